package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for WebRTC's peer connection (the WebRTC library is not part of this build): its
 * states, its observer, and data channels that never connect.
 */
public class PeerConnection {
    public enum IceConnectionState {
        NEW,
        CHECKING,
        CONNECTED,
        COMPLETED,
        FAILED,
        DISCONNECTED,
        CLOSED
    }

    public enum IceGatheringState {
        NEW,
        GATHERING,
        COMPLETE
    }

    public enum SignalingState {
        STABLE,
        HAVE_LOCAL_OFFER,
        HAVE_LOCAL_PRANSWER,
        HAVE_REMOTE_OFFER,
        HAVE_REMOTE_PRANSWER,
        CLOSED
    }

    /** Told of the connection's state, its ICE candidates, streams and data channels. */
    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    /** A STUN or TURN server to gather candidates through. */
    public static class IceServer {
        public final List<String> urls;

        IceServer(List<String> urls) {
            this.urls = urls;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static class Builder {
            private final List<String> urls;

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public IceServer createIceServer() {
                return new IceServer(urls);
            }
        }
    }

    /** The configuration a connection is made with: its ICE servers. */
    public static class RTCConfiguration {
        public List<IceServer> iceServers;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final List<DataChannel> channels = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private boolean closed;

    /** A channel under label; here it stays CONNECTING, as no peer can be reached. */
    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel(label);
        channels.add(channel);
        return channel;
    }

    /** An offer for the data channels: a session description with one application section. */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (closed) {
            sdpObserver.onCreateFailure("The connection is closed.");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, description("actpass")));
    }

    /** The answer to the remote offer; fails when no offer has been set. */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (closed || remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
            sdpObserver.onCreateFailure("There is no remote offer to answer.");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, description("active")));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (closed) {
            sdpObserver.onSetFailure("The connection is closed.");
            return;
        }
        localDescription = sdp;
        sdpObserver.onSetSuccess();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (closed) {
            sdpObserver.onSetFailure("The connection is closed.");
            return;
        }
        remoteDescription = sdp;
        sdpObserver.onSetSuccess();
    }

    /** Takes a remote candidate once the remote description is set; no candidate is ever reached. */
    public boolean addIceCandidate(IceCandidate candidate) {
        return !closed && remoteDescription != null;
    }

    /** Closes the connection and its channels. */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        for (DataChannel channel : channels) {
            channel.close();
        }
    }

    public void dispose() {
        close();
    }

    private String description(String setup) {
        return "v=0\r\n"
                + "o=- " + Math.abs(new Random().nextLong()) + " 2 IN IP4 127.0.0.1\r\n"
                + "s=-\r\nt=0 0\r\na=group:BUNDLE 0\r\n"
                + "m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\nc=IN IP4 0.0.0.0\r\n"
                + "a=mid:0\r\na=setup:" + setup + "\r\na=sctp-port:5000\r\n";
    }
}
