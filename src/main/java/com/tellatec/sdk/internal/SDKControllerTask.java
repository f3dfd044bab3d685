package com.tellatec.sdk.internal;

/**
 * Runnable that picks one of two SDKController actions by mode: 0 for handleResumed, any other
 * value for handleCheckBackground.
 */
public final class SDKControllerTask implements Runnable {
    public final SDKController controller;
    public final int mode;

    public SDKControllerTask(SDKController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SDKController.handleResumed(controller);
                break;
            default:
                SDKController.handleCheckBackground(controller);
                break;
        }
    }
}
