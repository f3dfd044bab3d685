package com.tellatec.sdk.internal;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Map view over a native string-to-string map addressed by swigCPtr. Every operation goes to the
 * native side, so nothing is cached in Java. After delete() the pointer is 0, and every later call
 * passes 0 to the native code.
 */
public class NativeStringStringMap extends AbstractMap<String,String> {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeStringStringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeStringStringMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases ownership of the native memory and returns its pointer.
   *
   * Throws if the native memory is not owned by this proxy.
   */
  public static long swigRelease(NativeStringStringMap obj) {
    if (obj != null) {
      // Only an owning proxy may hand the pointer over. A non-owning proxy never frees it, so it
      // has no ownership to give away.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      // Ownership is cleared before delete() runs, so delete() only zeroes the pointer and does
      // not free the native map. Freeing the returned pointer is now the caller's job.
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    // Frees owned native memory when the proxy is collected. Because delete() zeroes the pointer,
    // an explicit delete() followed by finalization frees only once.
    delete();
  }

  /**
   * Clears the contents of this collection.
   */
  @Override
  public void clear() {
    NativeLibJNI.NativeStringStringMap_clear(swigCPtr, this);
  }

  /**
   * Creates a new empty map.
   */
  public NativeStringStringMap() {
    this(NativeLibJNI.new_NativeStringStringMap__SWIG_0(), true);
  }

  /**
   * Creates a new map, copying all elements of sourceMap into it.
   */
  public NativeStringStringMap(NativeStringStringMap sourceMap) {
    // A null sourceMap gives pointer 0 through getCPtr.
    this(NativeLibJNI.new_NativeStringStringMap__SWIG_1(getCPtr(sourceMap), sourceMap), true);
  }

  /**
   * Returns whether the given key is contained in this collection.
   */
  @Override
  public boolean containsKey(Object key) {
    // Keys that are not Strings, including null, count as absent instead of throwing
    // ClassCastException.
    if (!(key instanceof String)) {
      return false;
    }
    return containsImpl((java.lang.String)key);
  }

  /**
   * Delete the Java proxy instance & the underlying C++ instance.
   */
  public synchronized void delete() {
    // Ownership is cleared before the native free, and the pointer is zeroed either way. Repeated
    // calls therefore do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeStringStringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns a Java Set view of all (key,value) pairs in this collection.
   */
  @Override
  public Set<Entry<String, String>> entrySet() {
    // Builds a snapshot set of entries. Entries added to the map later are not included. Each
    // entry keeps its own native iterator, so getValue and setValue read and write the native map
    // directly.
    Set<Map.Entry<String, String>> set = new HashSet<Map.Entry<String, String> >();
    Iterator currIter = begin();
    Iterator endIter = end();
    while (currIter.isNot(endIter)) {
      Map.Entry<String,String> entry = new Map.Entry<String,String>() {
        private Iterator iterator;
        public String getKey() {
          return iterator.getKey();
        }
        public String getValue() {
          return iterator.getValue();
        }
        public String setValue(String value) {
          String oldValue = iterator.getValue();
          iterator.setValue(value);
          return oldValue;
        }
        private Map.Entry<String,String> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }
      }.init(currIter);
      set.add(entry);
      // getNextUnchecked returns a new Iterator instead of advancing in place. The iterator
      // captured by the entry above therefore keeps its position.
      currIter = currIter.getNextUnchecked();
    }
    return set;
  }

  /**
   * Returns the value associated with the given key, if such a value exists, or null otherwise.
   */
  @Override
  public String get(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    String keyj = (java.lang.String)key;
    Iterator iter = find(keyj);
    // find returns an iterator equal to end() when the key is missing.
    if (iter.isNot(end())) {
      return iter.getValue();
    } else {
      return null;
    }
  }

  /**
   * Returns whether this collection is empty.
   */
  @Override
  public boolean isEmpty() {
    return NativeLibJNI.NativeStringStringMap_isEmpty(swigCPtr, this);
  }

  /**
   * Returns the number of key/value pairs in this collection.
   */
  @Override
  public int size() {
    return sizeImpl();
  }

  /**
   * Sets the value entry for key to value, and returns the previous value associated with key, or null if there
   * was no mapping for key.
   */
  @Override
  public String put(String key, String value) {
    // An existing key is overwritten through its iterator so the previous value can be returned.
    // Otherwise a new pair is inserted.
    Iterator iter = find(key);
    if (iter.isNot(end())) {
      String ret = iter.getValue();
      iter.setValue(value);
      return ret;
    } else {
      putUnchecked(key, value);
      return null;
    }
  }

  /**
   * Removes the mapping for a key from this map if it is present and returns the previous value associated with key,
   * or null if there was no mapping for key.
   */
  @Override
  public String remove(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    String keyj = (java.lang.String)key;
    Iterator iter = find(keyj);
    if (iter.isNot(end())) {
      // The value is read before removal, because afterwards the iterator's entry is no longer in
      // the map.
      String ret = iter.getValue();
      removeUnchecked(iter);
      return ret;
    } else {
      return null;
    }
  }

  /**
   * Proxy for one native map position. Each instance made by begin, end, find or getNextUnchecked
   * owns its native iterator and frees it on delete() or finalization.
   */
  public static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Releases ownership of the native memory and returns its pointer.
     *
     * Throws if the native memory is not owned by this proxy.
     */
    public static long swigRelease(Iterator obj) {
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      } else {
        return 0;
      }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    /**
     * Delete the Java proxy instance & the underlying C++ instance.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeLibJNI.delete_NativeStringStringMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private String getKey() {
      return NativeLibJNI.NativeStringStringMap_Iterator_getKey(swigCPtr, this);
    }

    private String getValue() {
      return NativeLibJNI.NativeStringStringMap_Iterator_getValue(swigCPtr, this);
    }

    private void setValue(String value) {
      NativeLibJNI.NativeStringStringMap_Iterator_setValue(swigCPtr, this, value);
    }

    private Iterator getNextUnchecked() {
      return new Iterator(NativeLibJNI.NativeStringStringMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      return NativeLibJNI.NativeStringStringMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

  }

  /**
   * begin, end and find each allocate a new owned Iterator. The callers here never delete it and
   * leave freeing to finalization.
   */
  private Iterator begin() {
    return new Iterator(NativeLibJNI.NativeStringStringMap_begin(swigCPtr, this), true);
  }

  private boolean containsImpl(String key) {
    return NativeLibJNI.NativeStringStringMap_containsImpl(swigCPtr, this, key);
  }

  private Iterator end() {
    return new Iterator(NativeLibJNI.NativeStringStringMap_end(swigCPtr, this), true);
  }

  private Iterator find(String key) {
    return new Iterator(NativeLibJNI.NativeStringStringMap_find(swigCPtr, this, key), true);
  }

  private void putUnchecked(String key, String value) {
    NativeLibJNI.NativeStringStringMap_putUnchecked(swigCPtr, this, key, value);
  }

  private void removeUnchecked(Iterator iter) {
    NativeLibJNI.NativeStringStringMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(iter), iter);
  }

  private int sizeImpl() {
    return NativeLibJNI.NativeStringStringMap_sizeImpl(swigCPtr, this);
  }

}
