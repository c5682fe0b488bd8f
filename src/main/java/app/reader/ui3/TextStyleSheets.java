package app.reader.ui3;

import app.dispatch7.DispatchFunction;
import app.drawing.BoxShape;
import app.drawing.LineStyle;
import app.drawing.MarkupColors;
import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.Setting;
import app.drawing.StyleChangeEdit;
import app.drawing.StyleValue;
import app.drawing.TextChangeEdit;
import app.highlight.RgbColor;
import app.drawing.TextBox;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.notes.BookCheckDialogs;
import app.util2.ColorNames;
import app.util2.ColorParser;

import h0.e2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The controls of the text box sheets: the box's opacity, its outline, and the option rows the
 * sheets list. A change goes to the caller's handler, which applies it to the box through the
 * editor.
 */
public final class TextStyleSheets {
    /** The highlight colours: the highlighter's own (MarkupToolbox's default highlighter palette). */
    public static final List highlightColors = os.o_2.l(new String[]{"#FFE234", "#7CF07A", "#FF8FC8"});

    /** The colours of text, lines and fills: the markup palette. */
    public static final List textColors = MarkupColors.list;

    private TextStyleSheets() {
    }

    /** colorPalette under the name its restart (ContentRenderer) calls it by: the same values in the same order. */
    public static final void show(String selected, boolean allowNone, List colors, Function1 onSelect, n1.q_2 composer,
            int changed, int defaults) {
        colorPalette(selected, allowNone, colors, onSelect, composer, changed, defaults);
    }

    /**
     * A palette of round swatches (BookCheckDialogs.ColorSwatch, as the colour picker's palette),
     * the selected one (same hex, any case) ringed; {@code allowNone} puts a "None" swatch first,
     * selected when there is no colour, that hands null on. A tap hands the swatch's hex to
     * {@code onSelect}. Bit 2 of {@code defaults} leaves the colours at {@link #textColors}.
     */
    public static final void colorPalette(String selected, boolean allowNone, List colors, Function1 onSelect,
            n1.q_2 composer, int changed, int defaults) {
        List shown = (defaults & 4) != 0 || colors == null ? textColors : colors;
        float gap = 8;
        PaletteSwatches content = new PaletteSwatches(selected, allowNone, shown, onSelect);
        h0.d_2.b(h0.d_2.F(e2_2.f(b2.q_2.a, 1.0F), 16), h0.j_2.g(gap), h0.j_2.g(gap), null, 0, 0,
                v1.j_2.c(-1209573146, content, composer), composer, 1572864, 56);
    }

    /**
     * The name of the font a box's words are in, as the font sheet's rows name it: a reading family
     * by its title, a font added by its name, "As the Book", else (the default) the font of the
     * words' writing system by the writing system's label. What the style leaves unset is the box's.
     */
    public static final String fontLabel(app.drawing.WordsStyle style, TextBox box) {
        app.highlight.Scope font = style.font != null ? style.font : box.words.font;
        if (font instanceof app.highlight.FamilyScope) {
            app.text.DownloadItemInfo family = ((app.highlight.FamilyScope) font).toFamily();
            return family != null ? Strings.localized(family.title) : ((app.highlight.FamilyScope) font).name;
        }
        if (font instanceof app.highlight.OwnScope) {
            return ((app.highlight.OwnScope) font).name;
        }
        if (app.highlight.BookSourceBook.INSTANCE.equals(font)) {
            return Strings.localized("As the Book");
        }
        app.highlight.WritingSystem writing = style.writing != null ? style.writing : box.words.writing;
        return (writing != null ? writing : app.highlight.WritingSystem.system).label();
    }

    /** spacingSliders under the name the text box's font sheet (SettingsPanelLambda kind 12) calls it by. */
    public static final void FontOptions(TextBox box, Function1 update, n1.q_2 composer, int changed) {
        spacingSliders(box, update, composer, changed);
    }

    /**
     * The box's letter shapes: boldness, character spacing and word spacing, each a titled slider
     * with the ranges and labels of the reading settings' same sliders (SettingsContent: boldness
     * -1 to 1 by 0.1, character spacing 0 to 0.3 em by 0.01, word spacing 0 to 1 by 0.05).
     * {@code update} gets each change as a function of the box.
     */
    public static final void spacingSliders(TextBox box, Function1 update, n1.q_2 composer, int changed) {
        String boldText = Math.abs(box.boldness) < 0.05 ? Strings.get("Normal")
                : String.format(Locale.US, "%+.1f", Arrays.copyOf(new Object[]{box.boldness}, 1));
        spacingSlider(Strings.get("Boldness"), boldText, box.boldness, -1.0F, 1.0F, 19, update, 0, composer);
        String letterText = box.letterSpacing == 0.0 ? Strings.get("Normal")
                : String.format(Locale.US, "+%.2f", Arrays.copyOf(new Object[]{box.letterSpacing}, 1));
        spacingSlider(Strings.get("Character Spacing"), letterText, box.letterSpacing, 0.0F, 0.3F, 29, update, 1,
                composer);
        String wordText = box.wordSpacing == 0.0 ? Strings.get("Normal")
                : String.format(Locale.US, "+%.2f", Arrays.copyOf(new Object[]{box.wordSpacing}, 1));
        spacingSlider(Strings.get("Word Spacing"), wordText, box.wordSpacing, 0.0F, 1.0F, 19, update, 2, composer);
    }

    private static void spacingSlider(String title, String valueText, double value, float from, float to, int steps,
            Function1 update, int field, n1.q_2 composer) {
        ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, valueText, false, false, false, false, null, null,
                null, false, null, composer, 805306368, 0, 64958);
        boolean invalid = composer.i(update) | composer.e(field);
        Object onValue = composer.T();
        if (invalid || onValue == n1.l_2.a) {
            onValue = new SpacingSlider(update, field);
            composer.p0(onValue);
        }
        b2.t_2 sliderModifier = h0.d_2.H(e2_2.f(b2.q_2.a, 1.0F), 16, 0.0F, 2);
        ComponentsKt.sliderWithLabel((float) value, (Function1) onValue, new lt.e_2(from, to), steps, sliderModifier,
                true, null, composer, 0, 64);
    }

    /**
     * The box's opacity: an "Opacity" title over a slider from 0.1 to 1.0 (as the fill opacity of
     * the shape sheet, ComposeBlock kind 2: a box is never picked fully transparent). {@code onChange}
     * gets each new value; when the drag ends, the editor folds the drag's steps into one
     * (EditorAction kind 2).
     */
    public static final void opacityControl(PageEditor editor, double opacity, Function1 onChange,
            n1.q_2 composer, int changed) {
        composer.g0(-1416307211);
        Object empty = n1.l_2.a;
        ComponentsKt.settingsCard(Strings.get("Opacity"), null, null, 0L, null, 0L, null, false, false, false, false,
                null, null, null, false, null, composer, 805306368, 0, 65022);
        boolean handlerChanged = composer.i(onChange);
        Object onValue = composer.T();
        if (handlerChanged || onValue == empty) {
            onValue = new StyleSetter(onChange, 2);
            composer.p0(onValue);
        }
        boolean editorChanged = composer.i(editor);
        Object onDone = composer.T();
        if (editorChanged || onDone == empty) {
            onDone = new EditorAction(editor, 2);
            composer.p0(onDone);
        }
        b2.t_2 sliderModifier = h0.d_2.H(e2_2.f(b2.q_2.a, 1.0F), 16, 0.0F, 2);
        ComponentsKt.sliderWithLabel((float) opacity, (Function1) onValue, new lt.e_2(0.1F, 1.0F), 0,
                sliderModifier, true, (dt.a_2) onDone, composer, 0, 40);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsPanelContent(editor, opacity, onChange, changed);
        }
    }

    /**
     * The notes' font picker: the font sheet (SheetContent3 kind 12: a search field over the writing
     * systems, "As the Book", the reading fonts and the fonts added) in a sheet titled "Font", the
     * one in use ({@code scope}, {@code system}) marked; a pick goes to {@code onChange} with its
     * scope and writing system. The search text is kept while the sheet is open.
     */
    public static final void fontPicker(app.highlight.Scope scope, app.highlight.WritingSystem system,
            dt.a_2 onDismiss, dt.d_2 onChange, n1.q_2 composer, int changed) {
        composer.g0(1360315845);
        com.garrelia.app.state.LibraryViewModel viewModel =
                (com.garrelia.app.state.LibraryViewModel) composer.k(app.navigation.AppLocals.LocalAppState);
        app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
        Object query = composer.T();
        if (query == n1.l_2.a) {
            query = n1.r_2.B("");
            composer.p0(query);
        }
        app.ui4.SheetContent3 body = new app.ui4.SheetContent3(viewModel, colors, (n1.w0_2) query, scope, system,
                onChange);
        app.ui.DialogsKt.AppSheet(Strings.get("Font"), onDismiss, null, null, false,
                v1.j_2.c(1360315846, body, composer), composer, 196608, 28);
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new ids.ComposeBlock(scope, system, onDismiss, onChange, changed);
        }
    }

    /**
     * The sheet of one text box: a card titled {@code title} showing the box's words (their first
     * line, "Empty" when it has none), an "Edit Text" row that runs {@code onEdit} (not for the
     * style of new boxes, {@code forNewBoxes}, which has no words; greyed unless {@code enabled}),
     * and Done, which runs {@code onDone}.
     */
    public static final void TextBoxSheet(TextBox box, String title, boolean forNewBoxes, boolean enabled,
            dt.a_2 onEdit, dt.a_2 onDone, n1.q_2 composer, int changed) {
        composer.g0(-1183064522);
        String words = box.text.trim();
        int lineEnd = words.indexOf('\n');
        String shown = words.isEmpty() ? Strings.get("Empty") : lineEnd < 0 ? words : words.substring(0, lineEnd);
        ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, shown, false, false, false, false, null, null,
                null, false, null, composer, 0, 0, 64958);
        if (!forNewBoxes) {
            ComponentsKt.settingsCard(Strings.get("Edit Text"), null, null, 0L, null, 0L, null, true, false, false,
                    enabled, null, null, null, false, onEdit, composer, 0, 0, 30846);
        }
        ComponentsKt.linkText(Strings.get("Done"), null, 0L, null, false, onDone, composer, 0, 30);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.reader.ui2.PaywallContentLambda(box, title, forNewBoxes, enabled, onEdit, onDone,
                    changed, 4);
        }
    }

    /**
     * The box's outline: its shape, and the line it is drawn with, named by ordinal as the stroke
     * settings name them. {@code update} gets the change as a function of the box.
     */
    public static final void borderOptions(PageEditor editor, TextBox box, Function1 update, n1.q_2 composer,
            int changed) {
        b2.t_2 listModifier = h0.d_2.F(e2_2.f(b2.q_2.a, 1.0F), 16);
        ComponentsKt.settingsCard(Strings.get("Shape"), null, null, 0L, null, 0L, null, false, false, false, false,
                null, null, null, false, null, composer, 805306368, 0, 65022);
        // One row per shape (as the writing systems' rows of the font picker, ComposeBlock kind 0),
        // the box's own ticked.
        BoxShape[] shapes = BoxShape.values();
        for (int index = 0; index < shapes.length; index++) {
            BoxShape shape = shapes[index];
            boolean invalid = composer.i(update) | composer.e(shape.ordinal());
            Object onShape = composer.T();
            if (invalid || onShape == n1.l_2.a) {
                onShape = new ShapePick(update, shape);
                composer.p0(onShape);
            }
            ComponentsKt.settingsCard(shape.label(), null, null, 0L, null, 0L, null, false, box.shape == shape,
                    index < shapes.length - 1, false, null, null, null, false, (dt.a_2) onShape, composer, 0, 0,
                    31998);
        }
        ComponentsKt.settingsCard(Strings.get("Line"), null, null, 0L, null, 0L, null, false, false, false, false,
                null, null, null, false, null, composer, 805306368, 0, 65022);
        ArrayList lines = new ArrayList();
        for (LineStyle line : LineStyle.values()) {
            String name;
            switch (line.ordinal()) {
                case 0:
                    name = Strings.get("Solid");
                    break;
                case 1:
                    name = Strings.get("Dashed");
                    break;
                case 2:
                    name = Strings.get("Dotted");
                    break;
                default:
                    name = Strings.get("Double");
                    break;
            }
            lines.add(new ns.k_2(line, name));
        }
        boolean lineUpdateChanged = composer.i(update);
        Object onLine = composer.T();
        if (lineUpdateChanged || onLine == n1.l_2.a) {
            onLine = new StyleSetter(update, 1);
            composer.p0(onLine);
        }
        ComponentsKt.selectableList(lines, box.lineStyle, listModifier, null, (Function1) onLine, composer, 0, 8);
    }

    /**
     * The update of the sheet for new text boxes (NewTextBoxesSheet, the "Style of New Text Boxes"
     * card): the change goes to the text tool's style, which new boxes take, as "Kept for New Text
     * Boxes" sets it (BookActionHandler kind 0).
     */
    public static final void updateSelectedStyle(PageEditor editor, Function1 update) {
        MarkupToolbox tool = editor.tool;
        TextBox style = (TextBox) update.invoke(tool.textStyle);
        editor.setTool(MarkupToolbox.copy(tool, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null,
                null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null,
                null, 0, null, false, false, null, null, null, null, false, null, null, style, null, null, null,
                false, null, false, null, 0.0, null, -1, 524031));
    }

    /**
     * A character style from the format bar (colour, font, size, bold...): for the style of new text
     * boxes it goes to the text tool's style, otherwise to the editor (the typed range or the selected
     * boxes), as the font dialog's two variants send a picked font (FontLoadAction).
     */
    public static final void applyLineStyle(boolean forNewBoxes, PageEditor editor, StyleValue change) {
        if (forNewBoxes) {
            updateSelectedStyle(editor, new StyleChangeEdit(change, 0));
        } else {
            editor.applyStyleChange(change);
        }
    }

    /** A paragraph setting from the format bar (alignment, list, indent), sent the same two ways. */
    public static final void applyTextStyle(boolean forNewBoxes, PageEditor editor, Setting operation) {
        if (forNewBoxes) {
            updateSelectedStyle(editor, new TextChangeEdit(operation, 0));
        } else {
            editor.applyTextOperation(operation);
        }
    }

    /**
     * A change of the whole box from the format bar (TextFormatBar's update: spacing, line height,
     * direction, outline), sent the same two ways.
     */
    public static final void commitStyleChange(boolean forNewBoxes, PageEditor editor, Function1 update) {
        if (forNewBoxes) {
            updateSelectedStyle(editor, update);
        } else {
            editor.editSelectedText(update);
        }
    }

    /**
     * A character style toggle of the format bar ("B", "I"...): the label drawn in the style it
     * stands for, in the accent while the style is on (value true), else in the label colour, the
     * description read out with the state; a tap hands the opposite state to {@code onChange}.
     * A null value (a selection that is partly styled) reads as off.
     */
    public static final void styleToggle(String label, String description, Boolean value, m3.z0_2 style,
            Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(1093477170);
        boolean on = Boolean.TRUE.equals(value);
        app.theme.AppColors colors = (app.theme.AppColors) composer.k(ob.d_2.c);
        boolean invalid = composer.g(description) | composer.h(on);
        Object describe = composer.T();
        if (invalid || describe == n1.l_2.a) {
            describe = (Function1) scope -> {
                semantics.SemanticsActions.setContentDescription((j3.b0_2) scope, description);
                semantics.SemanticsActions.setSelected((j3.b0_2) scope, on);
                return ns.a0_2.a;
            };
            composer.p0(describe);
        }
        boolean clickInvalid = composer.i(onChange) | composer.h(on);
        Object onClick = composer.T();
        if (clickInvalid || onClick == n1.l_2.a) {
            onClick = new ValuePick(onChange, !on);
            composer.p0(onClick);
        }
        b2.t_2 modifier = semantics.Clickable.semantics(h0.d_2.F(b2.q_2.a, 8), true, (Function1) describe);
        ComponentsKt.linkText(label, modifier, on ? colors.accent : colors.label, style, true, (dt.a_2) onClick,
                composer, 0, 0);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                styleToggle(label, description, value, style, onChange, (n1.q_2) restartComposer,
                        n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The markup page's insert menu: a row for each thing a page takes (a text box, a sticky note, a shape, a picture,
     * a blank page after this one), each running its action.
     */
    public static final void insertMenu(dt.a_2 onTextBox, dt.a_2 onSticky, dt.a_2 onShape, dt.a_2 onPicture,
            dt.a_2 onPage, n1.q_2 composer, int changed) {
        composer.g0(-1462307314);
        if (composer.W(changed & 1, true)) {
            String[] labels = {Strings.get("Text Box"), Strings.get("Sticky Note"), Strings.get("Shape"),
                    Strings.get("Picture"), Strings.get("Blank Page")};
            dt.a_2[] actions = {onTextBox, onSticky, onShape, onPicture, onPage};
            for (int i = 0; i < labels.length; i++) {
                ComponentsKt.row(labels[i], null, null, 0L, null, 0L, null, false, false, i < labels.length - 1, true,
                        null, null, null, false, actions[i], composer, 0, 0, 31230);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ComposeLambda3(onTextBox, onSticky, onShape, onPicture, onPage, changed, 17);
        }
    }

    /**
     * One option of a sheet: its icon and label, a check when selected and an optional value;
     * a tap runs {@code onClick}. The modifier, selected and value default to none, false and none.
     */
    public static final void iconOptionRow(o2.f_2 icon, String label, b2.t_2 modifier, boolean selected,
            String value, dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        int cardDefaults = 32440;
        if ((defaults & 4) != 0 || modifier == null) {
            cardDefaults |= 2;
        }
        if ((defaults & 8) != 0) {
            selected = false;
        }
        if ((defaults & 16) != 0) {
            value = null;
        }
        ComponentsKt.settingsCard(label, modifier, icon, 0L, null, 0L, value, false, selected, false, true, null,
                null, null, false, onClick, composer, 0, 0, cardDefaults);
    }

    /** A tap on a shape's row: the shape goes to the update as a box change. */
    static final class ShapePick implements dt.a_2 {
        final Function1 update;
        final BoxShape shape;

        ShapePick(Function1 update, BoxShape shape) {
            this.update = update;
            this.shape = shape;
        }

        @Override
        public final Object a() {
            update.invoke(new DispatchFunction(11, shape));
            return ns.a0_2.a;
        }
    }

    /** The palette's swatches (FlowRow content), as the colour picker's ColourSwatches draws its own. */
    static final class PaletteSwatches implements dt.e_2 {
        final String selected;
        final boolean allowNone;
        final List colors;
        final Function1 onSelect;

        PaletteSwatches(String selected, boolean allowNone, List colors, Function1 onSelect) {
            this.selected = selected;
            this.allowNone = allowNone;
            this.colors = colors;
            this.onSelect = onSelect;
        }

        @Override
        public final Object e(Object receiver, Object composerArg, Object changedArg) {
            n1.q_2 composer = (n1.q_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                if (allowNone) {
                    boolean invalid = composer.i(onSelect);
                    Object onNone = composer.T();
                    if (invalid || onNone == n1.l_2.a) {
                        onNone = new ValuePick(onSelect, null);
                        composer.p0(onNone);
                    }
                    BookCheckDialogs.ColorSwatch(i2.s_2.m, selected == null, Strings.get("None"), null,
                            (dt.a_2) onNone, composer, 0, 8);
                }
                for (Object item : colors) {
                    String hex = (String) item;
                    RgbColor colour = ColorParser.parseHexColor(hex);
                    if (colour == null) {
                        continue;
                    }
                    boolean invalid = composer.i(onSelect) | composer.g(hex);
                    Object onClick = composer.T();
                    if (invalid || onClick == n1.l_2.a) {
                        onClick = new ValuePick(onSelect, hex);
                        composer.p0(onClick);
                    }
                    BookCheckDialogs.ColorSwatch(BookCheckDialogs.toColor(colour, 1.0F), hex.equalsIgnoreCase(selected),
                            ColorNames.nearestColorName(colour.toHex()), null, (dt.a_2) onClick, composer, 0, 8);
                }
            } else {
                composer.Z();
            }
            return ns.a0_2.a;
        }
    }

    /** A tap that hands one value to its handler. */
    static final class ValuePick implements dt.a_2 {
        final Function1 target;
        final Object value;

        ValuePick(Function1 target, Object value) {
            this.target = target;
            this.value = value;
        }

        @Override
        public final Object a() {
            target.invoke(value);
            return ns.a0_2.a;
        }
    }

    /** A spacing slider's value (a Float) goes to the update as a change of one field of the box. */
    static final class SpacingSlider implements Function1 {
        final Function1 update;
        final int field;

        SpacingSlider(Function1 update, int field) {
            this.update = update;
            this.field = field;
        }

        @Override
        public final Object invoke(Object value) {
            update.invoke(new SpacingEdit(field, ((Float) value).doubleValue()));
            return ns.a0_2.a;
        }
    }

    /** Sets the box's boldness (0), letter spacing (1) or word spacing (2). */
    static final class SpacingEdit implements Function1 {
        final int field;
        final double value;

        SpacingEdit(int field, double value) {
            this.field = field;
            this.value = value;
        }

        @Override
        public final Object invoke(Object boxArg) {
            TextBox box = (TextBox) boxArg;
            // A clear bit of the first mask replaces that field: bit 27 boldness, 28 letter spacing,
            // 29 word spacing.
            int keep = field == 0 ? ~134217728 : field == 1 ? ~268435456 : ~536870912;
            return TextBox.copyWith$default(box, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
                    null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false, null,
                    value, value, value, null, false, null, null, null, null, null, null, 0.0, null, null, keep, 511);
        }
    }

    /** The sheets' setters: a picked line (1) goes to the update as a box change, a slider's value (2) on as a double. */
    static final class StyleSetter implements Function1 {
        final Function1 target;
        final int kind;

        StyleSetter(Function1 target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object picked) {
            if (kind == 1) {
                target.invoke(new DispatchFunction(13, picked));
            } else {
                target.invoke(((Float) picked).doubleValue());
            }
            return ns.a0_2.a;
        }
    }
}
