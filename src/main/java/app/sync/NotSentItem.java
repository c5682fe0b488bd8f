/*
 * Record of a book that could not be sent, holding its title, authors, reason, device names,
 * targets, media kind, an optional file path and cover bytes. The constructor sets the id from
 * HashCombiner.newId and createdAt from the clock itself. Equality includes both, so two items
 * built from the same arguments can still differ. hashCode and toString run over the same fields
 * in the same order.
 */
package app.sync;

import app.media.StringUtils;

import app.text.HashCombiner;

import app.library4.Utils;

import et.l_2;

import sync.SendTarget;

import java.util.Arrays;
import java.util.List;

public final class NotSentItem {
    public final List authors;
    /**
     * May be null. hashCode counts a null cover as 0, and toString prints it as "null".
     */
    public final byte[] cover;
    /**
     * Milliseconds since the epoch, read from System.currentTimeMillis while the item is built.
     */
    public final long createdAt;
    public final String deviceNames;
    /**
     * May be null, like cover; it is the other argument the constructor does not pass to l_2.h.
     */
    public final String file;
    public final String id;
    public final MediaKind kind;
    public final String reason;
    public final SendTarget targets;
    public final String title;
    /** reason under the name the not-sent list reads. */
    public final String message;

    public NotSentItem(String title, List authors, String reason, String deviceNames, SendTarget targets, MediaKind kind, String file, byte[] cover) {
        // The id and the time are taken before any argument is looked at.
        String newId = HashCombiner.newId("toString(...)");
        long now = System.currentTimeMillis();
        l_2.h("title", title);
        l_2.h("authors", authors);
        l_2.h("reason", reason);
        l_2.h("deviceNames", deviceNames);
        l_2.h("targets", targets);
        l_2.h("kind", kind);
        this.id = newId;
        this.title = title;
        this.authors = authors;
        this.reason = reason;
        this.deviceNames = deviceNames;
        this.targets = targets;
        this.kind = kind;
        this.file = file;
        this.cover = cover;
        this.createdAt = now;
        this.message = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotSentItem)) {
            return false;
        }
        NotSentItem notSentItem = (NotSentItem) obj;
        return l_2.d(this.id, notSentItem.id) && l_2.d(this.title, notSentItem.title) && l_2.d(this.authors, notSentItem.authors) && l_2.d(this.reason, notSentItem.reason) && l_2.d(this.deviceNames, notSentItem.deviceNames) && l_2.d(this.targets, notSentItem.targets) && this.kind == notSentItem.kind && l_2.d(this.file, notSentItem.file) && l_2.d(this.cover, notSentItem.cover) && this.createdAt == notSentItem.createdAt;
    }

    public final int hashCode() {
        int kindHash = (this.kind.hashCode() + ((this.targets.hashCode() + StringUtils.addHash(StringUtils.addHash(HashCombiner.addListHash(this.authors, StringUtils.addHash(this.id.hashCode() * 31, 31, this.title), 31), 31, this.reason), 31, this.deviceNames)) * 31)) * 31;
        int fileHash = StringUtils.addHash(kindHash, 31, this.file);
        byte[] coverBytes = this.cover;
        // The cover is hashed by content with Arrays.hashCode, so two arrays with equal bytes add
        // the same value.
        return Long.hashCode(this.createdAt) + ((fileHash + (coverBytes == null ? 0 : Arrays.hashCode(coverBytes))) * 31);
    }

    public final String toString() {
        // Arrays.toString lists every cover byte, so the text grows with the size of the image.
        String coverText = Arrays.toString(this.cover);
        StringBuilder builder = Utils.startBuilder("NotSent(id=", this.id, ", title=", this.title, ", authors=");
        HashCombiner.appendFields(builder, this.authors, ", reason=", this.reason, ", deviceNames=");
        builder.append(this.deviceNames);
        builder.append(", targets=");
        builder.append(this.targets);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", cover=");
        builder.append(coverText);
        builder.append(", at=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
