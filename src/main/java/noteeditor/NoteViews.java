package noteeditor;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.export.NotesImportCheck;
import app.highlight.BookSourceBook;
import app.highlight.BookSourceDefault;
import app.highlight.Color2;
import app.highlight.FamilyScope;
import app.highlight.NoteStyle;
import app.highlight.OwnScope;
import app.highlight.Scope;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.notes.BookCheckDialogs;
import app.ui.notes.Choice;

import com.garrelia.core.model.ReadingNote;

/**
 * The sections of the note style editor and of the notes import sheet (ScreenContent3 kinds 8 and 9): lists of
 * choices, the colour and font of a note, a slider row, the style's preview, and what a notes file's check found.
 */
public final class NoteViews {
    private NoteViews() {
    }

    /**
     * A titled list of choices, one row each (its title and caption), ticked on the one whose value is selected; a
     * tap hands the value to onPick. With inOwnFont each row shows a sample in the choice's font; with disabled the
     * rows can't be tapped. Bits 8, 16, 32 and 64 of defaults leave footer, inOwnFont, trailing and disabled at
     * none and false.
     */
    public static void choiceSection(String title, List choices, Object selected, String footer, boolean inOwnFont,
            dt.d_2 trailing, boolean disabled, Function1 onPick, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1406625201);
        if (composer.W(changed & 1, true)) {
            String footerValue = (defaults & 8) != 0 ? null : footer;
            boolean fonts = (defaults & 16) == 0 && inOwnFont;
            dt.d_2 trailingValue = (defaults & 32) != 0 ? null : trailing;
            boolean off = (defaults & 64) == 0 && disabled;
            dt.d_2 rows = (rowComposer, rowChanged) -> {
                n1.q_2 c = (n1.q_2) rowComposer;
                for (int i = 0; i < choices.size(); i++) {
                    Choice choice = (Choice) choices.get(i);
                    dt.a_2 pick = off ? null : () -> {
                        onPick.invoke(choice.value);
                        return ns.a0_2.a;
                    };
                    dt.d_2 sample = fonts && choice.font != null ? (sampleComposer, sampleChanged) -> {
                        j1.m4_2.b("Aa", null, 0L, 0L, null, choice.font, 0L, null, 0L, 0, false, 0, 0, null, null,
                                (n1.q_2) sampleComposer, 0, 0, 262014);
                        return ns.a0_2.a;
                    } : null;
                    ComponentsKt.settingsCard(choice.title, null, null, 0L, choice.caption, 0L, null, false,
                            et.l_2.d(choice.value, selected), i < choices.size() - 1, false, sample, null, null, false,
                            pick, c, 0, 0, 29934);
                }
                return ns.a0_2.a;
            };
            ComponentsKt.Section(title, footerValue, null, trailingValue, v1.j_2.c(-1406625202, rows, composer),
                    composer, 24576, 4);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                choiceSection(title, choices, selected, footer, inOwnFont, trailing, disabled, onPick,
                        (n1.q_2) restartComposer, n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The colour of a note's mark: one row for each note colour, ticked on the style's own (none while a custom
     * colour is set); a tap hands onChange the style in that colour, its custom colour dropped.
     */
    public static void markColourSection(NoteStyle style, Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(-1406625203);
        if (composer.W(changed & 1, true)) {
            dt.d_2 rows = (rowComposer, rowChanged) -> {
                Color2[] colours = Color2.values();
                for (int i = 0; i < colours.length; i++) {
                    Color2 colour = colours[i];
                    dt.a_2 pick = () -> {
                        onChange.invoke(NoteStyle.copy$default(style, colour, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, 32764));
                        return ns.a0_2.a;
                    };
                    ComponentsKt.settingsCard(colour.label(), null, null, 0L, null, 0L, null, false,
                            style.customColor == null && style.color == colour, i < colours.length - 1, false, null,
                            null, null, false, pick, (n1.q_2) rowComposer, 0, 0, 31982);
                }
                return ns.a0_2.a;
            };
            ComponentsKt.Section(Strings.localized("Colour"), null, null, null, v1.j_2.c(-1406625204, rows, composer),
                    composer, 24576, 14);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                markColourSection(style, onChange, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * Which font a note's words take (the style's font scope): the writing's own, or the book's; a font family or
     * an own font the style already names gets a row of its own. The current one is ticked; a tap hands it to
     * onPick.
     */
    public static void alignmentSection(Scope font, Function1 onPick, n1.q_2 composer, int changed) {
        composer.g0(-1406625205);
        if (composer.W(changed & 1, true)) {
            dt.d_2 rows = (rowComposer, rowChanged) -> {
                java.util.ArrayList<Scope> scopes = new java.util.ArrayList<>();
                scopes.add(BookSourceDefault.INSTANCE);
                scopes.add(BookSourceBook.INSTANCE);
                if (font instanceof FamilyScope || font instanceof OwnScope) {
                    scopes.add(font);
                }
                for (int i = 0; i < scopes.size(); i++) {
                    Scope option = scopes.get(i);
                    String title = option == BookSourceDefault.INSTANCE ? Strings.localized("The Writing's Font")
                            : option == BookSourceBook.INSTANCE ? Strings.localized("The Book's Font")
                            : option instanceof FamilyScope ? ((FamilyScope) option).name : ((OwnScope) option).name;
                    dt.a_2 pick = () -> {
                        onPick.invoke(option);
                        return ns.a0_2.a;
                    };
                    ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, null, false, option.equals(font),
                            i < scopes.size() - 1, false, null, null, null, false, pick, (n1.q_2) rowComposer, 0, 0,
                            31982);
                }
                return ns.a0_2.a;
            };
            ComponentsKt.Section(Strings.localized("Font"), null, null, null, v1.j_2.c(-1406625206, rows, composer),
                    composer, 24576, 14);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                alignmentSection(font, onPick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A titled slider: the title with its value text, then the slider over range in steps; the screen reader reads
     * description as the slider's value. Each move hands the new value to onChange.
     */
    public static void sliderRow(String title, String value, float sliderValue, lt.e_2 range, int steps,
            String description, Function1 onChange, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1406625207);
        if (composer.W(changed & 1, true)) {
            dt.d_2 rows = (rowComposer, rowChanged) -> {
                n1.q_2 c = (n1.q_2) rowComposer;
                ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, value, false, false, false, false, null,
                        null, null, false, null, c, 0, 0, 64942);
                b2.t_2 sliderModifier = j3.q_2.b(h0.d_2.H(h0.e2_2.f(b2.q_2.a, 1.0F), 16, 0.0F, 2), false,
                        (Function1) receiver -> {
                            j3.y_2.t((j3.b0_2) receiver, description);
                            return ns.a0_2.a;
                        });
                ComponentsKt.slider(sliderValue, onChange, range, steps, sliderModifier, true, null, c, 0, 96);
                return ns.a0_2.a;
            };
            ComponentsKt.Section(null, null, null, null, v1.j_2.c(-1406625208, rows, composer), composer, 24576, 15);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.notes.ColorPickerComposable(title, value, sliderValue, range, steps, description, onChange,
                    changed, defaults);
        }
    }

    /** How a note in the style looks: a sample passage with a sample note, drawn as the notes list draws one. */
    public static void previewSection(NoteStyle style, Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(-1406625209);
        if (composer.W(changed & 1, true)) {
            dt.d_2 rows = (rowComposer, rowChanged) -> {
                BookCheckDialogs.noteItem(style, Strings.localized("A passage of the book"),
                        Strings.localized("The note's words"), false, (n1.q_2) rowComposer, 0, 0);
                return ns.a0_2.a;
            };
            ComponentsKt.Section(Strings.localized("Preview"), null, null, null,
                    v1.j_2.c(-1406625210, rows, composer), composer, 24576, 14);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                previewSection(style, onChange, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * What the check of a notes file found: while it runs (no check yet) a Checking row; then how many notes fit
     * the book, a tap showing or hiding (onToggle with the new state) the counts of those whose words differ in
     * this edition, that have no place in it, that belong to another format, that could not be checked, and of the
     * formats the book lacks.
     */
    public static void importStatus(NotesImportCheck check, boolean expanded, Function1 onToggle, n1.q_2 composer,
            int changed) {
        composer.g0(-1406625211);
        if (composer.W(changed & 1, true)) {
            if (check == null) {
                composer.f0(-1406625212);
                ComponentsKt.settingsCard(Strings.localized("Checking the Notes\u2026"), null, null, 0L, null, 0L,
                        null, false, false, false, false, null, null, null, false, null, composer, 0, 0, 65518);
                composer.q(false);
            } else {
                composer.f0(-1406625213);
                dt.a_2 toggle = () -> {
                    onToggle.invoke(!expanded);
                    return ns.a0_2.a;
                };
                ComponentsKt.settingsCard(Strings.localized("%1$@ notes fit the book", check.fitting.size()), null,
                        null, 0L, check.fileTitle, 0L, null, true, false, expanded, false, null, null, null, false,
                        toggle, composer, 0, 0, 32046);
                if (expanded) {
                    composer.f0(-1406625214);
                    String[] labels = {
                            Strings.localized("%1$@ with other words in this edition", check.reworded.size()),
                            Strings.localized("%1$@ with no place in this edition", check.misplaced.size()),
                            Strings.localized("%1$@ for another format", check.otherFormat.size()),
                            Strings.localized("%1$@ not checked", check.unchecked.size()),
                            Strings.localized("%1$@ formats the book lacks", check.formatsMissing.size())};
                    for (int i = 0; i < labels.length; i++) {
                        ComponentsKt.settingsCard(labels[i], null, null, 0L, null, 0L, null, false, false,
                                i < labels.length - 1, false, null, null, null, false, null, composer, 0, 0, 65006);
                    }
                    composer.q(false);
                } else {
                    composer.f0(-1406625215);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.notes.GraphLambda(check, expanded, onToggle, changed, 0);
        }
    }

    /**
     * The choices of a checked notes file: for the notes whose words differ in this edition, one way for all of
     * them (onChange) and then each note with its own way (onPick with the note and the way); last the Import row,
     * which runs confirm.
     */
    public static void importOptions(NotesImportCheck check, Function1 onChange, dt.a_2 confirm, dt.d_2 onPick,
            n1.q_2 composer, int changed) {
        composer.g0(-1406625216);
        if (composer.W(changed & 1, true)) {
            List reworded = check.notesWithRewording();
            if (!reworded.isEmpty()) {
                composer.f0(-1406625217);
                app.options.WordHandling[] ways = app.options.WordHandling.values();
                Map choices = check.rewordedChoices;
                for (int i = 0; i < ways.length; i++) {
                    app.options.WordHandling way = ways[i];
                    String label = way == app.options.WordHandling.withOriginalWords
                            ? Strings.localized("All: Keep, Quoting the Original Words")
                            : way == app.options.WordHandling.asIs ? Strings.localized("All: Keep As They Are")
                            : Strings.localized("All: Leave Out");
                    boolean all = !choices.isEmpty();
                    for (Object chosen : choices.values()) {
                        all &= chosen == way;
                    }
                    dt.a_2 pick = () -> {
                        onChange.invoke(way);
                        return ns.a0_2.a;
                    };
                    ComponentsKt.settingsCard(label, null, null, 0L, null, 0L, null, false, all, true, false, null,
                            null, null, false, pick, composer, 0, 0, 31982);
                }
                for (int i = 0; i < reworded.size(); i++) {
                    ReadingNote note = (ReadingNote) reworded.get(i);
                    Function1 onChoice = choice -> {
                        onPick.n(note, choice);
                        return ns.a0_2.a;
                    };
                    BookCheckDialogs.ReviewNote(note, check, i < reworded.size() - 1, onChoice, composer, 0);
                }
                composer.q(false);
            } else {
                composer.f0(-1406625218);
                composer.q(false);
            }
            ComponentsKt.settingsCard(Strings.localized("Import %1$@ Notes", check.notesWithEdition().size()), null,
                    null, 0L, null, 0L, null, false, false, false, false, null, null, null, false, confirm, composer,
                    0, 0, 65518 & ~0x8000);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                importOptions(check, onChange, confirm, onPick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** The colour with its alpha set (0 clear to 1 opaque), as the notes list's marker bar takes a note's colour. */
    public static long withAlpha(long color, float alpha) {
        return i2.s_2.c(alpha, 0, color);
    }

    /**
     * A note's quoted passage as the book shows it marked: on the note's colour, light (a highlight), in textStyle
     * and color, at most maxLines lines and cut with an ellipsis.
     */
    public static void StyledText(String text, NoteStyle style, m3.z0_2 textStyle, int maxLines, long color,
            n1.q_2 composer, int changed) {
        composer.g0(1923301484);
        if (composer.W(changed & 1, true)) {
            b2.t_2 marked = foundation.Backgrounds.background(b2.q_2.a, withAlpha(style.color(), 0.4F),
                    graphics.Shapes.rounded(3));
            // Given: the text, modifier, colour, overflow (ellipsis), soft wrap, max and min lines and the style.
            app.coroutines2.BasicTextHelper.text(text, marked, color, 0L, null, null, 0L, null, 0L, 2, true, maxLines, 1,
                    null, textStyle, composer, 0, 0, 69624);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                StyledText(text, style, textStyle, maxLines, color, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A note's words in a block of their own (a shape that holds them, LineSpacing.isBlock): on the style's paper, in
     * its words colour (black when it has none); clipped keeps them to four lines, cut with an ellipsis.
     */
    public static void NoteText(NoteStyle style, String text, boolean clipped, n1.q_2 composer, int changed) {
        composer.g0(1923301485);
        if (composer.W(changed & 1, true)) {
            app.highlight.RgbColor paper = style.paperBackground();
            long paperColor = i2.z_2.d(paper.red, paper.green, paper.blue, 255);
            app.highlight.RgbColor words = style.wordsColor != null ? app.util2.ColorParser.parseHexColor(style.wordsColor)
                    : null;
            long wordsColor = words != null ? i2.z_2.d(words.red, words.green, words.blue, 255) : i2.s_2.b;
            b2.t_2 onPaper = foundation.Backgrounds.padding(foundation.Backgrounds.background(b2.q_2.a, paperColor,
                    graphics.Shapes.rounded(6)), 10, 8, 10, 8, 0);
            app.coroutines2.BasicTextHelper.text(text, onPaper, wordsColor, 0L, null, null, 0L, null, 0L, 2, true,
                    clipped ? 4 : Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 69624 | 0x20000);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                NoteText(style, text, clipped, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The note editor, in a sheet: the note's words (none for a new note, which the book list bookListId gets in
     * format). Save stores the note (saveAs, when given, stores it in the caller's place of the view model's,
     * LibraryViewModel.saveNote) and hands it to onSaved, or else closes (onClose); Go to Page (onOpen, when given)
     * opens the note's place. onTextChange hears the words as they are typed.
     */
    public static void ShowNoteEditor(ReadingNote note, String bookListId, app.highlight.BookFormat format,
            app.functions.Supplier onClose, Function1 onOpen, app.functions.Function2 saveAs, Function1 onTextChange,
            Function1 onSaved, n1.q_2 composer, int changed, int defaults) {
        composer.g0(1923301486);
        if (composer.W(changed & 1, true)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.local);
            boolean noteChanged = composer.i(note);
            Object slot = composer.T();
            if (noteChanged || slot == n1.l_2.a) {
                slot = n1.r_2.B(note != null ? note.text : "");
                composer.p0(slot);
            }
            n1.w0_2 words = (n1.w0_2) slot;
            Function1 type = typed -> {
                words.setValue(typed);
                if (onTextChange != null) {
                    onTextChange.invoke(typed);
                }
                return ns.a0_2.a;
            };
            dt.a_2 save = () -> {
                String text = (String) words.getValue();
                long now = System.currentTimeMillis();
                // A new note gets an id, the times now, and no place, quote, style or extra; an edited one keeps all
                // but its words and its time of change.
                ReadingNote saved = note == null
                        ? new ReadingNote(null, bookListId, format, null, text, Color2.yellow, 0L, 0L, null, null, null,
                                null, null, null, null, null, 57289)
                        : ReadingNote.copy(note, null, null, text, null, now, null, null, null, null, null, null, null,
                                65322);
                if (saveAs != null) {
                    saveAs.invoke(saved, note);
                } else {
                    viewModel.saveNote(saved);
                }
                if (onSaved != null) {
                    onSaved.invoke(saved);
                } else {
                    onClose.get();
                }
                return ns.a0_2.a;
            };
            dt.e_2 content = (column, sheetComposer, sheetChanged) -> {
                n1.q_2 c = (n1.q_2) sheetComposer;
                ComponentsKt.inputField((String) words.getValue(), type, Strings.localized("Note"), false, 1, true, null, c,
                        0, 72);
                ComponentsKt.settingsCard(Strings.localized("Save"), null, null, 0L, null, 0L, null, false, false,
                        onOpen != null && note != null, true, null, null, null, false, save, c, 0, 0, 31870);
                if (onOpen != null && note != null) {
                    dt.a_2 open = () -> {
                        onOpen.invoke(note);
                        return ns.a0_2.a;
                    };
                    ComponentsKt.settingsCard(Strings.localized("Go to Page"), null, null, 0L, null, 0L, null, true, false,
                            false, true, null, null, null, false, open, c, 0, 0, 31870);
                }
                return ns.a0_2.a;
            };
            dt.a_2 dismiss = () -> {
                onClose.get();
                return ns.a0_2.a;
            };
            app.ui.DialogsKt.Sheet(Strings.localized(note == null ? "New Note" : "Edit Note"), dismiss, null, null, false,
                    v1.j_2.c(1923301487, content, composer), composer, 196656, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                ShowNoteEditor(note, bookListId, format, onClose, onOpen, saveAs, onTextChange, onSaved,
                        (n1.q_2) restartComposer, n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }
}
