/*
 * Declares the support-side capture result keys and the abstract result type that reads them. Each
 * Key constant is built during static initialization. Its constructor records the Android and/or
 * Tellatec backend key and a converter between the support, Android and Tellatec value types, then
 * adds the key to one or both name tables. getKeyByAndroidName and getKeyByTellatecName map a raw
 * backend key name back to its support constant. A concrete subclass built on an
 * ImplementationProvider answers get, containsKey and the frame, tag, request and sequence
 * queries. The two tables are shared static state that only the Key constructors write, so they
 * are complete once the class has been initialized.
 */
package com.tellatec.smartglass.support.camera2;

import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Pair;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import com.tellatec.smartglass.support.camera2.internal.ImplementationException;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;
import com.tellatec.smartglass.support.camera2.internal.KeyConverter;
import com.tellatec.smartglass.support.camera2.internal.Util;
import com.tellatec.smartglass.support.camera2.params.ColorSpaceTransform;
import com.tellatec.smartglass.support.camera2.params.Face;
import com.tellatec.smartglass.support.camera2.params.LensShadingMap;
import com.tellatec.smartglass.support.camera2.params.MeteringRectangle;
import com.tellatec.smartglass.support.camera2.params.RggbChannelVector;
import com.tellatec.smartglass.support.camera2.params.TonemapCurve;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Support-library view of a capture result. It is backed either by the Android camera2 result or
 * by the Tellatec result. Each Key constant below registers itself by name so that a raw key from
 * either backend can be mapped back to its support key.
 */
@RequiresApi(21)
public abstract class CaptureResult extends CameraMetadata<CaptureResult.Key<?, ?, ?>> {
  /**
   * Keyed by the Android key's name, not by the support key's name. Both tables must be declared
   * above the Key constants. Static initializers run in source order, so a constant created before
   * these fields were assigned would call put on null and fail class initialization. A later put
   * under an existing name replaces the earlier entry.
   */
  private static final Map<String, Key<?, ?, ?>> KEYS_ANDROID = new HashMap<>();
  /**
   * Keyed by the Tellatec key's name and filled whenever a constructor receives a Tellatec key.
   * Among the constants below, only LENS_FOCUS_DISTANCE and SENSOR_TIMESTAMP supply one, so they
   * are the only constants found here.
   */
  private static final Map<String, Key<?, ?, ?>> KEYS_TELLATEC = new HashMap<>();

  /**
   * TE is the value type that get returns to support callers, TIA is the Android value type and
   * TII is the Tellatec value type; mConvert translates between them. Identity, hashing and
   * equality rest on mName alone.
   */
  @SuppressWarnings("unused")
  public static final class Key<TE, TIA, TII> {

    private final String mName;
    /**
     * The support-side value class. For parameterized types it comes from a Util.TypeHelp subclass
     * rather than a class literal, because a literal cannot carry type arguments.
     */
    private final Class<TE> mType;
    /**
     * Null for Tellatec-only and bare-name keys. When it is set, its name, not mName, is the index
     * used in KEYS_ANDROID.
     */
    private final android.hardware.camera2.CaptureResult.Key<TIA> mDispatchKeyAndroid;
    private final com.tellatec.smartglass.core.camera.CaptureResult.Key<TII> mDispatchKeyTellatec;
    /**
     * Identity where the three type parameters name the same type. Where the support params class
     * differs from the Android one, a dedicated converter is used, as for COLOR_CORRECTION_GAINS
     * or the region arrays.
     */
    private final KeyConverter<TE, TIA, TII> mConvert;
    /**
     * Every constructor starts it at false, and only setUnlisted changes it, so the flag can only
     * go from false to true.
     */
    private boolean mUnlisted;

    /**
     * Android-only key with an identity converter. Values pass through unchanged, so the support,
     * Android and Tellatec type parameters must name the same type. A null Android key fails in
     * the four-argument constructor with IllegalArgumentException.
     */
    private Key(android.hardware.camera2.CaptureResult.Key<TIA> keyAndroid, Class<TE> type) {
      // Passes null as the Tellatec key, so the four-argument constructor names the key after the
      // Android key and registers it only in KEYS_ANDROID. The raw Identity instance is accepted
      // for any KeyConverter<TE, TIA, TII> through an unchecked conversion.
      this(keyAndroid, null, type, new KeyConverter.Identity());
    }

    /**
     * Used where both backends expose the value with the same type, as for LENS_FOCUS_DISTANCE and
     * SENSOR_TIMESTAMP. Either key may be null but not both, and the key is registered in each
     * table whose backend key is non-null.
     */
    private Key(android.hardware.camera2.CaptureResult.Key<TIA> keyAndroid,
                com.tellatec.smartglass.core.camera.CaptureResult.Key<TII> keyTellatec, Class<TE> type) {
      this(keyAndroid, keyTellatec, type, new KeyConverter.Identity());
    }

    /**
     * Builds a key that exists only on the Tellatec side. Its value type is taken from the
     * Tellatec key, it uses an identity converter, and it registers only in KEYS_TELLATEC.
     */
    private Key(com.tellatec.smartglass.core.camera.CaptureResult.Key<TII> keyTellatec) {
      // Checked before getName is called, so a null key yields IllegalArgumentException instead of
      // a NullPointerException.
      if (keyTellatec == null)
        throw new IllegalArgumentException("key parameter can't be null.");

      // A Tellatec-only key is named by the Tellatec key, so it equals any other support key that
      // carries the same name.
      mName = keyTellatec.getName();
      // The Tellatec key's runtime type is reused as the support type through an unchecked cast. A
      // ClassCastException raised here is rethrown as ImplementationException with the original as
      // its cause.
      try {
        @SuppressWarnings("unchecked")
        Class<TE> type = (Class<TE>)keyTellatec.getType();
        mType = type;
      }
      catch (ClassCastException e) {
        throw new ImplementationException("Key error: type mismatch for key value types.", e);
      }
      mDispatchKeyAndroid = null;
      mDispatchKeyTellatec = keyTellatec;
      mConvert = new KeyConverter.Identity<>();
      mUnlisted = false;

      // The key is registered under the same name it stores, so getKeyByTellatecName(getName())
      // returns this key. It never enters KEYS_ANDROID.
      KEYS_TELLATEC.put(mName, this);
    }

    private Key(android.hardware.camera2.CaptureResult.Key<TIA> keyAndroid,
                com.tellatec.smartglass.core.camera.CaptureResult.Key<TII> keyTellatec, Class<TE> type,
                KeyConverter<TE, TIA, TII> convert) {
      // At least one backend key is needed because the name is read from one of them. For the
      // Android-only delegating constructor, this check is what rejects a null Android key.
      if (keyAndroid == null && keyTellatec == null)
        throw new IllegalArgumentException("key parameters can't be both null.");
      // When both backend keys are given, the Android name wins and becomes the key's identity.
      // The Tellatec key is still registered under its own name.
      mName = keyAndroid == null ? keyTellatec.getName() : keyAndroid.getName();
      mType = type;
      mDispatchKeyAndroid = keyAndroid;
      mDispatchKeyTellatec = keyTellatec;
      mConvert = convert;
      mUnlisted = false;

      // Each table is indexed by its own backend's name. A second key carrying the same backend
      // name would replace this one in that table, and the lookup would return the newer key.
      if (mDispatchKeyAndroid != null) {
        KEYS_ANDROID.put(mDispatchKeyAndroid.getName(), this);
      }
      if (mDispatchKeyTellatec != null) {
        KEYS_TELLATEC.put(mDispatchKeyTellatec.getName(), this);
      }
    }

    /**
     * This key is never put in either lookup table, so getKeyByAndroidName and
     * getKeyByTellatecName never return it. Both dispatch keys stay null, so toAndroidKey and
     * toTellatecKey return null.
     */
    private Key(String name, Class<TE> type) {
      // The name must be non-null, because hashCode and equals call methods on mName. The key gets
      // an identity converter and neither backend key.
      mName = name;
      mType = type;
      mDispatchKeyAndroid = null;
      mDispatchKeyTellatec = null;
      mConvert = new KeyConverter.Identity<>();
      mUnlisted = false;
    }

    /**
     * Marks this key as not listed among the keys available to the user.
     */
    private void setUnlisted() {
      // Private to the key, but the enclosing class can still call it. Nothing resets the flag
      // afterwards.
      mUnlisted = true;
    }

    /**
     * Reports the flag set by setUnlisted. It is false for every key on which that method has not
     * run.
     */
    public boolean isUnlisted() {
      return mUnlisted;
    }

    /**
     * Null unless the key was built with an Tellatec key. Most constants here pass null for it.
     */
    public com.tellatec.smartglass.core.camera.CaptureResult.Key<TII> toTellatecKey() {
      return mDispatchKeyTellatec;
    }

    /**
     * Null for keys built from an Tellatec key alone or from a bare name.
     */
    public android.hardware.camera2.CaptureResult.Key<TIA> toAndroidKey() {
      return mDispatchKeyAndroid;
    }

    /**
     * Identity unless the four-argument constructor received another converter. Callers use it to
     * move a value between the support type and a backend type.
     */
    public KeyConverter<TE, TIA, TII> getConverter() {
      return mConvert;
    }

    public String getName() {
      return mName;
    }

    /**
     * For a key built only from a Tellatec key, this is that key's type under an unchecked cast.
     * For the TypeHelp-based constants, it is whatever Class that helper produced.
     */
    public Class<TE> getType() {
      return mType;
    }

    @Override
    public int hashCode() {
      // Consistent with equals, since both use only mName. Keys can therefore index hash-based
      // collections purely by name.
      return mName.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
      // Any Key instance passes this test whatever its type arguments. The unchecked cast below is
      // safe to perform only because getName is the sole member read from it.
      if (obj == null || !(obj instanceof Key))
        return false;
      @SuppressWarnings("unchecked")
      Key<TE, TIA, TII> key = (Key<TE, TIA, TII>)obj;
      // For example, COLOR_CORRECTION_GAINS and a bare-name key built from the same name string
      // compare equal. This holds even though only one of them has a converter and a dispatch key.
      return mName.equals(key.getName());
    }

    @Override
    public String toString() {
      return "CaptureResult.Key(" + getName() + ")";
    }

  }

  /**
   * The simplest form: an Android key plus a value class, registered only in KEYS_ANDROID.
   * getKeyByAndroidName with the Android key's name returns this constant, and
   * getKeyByTellatecName never does.
   */
  public static final Key<Boolean, Boolean, Boolean> BLACK_LEVEL_LOCK =
      new Key<>(android.hardware.camera2.CaptureResult.BLACK_LEVEL_LOCK, Boolean.class);

  public static final Key<Integer, Integer, Integer> COLOR_CORRECTION_ABERRATION_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.COLOR_CORRECTION_ABERRATION_MODE, Integer.class);

  /**
   * The support and Android params classes are different types, so a converter is required even
   * though there is no Tellatec key.
   */
  public static final Key<RggbChannelVector, android.hardware.camera2.params.RggbChannelVector, RggbChannelVector>
      COLOR_CORRECTION_GAINS = new Key<>(
          android.hardware.camera2.CaptureResult.COLOR_CORRECTION_GAINS,
          null,
          RggbChannelVector.class,
          new KeyConverter.RggbChannelVectorConverter());

  public static final Key<Integer, Integer, Integer> COLOR_CORRECTION_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.COLOR_CORRECTION_MODE, Integer.class);

  /**
   * Like COLOR_CORRECTION_GAINS, it has a null Tellatec key and a converter that bridges the
   * support and Android ColorSpaceTransform classes.
   */
  public static final Key<ColorSpaceTransform, android.hardware.camera2.params.ColorSpaceTransform, ColorSpaceTransform>
      COLOR_CORRECTION_TRANSFORM = new Key<>(
          android.hardware.camera2.CaptureResult.COLOR_CORRECTION_TRANSFORM,
          null,
          ColorSpaceTransform.class,
          new KeyConverter.ColorSpaceTransformConverter());

  public static final Key<Integer, Integer, Integer> CONTROL_AE_ANTIBANDING_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AE_ANTIBANDING_MODE, Integer.class);

  public static final Key<Integer, Integer, Integer> CONTROL_AE_EXPOSURE_COMPENSATION =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION, Integer.class);

  public static final Key<Boolean, Boolean, Boolean> CONTROL_AE_LOCK =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AE_LOCK, Boolean.class);

  public static final Key<Integer, Integer, Integer> CONTROL_AE_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AE_MODE, Integer.class);

  public static final Key<Integer, Integer, Integer> CONTROL_AE_PRECAPTURE_TRIGGER =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AE_PRECAPTURE_TRIGGER, Integer.class);

  /**
   * Element classes are passed in the same order as the key's type parameters: support type,
   * Android type, Tellatec type. The Tellatec side is listed even though this key has no Tellatec
   * dispatch key.
   */
  public static final Key<MeteringRectangle[], android.hardware.camera2.params.MeteringRectangle[], MeteringRectangle[]>
      CONTROL_AE_REGIONS = new Key<>(
          android.hardware.camera2.CaptureResult.CONTROL_AE_REGIONS,
          null,
          MeteringRectangle[].class,
          new KeyConverter.ArrayConverter<>(
              new KeyConverter.MeteringRectangleConverter(),
              MeteringRectangle.class,
              android.hardware.camera2.params.MeteringRectangle.class,
              MeteringRectangle.class));

  public static final Key<Integer, Integer, Integer> CONTROL_AE_STATE =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AE_STATE, Integer.class);

  /**
   * Range<Integer>.class is not valid Java, so an anonymous subclass of Util.TypeHelp supplies the
   * Class object for the parameterized type.
   */
  public static final Key<Range<Integer>, Range<Integer>, Range<Integer>> CONTROL_AE_TARGET_FPS_RANGE =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AE_TARGET_FPS_RANGE,
          new Util.TypeHelp<Range<Integer>>() {}.mClass);

  public static final Key<Integer, Integer, Integer> CONTROL_AF_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AF_MODE, Integer.class);

  /**
   * Same converter layout as CONTROL_AE_REGIONS. Each region key builds its own converter instance
   * rather than sharing one.
   */
  public static final Key<MeteringRectangle[], android.hardware.camera2.params.MeteringRectangle[], MeteringRectangle[]>
      CONTROL_AF_REGIONS = new Key<>(
          android.hardware.camera2.CaptureResult.CONTROL_AF_REGIONS,
          null,
          MeteringRectangle[].class,
          new KeyConverter.ArrayConverter<>(
              new KeyConverter.MeteringRectangleConverter(),
              MeteringRectangle.class,
              android.hardware.camera2.params.MeteringRectangle.class,
              MeteringRectangle.class));

  public static final Key<Integer, Integer, Integer> CONTROL_AF_STATE =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AF_STATE, Integer.class);

  public static final Key<Integer, Integer, Integer> CONTROL_AF_TRIGGER =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AF_TRIGGER, Integer.class);

  public static final Key<Boolean, Boolean, Boolean> CONTROL_AWB_LOCK =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AWB_LOCK, Boolean.class);

  public static final Key<Integer, Integer, Integer> CONTROL_AWB_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AWB_MODE, Integer.class);

  /**
   * Third key with the metering region array layout, with elements converted one by one through
   * MeteringRectangleConverter.
   */
  public static final Key<MeteringRectangle[], android.hardware.camera2.params.MeteringRectangle[], MeteringRectangle[]>
      CONTROL_AWB_REGIONS = new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AWB_REGIONS, null,
      MeteringRectangle[].class,
      new KeyConverter.ArrayConverter<>(
            new KeyConverter.MeteringRectangleConverter(),
            MeteringRectangle.class,
            android.hardware.camera2.params.MeteringRectangle.class,
            MeteringRectangle.class));

  public static final Key<Integer, Integer, Integer> CONTROL_AWB_STATE =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_AWB_STATE, Integer.class);

  public static final Key<Integer, Integer, Integer> CONTROL_CAPTURE_INTENT =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_CAPTURE_INTENT, Integer.class);

  public static final Key<Integer, Integer, Integer> CONTROL_EFFECT_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_EFFECT_MODE, Integer.class);

  /**
   * The ternary keeps the Android constant, which the annotation ties to API 26, from being read
   * on older releases. There the field is null, nothing is registered, and callers must check for
   * null before use.
   */
  @RequiresApi(26)
  public static final Key<Boolean, Boolean, Boolean> CONTROL_ENABLE_ZSL = Build.VERSION.SDK_INT < 26 ? null :
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_ENABLE_ZSL, Boolean.class);

  public static final Key<Integer, Integer, Integer> CONTROL_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_MODE, Integer.class);

  /**
   * Same guard at level 24. Below that level the key is null and absent from KEYS_ANDROID.
   */
  @RequiresApi(24)
  public static final Key<Integer, Integer, Integer> CONTROL_POST_RAW_SENSITIVITY_BOOST = Build.VERSION.SDK_INT < 24 ? null :
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST, Integer.class);

  public static final Key<Integer, Integer, Integer> CONTROL_SCENE_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_SCENE_MODE, Integer.class);

  public static final Key<Integer, Integer, Integer> CONTROL_VIDEO_STABILIZATION_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.CONTROL_VIDEO_STABILIZATION_MODE, Integer.class);

  public static final Key<Integer, Integer, Integer> EDGE_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.EDGE_MODE, Integer.class);

  public static final Key<Integer, Integer, Integer> FLASH_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.FLASH_MODE, Integer.class);

  public static final Key<Integer, Integer, Integer> FLASH_STATE =
      new Key<>(android.hardware.camera2.CaptureResult.FLASH_STATE, Integer.class);

  public static final Key<Integer, Integer, Integer> HOT_PIXEL_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.HOT_PIXEL_MODE, Integer.class);

  public static final Key<Location, Location, Location> JPEG_GPS_LOCATION =
      new Key<>(android.hardware.camera2.CaptureResult.JPEG_GPS_LOCATION, Location.class);

  public static final Key<Integer, Integer, Integer> JPEG_ORIENTATION =
      new Key<>(android.hardware.camera2.CaptureResult.JPEG_ORIENTATION, Integer.class);

  public static final Key<Byte, Byte, Byte> JPEG_QUALITY =
      new Key<>(android.hardware.camera2.CaptureResult.JPEG_QUALITY, Byte.class);

  public static final Key<Byte, Byte, Byte> JPEG_THUMBNAIL_QUALITY =
      new Key<>(android.hardware.camera2.CaptureResult.JPEG_THUMBNAIL_QUALITY, Byte.class);

  public static final Key<Size, Size, Size> JPEG_THUMBNAIL_SIZE =
      new Key<>(android.hardware.camera2.CaptureResult.JPEG_THUMBNAIL_SIZE, Size.class);

  public static final Key<Float, Float, Float> LENS_APERTURE =
      new Key<>(android.hardware.camera2.CaptureResult.LENS_APERTURE, Float.class);

  public static final Key<Float, Float, Float> LENS_FILTER_DENSITY =
      new Key<>(android.hardware.camera2.CaptureResult.LENS_FILTER_DENSITY, Float.class);

  public static final Key<Float, Float, Float> LENS_FOCAL_LENGTH =
      new Key<>(android.hardware.camera2.CaptureResult.LENS_FOCAL_LENGTH, Float.class);

  /**
   * One of the few keys backed by both Android and Tellatec. It appears in both lookup tables,
   * under the Android name and under the Tellatec name.
   */
  public static final Key<Float, Float, Float> LENS_FOCUS_DISTANCE =
      new Key<>(android.hardware.camera2.CaptureResult.LENS_FOCUS_DISTANCE,
          com.tellatec.smartglass.core.camera.CaptureResult.LENS_FOCUS_DISTANCE, Float.class);

  /**
   * Pair<Float, Float> needs the Util.TypeHelp helper for the same reason as
   * CONTROL_AE_TARGET_FPS_RANGE.
   */
  public static final Key<Pair<Float, Float>, Pair<Float, Float>, Pair<Float, Float>> LENS_FOCUS_RANGE =
      new Key<>(
          android.hardware.camera2.CaptureResult.LENS_FOCUS_RANGE,
          new Util.TypeHelp<Pair<Float, Float>>() {}.mClass);

  /**
   * The four lens keys that follow at API 23 (intrinsic calibration, pose rotation, pose
   * translation and radial distortion) share this guard. Each is null below that level.
   */
  @RequiresApi(23)
  public static final Key<float[], float[], float[]> LENS_INTRINSIC_CALIBRATION = Build.VERSION.SDK_INT < 23 ? null :
      new Key<>(android.hardware.camera2.CaptureResult.LENS_INTRINSIC_CALIBRATION, float[].class);

  public static final Key<Integer, Integer, Integer> LENS_OPTICAL_STABILIZATION_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.LENS_OPTICAL_STABILIZATION_MODE, Integer.class);

  @RequiresApi(23)
  public static final Key<float[], float[], float[]> LENS_POSE_ROTATION = Build.VERSION.SDK_INT < 23 ? null :
      new Key<>(android.hardware.camera2.CaptureResult.LENS_POSE_ROTATION, float[].class);

  @RequiresApi(23)
  public static final Key<float[], float[], float[]> LENS_POSE_TRANSLATION = Build.VERSION.SDK_INT < 23 ? null :
      new Key<>(android.hardware.camera2.CaptureResult.LENS_POSE_TRANSLATION, float[].class);

  @RequiresApi(23)
  public static final Key<float[], float[], float[]> LENS_RADIAL_DISTORTION = Build.VERSION.SDK_INT < 23 ? null :
      new Key<>(android.hardware.camera2.CaptureResult.LENS_RADIAL_DISTORTION, float[].class);

  public static final Key<Integer, Integer, Integer> LENS_STATE =
      new Key<>(android.hardware.camera2.CaptureResult.LENS_STATE, Integer.class);

  public static final Key<Integer, Integer, Integer> NOISE_REDUCTION_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.NOISE_REDUCTION_MODE, Integer.class);

  /**
   * Guarded at level 23, so on older releases getKeyByAndroidName cannot return this key.
   */
  @RequiresApi(23)
  public static final Key<Float, Float, Float> REPROCESS_EFFECTIVE_EXPOSURE_FACTOR = Build.VERSION.SDK_INT < 23 ? null :
      new Key<>(android.hardware.camera2.CaptureResult.REPROCESS_EFFECTIVE_EXPOSURE_FACTOR, Float.class);

  public static final Key<Byte, Byte, Byte> REQUEST_PIPELINE_DEPTH =
      new Key<>(android.hardware.camera2.CaptureResult.REQUEST_PIPELINE_DEPTH, Byte.class);

  public static final Key<Rect, Rect, Rect> SCALER_CROP_REGION =
      new Key<>(android.hardware.camera2.CaptureResult.SCALER_CROP_REGION, Rect.class);

  /**
   * Level 24 guard, shared with SENSOR_DYNAMIC_WHITE_LEVEL below.
   */
  @RequiresApi(24)
  public static final Key<float[], float[], float[]> SENSOR_DYNAMIC_BLACK_LEVEL = Build.VERSION.SDK_INT < 24 ? null :
      new Key<>(android.hardware.camera2.CaptureResult.SENSOR_DYNAMIC_BLACK_LEVEL, float[].class);

  @RequiresApi(24)
  public static final Key<Integer, Integer, Integer> SENSOR_DYNAMIC_WHITE_LEVEL = Build.VERSION.SDK_INT < 24 ? null :
      new Key<>(android.hardware.camera2.CaptureResult.SENSOR_DYNAMIC_WHITE_LEVEL, Integer.class);

  public static final Key<Long, Long, Long> SENSOR_EXPOSURE_TIME =
      new Key<>(android.hardware.camera2.CaptureResult.SENSOR_EXPOSURE_TIME, Long.class);

  public static final Key<Long, Long, Long> SENSOR_FRAME_DURATION =
      new Key<>(android.hardware.camera2.CaptureResult.SENSOR_FRAME_DURATION, Long.class);

  public static final Key<Float, Float, Float> SENSOR_GREEN_SPLIT =
      new Key<>(android.hardware.camera2.CaptureResult.SENSOR_GREEN_SPLIT, Float.class);

  public static final Key<Rational[], Rational[], Rational[]> SENSOR_NEUTRAL_COLOR_POINT =
      new Key<>(android.hardware.camera2.CaptureResult.SENSOR_NEUTRAL_COLOR_POINT, Rational[].class);

  /**
   * TypeHelp is given an array of a parameterized type, because Pair<Double, Double>[].class is
   * not legal Java.
   */
  public static final Key<Pair<Double, Double>[], Pair<Double, Double>[], Pair<Double, Double>[]> SENSOR_NOISE_PROFILE =
      new Key<>(
          android.hardware.camera2.CaptureResult.SENSOR_NOISE_PROFILE,
          new Util.TypeHelp<Pair<Double, Double>[]>() {}.mClass);

  public static final Key<Long, Long, Long> SENSOR_ROLLING_SHUTTER_SKEW =
      new Key<>(android.hardware.camera2.CaptureResult.SENSOR_ROLLING_SHUTTER_SKEW, Long.class);

  public static final Key<Integer, Integer, Integer> SENSOR_SENSITIVITY =
      new Key<>(android.hardware.camera2.CaptureResult.SENSOR_SENSITIVITY, Integer.class);

  public static final Key<int[], int[], int[]> SENSOR_TEST_PATTERN_DATA =
      new Key<>(android.hardware.camera2.CaptureResult.SENSOR_TEST_PATTERN_DATA, int[].class);

  public static final Key<Integer, Integer, Integer> SENSOR_TEST_PATTERN_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.SENSOR_TEST_PATTERN_MODE, Integer.class);

  /**
   * The second key with both backends. It is registered in KEYS_ANDROID under the Android name and
   * in KEYS_TELLATEC under the Tellatec name, while getName returns the Android name.
   */
  public static final Key<Long, Long, Long> SENSOR_TIMESTAMP =
      new Key<>(android.hardware.camera2.CaptureResult.SENSOR_TIMESTAMP,
          com.tellatec.smartglass.core.camera.CaptureResult.SENSOR_TIMESTAMP, Long.class);

  public static final Key<Integer, Integer, Integer> SHADING_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.SHADING_MODE, Integer.class);

  /**
   * Face arrays are converted element by element through FaceConverter, with the same three-class
   * argument order as the metering region keys.
   */
  public static final Key<Face[], android.hardware.camera2.params.Face[], Face[]>
      STATISTICS_FACES = new Key<>(
          android.hardware.camera2.CaptureResult.STATISTICS_FACES,
          null,
          Face[].class,
          new KeyConverter.ArrayConverter<>(
              new KeyConverter.FaceConverter(),
              Face.class,
              android.hardware.camera2.params.Face.class,
              Face.class));

  public static final Key<Integer, Integer, Integer> STATISTICS_FACE_DETECT_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.STATISTICS_FACE_DETECT_MODE, Integer.class);

  public static final Key<Point[], Point[], Point[]> STATISTICS_HOT_PIXEL_MAP =
      new Key<>(android.hardware.camera2.CaptureResult.STATISTICS_HOT_PIXEL_MAP, Point[].class);

  public static final Key<Boolean, Boolean, Boolean> STATISTICS_HOT_PIXEL_MAP_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.STATISTICS_HOT_PIXEL_MAP_MODE, Boolean.class);

  /**
   * A single-value converter rather than ArrayConverter, because the shading map is one object,
   * not an array.
   */
  public static final Key<LensShadingMap, android.hardware.camera2.params.LensShadingMap, LensShadingMap>
      STATISTICS_LENS_SHADING_CORRECTION_MAP = new Key<>(
          android.hardware.camera2.CaptureResult.STATISTICS_LENS_SHADING_CORRECTION_MAP,
          null,
          LensShadingMap.class,
          new KeyConverter.LensShadingMapConverter());

  public static final Key<Integer, Integer, Integer> STATISTICS_LENS_SHADING_MAP_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.STATISTICS_LENS_SHADING_MAP_MODE, Integer.class);

  public static final Key<Integer, Integer, Integer> STATISTICS_SCENE_FLICKER =
      new Key<>(android.hardware.camera2.CaptureResult.STATISTICS_SCENE_FLICKER, Integer.class);

  /**
   * Like the shading map, the curve is one object converted as a whole between the support and
   * Android TonemapCurve classes.
   */
  public static final Key<TonemapCurve, android.hardware.camera2.params.TonemapCurve, TonemapCurve>
      TONEMAP_CURVE = new Key<>(
          android.hardware.camera2.CaptureResult.TONEMAP_CURVE,
          null,
          TonemapCurve.class,
          new KeyConverter.TonemapCurveConverter());

  /**
   * Level 23 guard, like TONEMAP_PRESET_CURVE below. Both fields are null on older releases.
   */
  @RequiresApi(23)
  public static final Key<Float, Float, Float> TONEMAP_GAMMA = Build.VERSION.SDK_INT < 23 ? null :
      new Key<>(android.hardware.camera2.CaptureResult.TONEMAP_GAMMA, Float.class);

  public static final Key<Integer, Integer, Integer> TONEMAP_MODE =
      new Key<>(android.hardware.camera2.CaptureResult.TONEMAP_MODE, Integer.class);

  @RequiresApi(23)
  public static final Key<Integer, Integer, Integer> TONEMAP_PRESET_CURVE = Build.VERSION.SDK_INT < 23 ? null :
      new Key<>(android.hardware.camera2.CaptureResult.TONEMAP_PRESET_CURVE, Integer.class);


  /**
   * Subclasses pass their provider to CameraMetadata. The concrete result chooses the backend that
   * get and containsKey consult.
   */
  protected CaptureResult(ImplementationProvider provider) {
    super(provider);
  }

  /**
   * Returns null for an unknown name, for Tellatec-only keys, and for constants whose SDK guard
   * left them null, since those were never constructed.
   */
  public static Key<?, ?, ?> getKeyByAndroidName(String name) {
    return KEYS_ANDROID.get(name);
  }

  /**
   * Returns null for an unknown name and for keys that have no Tellatec dispatch key.
   */
  public static Key<?, ?, ?> getKeyByTellatecName(String name) {
    // For LENS_FOCUS_DISTANCE and SENSOR_TIMESTAMP, the returned key's getName is the Android
    // name, not the string passed in.
    return KEYS_TELLATEC.get(name);
  }

  /**
   * <p>Check if this {@link CaptureResult} contains a value for
   * the given key.</p>
   *
   * @param key to check
   * @return {@code true} if the {@link CaptureResult} contains the key
   */
  public abstract <T, TA, TI> boolean containsKey(Key<T, TA, TI> key);

  /**
   * <p>Keys are not listed here; always returns {@code null}.</p>
   */
  @Override
  public List<Key<?, ?, ?>> getKeys() {
    // Callers must check for null before iterating. isUnlisted plays no part in this result.
    return null;
  }

  /**
   * <p>Get a capture result field value.</p>
   *
   * <p>The field definitions can be found in {@link CaptureResult}.</p>
   *
   * @param key The result field to read.
   * @return The value of that key, or {@code null} if the field is not available.
   */
  public abstract <T, TA, TI> T get(Key<T, TA, TI> key);

  /**
   * <p>Get the frame number associated with this result.</p>
   */
  public abstract long getFrameNumber();

  /**
   * <p>Get the tag associated with this result.</p>
   */
  public abstract Object getTag();

  /**
   * <p>Get the request associated with this result.</p>
   */
  public abstract CaptureRequest getRequest();

  /**
   * <p>Get the sequence ID for this result.</p>
   */
  public abstract int getSequenceId();
}
