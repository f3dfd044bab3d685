/*
 * Static entry points into the native library: text constants, a barcode format count, Adler-32
 * checksums, and Base64 encoding and decoding over ByteBuffers. Each method forwards its arguments
 * unchanged to one NativeLibJNI call and returns that call's result.
 */
package com.tellatec.sdk.internal;

@SuppressWarnings({"javadoc", "this-escape"})
public class NativeLib {
  public static String getGIT_HASH() {
    return NativeLibJNI.GIT_HASH_get();
  }

  public static String getNOTICES() {
    return NativeLibJNI.NOTICES_get();
  }

  public static long getBARCODEFORMAT_COUNT() {
    return NativeLibJNI.BARCODEFORMAT_COUNT_get();
  }

  // Adler-32 sums can be carried across chunks; the checksum argument carries an earlier result,
  // and the one-argument overload calls a separate native entry point.
  public static long adler32(java.nio.ByteBuffer data, long checksum) {
    return NativeLibJNI.adler32__SWIG_0(data, checksum);
  }

  public static long adler32(java.nio.ByteBuffer data) {
    return NativeLibJNI.adler32__SWIG_1(data);
  }

  public static String base64_encode(java.nio.ByteBuffer data) {
    return NativeLibJNI.base64_encode(data);
  }

  public static String base64_urlsafe_encode(java.nio.ByteBuffer data) {
    return NativeLibJNI.base64_urlsafe_encode(data);
  }

  // Decoded bytes go into dst, and the long the native call returns is passed straight back; the
  // overloads differ only by the extra table string.
  public static long base64_decode(String src, String table, java.nio.ByteBuffer dst) {
    return NativeLibJNI.base64_decode__SWIG_1(src, table, dst);
  }

  public static long base64_decode(String src, java.nio.ByteBuffer dst) {
    return NativeLibJNI.base64_decode__SWIG_0(src, dst);
  }

}
