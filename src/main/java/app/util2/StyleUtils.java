/*
 * Small comparison helpers plus sticky-note styling for the drawing types. buildThemePresets walks
 * StickyPreset.ENTRIES in order and pairs each preset with a TextBox chosen by ordinal.
 * applyStickyStyle turns an existing TextBox into a sticky annotation copy. Both pass every
 * TextBox field to copyWith by position, followed by two int arguments.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import app.drawing.AnnotationMode;
import app.drawing.BoxParagraph;
import app.drawing.ListType;
import app.drawing.StickyPreset;
import app.drawing.StickyStyleSlot;
import app.drawing.TextBox;
import app.highlight.FontFamily;
import app.highlight.WritingSystem;

public abstract class StyleUtils {
    public static Comparable minOf(Comparable speechPlayer, Comparable speechPlayer2) {
        // On a tie, the first argument wins.
        return speechPlayer.compareTo(speechPlayer2) <= 0 ? speechPlayer : speechPlayer2;
    }
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        // The same reference, including both null, gives 0; otherwise null sorts before any value,
        // so (null, "a") gives -1.
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
    public static b1.r1_2 createFromFunctions(Function1... function1Arr) {
        // At least one function is required, and an empty call throws IllegalArgumentException
        // before anything is built.
        boolean z = function1Arr.length > 0;
        if (z) {
            return new b1.r1_2(27, function1Arr);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
    public static ArrayList buildThemePresets() {
        vs.b_2 entries = StickyPreset.ENTRIES;
        ArrayList arrayList = new ArrayList(os.o_2.f(entries, 10));
        et.b_2 iterator = new et.b_2(6, entries);
        while (iterator.hasNext()) {
            StickyPreset stickyPreset = (StickyPreset) iterator.next();
            // Styles are picked by ordinal, so a new StickyPreset entry without a branch here
            // makes this method throw.
            int ordinal = stickyPreset.ordinal();
            TextBox style;
            if (ordinal == 0) {
                // Preset 0 is the only one that passes null as its second color string.
                style = StickyPreset.noteStyle(24, FontFamily.plain, WritingSystem.handwriting, "#FFE680", null);
            } else if (ordinal == 1) {
                style = StickyPreset.noteStyle(8, FontFamily.lined, WritingSystem.marker, "#FFC2D9", "#7A1F3D");
            } else if (ordinal == 2) {
                style = StickyPreset.paperStyle(-10, FontFamily.grid, WritingSystem.system, "#B8E8FF", "#0A3D6B");
            } else if (ordinal == 3) {
                // Preset 3 starts from a note style and passes a single checklist BoxParagraph in
                // the position where applyStickyStyle passes its rebuilt paragraphs.
                style = TextBox.copyWith(StickyPreset.noteStyle(8, FontFamily.dotted, WritingSystem.rounded, "#C8F2C2", "#1E5631"), null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0, null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, null, false, null, null, null, null, os.o_2.k(new BoxParagraph(null, ListType.checklist, 0, 13)), null, 0.0, null, null, -1, 495);
            } else if (ordinal == 4) {
                // Preset 4 starts from a paper style and sets one boolean argument of copyWith to
                // true.
                style = TextBox.copyWith(StickyPreset.paperStyle(10, FontFamily.plain, WritingSystem.rounded, "#FFD1A3", "#8A3B00"), null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0, null, null, false, null, true, false, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null, -65537, 511);
            } else if (ordinal == 5) {
                style = StickyPreset.paperStyle(-10, FontFamily.lined, WritingSystem.serif, "#E3D1FF", "#3D2B66");
            } else {
                throw new androidx.fragment.app.z_2(0, 0);
            }
            arrayList.add(new StickyStyleSlot(stickyPreset, style));
        }
        return arrayList;
    }
    public static TextBox applyStickyStyle(TextBox textBox) {
        AnnotationMode annotationMode = AnnotationMode.sticky;
        // Paragraphs come from os.n.v0 with argument 1, and each is rebuilt keeping its alignment,
        // list type and level, with 8 as the last argument.
        Iterable paragraphs = (Iterable) os.n.v0((Iterable) textBox.paragraphs, 1);
        ArrayList arrayList = new ArrayList(os.o_2.f(paragraphs, 10));
        Iterator it = paragraphs.iterator();
        while (it.hasNext()) {
            BoxParagraph boxParagraph = (BoxParagraph) it.next();
            arrayList.add(new BoxParagraph(boxParagraph.alignment, boxParagraph.list, boxParagraph.level, 8));
        }
        // The copy gets the sticky mode, empty strings for both string arguments and 0.26 for two
        // of the numbers. trimTrailingParagraphs then runs on that copy, not on the input.
        return TextBox.copyWith(textBox, "", 0.0, 0.0, 0.26, 0.26, "", null, null, 0.0, null, null, 0.0, null, null, false, annotationMode, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, null, false, null, null, null, os.u_2.b, arrayList, null, 0.0, null, null, -121667648, 352).trimTrailingParagraphs();
    }
}
