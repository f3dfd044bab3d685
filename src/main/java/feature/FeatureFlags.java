/*
 * Maps session message types to log names, and decides from a failure code whether the headset may
 * offer a tap to retry.
 */
package feature;

/**
 * Names of the call session's message types for logs, and which failures a tap may retry.
 */
public final class FeatureFlags {
    /**
     * Indexed by type - 1; type 16 is not used.
     */
    public static final String[] NAMES = {
            "START", "HANG_UP", "RESTART", "NETWORK_AVAILABLE", "NETWORK_LOST", "SOCKET_OPEN",
            "SOCKET_CLOSED", "RECONNECT", "SERVER_ERROR", "HELLO", "AUTH_OK", "RECOVERED",
            "OBSERVER_JOINED", "OBSERVER_LEFT", "ICE_SERVERS", null, "REMOTE_SDP",
            "REMOTE_ICE_CANDIDATE", "REMOTE_ICE_STATE", "HEADSET_AVAILABLE", "HEADSET_GONE",
            "SDK_ERROR", "RENEGOTIATE", "ICE_STATE", "LOCAL_ICE_CANDIDATE", "CANDIDATE_PAIR",
            "OFFER_CREATED", "OFFER_FAILED", "DESCRIPTION_SET", "DESCRIPTION_FAILED", "REMOTE_RESET",
            "ADD_SINK", "REMOVE_SINK", "QUALITY_CHANGED", "REFRESH_VIDEO", "TRIGGER_AF"};

    public static String name(int type) {
        // NAMES has 36 entries: type 1 gives "START" and 36 gives "TRIGGER_AF". Types 0 and 37,
        // and the unused 16, fall back to their number as text.
        String name = type >= 1 && type <= NAMES.length ? NAMES[type - 1] : null;
        return name != null ? name : String.valueOf(type);
    }

    /**
     * Failure codes 1 (outdated client or expired SDK), 3 (invalid room) and 4 (a glass-wearer is
     * already present) stay the same on a retry; the others may be retried.
     */
    public static boolean allowsTapConfirm(int confirmType) {
        // Code 0 and every code above 4 return true, which matches the tap prompt that
        // CallFailureTest expects for codes 1 to 5.
        return confirmType != 1 && confirmType != 3 && confirmType != 4;
    }
}
