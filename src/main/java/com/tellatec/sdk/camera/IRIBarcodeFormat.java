/*
 * Barcode symbologies that camera profiles report and that sessions can be set to detect.
 */
package com.tellatec.sdk.camera;

public enum IRIBarcodeFormat {
    CODE_39, CODE_93, CODE_128, EAN_8, EAN_13, UPC_A, UPC_E, CODABAR, ITF, RSS_14, RSS_EXPANDED, QR_CODE, DATA_MATRIX, PDF417, AZTEC
}
