/*
 * Forwards peer-connection events to a SessionNegotiator. A new data channel is stored on the
 * session and watched by a DataChannelObserver. Local ICE candidates go to the session's sink
 * through report, and a failed, disconnected or closed ICE connection aborts that sink. Other
 * callbacks do nothing.
 */
package app.reader.ui3;

import app.sync.ChunkSink;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

public final class WebRtcObserver implements PeerConnection.Observer {
    public final SessionNegotiator session;

    public WebRtcObserver(SessionNegotiator session) {
        this.session = session;
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        et.l_2.h("dataChannel", dataChannel);
        SessionNegotiator session = this.session;
        session.dataChannel = dataChannel;
        dataChannel.registerObserver(new DataChannelObserver(dataChannel, session));
        // A channel that is already open when delivered may never report a change to OPEN to the
        // newly registered observer, so the sink is finished here.
        if (dataChannel.state() == DataChannel.State.OPEN) {
            session.sink.finish();
        }
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        et.l_2.h("candidate", iceCandidate);
        ChunkSink chunkSink = this.session.sink;
        String sdp = iceCandidate.sdp;
        et.l_2.g("sdp", sdp);
        // Arguments go in this order: m-line index, SDP text, then mid.
        chunkSink.report(iceCandidate.sdpMLineIndex, sdp, iceCandidate.sdpMid);
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        // NEW, CHECKING, CONNECTED and COMPLETED leave the sink running; DISCONNECTED aborts even
        // though ICE can recover from it.
        if (iceConnectionState == PeerConnection.IceConnectionState.FAILED || iceConnectionState == PeerConnection.IceConnectionState.DISCONNECTED || iceConnectionState == PeerConnection.IceConnectionState.CLOSED) {
            this.session.sink.abort();
        }
    }

    /**
     * Removed candidates, streams, tracks, signaling and gathering changes and renegotiation
     * requests are ignored.
     */
    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }
}
