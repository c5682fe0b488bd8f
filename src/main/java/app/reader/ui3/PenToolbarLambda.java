/*
 * Draws one section of the markup tool settings, chosen by kind. kind 0 picks the lasso shape and
 * kind 1 sets which annotation kinds the lasso includes. kind 2 lists sticky paper styles, kind 3
 * holds two gesture toggles and kind 4 picks the eraser mode. Any other kind sets which pen kinds
 * and shapes the eraser affects. Current values are read from MarkupToolbox. Every change callback
 * is built around the PageEditor and kept in the composer, and is rebuilt only when the editor or
 * the option's ordinal key changes, or when the slot holds the n1.l_2.a sentinel.
 */
package app.reader.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.drawing.ActionHandler;
import drawing.AnnotationKind;
import app.drawing.EraserMode;
import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import drawing.PenKind;
import app.paymentsheet.Strings;
import kotlin.jvm.functions.Function1;
import app.highlight.FontFamily;
import app.ui.ComponentsKt;

public final class PenToolbarLambda implements dt.d_2 {
    /**
     * Chooses the section in n. Values other than 0 to 4 all take the default branch.
     */
    public final int kind;
    /**
     * Read-only source for each control's current value. The code here never writes to it.
     */
    public final MarkupToolbox settings;
    public final PageEditor handler;

    /**
     * The parameter order (kind, handler, settings) differs from the field order, so callers must
     * pass the editor second.
     */
    public PenToolbarLambda(int kind, PageEditor handler, MarkupToolbox settings) {
        this.kind = kind;
        this.settings = settings;
        this.handler = handler;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        // Every branch repeats one gate: when composer.W returns false, only composer.Z runs and
        // nothing is drawn. For example, changed 2 gives W the arguments 0 and false, while
        // changed 3 gives 1 and true.
        switch (this.kind) {
            case 0:
                n1.q_2 composer = (n1.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The option values are Booleans, FALSE for freehand and TRUE for rectangle.
                    // The selected one is matched against settings.lassoRectangular.
                    ns.k_2[] shapeOptions = new ns.k_2[2];
                    Boolean freehand = Boolean.FALSE;
                    String freehandLabel = Strings.translate("Freehand");
                    shapeOptions[0] = new ns.k_2(freehand, freehandLabel);
                    Boolean rectangle = Boolean.TRUE;
                    String rectangleLabel = Strings.translate("Rectangle");
                    shapeOptions[1] = new ns.k_2(rectangle, rectangleLabel);
                    List lassoOptions = os.o_2.l(shapeOptions);
                    Boolean selectedLasso = this.settings.lassoRectangular;
                    b2.t_2 modifier = h0.d_2.F(h0.e2_2.f(b2.q_2.a, 1.0F), 16);
                    PageEditor editor = this.handler;
                    boolean editorChanged = composer.i(editor);
                    Object onSelect = composer.T();
                    // The handler depends only on the editor, so it is rebuilt only when the
                    // editor changes or the slot is still empty.
                    if (editorChanged || onSelect == n1.l_2.a) {
                        onSelect = new ActionHandler(editor, 24);
                        composer.p0(onSelect);
                    }
                    ComponentsKt.selectableList(lassoOptions, selectedLasso, modifier, null, (Function1) onSelect, composer, 384, 8);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 1:
                n1.q_2 composer2 = (n1.q_2) composerObj;
                int changed2 = (Integer) changedObj;
                if (composer2.W(changed2 & 1, (changed2 & 3) != 2)) {
                    // All AnnotationKind entries are shown in declaration order, each labelled by
                    // its ordinal.
                    vs.b_2 kinds = AnnotationKind.ENTRIES;
                    et.b_2 kindIterator = r3.n.g(kinds, kinds);
                    while (kindIterator.hasNext()) {
                        AnnotationKind annotationKind = (AnnotationKind) kindIterator.next();
                        String kindLabel;
                        switch (annotationKind.ordinal()) {
                            case 0:
                                kindLabel = Strings.translate("Handwriting");
                                break;
                            case 1:
                                kindLabel = Strings.translate("Highlighting");
                                break;
                            case 2:
                                kindLabel = Strings.translate("Tape");
                                break;
                            case 3:
                                kindLabel = Strings.translate("Shapes");
                                break;
                            case 4:
                                kindLabel = Strings.translate("Text Boxes");
                                break;
                            case 5:
                                kindLabel = Strings.translate("Sticky Notes");
                                break;
                            case 6:
                                kindLabel = Strings.translate("Pictures");
                                break;
                            // An ordinal outside 0 to 6 throws, so adding an AnnotationKind entry
                            // needs a label case here.
                            default:
                                throw new androidx.fragment.app.z_2(0, 0);
                        }
                        // A toggle shows as on when the kind is in settings.lassoIncludes. Only
                        // AnnotationKind.images is shown disabled.
                        boolean lassoSelectable = this.settings.lassoIncludes.contains(annotationKind);
                        boolean enabled = annotationKind != AnnotationKind.images;
                        PageEditor editor2 = this.handler;
                        // The kind's ordinal is a key, so each toggle keeps its own
                        // SwitchingLambda, bound to that kind and the editor.
                        boolean keysChanged2 = composer2.i(editor2) | composer2.e(annotationKind.ordinal());
                        Object onToggle2 = composer2.T();
                        if (keysChanged2 || onToggle2 == n1.l_2.a) {
                            onToggle2 = new SwitchingLambda(annotationKind, editor2, 10);
                            composer2.p0(onToggle2);
                        }
                        ComponentsKt.settingsToggle(kindLabel, lassoSelectable, null, enabled, (Function1) onToggle2, composer2, 0, 4);
                    }
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            case 2:
                n1.q_2 composer3 = (n1.q_2) composerObj;
                int changed3 = (Integer) changedObj;
                if (composer3.W(changed3 & 1, (changed3 & 3) != 2)) {
                    // An unknown or unmatched stickyPaper name falls back to FontFamily.plain, so
                    // exactly one style can still appear selected.
                    FontFamily currentStyle = FontFamily.Companion.fromName(this.settings.stickyPaper);
                    if (currentStyle == null) {
                        currentStyle = FontFamily.plain;
                    }
                    os.e_2 styleEntries = FontFamily.ENTRIES;
                    // Every FontFamily entry except clear is listed, in declaration order.
                    ArrayList visibleStyles = new ArrayList();
                    for (Object style : styleEntries) {
                        if (((FontFamily) style) != FontFamily.clear) {
                            visibleStyles.add(style);
                        }
                    }
                    Iterator styleIterator = visibleStyles.iterator();
                    while (styleIterator.hasNext()) {
                        FontFamily paperStyle = (FontFamily) styleIterator.next();
                        String styleName = paperStyle.description();
                        // Styles are compared by identity, which is enough because they are enum
                        // constants.
                        boolean styleSelected = paperStyle == currentStyle;
                        PageEditor editor3 = this.handler;
                        boolean keysChanged3 = composer3.i(editor3) | composer3.e(paperStyle.ordinal());
                        Object onPick = composer3.T();
                        if (keysChanged3 || onPick == n1.l_2.a) {
                            // The ToolAction is bound to this style and editor and is rebuilt only
                            // when the editor or the style ordinal changes.
                            onPick = new ToolAction(paperStyle, editor3);
                            composer3.p0(onPick);
                        }
                        ComponentsKt.settingsCard(styleName, null, null, 0L, null, 0L, null, false, styleSelected, false, false, null, null, null, false, (dt.a_2) onPick, composer3, 0, 0, 32510);
                    }
                } else {
                    composer3.Z();
                }
                return ns.a0_2.a;
            case 3:
                n1.q_2 composer4 = (n1.q_2) composerObj;
                int changed4 = (Integer) changedObj;
                if (composer4.W(changed4 & 1, (changed4 & 3) != 2)) {
                    String scribbleLabel = Strings.translate("Scribble to Erase");
                    // The two toggles share settings, the editor and the empty sentinel, but each
                    // keeps its own cached handler slot.
                    MarkupToolbox settings4 = this.settings;
                    boolean scribbleToErase = settings4.scribbleToErase;
                    PageEditor editor4 = this.handler;
                    boolean editorChanged4 = composer4.i(editor4);
                    Object onScribbleToggle = composer4.T();
                    Object empty4 = n1.l_2.a;
                    if (editorChanged4 || onScribbleToggle == empty4) {
                        onScribbleToggle = new ActionHandler(editor4, 13);
                        composer4.p0(onScribbleToggle);
                    }
                    ComponentsKt.settingsToggle(scribbleLabel, scribbleToErase, null, false, (Function1) onScribbleToggle, composer4, 0, 12);
                    String lassoLabel = Strings.translate("Circle to Lasso");
                    // Circle to Lasso works like Scribble to Erase but reads
                    // settings.circleToLasso and builds a separate ActionHandler.
                    boolean circleToLasso = settings4.circleToLasso;
                    boolean lassoEditorChanged = composer4.i(editor4);
                    Object onLassoToggle = composer4.T();
                    if (lassoEditorChanged || onLassoToggle == empty4) {
                        onLassoToggle = new ActionHandler(editor4, 14);
                        composer4.p0(onLassoToggle);
                    }
                    ComponentsKt.settingsToggle(lassoLabel, circleToLasso, null, false, (Function1) onLassoToggle, composer4, 3072, 4);
                } else {
                    composer4.Z();
                }
                return ns.a0_2.a;
            case 4:
                n1.q_2 composer5 = (n1.q_2) composerObj;
                int changed5 = (Integer) changedObj;
                if (composer5.W(changed5 & 1, (changed5 & 3) != 2)) {
                    // The three modes appear in this fixed order: precision, standard, stroke.
                    ns.k_2[] eraserOptions = new ns.k_2[3];
                    EraserMode precision = EraserMode.precision;
                    String precisionLabel = Strings.translate("Precision Eraser");
                    eraserOptions[0] = new ns.k_2(precision, precisionLabel);
                    EraserMode standard = EraserMode.standard;
                    String standardLabel = Strings.translate("Standard Eraser");
                    eraserOptions[1] = new ns.k_2(standard, standardLabel);
                    EraserMode stroke = EraserMode.stroke;
                    String strokeLabel = Strings.translate("Stroke Eraser");
                    eraserOptions[2] = new ns.k_2(stroke, strokeLabel);
                    for (ns.k_2 option : (List<ns.k_2>) os.o_2.l(eraserOptions)) {
                        EraserMode mode = (EraserMode) option.b;
                        String modeLabel = (String) option.n;
                        // A card shows as selected when its mode equals settings.eraserMode. The
                        // stroke card is shown but disabled.
                        boolean modeSelected = this.settings.eraserMode == mode;
                        boolean modeEnabled = mode != EraserMode.stroke;
                        PageEditor editor5 = this.handler;
                        boolean keysChanged5 = composer5.i(editor5) | composer5.e(mode.ordinal());
                        Object onModePick = composer5.T();
                        if (keysChanged5 || onModePick == n1.l_2.a) {
                            // The ActionTask captures the mode, so the mode's ordinal is a key and
                            // each card keeps its own handler.
                            onModePick = new ActionTask(mode, editor5, 8);
                            composer5.p0(onModePick);
                        }
                        ComponentsKt.settingsCard(modeLabel, null, null, 0L, null, 0L, null, false, modeSelected, modeEnabled, false, null, null, null, false, (dt.a_2) onModePick, composer5, 0, 0, 31998);
                    }
                } else {
                    composer5.Z();
                }
                return ns.a0_2.a;
            default:
                n1.q_2 composer6 = (n1.q_2) composerObj;
                int changed6 = (Integer) changedObj;
                if (composer6.W(changed6 & 1, (changed6 & 3) != 2)) {
                    // The group opened here wraps only the pen loop and is closed by the q(false)
                    // after it, before the Shapes toggle.
                    composer6.f0(527957443);
                    vs.b_2 pens = PenKind.ENTRIES;
                    et.b_2 penIterator = r3.n.g(pens, pens);
                    MarkupToolbox settings6 = this.settings;
                    PageEditor editor6 = this.handler;
                    Object empty6 = n1.l_2.a;
                    while (penIterator.hasNext()) {
                        PenKind penKind = (PenKind) penIterator.next();
                        String penLabel;
                        switch (penKind.ordinal()) {
                            case 0:
                                penLabel = Strings.translate("Pen");
                                break;
                            case 1:
                                penLabel = Strings.translate("Pencil");
                                break;
                            case 2:
                                penLabel = Strings.translate("Highlighter");
                                break;
                            case 3:
                                penLabel = Strings.translate("Tape");
                                break;
                            // A PenKind ordinal above 3 throws, so a new pen kind needs a label
                            // here.
                            default:
                                throw new androidx.fragment.app.z_2(0, 0);
                        }
                        // A pen toggle shows as on when settings.eraserKinds contains that pen
                        // kind.
                        boolean penEnabled = settings6.eraserKinds.contains(penKind);
                        boolean keysChanged6 = composer6.i(editor6) | composer6.e(penKind.ordinal());
                        Object onPenToggle = composer6.T();
                        if (keysChanged6 || onPenToggle == empty6) {
                            onPenToggle = new SwitchingLambda(penKind, editor6, 9);
                            composer6.p0(onPenToggle);
                        }
                        ComponentsKt.settingsToggle(penLabel, penEnabled, null, false, (Function1) onPenToggle, composer6, 0, 12);
                    }
                    composer6.q(false);
                    // Reuses the "Shapes" translation string. Its state comes from
                    // settings.eraserShapes rather than from a pen kind.
                    String shapesLabel = Strings.translate("Shapes");
                    boolean includeShapes = settings6.eraserShapes;
                    boolean editorChanged6 = composer6.i(editor6);
                    Object onShapesToggle = composer6.T();
                    if (editorChanged6 || onShapesToggle == empty6) {
                        onShapesToggle = new ActionHandler(editor6, 25);
                        composer6.p0(onShapesToggle);
                    }
                    ComponentsKt.settingsToggle(shapesLabel, includeShapes, null, false, (Function1) onShapesToggle, composer6, 3072, 4);
                } else {
                    composer6.Z();
                }
                return ns.a0_2.a;
        }
    }
}
