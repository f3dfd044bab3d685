/*
 * Abstract window base for hosting support-library fragments; its public getSupportFragmentManager
 * override just returns the inherited manager.
 */
package com.tellatec.sdk.display;

import androidx.fragment.app.FragmentManager;

import com.tellatec.sdk.internal.DisplayFragmentWindowBase;

public abstract class IRIFragmentWindow extends DisplayFragmentWindowBase {
    public IRIFragmentWindow() {
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return super.getSupportFragmentManager();
    }
}
