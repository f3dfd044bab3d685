/*
 * Wraps a platform Face for the support-library Face type. Bounds, score, id, landmark positions,
 * hashing, equality and toString all forward to it. fromAndroid creates the wrapper and toAndroid
 * returns the wrapped object.
 */
package com.tellatec.smartglass.support.camera2.internal.impl.params;

import android.graphics.Point;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import com.tellatec.smartglass.support.camera2.params.Face;

@RequiresApi(api = 21)
public final class FaceImpl extends Face {
    private final android.hardware.camera2.params.Face mFace;

    /**
     * Only reachable through fromAndroid; a null face is rejected, so no forwarding method can hit
     * a null field.
     */
    private FaceImpl(android.hardware.camera2.params.Face face) {
        if (face == null)
            throw new IllegalArgumentException("'face' may not be 'null'.");
        mFace = face;
    }

    @Override
    public int hashCode() {
        return mFace.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Matches only another FaceImpl whose platform face is equal.
        if (!(o instanceof FaceImpl))
            return false;
        return mFace.equals(((FaceImpl) o).mFace);
    }

    @Override
    public Rect getBounds() {
        return mFace.getBounds();
    }

    @Override
    public int getScore() {
        return mFace.getScore();
    }

    @Override
    public int getId() {
        return mFace.getId();
    }

    /**
     * The landmark getters pass through whatever the platform face holds, including null when it
     * carries no such landmark.
     */
    @Nullable
    @Override
    public Point getLeftEyePosition() {
        return mFace.getLeftEyePosition();
    }

    @Nullable
    @Override
    public Point getRightEyePosition() {
        return mFace.getRightEyePosition();
    }

    @Nullable
    @Override
    public Point getMouthPosition() {
        return mFace.getMouthPosition();
    }

    @Override
    public String toString() {
        return mFace.toString();
    }

    public android.hardware.camera2.params.Face toAndroid() {
        return mFace;
    }

    public static Face fromAndroid(android.hardware.camera2.params.Face face) {
        return new FaceImpl(face);
    }
}
