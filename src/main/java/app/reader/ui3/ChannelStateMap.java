package app.reader.ui3;

import org.webrtc.DataChannel;

/** The channel states DataChannelObserver acts on: 1 for a closed channel, 2 for an open one. */
final class ChannelStateMap {
    static final int[] $SwitchMap$org$webrtc$DataChannel$State = new int[DataChannel.State.values().length];

    static {
        $SwitchMap$org$webrtc$DataChannel$State[DataChannel.State.CLOSED.ordinal()] = 1;
        $SwitchMap$org$webrtc$DataChannel$State[DataChannel.State.OPEN.ordinal()] = 2;
    }
}
