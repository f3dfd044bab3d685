/*
 * Adds internal-only callbacks to IRIListener with empty defaults, so implementers override just
 * the ones they need.
 */
package com.tellatec.sdk.internal;

import com.tellatec.sdk.IRIListener;

interface SDKListenerInternal extends IRIListener {
    default void onDisplayWebcastDisabled() {};
    default void onDisplayWebcastEnabled(String addresses) {};
    default  void onTechSupportDisabled() {};
    default void onTechSupportEnabled(String token) {};
}
