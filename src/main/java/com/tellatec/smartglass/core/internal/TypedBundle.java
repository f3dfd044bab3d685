/*
 * Wraps an Android Bundle so values can be stored and read through typed keys from the camera and
 * interaction-rule APIs, each reduced to its name string and declared type. put picks the Bundle
 * setter from the value's runtime class, and get picks the getter from the requested class. A
 * value therefore reads back correctly only with the type it was written under. Booleans, numbers,
 * strings, Parcelables and arrays of these are handled; any other type throws
 * UnsupportedOperationException.
 */
package com.tellatec.smartglass.core.internal;

import android.os.Bundle;
import android.os.Parcelable;

import com.tellatec.smartglass.core.InteractionRule;
import com.tellatec.smartglass.core.camera.CameraCharacteristics;
import com.tellatec.smartglass.core.camera.CaptureRequest;
import com.tellatec.smartglass.core.camera.CaptureResult;
import com.tellatec.smartglass.core.internal.protocol.Bag;

import java.lang.reflect.Array;
import java.util.Set;

public class TypedBundle {
	private final Bundle mBundle;

	public TypedBundle() {
		mBundle = new Bundle();
	}

	/**
	 * A null bag or a missing key yields an empty bundle, so the wrapper never holds null.
	 */
	public TypedBundle(Bag bag, Bag.Key key) {
		Bundle bundle = null;
		if (bag != null)
			bundle = (Bundle) bag.get(key);
		if (bundle == null)
			bundle = new Bundle();
		mBundle = bundle;
	}

	public TypedBundle(TypedBundle other) {
		// Bundle's copy constructor copies the mappings but not the values, so mutable values such
		// as arrays stay shared with the source.
		mBundle = new Bundle(other.getBundle());
	}

	/**
	 * Returns the backing bundle itself, so changes made through it show up in this wrapper.
	 */
	public Bundle getBundle() {
		return mBundle;
	}

	public boolean isEmpty() {
		return mBundle.isEmpty();
	}

	public Set<String> keySet() {
		return mBundle.keySet();
	}

	private boolean containsKey(String key) {
		return mBundle.containsKey(key);
	}

	public <T> boolean containsKey(CameraCharacteristics.Key<T> key) {
		return containsKey(key.getName());
	}

	public <T> boolean containsKey(CaptureRequest.Key<T> key) {
		return containsKey(key.getName());
	}

	public <T> boolean containsKey(CaptureResult.Key<T> key) {
		return containsKey(key.getName());
	}

	public <T> boolean containsKey(InteractionRule.Key<T> key) {
		return containsKey(key.getName());
	}

	public <T> void put(String key, T value) {
		// Putting null removes the key, so a later get returns null and the default-value
		// overloads fall back.
		if (value == null) {
			mBundle.remove(key);
			return;
		}
		// Dispatch uses the runtime class, so an Integer stored under a key declared as Long still
		// goes through putInt.
		Class<T> type = (Class<T>) value.getClass();
		if (type == boolean.class || type == Boolean.class)
			mBundle.putBoolean(key, (Boolean) value);
		else if (type == int.class || type == Integer.class)
			mBundle.putInt(key, (Integer) value);
		else if (type == long.class || type == Long.class)
			mBundle.putLong(key, (Long) value);
		else if (type == float.class || type == Float.class)
			mBundle.putFloat(key, (Float) value);
		else if (type == double.class || type == Double.class)
			mBundle.putDouble(key, (Double) value);
		else if (type == String.class)
			mBundle.putString(key, (String) value);
		else if (Parcelable.class.isAssignableFrom(type))
			mBundle.putParcelable(key, (Parcelable) value);
		else if (type.isArray() && type.getComponentType() == boolean.class)
			mBundle.putBooleanArray(key, (boolean[]) value);
		else if (type.isArray() && type.getComponentType() == int.class)
			mBundle.putIntArray(key, (int[]) value);
		else if (type.isArray() && type.getComponentType() == long.class)
			mBundle.putLongArray(key, (long[]) value);
		else if (type.isArray() && type.getComponentType() == float.class)
			mBundle.putFloatArray(key, (float[]) value);
		else if (type.isArray() && type.getComponentType() == double.class)
			mBundle.putDoubleArray(key, (double[]) value);
		else if (type.isArray() && type.getComponentType() == String.class)
			mBundle.putStringArray(key, (String[]) value);
		else if (type.isArray() && Parcelable.class.isAssignableFrom(type.getComponentType()))
			mBundle.putParcelableArray(key, (Parcelable[]) value);
		else
			throw new UnsupportedOperationException("Unsupported key type: " + type);
	}

	public <T> void put(CameraCharacteristics.Key<T> key, T value) {
		put(key.getName(), value);
	}

	public <T> void put(CaptureRequest.Key<T> key, T value) {
		put(key.getName(), value);
	}

	public <T> void put(CaptureResult.Key<T> key, T value) {
		put(key.getName(), value);
	}

	public <T> void put(InteractionRule.Key<T> key, T value) {
		put(key.getName(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(String key, Class<T> type) {
		// An absent key returns null instead of the primitive default that Bundle getters would
		// give.
		if (!mBundle.containsKey(key))
			return null;
		// Primitive and boxed class objects are treated alike, so int.class and Integer.class both
		// read through getInt.
		if (type == boolean.class || type == Boolean.class)
			return (T) Boolean.valueOf(mBundle.getBoolean(key));
		else if (type == int.class || type == Integer.class)
			return (T) Integer.valueOf(mBundle.getInt(key));
		else if (type == long.class || type == Long.class)
			return (T) Long.valueOf(mBundle.getLong(key));
		else if (type == float.class || type == Float.class)
			return (T) Float.valueOf(mBundle.getFloat(key));
		else if (type == double.class || type == Double.class)
			return (T) Double.valueOf(mBundle.getDouble(key));
		else if (type == String.class)
			return (T) mBundle.getString(key);
		else if (Parcelable.class.isAssignableFrom(type))
			return mBundle.getParcelable(key);
		else if (type.isArray() && type.getComponentType() == boolean.class)
			return (T) mBundle.getBooleanArray(key);
		else if (type.isArray() && type.getComponentType() == int.class)
			return (T) mBundle.getIntArray(key);
		else if (type.isArray() && type.getComponentType() == long.class)
			return (T) mBundle.getLongArray(key);
		else if (type.isArray() && type.getComponentType() == float.class)
			return (T) mBundle.getFloatArray(key);
		else if (type.isArray() && type.getComponentType() == double.class)
			return (T) mBundle.getDoubleArray(key);
		else if (type.isArray() && type.getComponentType() == String.class)
			return (T) mBundle.getStringArray(key);
		else if (type.isArray() && Parcelable.class.isAssignableFrom(type.getComponentType())) {
			// getParcelableArray yields a Parcelable[], which cannot be cast to a subtype array,
			// hence the copy; an element of another type makes arraycopy throw
			// ArrayStoreException.
			Parcelable[] a = mBundle.getParcelableArray(key);
			if (a == null)
				return null;
			// Copy into an array of the requested component type
			Object array = Array.newInstance(type.getComponentType(), a.length);
			System.arraycopy(a, 0, array, 0, a.length);
			return (T) array;
		} else
			throw new UnsupportedOperationException("Unsupported key type: " + type);
	}

	/**
	 * Each key overload passes the key's name and declared type, and all key families share one
	 * namespace, so same-named keys from different families map to the same entry.
	 */
	public <T> T get(CameraCharacteristics.Key<T> key) {
		return get(key.getName(), key.getType());
	}

	public <T> T get(CameraCharacteristics.Key<T> key, T defaultValue) {
		T value = get(key.getName(), key.getType());
		// The default applies only when get returns null: either the key is absent or a String,
		// Parcelable or array read came back null.
		if (value == null)
			return defaultValue;
		return value;
	}

	public <T> T get(CaptureRequest.Key<T> key) {
		return get(key.getName(), key.getType());
	}

	public <T> T get(CaptureRequest.Key<T> key, T defaultValue) {
		T value = get(key.getName(), key.getType());
		if (value == null)
			return defaultValue;
		return value;
	}

	public <T> T get(CaptureResult.Key<T> key) {
		return get(key.getName(), key.getType());
	}

	public <T> T get(CaptureResult.Key<T> key, T defaultValue) {
		T value = get(key.getName(), key.getType());
		if (value == null)
			return defaultValue;
		return value;
	}

	public <T> T get(InteractionRule.Key<T> key) {
		return get(key.getName(), key.getType());
	}

	public <T> T get(InteractionRule.Key<T> key, T defaultValue) {
		T value = get(key.getName(), key.getType());
		if (value == null)
			return defaultValue;
		return value;
	}
}
