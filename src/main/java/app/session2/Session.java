/*
 * Immutable carrier of a header track, an item list, an image parcel and a tag, all assigned by
 * the constructor exactly as passed in.
 */
package app.session2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Session {
    public static final int DEFAULT_VALUE;
    public final AnchorTrack header;
    public final List items;
    public final ImageParcel policy;
    public final String tag;

    static {
        // DEFAULT_VALUE is fixed at 0 and is not read anywhere in this class.
        DEFAULT_VALUE = 0;
        // The resulting list is not kept.
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Session(AnchorTrack header, List items, ImageParcel policy, String tag) {
        this.header = header;
        this.items = items;
        this.policy = policy;
        this.tag = tag;
    }
}
