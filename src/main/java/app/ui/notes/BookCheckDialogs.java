package app.ui.notes;

import android.content.Context;

import app.highlight.RgbColor;
import app.links.ExternalLinks;

import kotlin.jvm.functions.Function1;

/**
 * Helpers of the notes screens: the colour picker's conversions between RGB and hue, saturation
 * and brightness (hue in degrees 0..360, the other two 0..1), the stroke lines of highlight
 * marks, and opening a link.
 */
public final class BookCheckDialogs {
    private BookCheckDialogs() {
    }

    /** The colour of hue (degrees), saturation and value (0..1). */
    public static RgbColor hsv(float hue, float saturation, float value) {
        float h = ((hue % 360.0f) + 360.0f) % 360.0f / 60.0f;
        int sector = (int) Math.floor(h) % 6;
        float f = h - (float) Math.floor(h);
        float p = value * (1.0f - saturation);
        float q = value * (1.0f - saturation * f);
        float t = value * (1.0f - saturation * (1.0f - f));
        float r;
        float g;
        float b;
        switch (sector) {
            case 0:
                r = value;
                g = t;
                b = p;
                break;
            case 1:
                r = q;
                g = value;
                b = p;
                break;
            case 2:
                r = p;
                g = value;
                b = t;
                break;
            case 3:
                r = p;
                g = q;
                b = value;
                break;
            case 4:
                r = t;
                g = p;
                b = value;
                break;
            default:
                r = value;
                g = p;
                b = q;
                break;
        }
        return new RgbColor(Math.round(r * 255.0f), Math.round(g * 255.0f), Math.round(b * 255.0f));
    }

    public static RgbColor hsvToRgb(float hue, float saturation, float value) {
        return hsv(hue, saturation, value);
    }

    /** Sets hue, saturation and brightness from color. */
    public static void applyStateValues(n1.c1_2 hue, n1.c1_2 saturation, n1.c1_2 brightness, RgbColor color) {
        float[] hsv = new float[3];
        android.graphics.Color.RGBToHSV(color.red, color.green, color.blue, hsv);
        hue.q(hsv[0]);
        saturation.q(hsv[1]);
        brightness.q(hsv[2]);
    }

    public static void applyColor(n1.c1_2 hue, n1.c1_2 saturation, n1.c1_2 brightness, RgbColor color) {
        applyStateValues(hue, saturation, brightness, color);
    }

    /** The colour value (a Color's long) of color at alpha (0..1). */
    public static long toColor(RgbColor color, float alpha) {
        return i2.z_2.d(color.red, color.green, color.blue, Math.round(alpha * 255.0f));
    }

    public static long colorToLong(RgbColor color, float alpha) {
        return toColor(color, alpha);
    }

    /**
     * A round swatch of the colour value {@code color} (a Color's long) in the notes' colour row:
     * a tap runs onClick, a long press onLongClick (none when bit 8 of defaults is set), and the
     * selected swatch carries a wider, blue ring. label names the swatch for accessibility.
     */
    public static void ColorSwatch(long color, boolean selected, String label, dt.a_2 onLongClick, dt.a_2 onClick,
            n1.q_2 composer, int changed, int defaults) {
        p0.f_2 circle = p0.g_2.a;
        b2.t_2 clipped = f2.g_2.b(h0.e2_2.p(b2.q_2.a, 32), circle);
        b2.t_2 clickable = b0.s_2.o(clipped, label, null, (defaults & 8) != 0 ? null : onLongClick, null, onClick, 36);
        h0.p_2.a(b0.s_2.i(b0.s_2.g(clickable, color, i2.z_2.b), selected ? 3.0F : 1.0F,
                selected ? i2.s_2.i : i2.s_2.d, circle), composer, 0);
    }

    /**
     * Draws a horizontal line from left to right at y. The mask marks the arguments left at their
     * defaults: bit 6 the path effect (none), bit 7 the stroke width (lineWidth).
     */
    public static void drawStrokeLine(float lineWidth, k2.e_2 drawScope, long color, float left, float right, float y,
            i2.i_2 pathEffect, float strokeWidth, int mask) {
        i2.i_2 effect = (mask & 64) != 0 ? null : pathEffect;
        float width = (mask & 128) != 0 ? lineWidth : strokeWidth;
        // Cap left at its default (bit 4), and the path effect too when there is none (bit 5).
        k2.e_2.E0(drawScope, color, h2.b_2.pack(left, y), h2.b_2.pack(right, y), width, 0, effect,
                16 | (effect == null ? 32 : 0));
    }

    /**
     * The setup of Readwise or Notion before notes go there or come from there (ShareDialogs' setup request): a field
     * for the service's token (Readwise's access token, Notion's connection secret), kept where the exporters read it
     * (NoteSync.setToken); confirmLabel ("Import" / "Send"; "Send" when left out, defaults bit 2) keeps it, closes and
     * runs onConfirm; Cancel calls onDismiss.
     */
    public static void showSendDialog(app.library4.ImportSource source, String confirmLabel, dt.a_2 onDismiss,
            dt.a_2 onConfirm, n1.q_2 composer, int changed, int defaults) {
        composer.g0(1468352017);
        if ((defaults & 2) != 0) {
            confirmLabel = app.paymentsheet.Strings.get("Send");
        }
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(source.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(confirmLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.local);
            boolean notion = source == app.library4.ImportSource.NOTION;
            String title = notion ? app.paymentsheet.Strings.get("Connect Notion")
                    : app.paymentsheet.Strings.get("Connect Readwise");
            String message = notion
                    ? app.paymentsheet.Strings.get("Paste the secret of your Notion connection.")
                    : app.paymentsheet.Strings.get("Paste your Readwise access token.");
            Function1 keep = token -> {
                app.library4.NoteSync.setToken(viewModel, (String) token, source);
                onDismiss.a();
                onConfirm.a();
                return ns.a0_2.a;
            };
            app.ui.DialogsKt.textFieldDialog(title, message, null, app.paymentsheet.Strings.get("Token"), confirmLabel,
                    onDismiss, keep, composer, 0, 4);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        String label = confirmLabel;
        if (scope != null) {
            scope.d = (dt.d_2) (c, flags) -> {
                showSendDialog(source, label, onDismiss, onConfirm, (n1.q_2) c, n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * One note service (Readwise or Notion): its name and whether it is connected; a tap opens its setup
     * (showSendDialog), which keeps the token and closes. Its restart is app.ui4.ComposableLambda 6.
     */
    public static void importSourceDialog(app.library4.ImportSource source, n1.q_2 composer, int changed, int defaults) {
        composer.g0(1468352020);
        int dirty = changed | (composer.e(source.ordinal()) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.local);
            Object slot = composer.T();
            if (slot == n1.l_2.a) {
                slot = n1.r_2.B(Boolean.FALSE);
                composer.p0(slot);
            }
            n1.w0_2 settingUp = (n1.w0_2) slot;
            boolean connected = app.library4.NoteSync.isServiceConfigured(viewModel, source);
            dt.a_2 setUp = () -> {
                settingUp.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.settingsCard(source.label, null, null, 0L, null, 0L,
                    connected ? app.paymentsheet.Strings.get("Connected") : app.paymentsheet.Strings.get("Not Connected"),
                    true, false, false, false, null, null, null, false, setUp, composer, 0, 0, 32062);
            if ((Boolean) settingUp.getValue()) {
                composer.f0(1468352021);
                dt.a_2 close = () -> {
                    settingUp.setValue(Boolean.FALSE);
                    return ns.a0_2.a;
                };
                app.functions.Supplier done = new app.functions.Supplier() {
                    @Override
                    public Object get() {
                        return ns.a0_2.a;
                    }
                };
                showSendDialog(source, app.paymentsheet.Strings.get("Save"), close, done, composer, 0, 0);
            } else {
                composer.f0(1468352022);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (c, flags) -> {
                importSourceDialog(source, (n1.q_2) c, n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }

    /** Opens address (see ExternalLinks.openUrl); a failure goes to onProblem as its message. */
    public static void openUrlOrReport(Context context, String address, Function1 onProblem) {
        try {
            ExternalLinks.openUrl(context, address, false);
        } catch (RuntimeException e) {
            onProblem.invoke(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    /**
     * The colour chooser dialog (reading themes' page and text colours, subtitles, note colours):
     * titled, starting from initial, over the first-commit colour picker (ScreenContent3 kind 7:
     * palette swatches, colour area, hue strip, preview and hex field, all on one hue, saturation,
     * brightness and hex text). Done hands the colour to onPick (the hex as typed when it reads
     * as a colour, else the one the sliders make) and closes; Cancel closes. Bit 3 of defaults
     * leaves the palette at ColorPalette.palette.
     */
    public static void showChooseDialog(String title, RgbColor initial, dt.a_2 onDismiss, java.util.List palette,
            Function1 onPick, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("title", title);
        et.l_2.h("initial", initial);
        et.l_2.h("onDismiss", onDismiss);
        et.l_2.h("onPick", onPick);
        composer.g0(-1422904567);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(initial) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.i(palette) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onPick) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            java.util.List swatches = (defaults & 8) != 0 ? app.text.ColorPalette.palette : palette;
            Object empty = n1.l_2.a;
            // The picker's state starts from initial once and then follows the user's edits.
            Object hueValue = composer.T();
            if (hueValue == empty) {
                hueValue = new n1.c1_2(0.0F);
                composer.p0(hueValue);
            }
            n1.c1_2 hue = (n1.c1_2) hueValue;
            Object saturationValue = composer.T();
            if (saturationValue == empty) {
                saturationValue = new n1.c1_2(0.0F);
                composer.p0(saturationValue);
            }
            n1.c1_2 saturation = (n1.c1_2) saturationValue;
            Object brightnessValue = composer.T();
            if (brightnessValue == empty) {
                brightnessValue = new n1.c1_2(0.0F);
                applyStateValues(hue, saturation, (n1.c1_2) brightnessValue, initial);
                composer.p0(brightnessValue);
            }
            n1.c1_2 brightness = (n1.c1_2) brightnessValue;
            Object hexValue = composer.T();
            if (hexValue == empty) {
                hexValue = n1.r_2.B(initial.toHex());
                composer.p0(hexValue);
            }
            n1.w0_2 hexText = (n1.w0_2) hexValue;
            RgbColor current = hsvToRgb(hue.f(), saturation.f(), brightness.f());
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.colors);
            dt.a_2 pick = () -> {
                RgbColor typed = app.util2.ColorParser.parseHexColor((String) hexText.getValue());
                onPick.invoke(typed != null ? typed : hsvToRgb(hue.f(), saturation.f(), brightness.f()));
                return ns.a0_2.a;
            };
            java.util.List buttons = os.o_2.l(new app.ui.AlertButton[]{
                    new app.ui.AlertButton(app.paymentsheet.Strings.localize("Cancel"), false, null, 58),
                    new app.ui.AlertButton(app.paymentsheet.Strings.localize("Done"), false, pick, 30)});
            app.ui.DialogsKt.alertDialog(title, null, buttons, onDismiss,
                    v1.j_2.c(-1208392755, new app.ui4.ScreenContent3(swatches, colors, current, hue, saturation,
                            brightness, hexText, 7), composer), composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ComposeLambda3(title, initial, onDismiss, palette, onPick, changed, defaults);
        }
    }

    /** The settings' notes card: the name notes are signed with (NotesNameSetting). */
    public static void bookCheckSection(int changed, n1.q_2 composer) {
        composer.g0(1529036772);
        if (composer.W(changed & 1, changed != 0)) {
            app.ui.ComponentsKt.infoCard(app.paymentsheet.Strings.localized("Notes"),
                    app.paymentsheet.Strings.localized("The name your notes are signed with."), null, null,
                    v1.j_2.c(1529036773, (dt.d_2) (rowComposer, rowChanged) -> {
                        NotesNameSetting(0, (n1.q_2) rowComposer);
                        return ns.a0_2.a;
                    }, composer), composer, 24576, 12);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                bookCheckSection(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The name notes are signed with, as the note settings draw it ("Your Name on Notes"): a field that starts with
     * the note preferences' author name, each change stored there (ImportSettingsAction kind 1); the placeholder is
     * the signed-in reader's name.
     */
    public static void NotesNameSetting(int changed, n1.q_2 composer) {
        composer.g0(1529036771);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel state =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.navigation.AppLocals.LocalAppState);
            Object empty = n1.l_2.a;
            Object remembered = composer.T();
            if (remembered == empty) {
                remembered = n1.r_2.B(state.getNotePreferences().authorName);
                composer.p0(remembered);
            }
            n1.w0_2 name = (n1.w0_2) remembered;
            boolean invalid = composer.i(state);
            Object onChange = composer.T();
            if (invalid || onChange == empty) {
                onChange = new app.actions.ImportSettingsAction(state, name, 1);
                composer.p0(onChange);
            }
            com.garrelia.core.readers.ReadersUser user = state.account.currentUser();
            String placeholder = user == null || user.name == null ? app.paymentsheet.Strings.localized("Your name")
                    : user.name;
            app.ui.ComponentsKt.textField((String) name.getValue(), (Function1) onChange, placeholder, false, 0, false,
                    app.paymentsheet.Strings.localized("Your Name on Notes"), composer, 0, 56);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.media2.ComposeLambda(changed, 10);
        }
    }

    /**
     * The panel of notes files that arrived to be imported ("Import Notes & Highlights"): the files' list
     * (app.library.SheetContent2 kind 1: each file with the book it goes into, what checking it found and the
     * replace choice, then the result message and the books added), and its bar (app.ui4.BookPanelLambda 5: a
     * spinner while busy, else Import, BookActionTask2 2). Closing it, or done after the import, drops the arrival
     * (the view model's importRequest). app.fenrovo.DispatchLambda 28 restarts it.
     */
    public static void showHighlightsPanel(app.library4.NotesArrival arrival, n1.q_2 composer, int changed) {
        composer.g0(-1760934214);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(arrival) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.localLibraryViewModel);
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.colors);
            Object empty = n1.l_2.a;
            // One set of state per arrival, read in a fixed order: busy, picker, message, files added, the book
            // chosen for each file, what checking it found, its replace choice.
            Object[] slots = new Object[7];
            for (int i = 0; i < slots.length; i++) {
                boolean arrivalChanged = composer.i(arrival);
                Object slot = composer.T();
                if (arrivalChanged || slot == empty) {
                    slot = i == 0 ? n1.r_2.B(Boolean.FALSE)
                            : i < 3 ? n1.r_2.B(null)
                            : i == 3 ? new z1.p_2() : new z1.s_2();
                    composer.p0(slot);
                }
                slots[i] = slot;
            }
            n1.w0_2 busy = (n1.w0_2) slots[0];
            n1.w0_2 picker = (n1.w0_2) slots[1];
            n1.w0_2 message = (n1.w0_2) slots[2];
            z1.p_2 added = (z1.p_2) slots[3];
            z1.s_2 booksById = (z1.s_2) slots[4];
            z1.s_2 checks = (z1.s_2) slots[5];
            z1.s_2 replace = (z1.s_2) slots[6];
            boolean viewModelChanged = composer.i(viewModel);
            Object close = composer.T();
            if (viewModelChanged || close == empty) {
                close = (dt.a_2) () -> {
                    viewModel.getImportRequest().setValue(null);
                    return ns.a0_2.a;
                };
                composer.p0(close);
            }
            dt.a_2 onClose = (dt.a_2) close;
            app.ui.DialogsKt.AppDialog(app.paymentsheet.Strings.localize("Import Notes & Highlights"), onClose,
                    v1.j_2.c(1821670180, new DialogContent(onClose, 23), composer),
                    v1.j_2.c(-679111773, new app.ui4.BookPanelLambda(arrival, busy, added, booksById, checks, viewModel,
                            replace, message, 5), composer),
                    false,
                    v1.j_2.c(1510042679, new app.library.SheetContent2(viewModel, onClose, busy, picker, message, colors,
                            arrival, added, booksById, checks, replace), composer),
                    composer, 200064, 16);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.fenrovo.DispatchLambda(arrival, changed, 28);
        }
    }

    /**
     * A new notebook's paper picker: the paper types (app.ui4.ReadersClubContent's default kind), the one in the
     * state's paperType marked, a tap choosing it; app.fenrovo.DispatchLambda 27 restarts it.
     */
    public static void PaperPicker(app.highlight.PaperPickerState state, n1.q_2 composer, int changed) {
        composer.g0(-1760934213);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(state) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.colors);
            new app.ui4.ReadersClubContent(state.paperType, colors).invoke(composer, Integer.valueOf(0));
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.fenrovo.DispatchLambda(state, changed, 27);
        }
    }

    /**
     * The book's notes import: a row that opens the document picker; the notes of the file picked are imported
     * into the book (BookActionHandler kind 7, which launches the import on the view model's scope).
     */
    public static void ImportNotesSection(com.garrelia.core.model.BookRecord book, n1.q_2 composer, int changed) {
        et.l_2.h("book", book);
        composer.g0(-1760934212);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(book) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            com.garrelia.app.state.LibraryViewModel state =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.navigation.AppLocals.LocalAppState);
            Object empty = n1.l_2.a;
            boolean keysChanged = composer.i(state) | composer.i(book);
            Object onPicked = composer.T();
            if (keysChanged || onPicked == empty) {
                onPicked = new app.ui4.BookActionHandler(state, book, 7);
                composer.p0(onPicked);
            }
            f.l_2 launcher = app.util2.se.c(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                    (Function1) onPicked, composer, 0);
            boolean launcherChanged = composer.i(launcher);
            Object launch = composer.T();
            if (launcherChanged || launch == empty) {
                launch = new app.ui4.PickerLaunch(launcher, 9);
                composer.p0(launch);
            }
            // Title (the notes menu's import item) and onClick are given; the rest of the row keeps its default.
            app.ui.ComponentsKt.row(app.paymentsheet.Strings.localize("Import Notes File\u2026"), null, null, 0L, null,
                    0L, null, false, false, false, false, null, null, null, false, (dt.a_2) launch, composer, 0, 0, 32766);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ReaderActionLambda(book, changed, 9);
        }
    }

    /**
     * Saves what the note editor holds (its Save link, NoteMenuTask): the note's text, its location label (none when
     * left blank), its link (kept only with a target) and its style (the note's colour is the style's). An existing
     * note keeps its book, page and place unless the passage was found again (match), which becomes its quote and
     * range; without a note a new one is made for the book. The note as saved is handed back.
     */
    public static com.garrelia.core.model.ReadingNote submitNote(com.garrelia.core.model.ReadingNote note, app.export.SearchMatch match,
            com.garrelia.app.state.LibraryViewModel viewModel, String bookId, app.highlight.BookFormat format,
            n1.w0_2 textState, n1.w0_2 locationState, n1.w0_2 linkState, n1.w0_2 styleState) {
        String text = (String) textState.getValue();
        String location = ((String) locationState.getValue()).trim();
        String locationLabel = location.isEmpty() ? null : location;
        app.highlight.MarkLink link = (app.highlight.MarkLink) linkState.getValue();
        app.highlight.NoteStyle style = (app.highlight.NoteStyle) styleState.getValue();
        long now = System.currentTimeMillis();
        // Only what a colour alone doesn't say goes into the style attributes, as the notes files keep them.
        kotlinx.serialization.json.JsonObject styleJson;
        if (note != null && note.style != null) {
            styleJson = style.mergeInto(note.style);
        } else {
            styleJson = style.equals(new app.highlight.NoteStyle(style.color, null, null, null, null, null, null, null, 32766))
                    ? null : style.toAttributes();
        }
        com.garrelia.core.model.ReadingNote saved;
        if (note == null) {
            // Mask 193: a new id, and created and updated now.
            saved = new com.garrelia.core.model.ReadingNote(null, bookId, format, locationLabel, text, style.color, 0L, 0L,
                    match != null ? match.text : null, null, match != null ? Integer.valueOf(match.start) : null,
                    match != null ? Integer.valueOf(match.end) : null, null, styleJson, null, null, 193);
        } else if (match != null) {
            // Keeps book, chapter, page, extras and locator (mask 53762).
            saved = com.garrelia.core.model.ReadingNote.copy(note, null, locationLabel, text, style.color, now, match.text, null,
                    Integer.valueOf(match.start), Integer.valueOf(match.end), null, styleJson, null, 53762);
        } else {
            // Keeps book, quote, chapter, range, page, extras and locator (mask 57090).
            saved = com.garrelia.core.model.ReadingNote.copy(note, null, locationLabel, text, style.color, now, null, null, null,
                    null, null, styleJson, null, 57090);
        }
        saved = app.util2.NoteHelpers.withExtra(saved, "link", link != null && link.hasTarget() ? link.toJson() : null);
        viewModel.saveNote(saved);
        return saved;
    }

    /**
     * submitNote under the name the editor's Ctrl+Enter shortcut (KeyShortcutHandler) and the note sheet's Done
     * (app.ui4.ActionRunnable, which hands the saved note on) call it by.
     */
    public static com.garrelia.core.model.ReadingNote buildNote(com.garrelia.core.model.ReadingNote note, app.export.SearchMatch match,
            com.garrelia.app.state.LibraryViewModel viewModel, String bookId, app.highlight.BookFormat format,
            n1.w0_2 textState, n1.w0_2 locationState, n1.w0_2 linkState, n1.w0_2 styleState) {
        return submitNote(note, match, viewModel, bookId, format, textState, locationState, linkState, styleState);
    }

    /**
     * The book picker: every book of the library as a row (its title, its authors below), checked when it is the
     * selected one (by id); a tap hands the book's id to onSelect and closes the picker.
     */
    public static void ChooseBookDialog(int changed, dt.a_2 onDismiss, String selectedId, kotlin.jvm.functions.Function1 onSelect,
            n1.q_2 composer) {
        composer.g0(-1720411092);
        int dirty = changed | (composer.i(onDismiss) ? 32 : 16) | (composer.g(selectedId) ? 256 : 128)
                | (composer.i(onSelect) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            java.util.List books = viewModel.getAllBooks();
            dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                    for (int i = 0; i < books.size(); i++) {
                        com.garrelia.core.model.BookRecord book = (com.garrelia.core.model.BookRecord) books.get(i);
                        String id = book.id;
                        dt.a_2 choose = () -> {
                            onSelect.invoke(id);
                            onDismiss.a();
                            return ns.a0_2.a;
                        };
                        app.ui.ComponentsKt.settingsCard(book.title, null, null, 0L, String.join(", ", book.authors), 0L,
                                null, false, et.l_2.d(selectedId, id), i < books.size() - 1, false, null, null, null, false,
                                choose, c, 0, 0, 31982);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            app.ui.Dialogs.choiceDialog(app.paymentsheet.Strings.localized("Choose a Book"), onDismiss, null, null, false,
                    v1.j_2.c(-1720411093, rows, composer), composer, 196656, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.TextButtonBlock(selectedId, onDismiss, onSelect, changed, 1);
        }
    }

    /**
     * A titled list of choices to pick one from: a row for each option, checked on selected; an option that is a pair
     * shows its second value and stands for its first (as the app's choice rows take them), any other option shows and
     * stands for itself. A tap hands the option's value to onSelect and closes.
     */
    public static void showChoiceDialog(String title, java.util.List options, Object selected, dt.a_2 onDismiss,
            Function1 onSelect, n1.q_2 composer, int changed) {
        composer.g0(-1720411095);
        dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
            n1.q_2 c = (n1.q_2) rowsComposer;
            if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                for (int i = 0; i < options.size(); i++) {
                    Object option = options.get(i);
                    Object value = option instanceof ns.k_2 ? ((ns.k_2) option).b : option;
                    String label = String.valueOf(option instanceof ns.k_2 ? ((ns.k_2) option).n : option);
                    dt.a_2 choose = () -> {
                        onSelect.invoke(value);
                        onDismiss.a();
                        return ns.a0_2.a;
                    };
                    app.ui.ComponentsKt.settingsCard(label, null, null, 0L, null, 0L, null, false, et.l_2.d(selected, value),
                            i < options.size() - 1, false, null, null, null, false, choose, c, 0, 0, 31998);
                }
            } else {
                c.Z();
            }
            return ns.a0_2.a;
        };
        app.ui.Dialogs.choiceDialog(title, onDismiss, null, null, false, v1.j_2.c(-1720411096, rows, composer), composer,
                196656, 28);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ComposeLambda3(title, options, selected, onDismiss, onSelect, changed);
        }
    }

    /**
     * The style with one setting replaced: 0 mark, 1 shape, 2 paper, 3 size percent, 4 weight, 5 opacity, 6 boldness,
     * 7 letter spacing, 8 word spacing. The constructor clamps the numbers to the style's ranges.
     */
    static app.highlight.NoteStyle withSetting(app.highlight.NoteStyle s, int field, Object value) {
        return new app.highlight.NoteStyle(s.color, s.customColor,
                field == 0 ? (app.highlight.Alignment) value : s.mark,
                field == 1 ? (app.highlight.LineSpacing) value : s.shape,
                field == 2 ? (app.highlight.FontFamily) value : s.paper,
                s.writing,
                field == 3 ? (Integer) value : s.sizePercent,
                s.font, s.wordsColor,
                field == 4 ? (Double) value : s.weight,
                field == 5 ? (Double) value : s.opacity,
                field == 6 ? (Double) value : s.boldness,
                field == 7 ? (Double) value : s.letterSpacing,
                field == 8 ? (Double) value : s.wordSpacing,
                s.placement);
    }

    private static void styleSlider(String title, String value, float current, float from, float to, int steps,
            Function1 toStyle, Function1 onChange, n1.q_2 composer) {
        Function1 moved = v -> onChange.invoke(toStyle.invoke(((Number) v).floatValue()));
        noteeditor.NoteViews.sliderRow(app.paymentsheet.Strings.localize(title), value, current, new lt.e_2(from, to),
                steps, value, moved, composer, 0, 0);
    }

    /**
     * The text settings of a note style (PanelActionHandler 0 restarts it): sliders for its size (-100..300 %),
     * line weight (0.5..3), highlight opacity (0.1..0.9), boldness (-1..1), letter spacing (0..0.3 em) and word
     * spacing (0..1 em); each move hands onChange the style with that setting replaced. Unset values show their
     * defaults (0 %, 1, 0.4, 0, 0, 0).
     */
    public static void TextStyleSliders(app.highlight.NoteStyle style, Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(-1406625111);
        if (composer.W(changed & 1, true)) {
            int size = style.sizePercent == null ? 0 : style.sizePercent;
            styleSlider("Size", size + " %", size, -100f, 300f, 39,
                    v -> withSetting(style, 3, Math.round((Float) v / 10f) * 10), onChange, composer);
            double weight = style.getWeight();
            styleSlider("Line Weight", String.format(java.util.Locale.ROOT, "%.1f", weight), (float) weight, 0.5f, 3f, 24,
                    v -> withSetting(style, 4, (double) Math.round((Float) v * 10f) / 10d), onChange, composer);
            double opacity = style.opacity == null ? 0.4 : style.opacity;
            styleSlider("Opacity", Math.round(opacity * 100) + " %", (float) opacity, 0.1f, 0.9f, 15,
                    v -> withSetting(style, 5, (double) Math.round((Float) v * 20f) / 20d), onChange, composer);
            double boldness = style.boldness == null ? 0 : style.boldness;
            styleSlider("Boldness", String.format(java.util.Locale.ROOT, "%+.1f", boldness), (float) boldness, -1f, 1f, 19,
                    v -> withSetting(style, 6, (double) Math.round((Float) v * 10f) / 10d), onChange, composer);
            double letters = style.letterSpacing == null ? 0 : style.letterSpacing;
            styleSlider("Letter Spacing", String.format(java.util.Locale.ROOT, "%.2f em", letters), (float) letters, 0f,
                    0.3f, 29, v -> withSetting(style, 7, (double) Math.round((Float) v * 100f) / 100d), onChange,
                    composer);
            double words = style.wordSpacing == null ? 0 : style.wordSpacing;
            styleSlider("Word Spacing", String.format(java.util.Locale.ROOT, "%.2f em", words), (float) words, 0f, 1f, 19,
                    v -> withSetting(style, 8, (double) Math.round((Float) v * 20f) / 20d), onChange, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PanelActionHandler(style, onChange, changed, 0);
        }
    }

    /**
     * The look of a note style (PanelActionHandler's other kind restarts it): three cards of choices, the mark
     * (Alignment: highlight, marker, underline, ...), the shape (LineSpacing: none, tip, bubble, ...) and the paper
     * (FontFamily: plain, lined, grid, ...), the style's own choice checked; a tap hands onChange the style with it.
     */
    public static void StylePicker(app.highlight.NoteStyle style, Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(-1406625112);
        if (composer.W(changed & 1, true)) {
            Object[][] groups = {app.highlight.Alignment.values(), app.highlight.LineSpacing.values(),
                    app.highlight.FontFamily.values()};
            Object[] current = {style.mark, style.shape, style.paper};
            String[] titles = {"Mark", "Shape", "Paper"};
            for (int g = 0; g < groups.length; g++) {
                int field = g;
                Object[] choices = groups[g];
                dt.d_2 rows = (rowComposer, rowChanged) -> {
                    n1.q_2 c = (n1.q_2) rowComposer;
                    for (int i = 0; i < choices.length; i++) {
                        Object choice = choices[i];
                        String name = choice instanceof app.highlight.FontFamily
                                ? ((app.highlight.FontFamily) choice).description() : ((Enum) choice).name();
                        dt.a_2 choose = () -> {
                            onChange.invoke(withSetting(style, field, choice));
                            return ns.a0_2.a;
                        };
                        app.ui.ComponentsKt.settingsCard(app.paymentsheet.Strings.localize(
                                Character.toUpperCase(name.charAt(0)) + name.substring(1)), null, null, 0L, null, 0L,
                                null, false, choice == current[field], i < choices.length - 1, true, null, null, null,
                                false, choose, c, 0, 0, 31870);
                    }
                    return ns.a0_2.a;
                };
                app.ui.ComponentsKt.infoCard(app.paymentsheet.Strings.localize(titles[g]), null, null, null,
                        app.ui11.ComposableLambdas.rememberLambda(-1406625113 - g, rows, composer), composer, 0, 14);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PanelActionHandler(style, onChange, changed, 1);
        }
    }

    /**
     * The note's style: a preview row (the passage, the note's text under it), then one row for each note colour,
     * checked on the style's; a tap hands onChange the style in that colour.
     */
    public static void showStyleOptions(app.highlight.NoteStyle style, Function1 onChange, String passage, String noteText,
            n1.q_2 composer, int changed) {
        composer.g0(-1406625105);
        if (composer.W(changed & 1, true)) {
            String preview = passage == null || passage.isEmpty() ? app.paymentsheet.Strings.localize("Passage") : passage;
            app.ui.ComponentsKt.settingsCard(preview, null, null, 0L,
                    noteText == null || noteText.isEmpty() ? null : noteText, 0L, null, false, false, true, false, null,
                    null, null, false, null, composer, 0, 0, 65006);
            app.highlight.Color2[] colors = app.highlight.Color2.values();
            for (int i = 0; i < colors.length; i++) {
                app.highlight.Color2 color = colors[i];
                dt.a_2 choose = () -> {
                    onChange.invoke(style == null
                            ? new app.highlight.NoteStyle(color, null, null, null, null, null, null, null, 32766)
                            : new app.highlight.NoteStyle(color, null, style.mark, style.shape, style.paper, style.writing,
                                    style.sizePercent, style.font, style.wordsColor, style.weight, style.opacity,
                                    style.boldness, style.letterSpacing, style.wordSpacing, style.placement));
                    return ns.a0_2.a;
                };
                String name = color.name();
                app.ui.ComponentsKt.settingsCard(app.paymentsheet.Strings.localize(
                        Character.toUpperCase(name.charAt(0)) + name.substring(1)), null, null, 0L, null, 0L, null, false,
                        style != null && style.customColor == null && style.color == color, i < colors.length - 1, false,
                        null, null, null, false, choose, composer, 0, 0, 31982);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showStyleOptions(style, onChange, passage, noteText, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * One note in a list: its label, its text under it (none when empty) and the name of its style's colour at the
     * end, with a divider under it when showDivider. Restarted by RouteLambda route 1.
     */
    public static void noteItem(app.highlight.NoteStyle style, String label, String text, boolean showDivider,
            n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1406625106);
        if (composer.W(changed & 1, true)) {
            String colorName = style != null && style.color != null ? style.color.label() : null;
            app.ui.ComponentsKt.settingsCard(label, null, null, 0L, text == null || text.isEmpty() ? null : text, 0L,
                    colorName, false, false, showDivider, false, null, null, null, false, null, composer, 0, 0, 64942);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.compose.RouteLambda(style, label, text, showDivider, changed, defaults, 1);
        }
    }

    /**
     * The note services (Readwise, Notion) in a dialog: one row each, saying whether it is connected; a tap opens its
     * setup (showSendDialog), which keeps the token and closes.
     */
    public static void showIntegrationsDialog(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        composer.g0(1468352018);
        int dirty = changed | (composer.i(onDismiss) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.local);
            Object slot = composer.T();
            if (slot == n1.l_2.a) {
                slot = n1.r_2.B(null);
                composer.p0(slot);
            }
            n1.w0_2 settingUp = (n1.w0_2) slot;
            app.library4.ImportSource chosen = (app.library4.ImportSource) settingUp.getValue();
            if (chosen != null) {
                dt.a_2 close = () -> {
                    settingUp.setValue(null);
                    return ns.a0_2.a;
                };
                app.functions.Supplier done = new app.functions.Supplier() {
                    @Override
                    public Object get() {
                        return ns.a0_2.a;
                    }
                };
                showSendDialog(chosen, app.paymentsheet.Strings.get("Save"), close, done, composer, 0, 0);
            }
            app.library4.ImportSource[] sources = app.library4.ImportSource.values();
            dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                    for (int i = 0; i < sources.length; i++) {
                        app.library4.ImportSource source = sources[i];
                        boolean connected = app.library4.NoteSync.isServiceConfigured(viewModel, source);
                        dt.a_2 setUp = () -> {
                            settingUp.setValue(source);
                            return ns.a0_2.a;
                        };
                        app.ui.ComponentsKt.settingsCard(source.label, null, null, 0L, null, 0L,
                                connected ? app.paymentsheet.Strings.get("Connected") : app.paymentsheet.Strings.get("Not Connected"),
                                true, false, i < sources.length - 1, false, null, null, null, false, setUp, c, 0, 0, 32062);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            app.ui.DialogsKt.showTitledDialog(app.paymentsheet.Strings.get("Integrations"), onDismiss, null, null, false,
                    v1.j_2.c(1468352019, rows, composer), composer, 0x30000, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (c, flags) -> {
                showIntegrationsDialog(n1.r_2.P(changed | 1), onDismiss, (n1.q_2) c);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The bar that offers the way back after a link was followed: the place to go back to (its title, with the back
     * arrow; a tap runs onBack), and Close, which runs onClose.
     */
    public static void NotesNavigationBar(WayBackLink link, b2.t_2 modifier, dt.a_2 onBack, dt.a_2 onClose,
            n1.q_2 composer, int changed) {
        composer.g0(-1187745212);
        int dirty = changed | (composer.g(link) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 0x492)) {
            dt.d_2 close = (closeComposer, closeChanged) -> {
                n1.q_2 c = (n1.q_2) closeComposer;
                if (c.W(((Integer) closeChanged) & 1, (((Integer) closeChanged) & 3) != 2)) {
                    app.ui.ComponentsKt.linkText(app.paymentsheet.Strings.localized("Close"), null, 0L, null, true,
                            onClose, c, 0, 14);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.settingsCard(link.title, modifier, app.ui.DialogStyle.backIcon, 0L, null, 0L, null,
                    false, false, false, true, v1.j_2.c(-1187745213, close, composer), null, null, false, onBack,
                    composer, 0, 0, modifier == null ? 30202 : 30200);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ParameterizedAction(link, modifier, onBack, onClose, changed, 8);
        }
    }

    /**
     * Where a note is placed: one row for each placement (Automatic, In the Margin, In the Text), checked on the
     * current one; a tap hands it to onChange. The suggested placement is marked as such; with readOnly the rows
     * can't be tapped (the note style editor passes false).
     */
    public static void positionSelector(app.highlight.NotePlacement current, app.highlight.NotePlacement suggested,
            boolean readOnly, Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(-1406625106);
        if (composer.W(changed & 1, true)) {
            app.highlight.NotePlacement[] placements = app.highlight.NotePlacement.values();
            for (int i = 0; i < placements.length; i++) {
                app.highlight.NotePlacement placement = placements[i];
                String title = placement == app.highlight.NotePlacement.margin ? app.paymentsheet.Strings.localize("In the Margin")
                        : placement == app.highlight.NotePlacement.inline ? app.paymentsheet.Strings.localize("In the Text")
                        : app.paymentsheet.Strings.localize("Automatic");
                dt.a_2 choose = !readOnly ? () -> {
                    onChange.invoke(placement);
                    return ns.a0_2.a;
                } : null;
                app.ui.ComponentsKt.settingsCard(title, null, null, 0L,
                        placement == suggested ? app.paymentsheet.Strings.localize("Suggested") : null, 0L, null, false,
                        placement == current, i < placements.length - 1, false, null, null, null, false, choose, composer,
                        0, 0, choose != null ? 31982 : 64750);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                positionSelector(current, suggested, readOnly, onChange, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A note whose words differ in this edition of the book, in the notes import check: its text (or quote), then one
     * row for each way to import it (with a line quoting the original words, as it is, or left out), checked on the
     * check's choice for it (with the original words when none is made); a tap hands the way to onChoice. The flag
     * draws a divider under the last row.
     */
    public static void ReviewNote(com.garrelia.core.model.ReadingNote note, app.export.NotesImportCheck check,
            boolean showDivider, Function1 onChoice, n1.q_2 composer, int changed) {
        composer.g0(-1406625107);
        if (composer.W(changed & 1, true)) {
            String title = note.text != null && !note.text.isEmpty() ? note.text : note.quote != null ? note.quote : "";
            app.ui.ComponentsKt.settingsCard(title, null, null, 0L, note.locationLabel, 0L, null, false, false, false,
                    false, null, null, null, false, null, composer, 0, 0, 64750 | 512);
            Object chosen = check.rewordedChoices == null ? null : check.rewordedChoices.get(note.id);
            if (chosen == null) {
                chosen = app.options.WordHandling.withOriginalWords;
            }
            app.options.WordHandling[] ways = app.options.WordHandling.values();
            for (int i = 0; i < ways.length; i++) {
                app.options.WordHandling way = ways[i];
                String label = way == app.options.WordHandling.withOriginalWords
                        ? app.paymentsheet.Strings.localize("Keep, Quoting the Original Words")
                        : way == app.options.WordHandling.asIs ? app.paymentsheet.Strings.localize("Keep As It Is")
                        : app.paymentsheet.Strings.localize("Leave Out");
                dt.a_2 choose = () -> {
                    onChoice.invoke(way);
                    return ns.a0_2.a;
                };
                app.ui.ComponentsKt.settingsCard(label, null, null, 0L, null, 0L, null, false, way == chosen,
                        showDivider || i < ways.length - 1, false, null, null, null, false, choose, composer, 0, 0, 31982);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                ReviewNote(note, check, showDivider, onChoice, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * One ready-made note design on offer (app.ui4.ListItemContent 3): a row with its name, ticked while it is the
     * chosen style; a tap chooses it.
     */
    public static void designOption(String label, app.highlight.NoteStyle style, boolean selected, b2.t_2 modifier,
            app.functions.Supplier onClick, n1.q_2 composer, int changed) {
        composer.g0(-1204851612);
        if (composer.W(changed & 1, changed != 0)) {
            dt.a_2 choose = () -> {
                onClick.get();
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.settingsCard(label, modifier, null, 0L, null, 0L, null, false, selected, false, false,
                    null, null, null, false, choose, composer, 0, 0, modifier == null ? 32510 : 32508);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                designOption(label, style, selected, modifier, onClick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
    /**
     * The link editor of a note (the link's own dialog): where the link leads, a web page or app (the typed address)
     * or a place in this book (one of the places: a page of a book read by pages, a chapter of its contents, another
     * note), as the sheet's list (AuthSheetContent kind 2, BrowseListContent kind 0) shows them, with the "Choose While
     * Reading" row when onChoose is given and the "Remove Link" row when there is a link. Done hands onChange the link so made (an empty address or no place
     * chosen leaves the link as it was) and closes.
     */
    public static void LinkEditDialog(app.highlight.MarkLink link, app.export.LinkPlaces places, dt.a_2 onDismiss,
            dt.a_2 onChoose, Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(-1406625107);
        Object empty = n1.l_2.a;
        Object remembered = composer.T();
        if (remembered == empty) {
            remembered = n1.r_2.B(Boolean.valueOf(link != null && link.address == null));
            composer.p0(remembered);
        }
        n1.w0_2 inBook = (n1.w0_2) remembered;
        remembered = composer.T();
        if (remembered == empty) {
            remembered = n1.r_2.B(link != null && link.address != null ? link.address : "");
            composer.p0(remembered);
        }
        n1.w0_2 address = (n1.w0_2) remembered;
        remembered = composer.T();
        if (remembered == empty) {
            remembered = n1.r_2.B(link != null && link.address == null ? link : null);
            composer.p0(remembered);
        }
        n1.w0_2 chosen = (n1.w0_2) remembered;
        remembered = composer.T();
        if (remembered == empty) {
            remembered = n1.r_2.B("");
            composer.p0(remembered);
        }
        n1.w0_2 pageInput = (n1.w0_2) remembered;
        app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.colors);
        app.functions.Action close = new app.functions.Action() {
            @Override
            public Object a() {
                return onDismiss.a();
            }
        };
        app.functions.Action choose = onChoose == null ? null : new app.functions.Action() {
            @Override
            public Object a() {
                return onChoose.a();
            }
        };
        dt.a_2 done = () -> {
            app.highlight.MarkLink made;
            if ((Boolean) inBook.getValue()) {
                made = (app.highlight.MarkLink) chosen.getValue();
            } else {
                String typed = ((String) address.getValue()).trim();
                String normalized = typed.isEmpty() ? null : app.util2.UrlHelpers.normalizedAddress(typed);
                made = normalized == null ? null : new app.highlight.MarkLink(normalized, null, null, null, null, null,
                        null);
            }
            if (made != null) {
                onChange.invoke(made);
            }
            onDismiss.a();
            return ns.a0_2.a;
        };
        app.ui.DialogsKt.showTitledDialog(app.paymentsheet.Strings.localize("Link"), onDismiss, null,
                v1.j_2.c(-1406625108, new app.ui.DialogButtonLambda(done, 0), composer), false,
                v1.j_2.c(-1406625109, new app.ui4.AuthSheetContent(places, colors, choose, close, link, onChange, inBook,
                        address, chosen, pageInput, 2), composer), composer, 196656, 20);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ComposeLambda3(link, places, onDismiss, onChoose, onChange, changed, 4);
        }
    }
}
