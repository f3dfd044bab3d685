/*
 * Acts as a listener itself to keep the latest SDK state, device handles, firmware progress, and
 * webcast and tech-support settings, and exposes them through getters. Every field is volatile, so
 * a getter on any thread sees the last value a callback wrote.
 */
package com.tellatec.sdk.internal;

import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.IRIPocketUnit;
import com.tellatec.sdk.IRIState;

class SDKStateTracker implements SDKListenerInternal {

    private volatile IRIState mState = IRIState.UNINITIALIZED;
    /**
     * A value of 1.0 means no sync is in progress; onTellatecState resets it on state changes.
     */
    private volatile float mFirmwareSyncProgress = 1.0f;
    private volatile IRIPocketUnit mPocket = null;
    private volatile IRIHeadset mHeadset = null;
    private volatile boolean mDisplayWebcast = false;
    private volatile String mDisplayWebcastAddresses = "";
    private volatile boolean mTechSupport = false;
    private volatile String mTechSupportToken = "";

    public SDKStateTracker() {
    }

    public String getDisplayWebcastAddresses() {
        return mDisplayWebcastAddresses;
    }

    public float getFirmwareSyncProgress() {
        return mFirmwareSyncProgress;
    }

    public IRIHeadset getHeadset() {
        return mHeadset;
    }

    public IRIPocketUnit getPocketUnit() {
        return mPocket;
    }

    public IRIState getState() {
        return mState;
    }

    public String getTechSupportToken() {
        return mTechSupportToken;
    }

    public boolean isDisplayWebcastEnabled() {
        return mDisplayWebcast;
    }

    public boolean isTechSupportEnabled() {
        return mTechSupport;
    }

    @Override
    public void onDisplayWebcastDisabled() {
        mDisplayWebcast = false;
        mDisplayWebcastAddresses = "";
    }

    @Override
    public void onDisplayWebcastEnabled(String addresses) {
        // The addresses are written before the flag, so a reader that sees the flag true also sees
        // them; the disable path clears the flag first.
        mDisplayWebcastAddresses = addresses;
        mDisplayWebcast = true;
    }

    @Override
    public void onFirmwareSyncProgress(float progress) {
        mFirmwareSyncProgress = progress;
    }

    @Override
    public void onHeadsetAvailable(IRIHeadset headset) {
        mHeadset = headset;
    }

    @Override
    public void onHeadsetDisappeared(IRIHeadset headset) {
        mHeadset = null;
    }

    @Override
    public void onTellatecState(IRIState state) {
        // Progress is 1.0 outside SYNCHRONIZING_FIRMWARE and drops to 0.0 only on entering it. For
        // example, UNINITIALIZED then SYNCHRONIZING_FIRMWARE gives 0.0, a progress callback of 0.5
        // sets 0.5, a repeated SYNCHRONIZING_FIRMWARE keeps 0.5, and any other state restores 1.0.
        if (state != IRIState.SYNCHRONIZING_FIRMWARE)
            mFirmwareSyncProgress = 1.0f;
        else if (mState != IRIState.SYNCHRONIZING_FIRMWARE)
            mFirmwareSyncProgress = 0.0f;
        mState = state;
    }

    @Override
    public void onPocketUnitAvailable(IRIPocketUnit pocket) {
        mPocket = pocket;
    }

    /**
     * Writes the level into the PocketUnit object itself, so a pocket of any other IRIPocketUnit
     * type throws ClassCastException.
     */
    @Override
    public void onPocketUnitBatteryLevelChanged(IRIPocketUnit pocket, float batteryLevel) {
        ((PocketUnit) pocket).batteryLevel = batteryLevel;
    }

    @Override
    public void onPocketUnitDisappeared(IRIPocketUnit pocket) {
        mPocket = null;
    }

    @Override
    public void onTechSupportDisabled() {
        mTechSupport = false;
        mTechSupportToken = "";
    }

    @Override
    public void onTechSupportEnabled(String token) {
        mTechSupportToken = token;
        mTechSupport = true;
    }
}
