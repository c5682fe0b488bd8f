package app.actions3;

import app.books2.MetadataResult;

/** A page of the metadata editor's stack: the book metadata result the user picked. */
public final class PickedMetadata {
    public final MetadataResult result;

    public PickedMetadata(MetadataResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickedMetadata && et.l_2.d(this.result, ((PickedMetadata) other).result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }
}
