/*
 * Immutable value for one shared item. The id, text and color are required and null-checked, while
 * the quote, its context and the JSON style are optional. All nine fields take part in equality,
 * hashing and the text form, so two items that differ only in updatedAt are unequal.
 */
package app.sync;

import app.export.QuoteContext;
import kotlinx.serialization.json.JsonObject;
import app.lang.Intrinsics;
import app.library4.Utils;
import app.media.StringUtils;
import app.outline.Outlines;

/**
 * A shared item: its share value, optional quote and context, text, color,
 * style and timestamps.
 */
public final class SharedItem {
    public final String id;
    public final double share;
    public final String quote;
    public final QuoteContext context;
    public final String text;
    public final String color;
    public final JsonObject style;
    public final long createdAt;
    public final long updatedAt;

    /**
     * The share and both timestamps are primitives and need no check; quote, context and style are
     * stored as given and may stay null.
     */
    public SharedItem(String id, double share, String str, QuoteContext quoteContext, String text, String color, JsonObject jsonObject, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("color", color);
        this.id = id;
        this.share = share;
        this.quote = str;
        this.context = quoteContext;
        this.text = text;
        this.color = color;
        this.style = jsonObject;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedItem)) {
            return false;
        }
        SharedItem g = (SharedItem) obj;
        // Share is compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0; the
        // timestamps are compared with ==, and every reference field goes through areEqual.
        return Intrinsics.areEqual(this.id, g.id) && Double.compare(this.share, g.share) == 0 && Intrinsics.areEqual(this.quote, g.quote) && Intrinsics.areEqual(this.context, g.context) && Intrinsics.areEqual(this.text, g.text) && Intrinsics.areEqual(this.color, g.color) && Intrinsics.areEqual(this.style, g.style) && this.createdAt == g.createdAt && this.updatedAt == g.updatedAt;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, id, share, quote, context, text, color, style,
        // createdAt and then updatedAt, with 31 as the multiplier at each step; a null quote,
        // context or style adds 0, so an item without them still hashes.
        int iHashDouble = Outlines.hashDouble(this.id.hashCode() * 31, 31, this.share);
        String str = this.quote;
        int iHashIntString = (iHashDouble + (str == null ? 0 : str.hashCode())) * 31;
        QuoteContext quoteContext = this.context;
        int iHashIntString2 = StringUtils.hashIntString(StringUtils.hashIntString((iHashIntString + (quoteContext == null ? 0 : quoteContext.hashCode())) * 31, 31, this.text), 31, this.color);
        JsonObject jsonObject = this.style;
        int iHashStyle = (iHashIntString2 + (jsonObject != null ? jsonObject.hashCode() : 0)) * 31;
        int iHashLong = Utils.hashLong(this.createdAt, iHashStyle, 31);
        // updatedAt is added last with no further multiply.
        return Long.hashCode(this.updatedAt) + iHashLong;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shared(id=");
        sb.append(this.id);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", context=");
        sb.append(this.context);
        // Appends both the text and the color labels and values in one helper call, keeping the
        // field order of the other entries.
        Outlines.appendPair(sb, ", text=", this.text, ", color=", this.color);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        // Yields text like Shared(id=a, share=0.5, quote=null, context=null, text=hi, color=red,
        // style=null, createdAt=1, updatedAt=2).
        return sb.toString();
    }
}
