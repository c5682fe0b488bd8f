package org.webrtc;

/** Stand-in for WebRTC's media stream; the app sends no media, so it holds nothing. */
public class MediaStream {
}
