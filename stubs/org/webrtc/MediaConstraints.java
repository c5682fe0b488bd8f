package org.webrtc;

/** Stand-in for WebRTC's media constraints of an offer or answer; the app sets none. */
public class MediaConstraints {
}
