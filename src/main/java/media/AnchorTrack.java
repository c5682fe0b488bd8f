package media;

import android.content.Context;

/**
 * A class R8 merged: the outcome of a film conversion (DONE, or STOPPED when it was cancelled),
 * and, built with a context, the image fetcher that an HTML text view hands to its page loader.
 */
public final class AnchorTrack {
    public static final AnchorTrack DONE = new AnchorTrack(null, 0);
    public static final AnchorTrack STOPPED = new AnchorTrack(null, 1);

    public final Context context;
    public final int kind;

    public AnchorTrack(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
