package org.webrtc;

import android.content.Context;

/**
 * Stand-in for WebRTC's peer connection factory (the WebRTC library is not part of this build):
 * it makes the stand-in connections, whose channels never connect.
 */
public class PeerConnectionFactory {
    /** The options the library is initialized with: here only the application context. */
    public static class InitializationOptions {
        final Context applicationContext;

        InitializationOptions(Context applicationContext) {
            this.applicationContext = applicationContext;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext);
            }
        }
    }

    public static class Builder {
        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }

    private static InitializationOptions options;

    public static void initialize(InitializationOptions initializationOptions) {
        options = initializationOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A connection for observer; null before the library is initialized. It gathers no candidate
     * and never changes state, so the observer is told nothing.
     */
    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        if (options == null) {
            return null;
        }
        return new PeerConnection();
    }
}
