/*
 * Immutable record of one form field on a PDF page, covering its identity, kind, placement, value
 * and input limits. label repeats name for readers that want a description. equals, hashCode and
 * toString use the ten constructor fields and leave label out; this changes nothing because label
 * always equals name.
 */
package app.text;

import app.drawing.PageRect;
import app.hashing.HashUtils;
import app.library4.Utils;
import app.media.StringUtils;

import java.util.List;

public final class PdfFormField {
    public final String id;
    public final String name;
    public final FormFieldKind kind;
    public final int page;
    public final PageRect rect;
    public final String value;
    public final String on;
    public final List options;
    public final boolean readOnly;
    public final Integer maxLength;
    /** name, under the name the field's semantics read as its description. */
    public final String label;

    /**
     * Order is id, name, kind, page, rect, value, on, options, readOnly, maxLength; only id goes
     * through the check at the top.
     */
    public PdfFormField(String id, String name, FormFieldKind kind, int page, PageRect rect, String value, String on,
            List options, boolean readOnly, Integer maxLength) {
        et.Intrinsics.h("id", id);
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.page = page;
        this.rect = rect;
        this.value = value;
        this.on = on;
        this.options = options;
        this.readOnly = readOnly;
        this.maxLength = maxLength;
        // Set from the same argument as name, so the two never differ.
        this.label = name;
    }

    public final String getName() {
        return this.name;
    }

    public final List getOptions() {
        return this.options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfFormField)) {
            return false;
        }
        PdfFormField field = (PdfFormField) obj;
        if (!et.Intrinsics.areEqual(this.id, field.id)) {
            return false;
        }
        if (!et.Intrinsics.areEqual(this.name, field.name)) {
            return false;
        }
        // kind is compared with != rather than equals, so two fields match only when they hold the
        // same FormFieldKind instance.
        if (this.kind != field.kind) {
            return false;
        }
        if (this.page != field.page) {
            return false;
        }
        if (!et.Intrinsics.areEqual(this.rect, field.rect)) {
            return false;
        }
        if (!et.Intrinsics.areEqual(this.value, field.value)) {
            return false;
        }
        if (!et.Intrinsics.areEqual(this.on, field.on)) {
            return false;
        }
        if (!et.Intrinsics.areEqual(this.options, field.options)) {
            return false;
        }
        if (this.readOnly != field.readOnly) {
            return false;
        }
        return et.Intrinsics.areEqual(this.maxLength, field.maxLength);
    }

    /**
     * Chains all ten fields with factor 31 in constructor order; id, kind and rect are
     * dereferenced directly and must be non-null, while a null on or maxLength counts as 0.
     */
    public final int hashCode() {
        int iHashName = StringUtils.hashString(this.id.hashCode() * 31, 31, this.name);
        int iHashKind = (this.kind.hashCode() + iHashName) * 31;
        int iHashPage = Utils.hashInt(this.page, iHashKind, 31);
        int iHashValue = StringUtils.hashString((this.rect.hashCode() + iHashPage) * 31, 31, this.value);
        String str = this.on;
        int iHashOn = (iHashValue + (str == null ? 0 : str.hashCode())) * 31;
        int iHashReadOnly = Utils.hashBoolean(HashUtils.hashList(this.options, iHashOn, 31), 31, this.readOnly);
        Integer num = this.maxLength;
        return iHashReadOnly + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return Utils.newBuilder5("PdfFormField(id=", this.id, ", name=", this.name, ", kind=").append(this.kind)
                .append(", page=").append(this.page).append(", rect=").append(this.rect).append(", value=")
                .append(this.value).append(", on=").append(this.on).append(", options=").append(this.options)
                .append(", readOnly=").append(this.readOnly).append(", maxLength=").append(this.maxLength).append(")")
                .toString();
    }
}
