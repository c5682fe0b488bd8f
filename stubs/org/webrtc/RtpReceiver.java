package org.webrtc;

/** Stand-in for WebRTC's RTP receiver; the app receives no media, so it holds nothing. */
public class RtpReceiver {
}
