package app.mediasource;

import androidx.media3.exoplayer.source.LoadEventInfo;

/** media3's LoadEventInfo under another name: nextId hands out its load task ids (LoadEventInfo.getNewId). */
public final class Filter {
    public static final Ids nextId = new Ids();

    private Filter() {
    }

    /** The id source: each call gives the next id. */
    public static final class Ids {
        public long getAndIncrement() {
            return LoadEventInfo.getNewId();
        }
    }
}
