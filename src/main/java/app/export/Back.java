/*
 * Immutable value that pairs an id and a label with a MarkLink. equals compares the three fields
 * one by one, the hash is built from all three, and toString prints them as Back(id=...,
 * label=..., back=...).
 */
package app.export;

import app.highlight.MarkLink;
import app.library4.Utils;
import app.media.StringUtils;

public final class Back {
    public final String id;
    public final String label;
    public final MarkLink back;

    /**
     * Only id and label go through et.l_2.h; back is stored as passed.
     */
    public Back(String id, String label, MarkLink back) {
        et.l_2.h("id", id);
        et.l_2.h("label", label);
        this.id = id;
        this.label = label;
        this.back = back;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Back)) {
            return false;
        }
        Back other = (Back) o;
        if (!et.l_2.d(id, other.id)) {
            return false;
        }
        if (!et.l_2.d(label, other.label)) {
            return false;
        }
        if (!et.l_2.d(back, other.back)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is mixed with label by StringUtils.combineHash, and back's hash is
        // added last, so equal fields give equal hashes as equals requires.
        int hash = StringUtils.combineHash(id.hashCode() * 31, 31, label);
        return this.back.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Utils.newBuilder5("Back(id=", id, ", label=", label, ", back=").append(back).append(")").toString();
    }
}
