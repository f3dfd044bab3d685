/*
 * Raised when a binder reports an unexpected interface descriptor; it keeps the reported
 * descriptor, which may be null.
 */
package com.tellatec.smartglass.core.internal.protocol;

import android.support.annotation.Nullable;

public class UnknownDescriptorException extends Exception {
    private final String mDescriptor;

    public UnknownDescriptorException(@Nullable String descriptor) {
        super("Unknown binder interface descriptor");
        mDescriptor = descriptor;
    }

    @Nullable
    public String getDescriptor() {
        return mDescriptor;
    }
}
