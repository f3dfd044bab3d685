/*
 * Holds one sensor reading in a native struct: the sensor, a timestamp and a float list of values.
 * Each of these is read and written through NativeLibJNI, and nothing is cached in Java. An owning
 * wrapper frees the struct on delete or finalize, while swigRelease hands the raw handle to the
 * caller instead.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceSensorEvent {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeDeviceSensorEvent(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceSensorEvent obj) {
    if (obj == null)
      return 0;
    else
      return obj.swigCPtr;
  }

  /**
   * Returns 0 for null and throws if this wrapper does not own its memory. Otherwise it returns
   * the handle and empties the wrapper. Because delete runs with ownership already cleared, the
   * native struct is not freed, and the wrapper is unusable afterwards.
   */
  public static long swigRelease(NativeDeviceSensorEvent obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceSensorEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setSensor(NativeDeviceSensor sensor) {
    NativeLibJNI.NativeDeviceSensorEvent_sensor_set(swigCPtr, this,
                                                    NativeDeviceSensor.getCPtr(sensor), sensor);
  }

  /**
   * Each call builds a new wrapper, and a 0 handle gives null.
   */
  public NativeDeviceSensor getSensor() {
    long cPtr = NativeLibJNI.NativeDeviceSensorEvent_sensor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new NativeDeviceSensor(cPtr, true);
  }

  public void setTimestamp(long timestamp) {
    NativeLibJNI.NativeDeviceSensorEvent_timestamp_set(swigCPtr, this, timestamp);
  }

  public long getTimestamp() {
    return NativeLibJNI.NativeDeviceSensorEvent_timestamp_get(swigCPtr, this);
  }

  public void setValues(NativeFloatList values) {
    NativeLibJNI.NativeDeviceSensorEvent_values_set(swigCPtr, this,
                                                    NativeFloatList.getCPtr(values), values);
  }

  public NativeFloatList getValues() {
    long cPtr = NativeLibJNI.NativeDeviceSensorEvent_values_get(swigCPtr, this);
    // The returned wrapper does not own the list, so deleting it never frees the event's values.
    return (cPtr == 0) ? null : new NativeFloatList(cPtr, false);
  }

  public String toString() {
    return NativeLibJNI.NativeDeviceSensorEvent_toString(swigCPtr, this);
  }

  /**
   * Creates a fresh native event that this wrapper owns.
   */
  public NativeDeviceSensorEvent() {
    this(NativeLibJNI.new_NativeDeviceSensorEvent(), true);
  }
}
