/*
 * Holds the result of one capture: the request that produced it, plus a sequence id, frame number
 * and typed result bundle parsed from a Bag. All fields are set once in the constructor and only
 * read afterwards. A static table maps Key names to the Key constants declared in CaptureResult;
 * getKeys here uses it, and CameraCharacteristicsImpl uses it to resolve the result key names a
 * camera advertises.
 */
package com.tellatec.smartglass.core.internal;

import com.tellatec.smartglass.core.camera.CaptureRequest;
import com.tellatec.smartglass.core.camera.CaptureResult;
import com.tellatec.smartglass.core.internal.protocol.Bag;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CameraCaptureResult extends CaptureResult {

    /**
     * Filled once in the static initializer, before getKeys or CameraCharacteristicsImpl can look
     * up names.
     */
    private static Map<String, Key<?>> KEYS = new HashMap<>();

    static Key<?> getKeyByName(String name) {
        return KEYS.get(name);
    }

    // Index every static Key constant declared in CaptureResult by its name.
    static {
        for (Field f : CaptureResult.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                Class<?> clazz = f.getType();
                // Exact type match: only fields declared as Key itself are indexed, and a later
                // constant with a duplicate name replaces the earlier one.
                if (clazz == Key.class) {
                    try {
                        Key<?> key = (Key) f.get(null);
                        KEYS.put(key.getName(), key);
                    } catch (IllegalAccessException ignore) { }
                }
            }
        }
    }

    private final CaptureRequest mRequest;
    private final int mSequenceId;
    private final long mFrameNumber;
    private final TypedBundle mBundle;

    /**
     * The request is supplied by the caller rather than read from the bag, so results can be
     * matched to their request without another lookup.
     */
    CameraCaptureResult(CaptureRequest request, Bag bag) {
        mRequest = request;
        mSequenceId = bag.get(Bag.Key.CAMERA_SEQUENCE_ID);
        mFrameNumber = bag.get(Bag.Key.CAMERA_FRAME_NUMBER);
        mBundle = new TypedBundle(bag, Bag.Key.CAMERA_RESULT_BUNDLE);
    }

    @Override
    public CaptureRequest getRequest() {
        return mRequest;
    }

    @Override
    public int getSequenceId() {
        return mSequenceId;
    }

    @Override
    public long getFrameNumber() {
        return mFrameNumber;
    }

    @Override
    public String toString() {
        return "CaptureResult(seqId=" + mSequenceId + " frame=" + mFrameNumber + " req=" + mRequest + ")";
    }

    @Override
    public <T> T get(Key<T> key) {
        return mBundle.get(key);
    }

    @Override
    public List<Key<?>> getKeys() {
        List<Key<?>> keys = new ArrayList<>();
        // Names in the result bundle that have no matching Key constant are dropped instead of
        // causing an error.
        for (String name : mBundle.keySet()) {
            Key<?> key = getKeyByName(name);
            if (key != null)
                keys.add(key);
        }
        return Collections.unmodifiableList(keys);
    }

    @Override
    public boolean containsKey(Key<?> key) {
        return mBundle.containsKey(key);
    }
}
