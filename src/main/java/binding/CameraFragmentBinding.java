/*
 * Holds the root, card and renderer views of the camera fragment with a kind number, all set once
 * in the constructor, which takes kind last.
 */
package binding;

import android.view.View;

/**
 * Views of camera_fragment (kind 6): the card around the video and its renderer.
 */
public final class CameraFragmentBinding {
    public final int kind;
    public final View root;
    public final View card;
    public final View renderer;

    public CameraFragmentBinding(View root, View card, View renderer, int kind) {
        this.kind = kind;
        this.root = root;
        this.card = card;
        this.renderer = renderer;
    }
}
