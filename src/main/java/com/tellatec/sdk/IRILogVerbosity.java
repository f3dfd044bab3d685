/*
 * Log verbosity levels taken by TellatecSDK.Builder.setLogVerbosity, declared from SILENT through
 * VERBOSE.
 */
package com.tellatec.sdk;

@Experimental
public enum IRILogVerbosity {
	SILENT,
	ERROR,
	WARNING,
	INFO,
	DEBUG,
	VERBOSE
}
