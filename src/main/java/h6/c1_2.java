package h6;

/**
 * media3's MediaSourceList.ForwardingEventListener under its shrunk name. Only the media3 code that R8 inlined into
 * app.async.DispatchTask reads it, which the real media3 runtime never reaches: n is the media source list whose
 * analytics collector G the events are forwarded to.
 */
public final class c1_2 {
    public final SourceList n;

    public c1_2(SourceList list) {
        this.n = list;
    }

    /** The media source list seen by the listener: G is its analytics collector. */
    public static final class SourceList {
        public final Object G;

        public SourceList(Object analyticsCollector) {
            this.G = analyticsCollector;
        }
    }
}
