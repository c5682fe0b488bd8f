/*
 * Holds one unchanging snapshot of the annotation tool settings and derives new snapshots from it.
 * The settings cover the active tool, the per-tool palettes, the pen, pencil, highlighter, tape,
 * eraser, shape, sticky, text, lasso and laser options. Two constructors fill in defaults and a
 * full constructor stores the fields, while derived instances go through the static copy method,
 * whose two bit masks choose, property by property, between the current value and a supplied one.
 * Methods such as withTool, withStyleFor, selectTextStyle, withTextStyleAt and reset mostly build
 * the argument list and masks for copy. toStrokeStyle, applyToStroke and toShapeSettings turn the
 * settings into stroke or shape objects, and equals, hashCode and toString cover every field
 * including others.
 */
package app.drawing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.util2.MathUtils;
import app.util2.StatusBoxes;
import app.util2.StyleUtils;
import app.library4.Utils;
import app.reader.ui3.CommonUtils;
import app.highlight.Alignment;
import app.highlight.BookSourceBook;
import app.highlight.Color2;
import app.highlight.NoteStyle;
import app.drawing.collections.ArrayOps;
import app.drawing.collections.BlankList;
import app.drawing.collections.BlankMap;
import app.drawing.collections.CollectionUtils;
import app.drawing.collections.CollectionsFactory;
import app.drawing.extras.SlideObject;
import app.lang.Checks;
import app.hashing.HashCombiner;
import app.strings.StringHashing;
import app.lazy.LazyValue;
import app.text.StringUtils;
import app.text.StringUtils2;
import app.math.Interpolation;

/**
 * Instances do not change after construction because every field is final, so each update method
 * returns either a new toolbox built by copy or this when nothing applies.
 */
public final class MarkupToolbox {
    /**
     * Built once in the static initialiser and passed as textStyle by the defaults constructor, so
     * every toolbox made that way starts with this same object.
     */
    public static final TextBox defaultTextStyle;
    /**
     * Names every instance field except others, in declaration order: fifty entries, one for each
     * property that copy can take from an argument.
     */
    public static final Set propertyNames;
    /**
     * toStrokeStyle and styleFor branch on this value's ordinal, so reordering the ColorType
     * constants changes which settings they read.
     */
    public final ColorType tool;
    /**
     * withTool changes this only when switching from another tool to the eraser, and then stores
     * the tool being replaced.
     */
    public final ColorType previousTool;
    /**
     * toStrokeStyle passes this as the stroke's tool and uses it to decide which of the pen
     * numbers below reach the stroke: ball pen zeroes sharpness and sensitivity, and fountain pen
     * alone gets flatness, nib angle and roll.
     */
    public final ColorRef penStyle;
    public final double penSharpness;
    public final double penFlatness;
    public final double penSensitivity;
    /**
     * Reaches a stroke as TRUE only for the fountain pen with this flag set; in every other case
     * the stroke gets null.
     */
    public final boolean penFollowsRoll;
    /**
     * Sent to strokes only for the fountain pen, and only when it differs by more than 1e-6 from
     * the constant the defaults constructor uses.
     */
    public final double penNibAngle;
    public final DashPattern penPattern;
    /**
     * toStrokeStyle reads this palette's color() and width() for pen strokes, and withStyleFor
     * replaces it by clearing mask1 bit 0x200.
     */
    public final ToolPalette pen;
    public final double pencilSensitivity;
    public final DashPattern pencilPattern;
    public final ToolPalette pencil;
    public final boolean highlighterStraight;
    /**
     * toStrokeStyle turns this fraction into the two hex alpha digits of the highlighter colour
     * after clamping it to 0.01..1, so 0 still yields a faint stroke.
     */
    public final double highlighterOpacity;
    public final double highlighterSensitivity;
    public final DashPattern highlighterPattern;
    public final boolean highlighterSnapsToText;
    public final Alignment highlighterMark;
    public final ToolPalette highlighter;
    public final boolean tapeStraight;
    /**
     * The colour entries may be plain colours or strings starting with "pattern:" or "image:";
     * toStrokeStyle takes such strings apart.
     */
    public final ToolPalette tape;
    /**
     * Smoothing strength read by applyToStroke. Zero or below turns smoothing off, and values
     * above 1 act as 1.
     */
    public final double stabilization;
    public final boolean drawAndHold;
    public final boolean scribbleToErase;
    public final boolean circleToLasso;
    public final boolean fingerDraws;
    public final EraserMode eraserMode;
    /**
     * eraserSize is an index into this list, not a size, and currentEraserSize falls back to 12.0
     * when the lookup gives nothing.
     */
    public final List eraserSizes;
    public final int eraserSize;
    public final Set eraserKinds;
    public final boolean eraserShapes;
    public final boolean eraserAutoDeselect;
    public final PaperStyle shapePreset;
    public final ToolPalette shape;
    public final DashPattern shapePattern;
    /**
     * May be null: neither copy nor the constructor checks it, and hashCode treats null as 0.
     */
    public final String shapeFill;
    public final boolean shapeRounded;
    public final ToolPalette sticky;
    public final String stickyPaper;
    public final TextBox textStyle;
    /**
     * Holds TextStyleSlot entries. indexOfTextStyle and selectTextStyle read their style field,
     * and withTextStyleAt replaces one slot.
     */
    public final List textStyles;
    public final List stickyStyles;
    /**
     * May be null, and the defaults constructor sets it so; hashCode treats null as 0.
     */
    public final TextBox stickyStyle;
    public final boolean lassoRectangular;
    public final Set lassoIncludes;
    public final boolean laserTrail;
    public final String laserColor;
    public final double laserSize;
    public final List favourites;
    /**
     * Not listed in propertyNames and has no mask bit, so copy carries the source toolbox's value
     * into every result.
     */
    public final SlideObject others;

    static {
        // These defaults are read before the default text style is built
        Object lineSpacings = TextBox.lineSpacings;
        BoxShape boxShape = BoxShape.none;
        StyleOption lineStyle = LineStyle.DEFAULT;
        Object noteStyleDefault = NoteStyle.DEFAULT_STYLE;
        Color2 color2 = Color2.gray;
        Integer zero = 0;
        BookSourceBook source = BookSourceBook.DEFAULT;
        NoteStyle noteStyle = new NoteStyle(color2, null, null, null, null, zero, source, null, 32574);
        StyleOption textAlignment = TextAlignment.DEFAULT;
        StyleOption verticalAlignment = VerticalAlignment.DEFAULT;
        // BoxShape.none and the gray note style built above are the only object arguments that are
        // not null.
        defaultTextStyle = new TextBox(0.0, 0.0, 0.4, 0.07, boxShape, null, noteStyle, null, 1073728032);
        // The order matches the field declarations and the bit order of copy's masks. Entry n,
        // counting from 0, is governed by bit n of mask1 for n below 32 and by bit n-32 of mask2
        // otherwise; for example, entry 32, eraserAutoDeselect, is mask2 bit 0.
        propertyNames = ArrayOps.toSet(new String[]{"tool", "previousTool", "penStyle", "penSharpness", "penFlatness", "penSensitivity",
                "penFollowsRoll", "penNibAngle", "penPattern", "pen", "pencilSensitivity", "pencilPattern", "pencil",
                "highlighterStraight", "highlighterOpacity", "highlighterSensitivity", "highlighterPattern",
                "highlighterSnapsToText", "highlighterMark", "highlighter", "tapeStraight", "tape", "stabilization",
                "drawAndHold", "scribbleToErase", "circleToLasso", "fingerDraws", "eraserMode", "eraserSizes",
                "eraserSize", "eraserKinds", "eraserShapes", "eraserAutoDeselect", "shapePreset", "shape",
                "shapePattern", "shapeFill", "shapeRounded", "sticky", "stickyPaper", "textStyle", "textStyles",
                "stickyStyles", "stickyStyle", "lassoRectangular", "lassoIncludes", "laserTrail", "laserColor",
                "laserSize", "favourites"});
    }

    /** copy under the name its callers use. */
    public static MarkupToolbox copy$default(MarkupToolbox toolbox, ColorType tool, ColorType previousTool, ColorRef penStyle, double penSharpness, double penFlatness, double penSensitivity, boolean penFollowsRoll, double penNibAngle, DashPattern penPattern, ToolPalette pen, double pencilSensitivity, DashPattern pencilPattern, ToolPalette pencil, boolean highlighterStraight, double highlighterOpacity, double highlighterSensitivity, DashPattern highlighterPattern, boolean highlighterSnapsToText, Alignment highlighterMark, ToolPalette highlighter, boolean tapeStraight, ToolPalette tape, double stabilization, boolean drawAndHold, boolean scribbleToErase, boolean circleToLasso, boolean fingerDraws, EraserMode eraserMode, ArrayList eraserSizes, int eraserSize, LinkedHashSet eraserKinds, boolean eraserShapes, boolean eraserAutoDeselect, PaperStyle shapePreset, ToolPalette shape, DashPattern shapePattern, String shapeFill, boolean shapeRounded, ToolPalette sticky, String stickyPaper, TextBox textStyle, ArrayList textStyles, ArrayList stickyStyles, TextBox stickyStyle, boolean lassoRectangular, LinkedHashSet lassoIncludes, boolean laserTrail, String laserColor, double laserSize, List favourites, int mask1, int mask2) {
        // Forwards every argument, both masks included, to copy unchanged, so copy's mask rules
        // apply exactly as they stand.
        return copy(toolbox, tool, previousTool, penStyle, penSharpness, penFlatness, penSensitivity, penFollowsRoll, penNibAngle, penPattern, pen, pencilSensitivity, pencilPattern, pencil, highlighterStraight, highlighterOpacity, highlighterSensitivity, highlighterPattern, highlighterSnapsToText, highlighterMark, highlighter, tapeStraight, tape, stabilization, drawAndHold, scribbleToErase, circleToLasso, fingerDraws, eraserMode, eraserSizes, eraserSize, eraserKinds, eraserShapes, eraserAutoDeselect, shapePreset, shape, shapePattern, shapeFill, shapeRounded, sticky, stickyPaper, textStyle, textStyles, stickyStyles, stickyStyle, lassoRectangular, lassoIncludes, laserTrail, laserColor, laserSize, favourites, mask1, mask2);
    }

    /** copy under the name its callers use. */
    public static MarkupToolbox copyWith(MarkupToolbox toolbox, ColorType tool, ColorType previousTool, ColorRef penStyle, double penSharpness, double penFlatness, double penSensitivity, boolean penFollowsRoll, double penNibAngle, DashPattern penPattern, ToolPalette pen, double pencilSensitivity, DashPattern pencilPattern, ToolPalette pencil, boolean highlighterStraight, double highlighterOpacity, double highlighterSensitivity, DashPattern highlighterPattern, boolean highlighterSnapsToText, Alignment highlighterMark, ToolPalette highlighter, boolean tapeStraight, ToolPalette tape, double stabilization, boolean drawAndHold, boolean scribbleToErase, boolean circleToLasso, boolean fingerDraws, EraserMode eraserMode, ArrayList eraserSizes, int eraserSize, LinkedHashSet eraserKinds, boolean eraserShapes, boolean eraserAutoDeselect, PaperStyle shapePreset, ToolPalette shape, DashPattern shapePattern, String shapeFill, boolean shapeRounded, ToolPalette sticky, String stickyPaper, TextBox textStyle, ArrayList textStyles, ArrayList stickyStyles, TextBox stickyStyle, boolean lassoRectangular, LinkedHashSet lassoIncludes, boolean laserTrail, String laserColor, double laserSize, List favourites, int mask1, int mask2) {
        // Adds no defaults of its own, so a caller must still set a mask bit for each property it
        // wants to keep from toolbox.
        return copy(toolbox, tool, previousTool, penStyle, penSharpness, penFlatness, penSensitivity, penFollowsRoll, penNibAngle, penPattern, pen, pencilSensitivity, pencilPattern, pencil, highlighterStraight, highlighterOpacity, highlighterSensitivity, highlighterPattern, highlighterSnapsToText, highlighterMark, highlighter, tapeStraight, tape, stabilization, drawAndHold, scribbleToErase, circleToLasso, fingerDraws, eraserMode, eraserSizes, eraserSize, eraserKinds, eraserShapes, eraserAutoDeselect, shapePreset, shape, shapePattern, shapeFill, shapeRounded, sticky, stickyPaper, textStyle, textStyles, stickyStyles, stickyStyle, lassoRectangular, lassoIncludes, laserTrail, laserColor, laserSize, favourites, mask1, mask2);
    }

    // Each set bit in mask1/mask2 keeps the current value of the matching property instead of the argument
    public static MarkupToolbox copy(MarkupToolbox toolbox, ColorType tool, ColorType previousTool, ColorRef penStyle, double penSharpness, double penFlatness, double penSensitivity, boolean penFollowsRoll, double penNibAngle, DashPattern penPattern, ToolPalette pen, double pencilSensitivity, DashPattern pencilPattern, ToolPalette pencil, boolean highlighterStraight, double highlighterOpacity, double highlighterSensitivity, DashPattern highlighterPattern, boolean highlighterSnapsToText, Alignment highlighterMark, ToolPalette highlighter, boolean tapeStraight, ToolPalette tape, double stabilization, boolean drawAndHold, boolean scribbleToErase, boolean circleToLasso, boolean fingerDraws, EraserMode eraserMode, ArrayList eraserSizes, int eraserSize, LinkedHashSet eraserKinds, boolean eraserShapes, boolean eraserAutoDeselect, PaperStyle shapePreset, ToolPalette shape, DashPattern shapePattern, String shapeFill, boolean shapeRounded, ToolPalette sticky, String stickyPaper, TextBox textStyle, ArrayList textStyles, ArrayList stickyStyles, TextBox stickyStyle, boolean lassoRectangular, LinkedHashSet lassoIncludes, boolean laserTrail, String laserColor, double laserSize, List favourites, int mask1, int mask2) {
        // mask1 covers the first thirty-two properties in declaration order, from tool at 0x1 to
        // eraserShapes at 0x80000000, and a clear bit takes the argument. For example, mask1 = -4
        // clears only bits 0 and 1, so only tool and previousTool come from the arguments.
        if ((mask1 & 0x1) != 0) {
            tool = toolbox.tool;
        }
        if ((mask1 & 0x2) != 0) {
            previousTool = toolbox.previousTool;
        }
        if ((mask1 & 0x4) != 0) {
            penStyle = toolbox.penStyle;
        }
        if ((mask1 & 0x8) != 0) {
            penSharpness = toolbox.penSharpness;
        }
        if ((mask1 & 0x10) != 0) {
            penFlatness = toolbox.penFlatness;
        }
        if ((mask1 & 0x20) != 0) {
            penSensitivity = toolbox.penSensitivity;
        }
        if ((mask1 & 0x40) != 0) {
            penFollowsRoll = toolbox.penFollowsRoll;
        }
        if ((mask1 & 0x80) != 0) {
            penNibAngle = toolbox.penNibAngle;
        }
        if ((mask1 & 0x100) != 0) {
            penPattern = toolbox.penPattern;
        }
        if ((mask1 & 0x200) != 0) {
            pen = toolbox.pen;
        }
        if ((mask1 & 0x400) != 0) {
            pencilSensitivity = toolbox.pencilSensitivity;
        }
        if ((mask1 & 0x800) != 0) {
            pencilPattern = toolbox.pencilPattern;
        }
        if ((mask1 & 0x1000) != 0) {
            pencil = toolbox.pencil;
        }
        if ((mask1 & 0x2000) != 0) {
            highlighterStraight = toolbox.highlighterStraight;
        }
        if ((mask1 & 0x4000) != 0) {
            highlighterOpacity = toolbox.highlighterOpacity;
        }
        if ((mask1 & 0x8000) != 0) {
            highlighterSensitivity = toolbox.highlighterSensitivity;
        }
        if ((mask1 & 0x10000) != 0) {
            highlighterPattern = toolbox.highlighterPattern;
        }
        if ((mask1 & 0x20000) != 0) {
            highlighterSnapsToText = toolbox.highlighterSnapsToText;
        }
        if ((mask1 & 0x40000) != 0) {
            highlighterMark = toolbox.highlighterMark;
        }
        if ((mask1 & 0x80000) != 0) {
            highlighter = toolbox.highlighter;
        }
        if ((mask1 & 0x100000) != 0) {
            tapeStraight = toolbox.tapeStraight;
        }
        if ((mask1 & 0x200000) != 0) {
            tape = toolbox.tape;
        }
        if ((mask1 & 0x400000) != 0) {
            stabilization = toolbox.stabilization;
        }
        if ((mask1 & 0x800000) != 0) {
            drawAndHold = toolbox.drawAndHold;
        }
        if ((mask1 & 0x1000000) != 0) {
            scribbleToErase = toolbox.scribbleToErase;
        }
        if ((mask1 & 0x2000000) != 0) {
            circleToLasso = toolbox.circleToLasso;
        }
        if ((mask1 & 0x4000000) != 0) {
            fingerDraws = toolbox.fingerDraws;
        }
        if ((mask1 & 0x8000000) != 0) {
            eraserMode = toolbox.eraserMode;
        }
        // The collection parameters are typed ArrayList or LinkedHashSet while the fields are List
        // or Set. A kept value therefore goes into a new local of the wider type, not back into
        // the parameter.
        List eraserSizeList = (mask1 & 0x10000000) != 0 ? toolbox.eraserSizes : eraserSizes;
        if ((mask1 & 0x20000000) != 0) {
            eraserSize = toolbox.eraserSize;
        }
        Set eraserKindSet = (mask1 & 0x40000000) != 0 ? toolbox.eraserKinds : eraserKinds;
        // 0x80000000 is the int sign bit, so any negative mask1, such as -1, -2 or -4, keeps
        // eraserShapes.
        if ((mask1 & 0x80000000) != 0) {
            eraserShapes = toolbox.eraserShapes;
        }
        // mask2 holds the remaining eighteen properties, from eraserAutoDeselect at 0x1 up to
        // favourites at 0x20000. The value 524287 sets bits 0 to 18 and so keeps all of them.
        if ((mask2 & 0x1) != 0) {
            eraserAutoDeselect = toolbox.eraserAutoDeselect;
        }
        if ((mask2 & 0x2) != 0) {
            shapePreset = toolbox.shapePreset;
        }
        if ((mask2 & 0x4) != 0) {
            shape = toolbox.shape;
        }
        if ((mask2 & 0x8) != 0) {
            shapePattern = toolbox.shapePattern;
        }
        if ((mask2 & 0x10) != 0) {
            shapeFill = toolbox.shapeFill;
        }
        if ((mask2 & 0x20) != 0) {
            shapeRounded = toolbox.shapeRounded;
        }
        if ((mask2 & 0x40) != 0) {
            sticky = toolbox.sticky;
        }
        if ((mask2 & 0x80) != 0) {
            stickyPaper = toolbox.stickyPaper;
        }
        if ((mask2 & 0x100) != 0) {
            textStyle = toolbox.textStyle;
        }
        List textStyleList = (mask2 & 0x200) != 0 ? toolbox.textStyles : textStyles;
        List stickyStyleList = (mask2 & 0x400) != 0 ? toolbox.stickyStyles : stickyStyles;
        if ((mask2 & 0x800) != 0) {
            stickyStyle = toolbox.stickyStyle;
        }
        if ((mask2 & 0x1000) != 0) {
            lassoRectangular = toolbox.lassoRectangular;
        }
        Set lassoIncludeSet = (mask2 & 0x2000) != 0 ? toolbox.lassoIncludes : lassoIncludes;
        if ((mask2 & 0x4000) != 0) {
            laserTrail = toolbox.laserTrail;
        }
        if ((mask2 & 0x8000) != 0) {
            laserColor = toolbox.laserColor;
        }
        if ((mask2 & 0x10000) != 0) {
            laserSize = toolbox.laserSize;
        }
        if ((mask2 & 0x20000) != 0) {
            favourites = toolbox.favourites;
        }
        // No mask bit covers others, so the result inherits it from toolbox in every case.
        SlideObject others = toolbox.others;
        // The null checks run after the masks are applied, so a caller may pass null for any
        // property whose bit is set. A null that arrives through a cleared bit, or one kept from a
        // toolbox built without these checks, is caught here; shapeFill and stickyStyle are not
        // checked and may stay null.
        Checks.checkNotNull("tool", tool);
        Checks.checkNotNull("previousTool", previousTool);
        Checks.checkNotNull("penStyle", penStyle);
        Checks.checkNotNull("penPattern", penPattern);
        Checks.checkNotNull("pen", pen);
        Checks.checkNotNull("pencilPattern", pencilPattern);
        Checks.checkNotNull("pencil", pencil);
        Checks.checkNotNull("highlighterPattern", highlighterPattern);
        Checks.checkNotNull("highlighterMark", highlighterMark);
        Checks.checkNotNull("highlighter", highlighter);
        Checks.checkNotNull("tape", tape);
        Checks.checkNotNull("eraserMode", eraserMode);
        Checks.checkNotNull("eraserSizes", eraserSizeList);
        Checks.checkNotNull("eraserKinds", eraserKindSet);
        Checks.checkNotNull("shapePreset", shapePreset);
        Checks.checkNotNull("shape", shape);
        Checks.checkNotNull("shapePattern", shapePattern);
        Checks.checkNotNull("sticky", sticky);
        Checks.checkNotNull("stickyPaper", stickyPaper);
        Checks.checkNotNull("textStyle", textStyle);
        Checks.checkNotNull("textStyles", textStyleList);
        Checks.checkNotNull("stickyStyles", stickyStyleList);
        Checks.checkNotNull("lassoIncludes", lassoIncludeSet);
        Checks.checkNotNull("laserColor", laserColor);
        Checks.checkNotNull("favourites", favourites);
        Checks.checkNotNull("others", others);
        // The resolved locals, not the raw parameters, are passed for the five collection
        // properties typed ArrayList or LinkedHashSet.
        return new MarkupToolbox(tool, previousTool, penStyle, penSharpness, penFlatness, penSensitivity, penFollowsRoll, penNibAngle, penPattern, pen, pencilSensitivity, pencilPattern, pencil, highlighterStraight, highlighterOpacity, highlighterSensitivity, highlighterPattern, highlighterSnapsToText, highlighterMark, highlighter, tapeStraight, tape, stabilization, drawAndHold, scribbleToErase, circleToLasso, fingerDraws, eraserMode, eraserSizeList, eraserSize, eraserKindSet, eraserShapes, eraserAutoDeselect, shapePreset, shape, shapePattern, shapeFill, shapeRounded, sticky, stickyPaper, textStyle, textStyleList, stickyStyleList, stickyStyle, lassoRectangular, lassoIncludeSet, laserTrail, laserColor, laserSize, favourites, others);
    }

    /** Every property at its default (the three highlighter values too). */
    public MarkupToolbox() {
        // Bits 14 (16384), 17 (131072) and 18 (262144) are all set, so the 0.0, false and null
        // passed here are replaced by opacity 0.35, snapping true and Alignment.highlight.
        this(0.0, false, null, 16384 | 131072 | 262144);
    }

    // Bits 14, 17 and 18 of defaults replace the given highlighter values with their defaults
    public MarkupToolbox(double highlighterOpacity, boolean highlighterSnapsToText, Alignment highlighterMark, int defaults) {
        // Defaults include pen as both tool and previousTool and the fountain pen style, plus
        // three colours and three widths per drawing palette and six colours for sticky. They also
        // set stabilization 0.25, finger drawing off, eraser sizes 5, 12 and 28 at index 1 (so
        // currentEraserSize gives 12.0), no shape fill and no sticky style. The laser is #FF3B30
        // at size 1.0, favourites start empty and others wraps an empty map.
        this(ColorType.pen, ColorType.pen, ColorRef.fountainPen, 0.5, 0.35, 0.5, true, 0.7853981633974483, DashPattern.solid, new ToolPalette(CollectionsFactory.listOf(new String[]{"#1C1C1E", "#0A5BD8", "#D62C1F"}), CollectionsFactory.listOf(new Double[]{1.6, 2.6, 4.2}), 0, 1), 0.5, DashPattern.solid, new ToolPalette(CollectionsFactory.listOf(new String[]{"#3A3A3C", "#7A5230", "#1F6F8B"}), CollectionsFactory.listOf(new Double[]{1.6, 2.8, 5.0}), 0, 1), false, (defaults & 16384) != 0 ? 0.35 : highlighterOpacity, 0.0, DashPattern.solid, (defaults & 131072) != 0 ? true : highlighterSnapsToText, (defaults & 262144) != 0 ? Alignment.highlight : highlighterMark, new ToolPalette(CollectionsFactory.listOf(new String[]{"#FFE234", "#7CF07A", "#FF8FC8"}), CollectionsFactory.listOf(new Double[]{11.0, 17.0, 26.0}), 0, 1), true, new ToolPalette(CollectionsFactory.listOf(new String[]{"#FFB5C8", "pattern:stripes:#8FD3FE", "pattern:dots:#FFD966"}), CollectionsFactory.listOf(new Double[]{16.0, 26.0, 40.0}), 0, 1), 0.25, true, true, true, false, EraserMode.standard, CollectionsFactory.listOf(new Double[]{5.0, 12.0, 28.0}), 1, CollectionUtils.toSet(ZoomMode.ALL), true, false, PaperStyle.auto, new ToolPalette(CollectionsFactory.listOf(new String[]{"#1C1C1E", "#0A5BD8", "#D62C1F"}), CollectionsFactory.listOf(new Double[]{1.6, 3.0, 5.0}), 0, 1), DashPattern.solid, null, true, new ToolPalette(CollectionsFactory.listOf(new String[]{"#FFE680", "#FFC2D9", "#B8E8FF", "#C8F2C2", "#FFD1A3", "#E3D1FF"}), CollectionsFactory.listOf(new Double[]{0.2, 0.26, 0.34}), 0, 1), "plain", defaultTextStyle, StatusBoxes.createStatusBoxes(), StyleUtils.buildThemePresets(), null, false, CollectionUtils.toSet(ZoomModeEnum.ALL), true, "#FF3B30", 1.0, BlankList.INSTANCE, new SlideObject(BlankMap.INSTANCE));
    }

    /**
     * Stores each argument as given, but null-checks only tool, previousTool, penStyle,
     * highlighterMark, eraserMode, eraserSizes, eraserKinds, shapePreset, stickyPaper, textStyle,
     * lassoIncludes, laserColor and favourites. Callers must also pass non-null palettes,
     * patterns, textStyles, stickyStyles and others, because hashCode and toStrokeStyle
     * dereference them.
     */
    public MarkupToolbox(ColorType tool, ColorType previousTool, ColorRef penStyle, double penSharpness, double penFlatness, double penSensitivity, boolean penFollowsRoll, double penNibAngle, DashPattern penPattern, ToolPalette pen, double pencilSensitivity, DashPattern pencilPattern, ToolPalette pencil, boolean highlighterStraight, double highlighterOpacity, double highlighterSensitivity, DashPattern highlighterPattern, boolean highlighterSnapsToText, Alignment highlighterMark, ToolPalette highlighter, boolean tapeStraight, ToolPalette tape, double stabilization, boolean drawAndHold, boolean scribbleToErase, boolean circleToLasso, boolean fingerDraws, EraserMode eraserMode, List eraserSizes, int eraserSize, Set eraserKinds, boolean eraserShapes, boolean eraserAutoDeselect, PaperStyle shapePreset, ToolPalette shape, DashPattern shapePattern, String shapeFill, boolean shapeRounded, ToolPalette sticky, String stickyPaper, TextBox textStyle, List textStyles, List stickyStyles, TextBox stickyStyle, boolean lassoRectangular, Set lassoIncludes, boolean laserTrail, String laserColor, double laserSize, List favourites, SlideObject others) {
        Checks.checkNotNull("tool", tool);
        Checks.checkNotNull("previousTool", previousTool);
        Checks.checkNotNull("penStyle", penStyle);
        Checks.checkNotNull("highlighterMark", highlighterMark);
        Checks.checkNotNull("eraserMode", eraserMode);
        Checks.checkNotNull("eraserSizes", eraserSizes);
        Checks.checkNotNull("eraserKinds", eraserKinds);
        Checks.checkNotNull("shapePreset", shapePreset);
        Checks.checkNotNull("stickyPaper", stickyPaper);
        Checks.checkNotNull("textStyle", textStyle);
        Checks.checkNotNull("lassoIncludes", lassoIncludes);
        Checks.checkNotNull("laserColor", laserColor);
        Checks.checkNotNull("favourites", favourites);
        this.tool = tool;
        this.previousTool = previousTool;
        this.penStyle = penStyle;
        this.penSharpness = penSharpness;
        this.penFlatness = penFlatness;
        this.penSensitivity = penSensitivity;
        this.penFollowsRoll = penFollowsRoll;
        this.penNibAngle = penNibAngle;
        this.penPattern = penPattern;
        this.pen = pen;
        this.pencilSensitivity = pencilSensitivity;
        this.pencilPattern = pencilPattern;
        this.pencil = pencil;
        this.highlighterStraight = highlighterStraight;
        this.highlighterOpacity = highlighterOpacity;
        this.highlighterSensitivity = highlighterSensitivity;
        this.highlighterPattern = highlighterPattern;
        this.highlighterSnapsToText = highlighterSnapsToText;
        this.highlighterMark = highlighterMark;
        this.highlighter = highlighter;
        this.tapeStraight = tapeStraight;
        this.tape = tape;
        this.stabilization = stabilization;
        this.drawAndHold = drawAndHold;
        this.scribbleToErase = scribbleToErase;
        this.circleToLasso = circleToLasso;
        this.fingerDraws = fingerDraws;
        this.eraserMode = eraserMode;
        this.eraserSizes = eraserSizes;
        this.eraserSize = eraserSize;
        this.eraserKinds = eraserKinds;
        this.eraserShapes = eraserShapes;
        this.eraserAutoDeselect = eraserAutoDeselect;
        this.shapePreset = shapePreset;
        this.shape = shape;
        this.shapePattern = shapePattern;
        this.shapeFill = shapeFill;
        this.shapeRounded = shapeRounded;
        this.sticky = sticky;
        this.stickyPaper = stickyPaper;
        this.textStyle = textStyle;
        this.textStyles = textStyles;
        this.stickyStyles = stickyStyles;
        this.stickyStyle = stickyStyle;
        this.lassoRectangular = lassoRectangular;
        this.lassoIncludes = lassoIncludes;
        this.laserTrail = laserTrail;
        this.laserColor = laserColor;
        this.laserSize = laserSize;
        this.favourites = favourites;
        this.others = others;
    }

    public final MarkupToolbox withTool(ColorType tool) {
        Checks.checkNotNull("tool", tool);
        ColorType eraser = ColorType.eraser;
        ColorType previous;
        int mask;
        // Switching to the eraser remembers the tool it replaces
        if (tool == eraser && (previous = this.tool) != eraser) {
            mask = -4;
        } else {
            mask = -2;
            previous = null;
        }
        // mask2 524287 keeps every second-mask property. The zeros and nulls in the other
        // positions never reach the result because their bits are set.
        return copy(this, tool, previous, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, mask, 524287);
    }

    public final InkStroke applyToStroke(InkStroke stroke) {
        Checks.checkNotNull("stroke", stroke);
        List points = stroke.points;
        ColorRef style = stroke.tool;
        // Branch order: a highlighter stroke with highlighterStraight, or a tape stroke with
        // tapeStraight, goes to the normalising return at the end. A tape stroke without
        // tapeStraight comes back unchanged, and every other stroke, including a highlighter one
        // without the straight flag, goes through stabilization.
        if (style != ColorRef.highlighter || !this.highlighterStraight) {
            ColorRef tape = ColorRef.tape;
            if (style != tape || !this.tapeStraight) {
                if (style != tape) {
                    LazyValue spec = StrokeUtils.defaultSpec;
                    Checks.checkNotNull("points", points);
                    double stabilization = this.stabilization;
                    // Smoothing needs at least three points. With two or fewer, or with
                    // stabilization at or below zero, the raw list goes into the returned copy.
                    if (!(stabilization <= 0.0) && points.size() > 2) {
                        // Smooths the points by the stabilization factor, then eases the tail back towards the raw points
                        double factor = 1 - Math.min(Math.max(stabilization, 0.0), 1.0) * 0.82;
                        ArrayList smoothed = CollectionUtils.toMutableList((Collection) points);
                        int step = 0;
                        // The first point seeds the running position and is never moved, since the
                        // loop starts at index 1.
                        double x = ((InkPoint) points.get(0)).x;
                        double y = ((InkPoint) points.get(0)).y;
                        int size = points.size();
                        for (int index = 1; index < size; index++) {
                            x = Interpolation.blend(((InkPoint) points.get(index)).x, x, factor, x);
                            y = Interpolation.blend(((InkPoint) points.get(index)).y, y, factor, y);
                            // x and y carry over between iterations, so each smoothed point
                            // depends on all earlier points, not only on its own raw point.
                            smoothed.set(index, InkPoint.copy((InkPoint) smoothed.get(index), x, y, 0.0, null, null, null, 508));
                        }
                        // At most the last six points are eased, and with three points tail is 2.
                        // For ten points, indices 4 to 9 get weights 1/6, 2/6 and so on up to 6/6,
                        // so the final point has weight 1.
                        int tail = Math.min(6, smoothed.size() - 1);
                        while (step < tail) {
                            int index = smoothed.size() - tail + step;
                            step++;
                            double weight = (double) step / tail;
                            InkPoint point = (InkPoint) smoothed.get(index);
                            double smoothedX = ((InkPoint) smoothed.get(index)).x;
                            // Raw and smoothed coordinates of the same index are blended. Raw
                            // values are read from points, which still refers to the unsmoothed
                            // list until after this loop.
                            double blendedX = Interpolation.blend(((InkPoint) points.get(index)).x, ((InkPoint) smoothed.get(index)).x, weight, smoothedX);
                            double smoothedY = ((InkPoint) smoothed.get(index)).y;
                            smoothed.set(index, InkPoint.copy(point, blendedX, Interpolation.blend(((InkPoint) points.get(index)).y, ((InkPoint) smoothed.get(index)).y, weight, smoothedY), 0.0, null, null, null, 508));
                        }
                        // From here on, points refers to the smoothed list, which becomes the
                        // returned stroke's points.
                        points = smoothed;
                    }
                    // Returns a copy of the stroke carrying the chosen point list, raw or
                    // smoothed, through InkStroke.copy with its own mask.
                    return InkStroke.copy(stroke, null, null, 0.0, points, null, null, null, null, null, null, null, 524271);
                }
                return stroke;
            }
        }
        // Straight highlighter or tape strokes
        return InkStroke.copy(stroke, null, null, 0.0, StrokeUtils.normalise(points), null, null, null, null, null, null, null, 524271);
    }

    /**
     * Looks up eraserSize as an index into eraserSizes. With the default sizes 5, 12 and 28 and
     * index 1 the result is 12.0, and a lookup that yields null also gives 12.0.
     */
    public final double currentEraserSize() {
        Double d = (Double) CollectionUtils.getOrNull(this.eraserSize, this.eraserSizes);
        return d != null ? d.doubleValue() : 12.0d;
    }

    /**
     * Gives the same result as withTool, including the previousTool rule for the eraser.
     */
    public final MarkupToolbox toolFor(ColorType tool) {
        return withTool(tool);
    }

    /**
     * Returns the same number as currentEraserSize, with no halving or scaling.
     */
    public final double eraserRadius() {
        return currentEraserSize();
    }

    /**
     * Delegates to toStrokeStyle, so the result is null for any tool that method does not handle.
     */
    public final InkStroke newStroke() {
        return toStrokeStyle();
    }

    public final boolean isFingerDraws() {
        return this.fingerDraws;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkupToolbox)) {
            return false;
        }
        MarkupToolbox markupToolbox = (MarkupToolbox) other;
        // Fields compared with == are the tool, pen style, pattern, mode, preset and mark values.
        // Other objects go through Checks.areEqual, and doubles through Double.compare, which
        // treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (this.tool != markupToolbox.tool) {
            return false;
        }
        if (this.previousTool != markupToolbox.previousTool) {
            return false;
        }
        if (this.penStyle != markupToolbox.penStyle) {
            return false;
        }
        if (Double.compare(this.penSharpness, markupToolbox.penSharpness) != 0) {
            return false;
        }
        if (Double.compare(this.penFlatness, markupToolbox.penFlatness) != 0) {
            return false;
        }
        if (Double.compare(this.penSensitivity, markupToolbox.penSensitivity) != 0) {
            return false;
        }
        if (this.penFollowsRoll != markupToolbox.penFollowsRoll) {
            return false;
        }
        if (Double.compare(this.penNibAngle, markupToolbox.penNibAngle) != 0) {
            return false;
        }
        if (this.penPattern != markupToolbox.penPattern) {
            return false;
        }
        if (!Checks.areEqual(this.pen, markupToolbox.pen)) {
            return false;
        }
        if (Double.compare(this.pencilSensitivity, markupToolbox.pencilSensitivity) != 0) {
            return false;
        }
        if (this.pencilPattern != markupToolbox.pencilPattern) {
            return false;
        }
        if (!Checks.areEqual(this.pencil, markupToolbox.pencil)) {
            return false;
        }
        if (this.highlighterStraight != markupToolbox.highlighterStraight) {
            return false;
        }
        if (Double.compare(this.highlighterOpacity, markupToolbox.highlighterOpacity) != 0) {
            return false;
        }
        if (Double.compare(this.highlighterSensitivity, markupToolbox.highlighterSensitivity) != 0) {
            return false;
        }
        if (this.highlighterPattern != markupToolbox.highlighterPattern) {
            return false;
        }
        if (this.highlighterSnapsToText != markupToolbox.highlighterSnapsToText) {
            return false;
        }
        if (this.highlighterMark != markupToolbox.highlighterMark) {
            return false;
        }
        if (!Checks.areEqual(this.highlighter, markupToolbox.highlighter)) {
            return false;
        }
        if (this.tapeStraight != markupToolbox.tapeStraight) {
            return false;
        }
        if (!Checks.areEqual(this.tape, markupToolbox.tape)) {
            return false;
        }
        if (Double.compare(this.stabilization, markupToolbox.stabilization) != 0) {
            return false;
        }
        if (this.drawAndHold != markupToolbox.drawAndHold) {
            return false;
        }
        if (this.scribbleToErase != markupToolbox.scribbleToErase) {
            return false;
        }
        if (this.circleToLasso != markupToolbox.circleToLasso) {
            return false;
        }
        if (this.fingerDraws != markupToolbox.fingerDraws) {
            return false;
        }
        if (this.eraserMode != markupToolbox.eraserMode) {
            return false;
        }
        if (!Checks.areEqual(this.eraserSizes, markupToolbox.eraserSizes)) {
            return false;
        }
        if (this.eraserSize != markupToolbox.eraserSize) {
            return false;
        }
        if (!Checks.areEqual(this.eraserKinds, markupToolbox.eraserKinds)) {
            return false;
        }
        if (this.eraserShapes != markupToolbox.eraserShapes) {
            return false;
        }
        if (this.eraserAutoDeselect != markupToolbox.eraserAutoDeselect) {
            return false;
        }
        if (this.shapePreset != markupToolbox.shapePreset) {
            return false;
        }
        if (!Checks.areEqual(this.shape, markupToolbox.shape)) {
            return false;
        }
        if (this.shapePattern != markupToolbox.shapePattern) {
            return false;
        }
        if (!Checks.areEqual(this.shapeFill, markupToolbox.shapeFill)) {
            return false;
        }
        if (this.shapeRounded != markupToolbox.shapeRounded) {
            return false;
        }
        if (!Checks.areEqual(this.sticky, markupToolbox.sticky)) {
            return false;
        }
        if (!Checks.areEqual(this.stickyPaper, markupToolbox.stickyPaper)) {
            return false;
        }
        if (!Checks.areEqual(this.textStyle, markupToolbox.textStyle)) {
            return false;
        }
        if (!Checks.areEqual(this.textStyles, markupToolbox.textStyles)) {
            return false;
        }
        if (!Checks.areEqual(this.stickyStyles, markupToolbox.stickyStyles)) {
            return false;
        }
        if (!Checks.areEqual(this.stickyStyle, markupToolbox.stickyStyle)) {
            return false;
        }
        if (this.lassoRectangular != markupToolbox.lassoRectangular) {
            return false;
        }
        if (!Checks.areEqual(this.lassoIncludes, markupToolbox.lassoIncludes)) {
            return false;
        }
        if (this.laserTrail != markupToolbox.laserTrail) {
            return false;
        }
        if (!Checks.areEqual(this.laserColor, markupToolbox.laserColor)) {
            return false;
        }
        if (Double.compare(this.laserSize, markupToolbox.laserSize) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.favourites, markupToolbox.favourites)) {
            return false;
        }
        // others takes part in equality even though no mask changes it, so two toolboxes with
        // identical settings but different others are unequal.
        if (!Checks.areEqual(this.others, markupToolbox.others)) {
            return false;
        }
        return true;
    }

    public final PageShape toShapeSettings() {
        ShapeType shapeType = ShapeType.line;
        ToolPalette toolPalette = this.shape;
        // Builds a line shape with an empty list and the shape palette's width, plus shapePattern
        // and shapeFill. The colour is cut to seven characters and FF is appended, so #0A5BD8
        // becomes #0A5BD8FF, and #0A5BD880 also ends as #0A5BD8FF.
        return new PageShape(shapeType, BlankList.INSTANCE, StringUtils.take(7, toolPalette.color()).concat("FF"), toolPalette.width(), this.shapePattern, this.shapeFill, null, 262017);
    }

    public final Integer indexOfTextStyle() {
        // Normalises the current textStyle with StatusBoxes.resetBox, the same call
        // withTextStyleAt applies before storing a slot, then scans textStyles in order for the
        // first slot whose style equals it. Returns that index, or null for an empty list or no
        // match; with duplicates the lower index wins.
        TextBox resetBox = StatusBoxes.resetBox(this.textStyle);
        Iterator it = this.textStyles.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks "no match" and turns into the null return below.
                i = -1;
                break;
            }
            if (((TextStyleSlot) it.next()).style.equals(resetBox)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return Integer.valueOf(i);
        }
        return null;
    }

    public final ColorType getTool() {
        return this.tool;
    }

    @Override
    public final int hashCode() {
        // Folds the fields that equals compares into one running value, multiplying by 31 at each
        // step. Doubles, booleans, ints, lists, sets and strings are mixed in through the helper
        // calls. Any field hashed here must also be compared in equals, or equal toolboxes could
        // hash differently.
        int result = this.tool.hashCode() * 31;
        result = (this.previousTool.hashCode() + result) * 31;
        result = HashCombiner.hashDouble(Utils.hashBoolean(HashCombiner.hashDouble(HashCombiner.hashDouble(HashCombiner.hashDouble((this.penStyle.hashCode() + result) * 31, 31, this.penSharpness), 31, this.penFlatness), 31, this.penSensitivity), 31, this.penFollowsRoll), 31, this.penNibAngle);
        result = (this.penPattern.hashCode() + result) * 31;
        result = HashCombiner.hashDouble((this.pen.hashCode() + result) * 31, 31, this.pencilSensitivity);
        result = (this.pencilPattern.hashCode() + result) * 31;
        result = HashCombiner.hashDouble(HashCombiner.hashDouble(Utils.hashBoolean((this.pencil.hashCode() + result) * 31, 31, this.highlighterStraight), 31, this.highlighterOpacity), 31, this.highlighterSensitivity);
        result = Utils.hashBoolean((this.highlighterPattern.hashCode() + result) * 31, 31, this.highlighterSnapsToText);
        result = (this.highlighterMark.hashCode() + result) * 31;
        result = Utils.hashBoolean((this.highlighter.hashCode() + result) * 31, 31, this.tapeStraight);
        result = Utils.hashBoolean(Utils.hashBoolean(Utils.hashBoolean(Utils.hashBoolean(HashCombiner.hashDouble((this.tape.hashCode() + result) * 31, 31, this.stabilization), 31, this.drawAndHold), 31, this.scribbleToErase), 31, this.circleToLasso), 31, this.fingerDraws);
        result = (this.eraserMode.hashCode() + result) * 31;
        result = HashCombiner.hashList(this.eraserSizes, result, 31);
        result = Utils.hashInt(this.eraserSize, result, 31);
        result = Utils.hashBoolean(Utils.hashBoolean(HashCombiner.hashSet(this.eraserKinds, result, 31), 31, this.eraserShapes), 31, this.eraserAutoDeselect);
        result = (this.shapePreset.hashCode() + result) * 31;
        result = (this.shape.hashCode() + result) * 31;
        result = (this.shapePattern.hashCode() + result) * 31;
        String fill = this.shapeFill;
        // shapeFill may be null, so it hashes as 0 instead of calling hashCode on it.
        result = Utils.hashBoolean((result + (fill == null ? 0 : fill.hashCode())) * 31, 31, this.shapeRounded);
        result = StringHashing.hashString((this.sticky.hashCode() + result) * 31, 31, this.stickyPaper);
        result = (this.textStyle.hashCode() + result) * 31;
        result = HashCombiner.hashList(this.textStyles, result, 31);
        result = HashCombiner.hashList(this.stickyStyles, result, 31);
        TextBox textBox = this.stickyStyle;
        // stickyStyle may be null too, and likewise hashes as 0.
        result = Utils.hashBoolean((result + (textBox != null ? textBox.hashCode() : 0)) * 31, 31, this.lassoRectangular);
        result = HashCombiner.hashDouble(StringHashing.hashString(Utils.hashBoolean(HashCombiner.hashSet(this.lassoIncludes, result, 31), 31, this.laserTrail), 31, this.laserColor), 31, this.laserSize);
        result = HashCombiner.hashList(this.favourites, result, 31);
        // others enters the hash through its entries field rather than its own hashCode.
        return this.others.entries.hashCode() + result;
    }

    public final InkStroke toStrokeStyle() {
        // Builds a fresh stroke with an empty point list for the active tool: ordinal 1 uses the
        // pen settings, 2 the pencil, 3 the highlighter and 4 the tape. Any other ordinal returns
        // null, which callers must handle.
        int ordinal = this.tool.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return null;
                    }
                    ToolPalette toolPalette = this.tape;
                    String str = toolPalette.color();
                    ColorRef colorRef = ColorRef.tape;
                    // Starts from a tape stroke whose colour #FFB5C8 is overwritten by each branch
                    // below and whose width comes from the tape palette.
                    InkStroke inkStroke = new InkStroke(colorRef, "#FFB5C8", toolPalette.width(), BlankList.INSTANCE, null, null, null, null, null, null, 524257);
                    if (StringUtils2.startsWith(str, "pattern:", false)) {
                        // For "pattern:stripes:#8FD3FE" the parts are pattern, stripes and
                        // #8FD3FE, so the stroke gets colour #8FD3FE and pattern stripes. A part
                        // the lookup cannot find falls back to the same two values.
                        List parts = StringUtils.split(str, new String[]{":"}, 0, 6);
                        String pattern = (String) CollectionUtils.getOrNull(1, parts);
                        String patternColor = (String) CollectionUtils.getOrNull(2, parts);
                        return InkStroke.copy(inkStroke, null, patternColor == null ? "#8FD3FE" : patternColor, 0.0, null, null, pattern == null ? "stripes" : pattern, null, null, null, null, null, 522235);
                    }
                    if (StringUtils2.startsWith(str, "image:", false)) {
                        // An image entry gets a white colour, and the whole string, prefix
                        // included, goes in the argument position the pattern case uses for the
                        // pattern name.
                        return InkStroke.copy(inkStroke, null, "#FFFFFF", 0.0, null, null, str, null, null, null, null, null, 522235);
                    }
                    // A plain colour string such as #FFB5C8 becomes the colour unchanged.
                    return InkStroke.copy(inkStroke, null, str, 0.0, null, null, null, null, null, null, null, null, 524283);
                }
                // Alpha from opacity: 0.35 gives 0.35 * 255 = 89.25, rounded to 89 and formatted
                // as 59. Opacity 0 is clamped to 0.01, giving 2.55, rounded to 3 and formatted as
                // 03.
                String format = String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf((int) MathUtils.round(Math.min(Math.max(this.highlighterOpacity, 0.01d), 1.0d) * 255))}, 1));
                ColorRef colorRef2 = ColorRef.highlighter;
                ToolPalette toolPalette2 = this.highlighter;
                // The palette colour is cut to seven characters before the alpha is appended, so
                // #FFE234 at opacity 0.35 becomes #FFE23459.
                String str2 = StringUtils.take(7, toolPalette2.color()).concat(format);
                double d = this.highlighterSensitivity;
                // Highlighter sensitivity is sent only when positive, and a solid pattern is sent
                // as null; the pencil and pen branches treat the pattern the same way.
                return new InkStroke(colorRef2, str2, toolPalette2.width(), BlankList.INSTANCE, null, null, d > 0.0d ? Double.valueOf(d) : null, null, null, this.highlighterPattern == DashPattern.solid ? null : this.highlighterPattern, 523105);
            }
            ColorRef colorRef3 = ColorRef.pencil;
            ToolPalette toolPalette3 = this.pencil;
            // Unlike the highlighter, pencil sensitivity is always sent, even when zero.
            return new InkStroke(colorRef3, toolPalette3.color(), toolPalette3.width(), BlankList.INSTANCE, null, null, Double.valueOf(this.pencilSensitivity), null, null, this.pencilPattern == DashPattern.solid ? null : this.pencilPattern, 523105);
        }
        ToolPalette toolPalette4 = this.pen;
        String str3 = toolPalette4.color();
        double e = toolPalette4.width();
        ColorRef colorRef4 = this.penStyle;
        // A ball pen has sharpness and sensitivity forced to 0.0, while other pen styles send the
        // stored values.
        Double d2 = colorRef4 == ColorRef.ballPen ? Double.valueOf(0.0d) : Double.valueOf(this.penSharpness);
        // Flatness reaches the stroke only for the fountain pen, and is null for every other
        // style.
        Double valueOf = colorRef4 == ColorRef.fountainPen ? Double.valueOf(this.penFlatness) : null;
        Double valueOf2 = colorRef4 == ColorRef.ballPen ? Double.valueOf(0.0d) : Double.valueOf(this.penSensitivity);
        // The 1e-6 tolerance means the defaults constructor's angle, or any angle within 1e-6 of
        // it, is sent as null.
        Double valueOf3 = colorRef4 == ColorRef.fountainPen && Math.abs(this.penNibAngle - 0.7853981633974483d) > 1.0E-6d ? Double.valueOf(this.penNibAngle) : null;
        Boolean valueOf4 = colorRef4 == ColorRef.fountainPen && this.penFollowsRoll ? Boolean.TRUE : null;
        DashPattern dashPattern = this.penPattern;
        return new InkStroke(this.penStyle, str3, e, BlankList.INSTANCE, d2, valueOf, valueOf2, valueOf3, valueOf4, dashPattern == DashPattern.solid ? null : dashPattern, 522241);
    }

    /**
     * Maps the tool ordinal to its palette: 1 pen, 2 pencil, 3 highlighter, 4 tape, 6 shape and 8
     * sticky; any other ordinal returns null. withStyleFor writes palettes back using the same
     * numbering.
     */
    public final ToolPalette styleFor(ColorType tool) {
        Checks.checkNotNull("tool", tool);
        int ordinal = tool.ordinal();
        if (ordinal == 1) {
            return this.pen;
        }
        if (ordinal == 2) {
            return this.pencil;
        }
        if (ordinal == 3) {
            return this.highlighter;
        }
        if (ordinal == 4) {
            return this.tape;
        }
        if (ordinal == 6) {
            return this.shape;
        }
        if (ordinal != 8) {
            return null;
        }
        return this.sticky;
    }

    /**
     * mask1 -1 keeps all of the first thirty-two properties, and mask2 523775 is 524287 with bit 9
     * (0x200) cleared. Only textStyles changes, to a fresh StatusBoxes.createStatusBoxes() list,
     * the same call the defaults constructor uses, while the current textStyle and every other
     * setting stay.
     */
    public final MarkupToolbox reset() {
        return copy(this, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, StatusBoxes.createStatusBoxes(), null, null, false, null, false, null, 0.0, null, -1, 523775);
    }

    public final MarkupToolbox withTextStyleAt(TextBox box, int index) {
        Checks.checkNotNull("box", box);
        // An index below 0, or at or past the list size, changes nothing and returns this.
        if (index >= 0 && index < this.textStyles.size()) {
            ArrayList mutableList = CollectionUtils.toMutableList(this.textStyles);
            // The box passes through resetBox before it is stored, which lets indexOfTextStyle
            // find it again by equality.
            mutableList.set(index, new TextStyleSlot(null, StatusBoxes.resetBox(box)));
            // Uses the same masks as reset, so only textStyles, now the edited list, comes from
            // the arguments.
            return copy(this, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, mutableList, null, null, false, null, false, null, 0.0, null, -1, 523775);
        }
        return this;
    }

    public final MarkupToolbox withStyleFor(ToolPalette palette, ColorType tool) {
        // A null palette for a handled tool is caught by copy's null check on that property.
        Checks.checkNotNull("tool", tool);
        int ordinal = tool.ordinal();
        // Each of the first four branches clears exactly one mask1 bit for the tool's palette,
        // with mask2 524287: -513 clears 0x200 (pen), -4097 clears 0x1000 (pencil), -524289 clears
        // 0x80000 (highlighter) and -2097153 clears 0x200000 (tape).
        if (ordinal == 1) {
            return copy(this, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, palette, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, -513, 524287);
        }
        if (ordinal == 2) {
            return copy(this, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, palette, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, -4097, 524287);
        }
        if (ordinal == 3) {
            return copy(this, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, palette, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, -524289, 524287);
        }
        if (ordinal == 4) {
            return copy(this, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, palette, 0.0, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, -2097153, 524287);
        }
        if (ordinal != 6) {
            if (ordinal == 8) {
                // Sticky is governed by mask2. 524223 is 524287 without 0x40, and mask1 -1 keeps
                // everything else.
                return copy(this, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, palette, null, null, null, null, null, false, null, false, null, 0.0, null, -1, 524223);
            }
            // Ordinals without a palette return this, so the toolbox stays the same object.
            return this;
        }
        // Shape is also governed by mask2: 524283 is 524287 without 0x4.
        return copy(this, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, null, palette, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, -1, 524283);
    }

    public final MarkupToolbox selectTextStyle(int index) {
        // An index the lookup cannot resolve gives null, and the method then returns this
        // unchanged.
        TextStyleSlot textStyleSlot = (TextStyleSlot) CollectionUtils.getOrNull(index, this.textStyles);
        // mask1 -2 takes only tool, set to ColorType.text, so previousTool is kept. mask2 524031
        // is 524287 without 0x100, so textStyle becomes the slot's style while the textStyles list
        // itself stays untouched.
        return textStyleSlot != null ? copy(this, ColorType.text, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, textStyleSlot.style, null, null, null, false, null, false, null, 0.0, null, -2, 524031) : this;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order with others last. appendField is given a label, a
        // double and the following label, after which the value for that following label is
        // appended separately.
        StringBuilder builder = new StringBuilder("MarkupToolbox(tool=");
        builder.append(this.tool);
        builder.append(", previousTool=");
        builder.append(this.previousTool);
        builder.append(", penStyle=");
        builder.append(this.penStyle);
        builder.append(", penSharpness=");
        builder.append(this.penSharpness);
        CommonUtils.appendField(builder, ", penFlatness=", this.penFlatness, ", penSensitivity=");
        builder.append(this.penSensitivity);
        builder.append(", penFollowsRoll=");
        builder.append(this.penFollowsRoll);
        CommonUtils.appendField(builder, ", penNibAngle=", this.penNibAngle, ", penPattern=");
        builder.append(this.penPattern);
        builder.append(", pen=");
        builder.append(this.pen);
        builder.append(", pencilSensitivity=");
        builder.append(this.pencilSensitivity);
        builder.append(", pencilPattern=");
        builder.append(this.pencilPattern);
        builder.append(", pencil=");
        builder.append(this.pencil);
        builder.append(", highlighterStraight=");
        builder.append(this.highlighterStraight);
        CommonUtils.appendField(builder, ", highlighterOpacity=", this.highlighterOpacity, ", highlighterSensitivity=");
        builder.append(this.highlighterSensitivity);
        builder.append(", highlighterPattern=");
        builder.append(this.highlighterPattern);
        builder.append(", highlighterSnapsToText=");
        builder.append(this.highlighterSnapsToText);
        builder.append(", highlighterMark=");
        builder.append(this.highlighterMark);
        builder.append(", highlighter=");
        builder.append(this.highlighter);
        builder.append(", tapeStraight=");
        builder.append(this.tapeStraight);
        builder.append(", tape=");
        builder.append(this.tape);
        builder.append(", stabilization=");
        builder.append(this.stabilization);
        builder.append(", drawAndHold=");
        builder.append(this.drawAndHold);
        builder.append(", scribbleToErase=");
        builder.append(this.scribbleToErase);
        builder.append(", circleToLasso=");
        builder.append(this.circleToLasso);
        builder.append(", fingerDraws=");
        builder.append(this.fingerDraws);
        builder.append(", eraserMode=");
        builder.append(this.eraserMode);
        builder.append(", eraserSizes=");
        builder.append(this.eraserSizes);
        builder.append(", eraserSize=");
        builder.append(this.eraserSize);
        builder.append(", eraserKinds=");
        builder.append(this.eraserKinds);
        builder.append(", eraserShapes=");
        builder.append(this.eraserShapes);
        builder.append(", eraserAutoDeselect=");
        builder.append(this.eraserAutoDeselect);
        builder.append(", shapePreset=");
        builder.append(this.shapePreset);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", shapePattern=");
        builder.append(this.shapePattern);
        builder.append(", shapeFill=");
        builder.append(this.shapeFill);
        builder.append(", shapeRounded=");
        builder.append(this.shapeRounded);
        builder.append(", sticky=");
        builder.append(this.sticky);
        builder.append(", stickyPaper=");
        builder.append(this.stickyPaper);
        builder.append(", textStyle=");
        builder.append(this.textStyle);
        builder.append(", textStyles=");
        builder.append(this.textStyles);
        builder.append(", stickyStyles=");
        builder.append(this.stickyStyles);
        builder.append(", stickyStyle=");
        builder.append(this.stickyStyle);
        builder.append(", lassoRectangular=");
        builder.append(this.lassoRectangular);
        builder.append(", lassoIncludes=");
        builder.append(this.lassoIncludes);
        builder.append(", laserTrail=");
        builder.append(this.laserTrail);
        builder.append(", laserColor=");
        builder.append(this.laserColor);
        CommonUtils.appendField(builder, ", laserSize=", this.laserSize, ", favourites=");
        return builder.append(this.favourites).append(", others=").append(this.others).append(")").toString();
    }
}
