package org.webrtc;

/** Stand-in for WebRTC's session description: an offer or answer and its SDP text. */
public class SessionDescription {
    public enum Type {
        OFFER,
        PRANSWER,
        ANSWER,
        ROLLBACK
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
