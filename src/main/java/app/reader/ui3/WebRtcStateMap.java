/*
 * OPEN gets 1, CLOSED gets 2 and every other state stays 0; a NoSuchFieldError for a missing
 * constant is swallowed so the table still loads.
 */
package app.reader.ui3;

import org.webrtc.DataChannel;

public abstract class WebRtcStateMap {
    public static final int[] $SwitchMap$org$webrtc$DataChannel$State;

    // Maps data channel states to switch case numbers.
    static {
        int[] map = new int[DataChannel.State.values().length];
        try {
            map[DataChannel.State.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DataChannel.State.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$DataChannel$State = map;
    }
}
