/*
 * An immutable entry for one item in a car media browser: an id, title and kind, an optional
 * subtitle, browsable and playable flags, and optional group, book, progress, playing and checked
 * values. The second constructor takes a bit mask that resets chosen arguments to null or false
 * before delegating to the first. withId copies an item under a new id as a playable leaf. equals
 * and hashCode both cover all eleven fields.
 */
package app.media2;

import com.garrelia.core.model.BookRecord;

public final class CarItem {
    public final String id;
    public final String title;
    public final String subtitle; // string or null
    public final CarItemKind kind;
    public final boolean browsable;
    public final boolean playable;
    public final String group; // string or null
    public final BookRecord book; // BookRecord or null
    public final Double progress; // double or null
    public final boolean playing;
    public final boolean checked;

    public CarItem(
            String id,
            String title,
            String subtitle, // string or null
            CarItemKind kind,
            boolean browsable,
            boolean playable,
            String group, // string or null
            BookRecord book, // BookRecord or null
            Double progress, // double or null
            boolean playing,
            boolean checked) {
        this.id = id;
        this.title = title;
        this.subtitle = (subtitle);
        this.kind = kind;
        this.browsable = (browsable);
        this.playable = (playable);
        this.group = (group);
        this.book = (book);
        this.progress = (progress);
        this.playing = (playing);
        this.checked = (checked);
    }

    // Each bit set in defaults replaces the matching argument with its default value.
    public CarItem(
            String id,
            String title,
            String subtitle,
            CarItemKind kind,
            boolean browsable,
            boolean playable,
            String group,
            BookRecord book,
            Double progress,
            boolean playing,
            boolean checked,
            int defaults) {
        // Bit 4 maps to subtitle, and bits 0x10 through 0x400 map in turn to browsable, playable,
        // group, book, progress, playing and checked; id, title and kind are never replaced.
        // Example: defaults 0x104 (4 | 0x100) makes subtitle and progress null and keeps the rest.
        this(
                id,
                title,
                (defaults & 4) != 0 ? null : subtitle,
                kind,
                (defaults & 0x10) != 0 ? false : browsable,
                (defaults & 0x20) != 0 ? false : playable,
                (defaults & 0x40) != 0 ? null : group,
                (defaults & 0x80) != 0 ? null : book,
                (defaults & 0x100) != 0 ? null : progress,
                (defaults & 0x200) != 0 ? false : playing,
                (defaults & 0x400) != 0 ? false : checked);
    }

    /**
     * Every field is copied except id, browsable and playable: the copy takes the new id and is
     * always playable and never browsable, whatever the source item had.
     */
    public static CarItem withId(CarItem item, String id) {
        return new CarItem(
                id,
                item.title,
                item.subtitle,
                item.kind,
                false,
                true,
                item.group,
                item.book,
                item.progress,
                item.playing,
                item.checked);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CarItem)) return false;
        CarItem o = (CarItem) other;
        if (!et.l_2.d(id, o.id)) return false;
        if (!et.l_2.d(title, o.title)) return false;
        if (!et.l_2.d(subtitle, o.subtitle)) return false;
        // kind is compared with !=, by reference, not through equals.
        if (kind != o.kind) return false;
        if (browsable != o.browsable) return false;
        if (playable != o.playable) return false;
        if (!et.l_2.d(group, o.group)) return false;
        if (!et.l_2.d(book, o.book)) return false;
        if (!et.l_2.d(progress, o.progress)) return false;
        if (playing != o.playing) return false;
        if (checked != o.checked) return false;
        return true;
    }

    public int hashCode() {
        // id, title and kind are hashed with no null check, so they must be non-null; each
        // nullable field adds 0 when null. Example: two items that differ only in a null versus a
        // set group get different hashes unless that group's hash is 0.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + kind.hashCode();
        result = 31 * result + Boolean.hashCode(browsable);
        result = 31 * result + Boolean.hashCode(playable);
        result = 31 * result + (group == null ? 0 : group.hashCode());
        result = 31 * result + (book == null ? 0 : book.hashCode());
        result = 31 * result + (progress == null ? 0 : progress.hashCode());
        result = 31 * result + Boolean.hashCode(playing);
        result = 31 * result + Boolean.hashCode(checked);
        return result;
    }

    public String toString() {
        // StringBuilder writes a null subtitle, group, book or progress as the text "null".
        StringBuilder sb = new StringBuilder("CarItem(id=").append(id).append(", title=").append(title).append(", subtitle=");
        sb.append(subtitle);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", browsable=");
        sb.append(browsable).append(", playable=").append(playable).append(", group=");
        sb.append(group);
        sb.append(", book=");
        sb.append(book);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", playing=");
        sb.append(playing);
        sb.append(", checked=");
        sb.append(checked);
        sb.append(")");
        return sb.toString();
    }
}
