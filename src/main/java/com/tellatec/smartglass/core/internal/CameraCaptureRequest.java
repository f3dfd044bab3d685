/*
 * Represents a camera capture request as a list of output surfaces, a typed settings bundle read
 * from a Bag, and an opaque tag. Callers fill one private mutable instance through Builder, and
 * each build() call copies it into a separate request. getBag then serializes the request for a
 * capture session, encoding each target as an index into that session's output list. A static
 * table maps Key names back to the Key constants declared in CaptureRequest, so the names stored
 * in the bundle can be returned as keys.
 */
package com.tellatec.smartglass.core.internal;

import android.view.Surface;

import com.tellatec.smartglass.core.camera.CaptureRequest;
import com.tellatec.smartglass.core.internal.protocol.Bag;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CameraCaptureRequest extends CaptureRequest {

    /**
     * Filled once by the static initializer below; CameraCharacteristicsImpl also uses it to turn
     * request key names sent in a Bag into Key objects.
     */
    private static Map<String, Key<?>> KEYS = new HashMap<>();

    static Key<?> getKeyByName(String name) {
        return KEYS.get(name);
    }

    // Index every static Key constant declared in CaptureRequest by its name.
    static {
        for (Field f : CaptureRequest.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                Class<?> clazz = f.getType();
                // Only fields whose declared type is exactly Key are indexed, and if two constants
                // share a name the later field replaces the earlier one in the map.
                if (clazz == Key.class) {
                    try {
                        Key<?> key = (Key) f.get(null);
                        KEYS.put(key.getName(), key);
                    } catch (IllegalAccessException ignore) { }
                }
            }
        }
    }

    /**
     * Kept free of duplicates by addTarget, and its order sets the order of the CAMERA_OUTPUT_ID
     * entries written by getBag.
     */
    private List<Surface> mTargets;
    private TypedBundle mBundle;
    private Object mTag;

    private CameraCaptureRequest(Bag bag) {
        mTargets = new ArrayList<>();
        mBundle = new TypedBundle(bag, Bag.Key.CAMERA_REQUEST_BUNDLE);
        mTag = null;
    }

    /**
     * build() uses this constructor, and copying the target list means later addTarget or
     * removeTarget calls on the builder leave already-built requests unchanged.
     */
    private CameraCaptureRequest(CameraCaptureRequest src) {
        mTargets = new ArrayList<>(src.mTargets);
        mBundle = new TypedBundle(src.mBundle);
        mTag = src.getTag();
    }

    /**
     * Each target becomes its position in outputs, matched with equals: with outputs [A, B, C] and
     * targets [C, A], the bag gets output ids 2 and then 0. A target missing from outputs throws
     * before the bundle is added.
     */
    Bag getBag(List<Surface> outputs) {
        Bag bag = new Bag();
        for (Surface target : mTargets) {
            int outputId = outputs.indexOf(target);
            if (outputId < 0)
                throw new IllegalArgumentException("Target is not configured as output of the capture session");
            bag.append(Bag.Key.CAMERA_OUTPUT_ID, outputId);
        }
        bag.put(Bag.Key.CAMERA_REQUEST_BUNDLE, mBundle.getBundle());
        return bag;
    }

    @Override
    public <T> T get(Key<T> key) {
        return mBundle.get(key);
    }

    private <T> void set(Key<T> key, T value) {
        mBundle.put(key, value);
    }

    @Override
    public List<Key<?>> getKeys() {
        // Bundle names with no matching Key constant are skipped, so the list can be shorter than
        // the bundle.
        List<Key<?>> keys = new ArrayList<>();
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

    @Override
    public Object getTag() {
        return mTag;
    }

    /**
     * Every setter writes into the one wrapped request, so settings build up across calls until
     * build() takes a snapshot.
     */
    static final class Builder extends CaptureRequest.Builder {
        private final CameraCaptureRequest mRequest;

        Builder(Bag bag) {
            mRequest = new CameraCaptureRequest(bag);
        }

        @Override
        public void addTarget(Surface target) {
            // The contains check stops one surface from being sent twice under the same output id.
            if (!mRequest.mTargets.contains(target))
                mRequest.mTargets.add(target);
        }

        @Override
        public void removeTarget(Surface target) {
            mRequest.mTargets.remove(target);
        }

        @Override
        public <T> T get(Key<T> key) {
            return mRequest.get(key);
        }

        @Override
        public <T> void set(Key<T> key, T value) {
            mRequest.set(key, value);
        }

        @Override
        public void setTag(Object tag) {
            mRequest.mTag = tag;
        }

        @Override
        public CameraCaptureRequest build() {
            return new CameraCaptureRequest(mRequest);
        }
    }
}
