/*
 * Holds a pocket unit's serial number and battery level, copied from a native unit at
 * construction; a null serial number makes the constructor throw NullPointerException.
 */
package com.tellatec.sdk.internal;

import com.tellatec.sdk.IRIPocketUnit;

import java.util.Objects;

final class PocketUnit implements IRIPocketUnit {
    final String serialNumber;
    /**
     * Package-private and volatile, so a level written elsewhere in the package is seen by readers
     * on other threads.
     */
    volatile float batteryLevel;

    public PocketUnit(NativeSDKPocketUnit nativeUnit) {
        this.serialNumber = Objects.requireNonNull(nativeUnit.serialNumber());
        this.batteryLevel = nativeUnit.batteryLevel();
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public float getBatteryLevel() {
        return batteryLevel;
    }
}
