/*
 * Immutable value object describing a drawable: its id, a content-description resource, an
 * optional GradientSpec colour filter and a vertical offset. It compares field by field, hashes
 * over the same fields and prints them in a readable toString.
 */
package app.coroutines;

public final class DrawableParams {
    public final int drawableId;
    public final int contentDescriptionRes;
    public final app.highlight.GradientSpec colorFilter;
    public final float verticalOffset;

    public DrawableParams(int drawableId, int contentDescriptionRes, app.highlight.GradientSpec colorFilter, float verticalOffset) {
        this.drawableId = drawableId;
        this.contentDescriptionRes = contentDescriptionRes;
        this.colorFilter = colorFilter;
        this.verticalOffset = verticalOffset;
    }

    // Bit 4 of the mask drops the colour filter; the vertical offset always starts at zero.
    public DrawableParams(int drawableId, int contentDescriptionRes, app.highlight.GradientSpec colorFilter, int defaultsMask) {
        this(drawableId, contentDescriptionRes, (defaultsMask & 4) != 0 ? null : colorFilter, (float) 0);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // The same reference is equal at once. Otherwise the object must be a DrawableParams with
        // equal id and resource, a filter that matches under ObjectChecks.areEqual, and an offset
        // that matches under SpeechPlayer.valuesEqual.
        if (this != obj) {
            if (obj instanceof DrawableParams) {
                DrawableParams drawableParams = (DrawableParams) obj;
                if (this.drawableId == drawableParams.drawableId) {
                    if (this.contentDescriptionRes != drawableParams.contentDescriptionRes || !app.media.ObjectChecks.areEqual(this.colorFilter, drawableParams.colorFilter) || !app.ui6.SpeechPlayer.valuesEqual(this.verticalOffset, drawableParams.verticalOffset)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same field order as equals. The id hash times 31 is folded with the resource by
        // hashStep, then the filter hash is added (0 when the filter is null), and that sum times
        // 31 plus the offset hash is the result.
        int partialHash = app.library4.Utils.hashStep(this.contentDescriptionRes, java.lang.Integer.hashCode(this.drawableId) * 31, 31);
        app.highlight.GradientSpec gradientSpec = this.colorFilter;
        return java.lang.Float.hashCode(this.verticalOffset) + ((partialHash + (gradientSpec == null ? 0 : gradientSpec.hashCode())) * 31);
    }

    public final java.lang.String toString() {
        // The offset is formatted through SpeechPlayer.format rather than appended as a raw float.
        // The output reads Drawable(id=…, contentDescription=…, colorFilter=…, verticalOffset=…).
        java.lang.String offsetText = app.ui6.SpeechPlayer.format(this.verticalOffset);
        StringBuilder builder = app.reader.ui3.CommonUtils.builderOf("Drawable(id=", this.drawableId, ", contentDescription=", this.contentDescriptionRes, ", colorFilter=");
        builder.append(this.colorFilter);
        builder.append(", verticalOffset=");
        builder.append(offsetText);
        builder.append(")");
        return builder.toString();
    }
}
