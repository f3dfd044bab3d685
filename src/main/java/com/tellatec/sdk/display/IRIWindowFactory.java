/*
 * Functional interface, so a lambda or constructor reference can supply IRIWindow instances.
 */
package com.tellatec.sdk.display;

@FunctionalInterface
public interface IRIWindowFactory {
    IRIWindow createIRIWindow();
}
