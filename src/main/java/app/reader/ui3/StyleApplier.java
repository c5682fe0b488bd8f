/*
 * Applies a MarkupFavourite to the PageEditor's MarkupToolbox, or drops that favourite from the
 * toolbox's list, depending on the class id fixed at construction. Id 0 copies the toolbox with
 * the favourite's tool and, when the favourite has a text style or a stroke, with that style or
 * the stroke's tool-specific settings. Any other id rebuilds the favourites list without entries
 * sharing the favourite's id. Each branch builds its result with MarkupToolbox.copy, hands it to
 * setTool and returns ns.a0_2.a.
 */
package app.reader.ui3;

import java.util.ArrayList;

import app.drawing.ColorType;
import app.drawing.DashPattern;
import app.drawing.InkStroke;
import app.drawing.MarkupFavourite;
import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.util2.ShapeJsonCodec;

public final class StyleApplier implements dt.a_2 {
    public final int $r8$classId;
    public final PageEditor store;
    public final MarkupFavourite favourite;

    public StyleApplier(PageEditor pageEditor, MarkupFavourite markupFavourite, int i) {
        this.$r8$classId = i;
        this.store = pageEditor;
        this.favourite = markupFavourite;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        MarkupFavourite markupFavourite = this.favourite;
        ns.a0_2 unit = ns.a0_2.a;
        PageEditor pageEditor = this.store;
        switch (i) {
            case 0:
                MarkupToolbox markupToolbox = pageEditor.tool;
                double opacity = markupToolbox.highlighterOpacity;
                MarkupToolbox updated;
                kotlinx.serialization.json.JsonObject jsonObject = markupFavourite.textStyle;
                // A text style takes precedence over a stroke: its JSON is read by
                // ShapeJsonCodec.parseShape and the stroke is ignored.
                if (jsonObject != null) {
                    updated = MarkupToolbox.copy(markupToolbox, markupFavourite.tool, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, ShapeJsonCodec.parseShape(jsonObject), null, null, null, false, null, false, null, 0.0d, null, -2, 524031);
                } else {
                    InkStroke inkStroke = markupFavourite.stroke;
                    // A favourite with neither a text style nor a stroke only switches the tool.
                    if (inkStroke == null) {
                        updated = MarkupToolbox.copy(markupToolbox, markupFavourite.tool, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -2, 524287);
                    } else {
                        DashPattern dashPattern = inkStroke.pattern;
                        Double d = inkStroke.sensitivity;
                        double d2 = inkStroke.width;
                        String str = inkStroke.color;
                        // The case numbers are ordinals of the stroke tool's enum, so they follow
                        // that enum's declaration order. Tools not listed fall to the default,
                        // which, like the stroke-less case, only switches the tool.
                        switch (inkStroke.tool.ordinal()) {
                            case 1:
                                // Pencil: sensitivity falls back to the toolbox's
                                // pencilSensitivity and a missing dash pattern to solid, while
                                // colour and width go through the pencil's select.
                                updated = MarkupToolbox.copy(markupToolbox, ColorType.pencil, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, d != null ? d.doubleValue() : markupToolbox.pencilSensitivity, dashPattern != null ? dashPattern : DashPattern.solid, markupToolbox.pencil.select(str, d2), false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -7170, 524287);
                                break;
                            case 4:
                            case 7:
                            case 8:
                                // The pen tools pass the stroke's own tool along. Sharpness,
                                // flatness and sensitivity fall back to the toolbox's pen values,
                                // but a missing nib angle uses a fixed constant instead.
                                updated = MarkupToolbox.copy(markupToolbox, ColorType.pen, null, inkStroke.tool, inkStroke.sharpness != null ? inkStroke.sharpness.doubleValue() : markupToolbox.penSharpness, inkStroke.flatness != null ? inkStroke.flatness.doubleValue() : markupToolbox.penFlatness, d != null ? d.doubleValue() : markupToolbox.penSensitivity, et.l_2.d(inkStroke.followsRoll, Boolean.TRUE), inkStroke.nibAngle != null ? inkStroke.nibAngle.doubleValue() : 0.7853981633974483d, dashPattern != null ? dashPattern : DashPattern.solid, markupToolbox.pen.select(str, d2), 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -1022, 524287);
                                break;
                            case 9:
                                // A nine-character colour carries its alpha in the last two hex digits.
                                if (str.length() == 9) {
                                    // For example, a parsed value of 128 gives opacity 128/255,
                                    // about 0.50. When the colour isn't nine characters or parsing
                                    // yields null, the toolbox's highlighterOpacity is kept.
                                    Number alpha = ot.w_2.O(16, ot.p_2.L0(2, str));
                                    if (alpha != null) {
                                        opacity = alpha.intValue() / 255.0d;
                                    }
                                }
                                // Unlike the pencil and pen, a missing sensitivity here becomes
                                // 0.0 rather than a toolbox value.
                                updated = MarkupToolbox.copy(markupToolbox, ColorType.highlighter, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, opacity, d != null ? d.doubleValue() : 0.0d, dashPattern != null ? dashPattern : DashPattern.solid, false, null, markupToolbox.highlighter.select(ot.p_2.K0(7, str), d2), false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -638978, 524287);
                                break;
                            case 10:
                                String pattern = inkStroke.tapePattern;
                                if (pattern != null) {
                                    // Unless ot.w_2.N holds for the pattern and "image:", the
                                    // pattern is wrapped with the colour, so pattern "dots" and
                                    // colour "#FF0000" give "pattern:dots:#FF0000". Either way it
                                    // replaces the colour given to the tape's select; with no
                                    // pattern, the plain colour is used.
                                    if (!ot.w_2.N(pattern, "image:", false)) {
                                        pattern = "pattern:" + pattern + ":" + str;
                                    }
                                    str = pattern;
                                }
                                updated = MarkupToolbox.copy(markupToolbox, ColorType.tape, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, markupToolbox.tape.select(str, d2), 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -2097154, 524287);
                                break;
                            default:
                                updated = MarkupToolbox.copy(markupToolbox, markupFavourite.tool, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -2, 524287);
                                break;
                        }
                    }
                }
                pageEditor.setTool(updated);
                return unit;
            default:
                Iterable iterable = (Iterable) pageEditor.tool.favourites;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Keeps every favourite whose id differs, so all entries with that id go at
                    // once; the result is a new list, and the old one is not altered here.
                    if (!((MarkupFavourite) obj).id.equals(markupFavourite.id)) {
                        arrayList.add(obj);
                    }
                }
                // Only the favourites list is supplied in this copy, and the tool argument is
                // null.
                pageEditor.setTool(MarkupToolbox.copy(pageEditor.tool, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, arrayList, -1, 393215));
                return unit;
        }
    }
}
