package su;

import okhttp3.internal.http2.Http2Connection;

/** okhttp's Http2Connection.Listener under its shrunk name: a refuses the streams that the peer opens. */
public final class h_2 {
    public static final Http2Connection.Listener a = Http2Connection.Listener.REFUSE_INCOMING_STREAMS;

    private h_2() {
    }
}
