/*
 * Immutable value describing a node by id, integer box edges, a required label and an optional
 * value that may be null. Equality compares all seven fields. The hash folds the id, the four
 * edges and the label through Utils.hashInt and StringUtils.hashString with multiplier 31, then
 * adds the value's hash. toString lists every field in the form Node(id=..., left=..., top=...,
 * right=..., bottom=..., label=..., value=...).
 */
package app.reader.ui3;

import app.library4.Utils;
import app.media.StringUtils;
import format.HashCombiner;

public final class TextNode {
    public final int bottom;
    public final int id;
    public final int left;
    public final String label;
    public final int right;
    public final int top;
    public final String value;

    /**
     * Only the label is null-checked; the value may be null.
     */
    public TextNode(int i, int i2, int i3, int i4, int i5, String str, String str2) {
        runtime.Intrinsics.checkNotNullParameter("label", str);
        this.id = i;
        this.left = i2;
        this.top = i3;
        this.right = i4;
        this.bottom = i5;
        this.label = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextNode) && this.id == ((TextNode) obj).id && this.left == ((TextNode) obj).left && this.top == ((TextNode) obj).top && this.right == ((TextNode) obj).right && this.bottom == ((TextNode) obj).bottom && runtime.Intrinsics.areEqual(this.label, ((TextNode) obj).label) && runtime.Intrinsics.areEqual(this.value, ((TextNode) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iC = StringUtils.hashString(Utils.hashInt(this.bottom, Utils.hashInt(this.right, Utils.hashInt(this.top, Utils.hashInt(this.left, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31, this.label);
        String str = this.value;
        // A null value adds 0, so nodes that differ only by a null versus an empty-hash value can
        // collide, though equals still tells them apart.
        return iC + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.buildMixedString("Node(id=", this.id, ", left=", this.left, ", top=");
        HashCombiner.appendPair(this.top, this.right, ", right=", ", bottom=", builder);
        return StringUtils.finish(builder.append(this.bottom).append(", label=").append(this.label).append(", value="), this.value, ")");
    }
}
