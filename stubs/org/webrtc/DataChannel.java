package org.webrtc;

import java.nio.ByteBuffer;

/**
 * Stand-in for WebRTC's data channel (the WebRTC library is not part of this build). A channel
 * made here never connects: it stays CONNECTING and tells its observer nothing.
 */
public class DataChannel {
    public enum State {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED
    }

    /** The options a channel is made with. */
    public static class Init {
        public boolean ordered = true;
    }

    /** One message: its bytes and whether they are binary. */
    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    /** Told of a channel's buffered amount, state and messages. */
    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer) throws Exception;
    }

    private final String label;
    private State state = State.CONNECTING;
    private Observer observer;

    public DataChannel(String label) {
        this.label = label;
    }

    public State state() {
        return state;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        observer = null;
    }

    /** Bytes queued but not yet sent: none, as nothing is ever queued here. */
    public long bufferedAmount() {
        return 0;
    }

    /** Sends only on an open channel; as none opens here, this gives false. */
    public boolean send(Buffer buffer) {
        return state == State.OPEN;
    }

    /** Closes the channel and tells its observer. */
    public void close() {
        if (state == State.CLOSED) {
            return;
        }
        state = State.CLOSED;
        if (observer != null) {
            observer.onStateChange();
        }
    }

    public void dispose() {
        observer = null;
        state = State.CLOSED;
    }
}
