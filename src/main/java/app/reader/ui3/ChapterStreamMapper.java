/*
 * Maps a TextBox against the style held in source.style, and the mode chooses how. Mode 0 only
 * reshapes the box to that style's structure. Any other mode returns extractStyle for sticky
 * boxes. For all other boxes it reshapes the box, copies each paragraph with BoxParagraph.copy,
 * and rebuilds the box with copyWith from an empty list and the copied paragraphs. It then trims
 * trailing paragraphs.
 */
package app.reader.ui3;

import checks.Intrinsics;
import collections.CollectionUtils;
import collections.EmptyList;
import app.drawing.AnnotationMode;
import app.drawing.BoxParagraph;
import app.drawing.TextBox;
import app.drawing.TextStyleSlot;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChapterStreamMapper implements Function1 {
    public final TextStyleSlot source;
    public final int mode;

    public ChapterStreamMapper(TextStyleSlot source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                TextBox textBox = (TextBox) o;
                Intrinsics.checkParameter("it", textBox);
                return textBox.withStructureOf(this.source.style);
            }
            default: {
                TextBox style = this.source.style;
                TextBox box = (TextBox) o;
                Intrinsics.checkParameter("it", box);

                AnnotationMode kind = box.kind;
                TextBox result;
                // Sticky boxes return here, so they never get the paragraph rewrite below.
                if (kind == AnnotationMode.sticky) {
                    result = box.extractStyle(style);
                    return result;
                }

                TextBox restyled = box.withStructureOf(style);

                Iterable iterableOf = (Iterable) restyled.paragraphs;
                // The initial capacity is the source's size, or 10 when the source is not a
                // Collection.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterableOf, 10));
                for (BoxParagraph boxParagraph : (Iterable<BoxParagraph>) iterableOf) {
                    arrayList.add(BoxParagraph.copy(boxParagraph, null, null, 0, false, 14));
                }

                result = TextBox.copyWith(restyled, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0, null,
                        null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
                        null, 0.0, 0.0, 0.0, null, false, null, null, null, EmptyList.INSTANCE, arrayList, null, 0.0, null,
                        null, -1, 487).trimTrailingParagraphs();
                return result;
            }
        }
    }
}
