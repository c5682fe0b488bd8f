/*
 * An immutable filter over a sender, a set of kinds and a links flag, compared by value. The
 * constructor's mask switches parts off: bit 1 drops the sender, bit 2 drops the kinds, and bit 4
 * makes links false.
 */
package app.sync;

import java.util.Set;

public final class MessageFilter {
    public final Integer sender;
    public final Set kinds;
    public final boolean links;

    /**
     * Mask 5 gives a null sender and links false while keeping kinds; mask 0 keeps both arguments
     * and sets links true.
     */
    public MessageFilter(Integer from, Set kinds, int mask) {
        Integer sender = (mask & 1) != 0 ? null : from;
        Set set = (mask & 2) != 0 ? null : kinds;
        boolean links = (mask & 4) == 0;
        this.sender = sender;
        this.kinds = set;
        this.links = links;
    }

    /**
     * True only when every part is switched off, for example with mask 7.
     */
    public final boolean isEmpty() {
        return this.sender == null && this.kinds == null && !this.links;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageFilter) {
                MessageFilter filter = (MessageFilter) other;
                if (et.l_2.d(this.sender, filter.sender) && et.l_2.d(this.kinds, filter.kinds) && this.links == filter.links) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer sender = this.sender;
        int n = 0;
        int hashCode;
        if (sender == null) {
            hashCode = 0;
        }
        else {
            hashCode = sender.hashCode();
        }
        final int n2 = hashCode * 31;
        final Set kinds = this.kinds;
        if (kinds != null) {
            n = kinds.hashCode();
        }
        int n3;
        if (this.links) {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            n3 = 1231;
        }
        else {
            n3 = 1237;
        }
        // The final multiply by 961, which is 31 squared, equals folding in two more zero hashes,
        // in line with the from and to entries that toString always prints as null.
        return ((n2 + n) * 31 + n3) * 961;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MessageFilter(sender=");
        sb.append(this.sender);
        sb.append(", kinds=");
        sb.append(this.kinds);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", from=null, to=null)");
        return sb.toString();
    }
}
