/*
 * Immutable record of one styled range inside a box paragraph: start and end offsets, a base
 * WordsStyle and an override WordsStyle, the BoxParagraph it belongs to and that paragraph's
 * index. Equality covers all six fields, so the same range in another paragraph, or with another
 * override, is a different piece.
 */
package app.drawing;

import app.library4.Utils;
import app.reader.ui3.CommonUtils;

public final class Piece2 {
    public final int end;
    public final BoxParagraph paragraph;
    public final int paragraphIndex;
    public final WordsStyle style;
    public final int start;
    public final WordsStyle override;

    public Piece2(int start, int end, WordsStyle style, WordsStyle override, BoxParagraph paragraph, int paragraphIndex) {
        et.l_2.h("paragraph", paragraph);
        this.start = start;
        this.end = end;
        this.style = style;
        this.override = override;
        this.paragraph = paragraph;
        this.paragraphIndex = paragraphIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Piece2)) {
            return false;
        }
        Piece2 piece2 = (Piece2) obj;
        return this.start == piece2.start && this.end == piece2.end && et.l_2.d(this.style, piece2.style) && et.l_2.d(this.override, piece2.override) && et.l_2.d(this.paragraph, piece2.paragraph) && this.paragraphIndex == piece2.paragraphIndex;
    }

    @Override
    public final int hashCode() {
        // Folds start, end, style, override, paragraph and paragraphIndex in that order with
        // multiplier 31, the same six fields equals compares, so equal pieces hash alike.
        return Integer.hashCode(this.paragraphIndex) + ((this.paragraph.hashCode() + ((this.override.hashCode() + ((this.style.hashCode() + Utils.hashInt(this.end, Integer.hashCode(this.start) * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.startWithInts("Piece(start=", this.start, ", end=", this.end, ", style=");
        builder.append(this.style);
        builder.append(", override=");
        builder.append(this.override);
        builder.append(", paragraph=");
        builder.append(this.paragraph);
        builder.append(", paragraphIndex=");
        builder.append(this.paragraphIndex);
        builder.append(")");
        return builder.toString();
    }
}
