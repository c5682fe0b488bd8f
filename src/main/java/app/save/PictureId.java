/*
 * Block holding one picture id. Two PictureIds are equal exactly when their ids are equal,
 * hashCode is the id's own hash, and toString yields Picture(id=...). The id is final, so the hash
 * never changes.
 */
package app.save;

import et.l_2;

public final class PictureId implements Block {
    public final String pictureId;

    public PictureId(String id) {
        l_2.h("id", id);
        this.pictureId = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PictureId)) {
            return false;
        }
        PictureId other = (PictureId) o;
        if (!l_2.d(this.pictureId, other.pictureId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.pictureId.hashCode();
    }

    @Override
    public String toString() {
        return "Picture(id=" + this.pictureId + ")";
    }
}
