package app.cache;

import app.content.AnchorTrack;
import java.util.Iterator;

/** Iterates the items of an ImageParcel; hasNext() fetches the next item and next() returns it. */
public final class ItemIterator implements Iterator {
    public final ImageParcel owner;

    public ItemIterator(ImageParcel imageParcel) {
        this.owner = imageParcel;
    }

    @Override
    public final boolean hasNext() {
        ImageParcel imageParcel = this.owner;
        // Every call fetches and advances. Calling hasNext twice before next drops an item, so
        // call it exactly once per next.
        AnchorTrack item = imageParcel.fetchNext();
        imageParcel.pendingItem = item;
        return item != null;
    }

    @Override
    public final Object next() {
        ImageParcel imageParcel = this.owner;
        AnchorTrack anchorTrack = imageParcel.pendingItem;
        // When hasNext was not called first, next fetches the item itself.
        return anchorTrack != null ? anchorTrack : imageParcel.fetchNext();
    }
}
