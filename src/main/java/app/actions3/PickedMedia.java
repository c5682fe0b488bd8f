package app.actions3;

import app.media2.MediaMetadataResult;

/** A page of the metadata editor's stack: the media search result the user picked. */
public final class PickedMedia {
    public final MediaMetadataResult result;

    public PickedMedia(MediaMetadataResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickedMedia && et.l_2.d(this.result, ((PickedMedia) other).result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }
}
