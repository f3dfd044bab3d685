/*
 * Reads a long setting from App's preferences and converts it from the given unit to milliseconds.
 */
package config;

import app.dradavex.app.App;

import java.util.concurrent.TimeUnit;

public final class ConfigValues {
    /**
     * The setting of that name, given in unit, or defaultValue when it is not set; in
     * milliseconds either way.
     */
    public static long getValue(String name, long defaultValue, TimeUnit unit) {
        // The default is converted too, so getValue("x", 5, SECONDS) returns 5000 when unset.
        // toMillis saturates at Long.MAX_VALUE instead of overflowing.
        return unit.toMillis(App.getPreferences().getLong(name, defaultValue));
    }
}
