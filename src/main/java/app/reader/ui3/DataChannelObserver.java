/*
 * Receives events from one WebRTC data channel and forwards them to the chunk sink of the owning
 * SessionNegotiator. Each incoming message is written to that sink, and some state changes clear
 * or finish it.
 */
package app.reader.ui3;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.webrtc.DataChannel;

import app.sync.ChunkSink;

public final class DataChannelObserver implements DataChannel.Observer {
    public final DataChannel channel;
    public final SessionNegotiator owner;

    public DataChannelObserver(DataChannel channel, SessionNegotiator owner) {
        this.channel = channel;
        this.owner = owner;
    }

    @Override
    public final void onBufferedAmountChange(long n) {
    }

    @Override
    public final void onMessage(final DataChannel.Buffer buffer) throws IOException, NoSuchAlgorithmException {
        et.l_2.h("buffer", buffer);
        // The array is sized to the bytes left in the buffer, so get() copies exactly that span
        // and moves the buffer's position. writeChunk receives this new array together with the
        // message's binary flag.
        final byte[] bytes = new byte[buffer.data.remaining()];
        buffer.data.get(bytes);
        this.owner.sink.writeChunk(bytes, buffer.binary);
    }

    @Override
    public final void onStateChange() {
        final ChunkSink sink = this.owner.sink;
        final DataChannel.State state = this.channel.state();
        int mapped;
        if (state == null) {
            mapped = -1;
        } else {
            // A null state maps to -1, which matches neither handled case.
            mapped = ChannelStateMap.$SwitchMap$org$webrtc$DataChannel$State[state.ordinal()];
        }
        // A mapped value of 1 clears the sink and 2 finishes it. Any other value leaves the sink
        // as it is.
        if (mapped != 1) {
            if (mapped != 2) {
                return;
            }
            sink.finish();
            return;
        }
        sink.clear();
    }
}
