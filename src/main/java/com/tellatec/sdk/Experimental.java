/*
 * Member-less marker annotation for packages, types, constructors, fields and methods.
 */
package com.tellatec.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept in class files, but not visible to runtime reflection.
 */
@Retention(RetentionPolicy.CLASS)
@Target({
		ElementType.PACKAGE,
		ElementType.TYPE,
		ElementType.CONSTRUCTOR,
		ElementType.FIELD,
		ElementType.METHOD
})
public @interface Experimental {
}
