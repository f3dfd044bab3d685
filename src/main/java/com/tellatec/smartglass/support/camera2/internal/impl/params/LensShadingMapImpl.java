/*
 * Wraps a platform LensShadingMap for the support-library LensShadingMap type. Dimensions, single
 * gain factors, bulk copies, hashing, equality and toString forward to the platform map.
 * getGainFactorVector wraps the platform per-cell vector in RggbChannelVectorImpl, so callers stay
 * within the support types.
 */
package com.tellatec.smartglass.support.camera2.internal.impl.params;

import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

import com.tellatec.smartglass.support.camera2.params.LensShadingMap;
import com.tellatec.smartglass.support.camera2.params.RggbChannelVector;

@RequiresApi(api = 21)
public final class LensShadingMapImpl extends LensShadingMap {
    private final android.hardware.camera2.params.LensShadingMap mMap;

    /**
     * Private and null-checked, so fromAndroid is the only way in and every forwarding call has a
     * map to use.
     */
    private LensShadingMapImpl(android.hardware.camera2.params.LensShadingMap map) {
        if (map == null)
            throw new IllegalArgumentException("'map' may not be 'null'.");
        mMap = map;
    }

    @Override
    public int hashCode() {
        return mMap.hashCode();
    }

    @Override
    public int getRowCount() {
        return mMap.getRowCount();
    }

    @Override
    public int getColumnCount() {
        return mMap.getColumnCount();
    }

    @Override
    public int getGainFactorCount() {
        return mMap.getGainFactorCount();
    }

    /**
     * Range checks on colorChannel, column and row are left to the platform map.
     */
    @Override
    public float getGainFactor(int colorChannel, int column, int row) {
        return mMap.getGainFactor(colorChannel, column, row);
    }

    /**
     * Makes a new RggbChannelVectorImpl wrapper on each call for the cell at column, row.
     */
    @Override
    public RggbChannelVector getGainFactorVector(int column, int row) {
        return RggbChannelVectorImpl.fromAndroid(mMap.getGainFactorVector(column, row));
    }

    @Override
    public void copyGainFactors(@NonNull float[] destination, int offset) {
        mMap.copyGainFactors(destination, offset);
    }

    /**
     * Matches only another wrapper whose platform map is equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LensShadingMapImpl))
            return false;
        return mMap.equals(((LensShadingMapImpl) o).mMap);
    }

    @Override
    public String toString() {
        return mMap.toString();
    }

    public android.hardware.camera2.params.LensShadingMap toAndroid() {
        return mMap;
    }

    public static LensShadingMap fromAndroid(android.hardware.camera2.params.LensShadingMap map) {
        return new LensShadingMapImpl(map);
    }
}
