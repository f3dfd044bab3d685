/*
 * Holds the main layout's root and status widget views with a kind number, all set once; this
 * constructor takes kind second.
 */
package bindings;

import android.view.View;

/**
 * Views of the main layout (kind 16).
 */
public final class MainBinding {
    public final int kind;
    public final View root;
    public final View statusWidget;

    public MainBinding(View root, int kind, View statusWidget) {
        this.kind = kind;
        this.root = root;
        this.statusWidget = statusWidget;
    }
}
