/*
 * Stand-in for WebRTC's org.webrtc.SessionDescription: an SDP text and whether it is an offer or
 * an answer.
 */
package org.webrtc;

import java.util.Locale;

public class SessionDescription {
    /**
     * There is no PRANSWER here, unlike WebRTC's Type, which has one.
     */
    public enum Type {
        OFFER,
        ANSWER;

        /** The lower-case name the SDP "type" field uses. */
        public String canonicalForm() {
            return name().toLowerCase(Locale.US);
        }

        public static Type fromCanonicalForm(String canonical) {
            return valueOf(canonical.toUpperCase(Locale.US));
        }
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
