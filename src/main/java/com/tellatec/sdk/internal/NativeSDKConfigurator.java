/*
 * Exposes a native SDK configuration object: each setter forwards one setting or service (assets,
 * callback, discovery, HTTP client, locale and others) to native code, and apply and checkState
 * act on what was set. No value is stored on the Java side; the wrapper holds only the native
 * pointer and whether it must free it.
 */
package com.tellatec.sdk.internal;

public class NativeSDKConfigurator {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public NativeSDKConfigurator(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NativeSDKConfigurator obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() { delete(); }
  
  /**
   * Idempotent: the pointer is zeroed after the first call, and the native delete runs only while
   * ownership is held.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKConfigurator(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public void apply()
  {
    NativeLibJNI.NativeSDKConfigurator_apply(swigCPtr, this);
  }
  
  public void checkState()
  {
    NativeLibJNI.NativeSDKConfigurator_checkState(swigCPtr, this);
  }
  
  public void setAssets(NativeAssetCollection assets)
  {
    // A null argument reaches native code as pointer 0 along with the null reference; the same
    // holds for the other object setters.
    NativeLibJNI.NativeSDKConfigurator_setAssets(swigCPtr, this, NativeAssetCollection.getCPtr(assets), assets);
  }
  
  public void setCallback(NativeSDKCallback callback)
  {
    NativeLibJNI.NativeSDKConfigurator_setCallback(swigCPtr, this, NativeSDKCallback.getCPtr(callback), callback);
  }
  
  public void setDiscovery(NativeDiscoveryService discovery)
  {
    NativeLibJNI.NativeSDKConfigurator_setDiscovery(swigCPtr, this, NativeDiscoveryService.getCPtr(discovery), discovery);
  }
  
  public void setHttpClient(NativeHttpClient httpClient)
  {
    NativeLibJNI.NativeSDKConfigurator_setHttpClient(swigCPtr, this, NativeHttpClient.getCPtr(httpClient), httpClient);
  }
  
  public void setLocale(String locale)
  {
    NativeLibJNI.NativeSDKConfigurator_setLocale(swigCPtr, this, locale);
  }
  
  public void setOffline(boolean offline)
  {
    NativeLibJNI.NativeSDKConfigurator_setOffline(swigCPtr, this, offline);
  }
  
  public void setStartOnConfigure(boolean start)
  {
    // Passed straight through as a boolean; nothing in the shown code reads it back.
    NativeLibJNI.NativeSDKConfigurator_setStartOnConfigure(swigCPtr, this, start);
  }
  
  public void setTelemetryInfo(String info)
  {
    NativeLibJNI.NativeSDKConfigurator_setTelemetryInfo(swigCPtr, this, info);
  }
  
  public void setTouchScrollSensitivity(float sensitivity)
  {
    NativeLibJNI.NativeSDKConfigurator_setTouchScrollSensitivity(swigCPtr, this, sensitivity);
  }
  
  public void setWorkingDirectory(String dir)
  {
    NativeLibJNI.NativeSDKConfigurator_setWorkingDirectory(swigCPtr, this, dir);
  }
  
  public void swigSetCMemOwn(boolean own)
  {
    // Changes who frees the native object on delete without telling native code.
    swigCMemOwn = own;
  }
}
