/*
 * Draws the screens, sections, rows, dialogs and send sheet for moving books between a user's
 * devices, all driven by the DeviceBookSender at appState.library().deviceReader and by flows on
 * DeviceLibraryController. The section functions draw content only when the sender can send or has
 * device books, while deviceSendDialogs turns each non-null controller flow value or sender
 * message into a sheet, alert, chooser or notice node. deviceRow and sentBookRow draw single
 * entries, and sendToDeviceSheet works out sendable files, byte size, limits, targets and whether
 * sending is allowed before handing that state to its sheet content. Each composable here opens
 * with g0 and a fixed key, runs its body only when composer.W returns true and calls Z otherwise,
 * and on every exit stores a restarter carrying its arguments in the scope from v() when that
 * scope is non-null. Text styles come from the static TypographyCache fields, which the rows
 * overwrite whenever they find them stale.
 */
package app.library;

import typography.AppTypography;
import app.content.SectionContent;
import app.fontprefs.FontPrefs;
import app.export3.ImportedItem;
import app.library4.DeviceLibraryController;
import media.MediaKind;
import app.nav.AppLocals;
import app.ui9.ActionHandler;
import app.nav.TopBars;
import app.screens.SectionRestarter;
import app.sending.FormatOrder;
import app.sync.LimitError;
import sync.Allowed;
import app.sending.SendFormats;
import app.sync.DeviceBookState;
import app.text.Localizer;
import app.theme.Fonts;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.typecache.TypographyCache;
import app.typography.Typography;
import app.ui.AlertButton;
import app.ui.MenuItem2;
import app.ui.BookRowRestarter;
import app.ui.Dialogs;
import app.ui.SemanticsUpdater;
import app.ui.ComponentsKt;
import app.ui.DialogButtonLambda;
import app.ui.SheetRestarter;
import app.ui4.BookActionTask;
import app.ui4.DeviceSettingsContent;
import app.ui4.SelectedSemantics;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.DeviceArrival;
import com.garrelia.core.readers.DeviceBook;
import com.garrelia.core.readers.DeviceBookDevice;
import com.garrelia.core.readers.DeviceBookDevices;
import com.garrelia.core.readers.DeviceBookRoom;
import com.garrelia.core.readers.DeviceBookSender;
import com.garrelia.core.readers.PageMeasurer;
import com.garrelia.core.readers.DeviceApi;
import com.garrelia.core.readers.ReadersRules;
import com.garrelia.core.readers.DeviceTargetState;
import com.google.android.gms.internal.ads.vr0;

import app.coroutines2.m4_2;
import app.coroutines2.z2_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.ui.book.bf_2;
import app.ui.book.ng;
import app.ui.book.og_2;
import app.ui.book.qc_2;
import app.ui.book.vb_2;

import app.ui10.g6_2;

/**
 * Abstract and made only of static functions, so it serves as a holder that cannot be
 * instantiated.
 */
public abstract class DeviceSendScreensKt {
    /**
     * Draws the titled send section only when deviceReader.getCanSend() is true. The subtitle's
     * hour count and the SectionContent lambda both use the sender fetched at the top, so text and
     * content refer to the same object.
     */
    public static final void sendToOtherDeviceSection(int changed, n1.q_2 composer) {
        composer.g0(1991671996);
        n1.o1_2 scope;
        SectionRestarter restarter;
        // Bit 0 of changed and whether changed is non-zero go to W. When W returns false the body
        // is skipped through Z, and control falls through to restarter code 15 at the end.
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel appState = (LibraryViewModel) composer.k(AppLocals.appState);
            appState.library().refreshIfEnabled();
            // The sender is taken once here and reused for both the subtitle and the content
            // lambda.
            DeviceBookSender sender = appState.library().deviceReader;
            ActionHandler navigator = (ActionHandler) composer.k(AppLocals.navigator);
            DeviceLibraryController library = appState.library();
            // refreshIfEnabled runs on the controller before getCanSend is read, so the gate is
            // checked after that call rather than before it.
            library.refreshIfEnabled();
            // On this early exit the restarter gets code 14 instead of the 15 used after the
            // section is drawn, so each exit leaves its own restarter and nothing from the section
            // is emitted.
            if (!library.deviceReader.getCanSend()) {
                scope = composer.v();
                if (scope != null) {
                    restarter = new SectionRestarter(changed, 14);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            // The subtitle's %1$@ is filled from sender.bookCapacity(), so the text always matches
            // the hold window the sender reports.
            ComponentsKt.section(Localizer.tr("Send to My Other Device"),
                    Localizer.tr("A book sent from another of your devices comes into Imported Files while Calibre Reader is open here; off, it waits there for Take Now (%1$@ hours at most).",
                    sender.bookCapacity()), null, null, v1.j_2.c(-1898991228, new SectionContent(sender, navigator, 6), composer), composer, 24576, 12);
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restarter = new SectionRestarter(changed, 15);
        scope.d = restarter;
    }

    /**
     * Turns controller and sender state into overlays, checked in fixed order: a send sheet for a
     * BookRecord, a send sheet for an ImportedItem, the arrival alert, the library chooser, the
     * duplicate alert, the sender error alert and the notice node. Each check opens an f0 group
     * with one key when its value is null and a neighbouring key when not, and closes it with
     * q(false), so the group count is the same whatever shows. Several overlays can be emitted in
     * one pass when more than one value is non-null.
     */
    public static final void deviceSendDialogs(int changed, n1.q_2 composer) {
        composer.g0(-881037323);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel appState = (LibraryViewModel) composer.k(AppLocals.appState);
            DeviceLibraryController library = appState.library();
            DeviceBookSender sender = library.deviceReader;
            library.refreshIfEnabled();
            // librariesFlow is read as a BookRecord; when it holds one, the sheet opens for that
            // record with job null and ShelfResetAction code 0 as its dismiss handler.
            BookRecord shareRecord = (BookRecord) library.librariesFlow.getValue();
            Object empty = n1.l_2.a;
            if (shareRecord == null) {
                composer.f0(-437562844);
            } else {
                composer.f0(-437562843);
                boolean libraryChanged = composer.i(library);
                Object onDismiss = composer.T();
                // Pattern used throughout: the value from composer.T() is kept unless a key
                // reported a change or the slot equals the empty sentinel, in which case a new
                // object is built and handed to p0. Here library is the key, so a different
                // controller gets a new handler.
                if (libraryChanged || onDismiss == empty) {
                    onDismiss = new ShelfResetAction(library, 0);
                    composer.p0(onDismiss);
                }
                // Passing 48 sets the 0x30 bits, so inside sendToDeviceSheet the null job is not
                // checked and only the record is; the ImportedItem branch below passes 6 for the
                // mirror case.
                sendToDeviceSheet(shareRecord, null, (dt.a_2) onDismiss, composer, 48);
            }
            composer.q(false);
            ImportedItem importing = (ImportedItem) library.readersFlow.getValue();
            if (importing == null) {
                composer.f0(-437465504);
            } else {
                composer.f0(-437465503);
                boolean libraryChanged = composer.i(library);
                Object onDismiss = composer.T();
                if (libraryChanged || onDismiss == empty) {
                    onDismiss = new ShelfResetAction(library, 1);
                    composer.p0(onDismiss);
                }
                // With 6, changed & 6 is non-zero inside sendToDeviceSheet, so the null record is
                // not checked, while changed & 0x30 is 0, so the job is. ShelfResetAction code 1
                // dismisses this sheet.
                sendToDeviceSheet(null, importing, (dt.a_2) onDismiss, composer, 6);
            }
            composer.q(false);
            // getLastArrival drives a two-button alert whose title names the book and sending
            // device from latest.title and latest.from.
            DeviceArrival latest = sender.getLastArrival();
            if (latest == null) {
                composer.f0(-437363390);
                composer.q(false);
            } else {
                composer.f0(-437363389);
                String title = Localizer.tr("\u201c%1$@\u201d came from your %2$@", latest.title, latest.from);
                String message = Localizer.tr("It waits in Imported Files until you add it.");
                String addLabel = Localizer.tr("Add to Library");
                // The single | makes both composer.i calls run on every pass. Keying on latest as
                // well as library means a different arrival gets a fresh MultiStateAction code 9
                // bound to it instead of the handler built for the previous one.
                boolean keysChanged = composer.i(library) | composer.i(latest);
                Object onAdd = composer.T();
                if (keysChanged || onAdd == empty) {
                    onAdd = new MultiStateAction(library, latest, 9);
                    composer.p0(onAdd);
                }
                AlertButton[] buttonArray = new AlertButton[2];
                dt.a_2 addAction = (dt.a_2) onAdd;
                buttonArray[0] = new AlertButton(addLabel, false, addAction, 30);
                // "Later" has no action of its own. Closing goes through the dismiss handler,
                // ReaderCloseAction code 0.
                buttonArray[1] = new AlertButton(Localizer.tr("Later"), false, null, 58);
                List buttons = os.o_2.l(buttonArray);
                boolean senderChanged = composer.i(sender);
                Object onDismiss = composer.T();
                if (senderChanged || onDismiss == empty) {
                    // ReaderCloseAction code 0 is keyed on the sender; the error alert further
                    // down uses code 1 of the same class.
                    onDismiss = new ReaderCloseAction(sender, 0);
                    composer.p0(onDismiss);
                }
                Dialogs.alert(title, message, buttons, (dt.a_2) onDismiss, null, composer, 0, 16);
                composer.q(false);
            }
            // selectionFlow holds an arrival waiting for a library choice; the chooser gets one
            // button per entry of listLibraries() plus a Later button with a null action.
            DeviceArrival arrival = (DeviceArrival) library.selectionFlow.getValue();
            if (arrival == null) {
                composer.f0(-437008471);
                composer.q(false);
            } else {
                composer.f0(-437008470);
                String title = Localizer.tr("Add to Which Library?");
                composer.f0(-568283495);
                // listLibraries() is read on each pass of this branch; an empty list leaves the
                // chooser with only the Later button.
                ArrayList libraries = library.listLibraries();
                ArrayList buttons = new ArrayList<>(os.o_2.f(libraries, 10));
                int count = libraries.size();
                int index = 0;
                while (index < count) {
                    Object item = libraries.get(index);
                    index++;
                    ns.k_2 entry = (ns.k_2) item;
                    // Entries are ns.k_2 pairs whose b is the folder handed to the action and
                    // whose n is the text on the button.
                    String folder = (String) entry.b;
                    String name = (String) entry.n;
                    // Keying on folder as well as library and arrival keeps each button's
                    // ArrivalFolderAction tied to its own folder; the String key goes through g
                    // where the object keys go through i.
                    boolean keysChanged = composer.i(library) | composer.i(arrival) | composer.g(folder);
                    Object onPick = composer.T();
                    if (keysChanged || onPick == empty) {
                        onPick = new ArrivalFolderAction(library, arrival, folder, 0);
                        composer.p0(onPick);
                    }
                    dt.a_2 pickAction = (dt.a_2) onPick;
                    buttons.add(new AlertButton(name, false, pickAction, 30));
                }
                composer.q(false);
                ArrayList allButtons = os.n.l0(new AlertButton(Localizer.tr("Later"), false, null, 58), buttons);
                boolean libraryChanged = composer.i(library);
                Object onDismiss = composer.T();
                if (libraryChanged || onDismiss == empty) {
                    // ShelfResetAction code 2 dismisses the chooser. Codes 0 to 3 of this class
                    // pair with the four controller-driven overlays in this function, in the order
                    // they are checked.
                    onDismiss = new ShelfResetAction(library, 2);
                    composer.p0(onDismiss);
                }
                Dialogs.chooser(title, null, allButtons, (dt.a_2) onDismiss, composer, 48);
                composer.q(false);
            }
            // matchFlow holds an ns.q_2 whose b is the arrival, n the folder it was headed for,
            // and A the library record that Open It acts on.
            ns.q_2 dup = (ns.q_2) library.matchFlow.getValue();
            if (dup == null) {
                composer.f0(-436721473);
            } else {
                composer.f0(-436721472);
                Object[] titleArgs = new Object[1];
                DeviceArrival duplicate = (DeviceArrival) dup.b;
                String folder = (String) dup.n;
                BookRecord target = (BookRecord) dup.A;
                titleArgs[0] = duplicate.title;
                String title = Localizer.tr("\u201c%1$@\u201d is in this library already", titleArgs);
                String message = Localizer.tr("What came stays in Imported Files until you add it or delete it.");
                String openLabel = Localizer.tr("Open It");
                // Open It is bound to BookActionTask code 17 on the matched record and is rebuilt
                // when appState or that record changes; sendToDeviceAction at the end of this
                // class uses code 16 of the same task type.
                boolean openKeysChanged = composer.i(appState) | composer.i(target);
                Object onOpen = composer.T();
                if (openKeysChanged || onOpen == empty) {
                    onOpen = new BookActionTask(appState, target, 17);
                    composer.p0(onOpen);
                }
                dt.a_2 openAction = (dt.a_2) onOpen;
                AlertButton openButton = new AlertButton(openLabel, false, openAction, 30);
                String copyLabel = Localizer.tr("Add as Another Copy");
                boolean copyKeysChanged = composer.i(library) | composer.i(duplicate) | composer.g(folder);
                Object onCopy = composer.T();
                if (copyKeysChanged || onCopy == empty) {
                    // "Add as Another Copy" reuses ArrivalFolderAction, but with code 1 instead of the 0
                    // used by the plain library chooser.
                    onCopy = new ArrivalFolderAction(library, duplicate, folder, 1);
                    composer.p0(onCopy);
                }
                AlertButton[] buttonArray = new AlertButton[3];
                buttonArray[0] = openButton;
                dt.a_2 copyAction = (dt.a_2) onCopy;
                buttonArray[1] = new AlertButton(copyLabel, false, copyAction, 30);
                buttonArray[2] = new AlertButton(Localizer.tr("Later"), false, null, 58);
                List buttons = os.o_2.l(buttonArray);
                boolean libraryChanged = composer.i(library);
                Object onDismiss = composer.T();
                if (libraryChanged || onDismiss == empty) {
                    // ShelfResetAction code 3 is passed as this alert's dismiss handler; the Later
                    // button itself carries a null action.
                    onDismiss = new ShelfResetAction(library, 3);
                    composer.p0(onDismiss);
                }
                Dialogs.alert(title, message, buttons, (dt.a_2) onDismiss, null, composer, 0, 16);
            }
            composer.q(false);
            // Any non-null sender error is shown as-is in a single-button alert. Dismissing it
            // runs ReaderCloseAction code 1.
            String errorMessage = sender.getStatusMessage();
            if (errorMessage == null) {
                composer.f0(-436254582);
            } else {
                composer.f0(-436254581);
                String title = Localizer.tr("Send to My Other Device");
                List buttons = os.o_2.k(new AlertButton(Localizer.tr("OK"), false, null, 62));
                boolean senderChanged = composer.i(sender);
                Object onDismiss = composer.T();
                if (senderChanged || onDismiss == empty) {
                    onDismiss = new ReaderCloseAction(sender, 1);
                    composer.p0(onDismiss);
                }
                Dialogs.alert(title, errorMessage, buttons, (dt.a_2) onDismiss, null, composer, 0, 16);
            }
            composer.q(false);
            // A non-null notice is placed in a zero-content node whose semantics carry the notice
            // text. It is paired with DelayedClearTask.ClearLabel, which receives the notice as its key.
            String notice = (String) library.booksFlow.getValue();
            if (notice == null) {
                composer.f0(-436062506);
            } else {
                composer.f0(-436062505);
                b2.t_2 noticeModifier = h0.e2_2.p(b2.q_2.a, 1);
                boolean noticeChanged = composer.g(notice);
                Object semantics = composer.T();
                if (noticeChanged || semantics == empty) {
                    semantics = new SemanticsUpdater(notice, 19);
                    composer.p0(semantics);
                }
                h0.p_2.a(j3.q_2.b(noticeModifier, false, (Function1) semantics), composer, 0);
                boolean libraryChanged = composer.i(library);
                Object effect = composer.T();
                if (libraryChanged || effect == empty) {
                    // The effect block comes from DelayedClearTask.ClearLabel and is keyed only on
                    // library, so a new notice string does not rebuild the block; notice is handed
                    // to n1.r_2.f beside it instead.
                    effect = new DelayedClearTask.ClearLabel(library).getBlock();
                    composer.p0(effect);
                }
                n1.r_2.f(effect, notice, composer);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionRestarter(changed, 20);
        }
    }

    /**
     * Draws one selectable device entry: a platform icon, the device name, detail lines, an
     * optional warning, a check mark when selected and an optional divider. holdHours sets the
     * window that decides whether the device was seen recently enough, and dates supplies the
     * zone, locale and time formatting.
     */
    public static final void deviceRow(DeviceBookDevice device, int holdHours, PageMeasurer dates, boolean selected,
            boolean showDivider, dt.a_2 onClick, n1.q_2 composer, int changed) {
        b2.q_2 modifier = b2.q_2.a;
        composer.g0(-1301074971);
        // Each parameter adds one of two bits, the higher when composer reports it changed and the
        // lower when not: device 4 or 2, holdHours 32 or 16, dates 256 or 128, selected 2048 or
        // 1024, showDivider 16384 or 8192, onClick 131072 or 65536.
        int dirty = changed | (composer.i(device) ? 4 : 2) | (composer.e(holdHours) ? 32 : 16) | (composer.i(dates) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.h(showDivider) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and each lower bit, summing to 74899. With all six parameters
        // unchanged and bit 0 clear the masked value is 2+16+128+1024+8192+65536 = 74898, so W
        // receives false as its second argument.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors palette = (AppColors) composer.k(ThemeLocals.palette);
            // Detail lines are gathered into a builder first and turned into detailLines below, so
            // the text loop later can emit any number of them.
            ps.b_2 details = os.o_2.g();
            // The first detail line joins device.platform() and device.system with " · ".
            details.add(os.n.Y((Iterable) os.n.L(os.l_2.w(new String[]{device.platform(), device.system})), " \u00b7 ", null, null, null,
                    62));
            // The last-seen line is added only when device.lastSeen parses; otherwise the row
            // shows just the platform line.
            Instant seen = DeviceApi.parseInstant(device.lastSeen);
            if (seen != null) {
                Instant now = Instant.now();
                ZoneId zone = dates.zone;
                // Seen and now are turned into local dates in dates.zone and passed to et.l_2.d; a
                // true result shows dates.formatTime(seen), otherwise a MEDIUM localized date in
                // dates.locale.
                details.add(et.l_2.d(seen.atZone(zone).toLocalDate(), now.atZone(zone).toLocalDate())
                        ? Localizer.tr("Seen %1$@", dates.formatTime(seen))
                        : Localizer.tr("Seen %1$@",
                        seen.atZone(zone).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(dates.locale))));
            }
            ps.b_2 detailLines = os.o_2.e(details);
            String warning;
            // A device that does not take books gets the update warning whatever its last-seen
            // time.
            if (!device.takesBooks) {
                warning = Localizer.tr("Update Calibre Reader there to send it books.");
            } else {
                Instant now = Instant.now();
                Instant lastSeen = DeviceApi.parseInstant(device.lastSeen);
                // holdHours * 3600L is long arithmetic, so large hour counts cannot overflow int.
                // With holdHours 24 the window is 86400 seconds: a device seen 90000 seconds ago,
                // or one whose lastSeen fails to parse, gets the warning.
                if (lastSeen != null && now.getEpochSecond() - lastSeen.getEpochSecond() <= holdHours * 3600L) {
                    warning = null;
                } else {
                    // Exactly 1 hour has its own singular string; any other count, including 0,
                    // uses the %1$@ form.
                    warning = holdHours == 1 ? Localizer.tr("May not open the app within 1 hour")
                            : Localizer.tr("May not open the app within %1$@ hours", Integer.valueOf(holdHours));
                }
            }
            // device.takesBooks picks both the 1.0 or 0.5 value passed with the full-width
            // modifier and the second argument of clickableRow, so one flag controls both.
            b2.t_2 rowModifier = ComponentsKt.clickableRow(f2.g_2.a(h0.e2_2.f(modifier, 1.0F), device.takesBooks ? 1.0F : 0.5F), device.takesBooks, null, onClick, 2);
            // 0x1c00 covers the 1024, 2048 and 4096 bits, and only 2048 alone counts as a change,
            // so SelectedSemantics is rebuilt only when selected changed or the slot is empty.
            int selectedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semantics = composer.T();
            if (selectedChanged != 0 || semantics == n1.l_2.a) {
                semantics = new SelectedSemantics(selected, 4);
                composer.p0(semantics);
            }
            b2.t_2 columnModifier = j3.q_2.b(rowModifier, true, (Function1) semantics);
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
            // Each nested container repeats one sequence: hash, locals and materialized modifier
            // are read, i0 opens it, l(nodeFactory) runs when composer.S is true and s0 otherwise,
            // then the policy, locals, hash and modifier setters follow. The three q(true) calls
            // near the end close the text column, row and outer column in reverse order of
            // opening.
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer boxedHash = keyHash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, boxedHash, setHash);
            b3.e_2 hashApplier = b3.h_2.h;
            n1.r_2.I(composer, hashApplier);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            b2.t_2 fullWidth = h0.e2_2.f(modifier, 1.0F);
            float horizontal = 16;
            float vertical = 10;
            // The 16 used here is one of the three terms in the 56 divider inset at the end of the
            // row.
            b2.t_2 padded = h0.d_2.I(fullWidth, horizontal, vertical, horizontal, vertical);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(padded, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowKeyHash, composer, setHash, composer, hashApplier);
            n1.r_2.M(setModifier, rowMaterialized, composer);
            String kind = device.platform();
            o2.f_2 icon;
            // A Java String switch compares with equals, so device.platform() must not be null. Any
            // kind not listed here gets the default icon.
            switch (kind) {
                case "iPhone":
                    {
                        // Each icon is built once and stored in a static field, og_2.a here and
                        // bf_2.a, g6_2.a, ng.a and vb_2.a for the other kinds; later rows reuse
                        // the stored value and skip the path building.
                        icon = og_2.a;
                        if (icon != null) {
                            break;
                        }
                        o2.e_2 builder = new o2.e_2("Outlined.PhoneIphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = o2.h0_2.a;
                        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                        eg.j_2 path = new eg.j_2(4, (byte) 0);
                        path.t(15.5F, 1.0F);
                        path.q(-8.0F);
                        path.l(6.12F, 1.0F, 5.0F, 2.12F, 5.0F, 3.5F);
                        path.B(17.0F);
                        path.l(5.0F, 21.88F, 6.12F, 23.0F, 7.5F, 23.0F);
                        path.q(8.0F);
                        path.m(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.B(-17.0F);
                        path.l(18.0F, 2.12F, 16.88F, 1.0F, 15.5F, 1.0F);
                        path.k();
                        path.t(11.5F, 22.0F);
                        path.m(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.x(0.67F, -1.5F, 1.5F, -1.5F);
                        path.x(1.5F, 0.67F, 1.5F, 1.5F);
                        path.x(-0.67F, 1.5F, -1.5F, 1.5F);
                        vr0.l(path, 16.0F, 18.0F, 7.0F, 18.0F);
                        vr0.v(path, 7.0F, 4.0F, 9.0F, 14.0F);
                        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        og_2.a = icon;
                        break;
                    }
                case "Mac":
                    {
                        icon = bf_2.a;
                        if (icon != null) {
                            break;
                        }
                        o2.e_2 builder = new o2.e_2("Outlined.Laptop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = o2.h0_2.a;
                        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                        eg.j_2 path = vr0.h(20.0F, 18.0F);
                        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.A(6.0F);
                        path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.p(4.0F);
                        path.l(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        path.B(10.0F);
                        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.p(0.0F);
                        path.B(2.0F);
                        path.q(24.0F);
                        path.B(-2.0F);
                        path.p(20.0F);
                        path.k();
                        path.t(4.0F, 6.0F);
                        path.q(16.0F);
                        path.B(10.0F);
                        path.p(4.0F);
                        path.A(6.0F);
                        path.k();
                        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        bf_2.a = icon;
                        break;
                    }
                case "iPad":
                    {
                        icon = g6_2.a;
                        if (icon != null) {
                            break;
                        }
                        o2.e_2 builder = new o2.e_2("Outlined.TabletMac", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = o2.h0_2.a;
                        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                        eg.j_2 path = new eg.j_2(4, (byte) 0);
                        path.t(18.5F, 0.0F);
                        path.q(-14.0F);
                        path.l(3.12F, 0.0F, 2.0F, 1.12F, 2.0F, 2.5F);
                        path.B(19.0F);
                        path.l(2.0F, 22.88F, 3.12F, 24.0F, 4.5F, 24.0F);
                        path.q(14.0F);
                        path.m(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.B(-19.0F);
                        path.l(21.0F, 1.12F, 19.88F, 0.0F, 18.5F, 0.0F);
                        path.k();
                        path.t(11.5F, 23.0F);
                        path.m(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.x(0.67F, -1.5F, 1.5F, -1.5F);
                        path.x(1.5F, 0.67F, 1.5F, 1.5F);
                        path.x(-0.67F, 1.5F, -1.5F, 1.5F);
                        vr0.l(path, 19.0F, 19.0F, 4.0F, 19.0F);
                        vr0.v(path, 4.0F, 3.0F, 15.0F, 16.0F);
                        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        g6_2.a = icon;
                        break;
                    }
                case "Android":
                    {
                        icon = ng.a;
                        if (icon != null) {
                            break;
                        }
                        o2.e_2 builder = new o2.e_2("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = o2.h0_2.a;
                        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                        eg.j_2 path = e1.a_2.f(16.0F, 1.0F, 8.0F, 1.0F);
                        path.l(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                        path.B(16.0F);
                        path.m(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.q(8.0F);
                        path.m(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.r(19.0F, 4.0F);
                        path.m(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        vr0.l(path, 17.0F, 18.0F, 7.0F, 18.0F);
                        vr0.v(path, 7.0F, 4.0F, 10.0F, 14.0F);
                        vr0.y(path, 14.0F, 21.0F, -4.0F, -1.0F);
                        path.q(4.0F);
                        path.B(1.0F);
                        path.k();
                        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        ng.a = icon;
                        break;
                    }
                default:
                    // Kinds not listed above land here and get the same build-once pattern, stored
                    // in vb_2.a.
                    icon = vb_2.a;
                    if (icon == null) {
                        o2.e_2 builder = new o2.e_2("Outlined.Computer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = o2.h0_2.a;
                        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                        eg.j_2 path = vr0.h(20.0F, 18.0F);
                        path.m(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                        path.r(22.0F, 6.0F);
                        path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.p(4.0F);
                        path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.B(10.0F);
                        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.p(0.0F);
                        path.B(2.0F);
                        path.q(24.0F);
                        path.B(-2.0F);
                        path.q(-4.0F);
                        path.k();
                        path.t(4.0F, 6.0F);
                        path.q(16.0F);
                        path.B(10.0F);
                        path.p(4.0F);
                        path.A(6.0F);
                        path.k();
                        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        vb_2.a = icon;
                    }
                    break;
            }
            long tint = palette.accent;
            // The 26 passed for the icon and the 14 for the spacer after it are two of the terms
            // in the divider inset below.
            j1.m1_2.b(icon, null, h0.e2_2.p(modifier, 26), tint, composer, 432, 0);
            h0.p_2.a(h0.e2_2.t(modifier, 14), composer, 6);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 weight = new h0.j1_2(1.0F, true);
            h0.w_2 textPolicy = h0.v_2.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            n1.l1_2 textLocals = composer.m();
            b2.t_2 textMaterialized = b2.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, textPolicy, composer);
            n1.r_2.M(setLocals, textLocals, composer);
            bw.a_2.s(textKeyHash, composer, setHash, composer, hashApplier);
            n1.r_2.M(setModifier, textMaterialized, composer);
            String name = device.name;
            // A device name of length 0 shows device.platform() instead, so the title line still
            // names the device kind.
            String label = name.length() == 0 ? device.platform() : name;
            q3.n family = Fonts.current();
            List families = FontPrefs.families;
            String scaleKey = FontPrefs.scaleKey;
            AppTypography typography = TypographyCache.typography;
            // TypographyCache is shared static state: its typography is reused only when the
            // cached family is the same object as Fonts.current() and et.l_2.d accepts the cached
            // scaleKey. Otherwise a new Typography is built and all three fields are replaced
            // together so they stay consistent with each other.
            cached: {
                if (typography != null) {
                    if (TypographyCache.family != family || !et.l_2.d(TypographyCache.scaleKey, scaleKey)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                // The second argument compares Fonts.current() with ThemeLocals.systemFont afresh
                // rather than using the family read above.
                typography = new Typography(family, Fonts.current() == ThemeLocals.systemFont, scaleKey);
                TypographyCache.typography = typography;
                TypographyCache.family = family;
                TypographyCache.scaleKey = scaleKey;
            }
            // The title takes the headline style with its weight replaced by q3.z_2.G, while
            // detail and warning lines use the footnote style unchanged.
            m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) typography.headline, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777211);
            m4_2.b(label, null, palette.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The detail loop sits inside this f0 group, closed by the q(false) right after it, so
            // a varying number of lines stays within one group.
            composer.f0(-557977947);
            ListIterator iterator = detailLines.listIterator(0);
            while (true) {
                b3.q_2 lines = (b3.q_2) iterator;
                if (!lines.hasNext()) {
                    break;
                }
                String line = (String) lines.next();
                q3.n lineFamily = Fonts.current();
                List lineFamilies = FontPrefs.families;
                String lineScaleKey = FontPrefs.scaleKey;
                AppTypography lineTypography = TypographyCache.typography;
                cachedLine: {
                    if (lineTypography != null) {
                        if (TypographyCache.family != lineFamily || !et.l_2.d(TypographyCache.scaleKey, lineScaleKey)) {
                            lineTypography = null;
                        }
                        if (lineTypography != null) {
                            break cachedLine;
                        }
                    }
                    lineTypography = new Typography(lineFamily, Fonts.current() == ThemeLocals.systemFont, lineScaleKey);
                    TypographyCache.typography = lineTypography;
                    TypographyCache.family = lineFamily;
                    TypographyCache.scaleKey = lineScaleKey;
                }
                m3.z0_2 lineStyle = (m3.z0_2) lineTypography.footnote;
                // Detail lines use secondaryLabel, the warning uses orange and the title uses
                // label from the same palette.
                m4_2.b(line, null, palette.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            // The warning group opens with one of two keys and is closed by the same q(false)
            // whether or not text is drawn.
            if (warning == null) {
                composer.f0(-117342392);
            } else {
                composer.f0(-117342391);
                q3.n warningFamily = Fonts.current();
                List warningFamilies = FontPrefs.families;
                String warningScaleKey = FontPrefs.scaleKey;
                AppTypography warningTypography = TypographyCache.typography;
                cachedWarning: {
                    if (warningTypography != null) {
                        if (TypographyCache.family != warningFamily || !et.l_2.d(TypographyCache.scaleKey, warningScaleKey)) {
                            warningTypography = null;
                        }
                        if (warningTypography != null) {
                            break cachedWarning;
                        }
                    }
                    warningTypography = new Typography(warningFamily, Fonts.current() == ThemeLocals.systemFont, warningScaleKey);
                    TypographyCache.typography = warningTypography;
                    TypographyCache.family = warningFamily;
                    TypographyCache.scaleKey = warningScaleKey;
                }
                m3.z0_2 warningStyle = (m3.z0_2) warningTypography.footnote;
                m4_2.b(warning, null, palette.orange, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
            if (selected) {
                composer.f0(1788423138);
                o2.f_2 checkIcon = sh.v_2.f();
                long checkTint = palette.accent;
                j1.m1_2.b(checkIcon, null, h0.e2_2.p(modifier, 20), checkTint, composer, 432, 0);
            } else {
                composer.f0(1772748887);
            }
            composer.q(false);
            composer.q(true);
            if (showDivider) {
                composer.f0(909031599);
                // 56 equals 16 + 26 + 14, the padding, icon and spacer values used earlier in the
                // row.
                z2_2.b(h0.d_2.J(modifier, 56, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, palette.separator, composer, 54, 0);
            } else {
                composer.f0(-1900582157);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The restarter captures every argument and the caller's original changed, not the
            // computed dirty value.
            scope.d = new ComposeLambdaWrapper(device, holdHours, dates, selected, showDivider, onClick, changed);
        }
    }

    /**
     * Draws the incoming-books section only when sender.getDeviceBooks() is non-empty, with
     * restarter code 18 on that early exit and 19 otherwise.
     */
    public static final void fromYourDevicesSection(int changed, n1.q_2 composer) {
        composer.g0(324331804);
        n1.o1_2 scope;
        SectionRestarter restarter;
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel appState = (LibraryViewModel) composer.k(AppLocals.appState);
            AppColors palette = (AppColors) composer.k(ThemeLocals.palette);
            DeviceBookSender sender = appState.library().deviceReader;
            Object remembered = composer.T();
            // The PageMeasurer is created once, on the pass where the slot equals the empty
            // sentinel, and reused after that; it has no keys, so a new sender does not replace
            // it.
            if (remembered == n1.l_2.a) {
                remembered = new PageMeasurer();
                composer.p0(remembered);
            }
            PageMeasurer dates = (PageMeasurer) remembered;
            appState.library().refreshIfEnabled();
            if (sender.getDeviceBooks().isEmpty()) {
                scope = composer.v();
                if (scope != null) {
                    restarter = new SectionRestarter(changed, 18);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            String title = Localizer.tr("From Your Devices");
            int hours = sender.bookCapacity();
            // The subtitle is PageMeasurer.formatHours of the same bookCapacity() value that the
            // send section puts into its text.
            ComponentsKt.section(title, PageMeasurer.formatHours(hours), null, null,
                    v1.j_2.c(-1510860460, new DeviceBooksScreen(sender, appState, palette, dates), composer), composer, 24576, 12);
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restarter = new SectionRestarter(changed, 19);
        scope.d = restarter;
    }

    /**
     * Draws one book this user has sent: its title, the sending device and time, one line per
     * target device, a Cancel Sending button while the book is ready or sending, and an optional
     * divider.
     */
    public static final void sentBookRow(LibraryViewModel appState, DeviceBook book,
            PageMeasurer dates, boolean showDivider, n1.q_2 composer, int changed) {
        b2.q_2 modifier = b2.q_2.a;
        Object empty = n1.l_2.a;
        composer.g0(-1045777914);
        // Same two-bits-per-parameter scheme as deviceRow: appState 4 or 2, book 32 or 16, dates
        // 256 or 128, showDivider 2048 or 1024.
        int dirty = changed | (composer.i(appState) ? 4 : 2) | (composer.i(book) ? 32 : 16) | (composer.i(dates) ? 256 : 128) | (composer.h(showDivider) ? 2048 : 1024);
        // 0x493 is 1+2+16+128+1024 = 1171; with all four parameters unchanged and bit 0 clear the
        // masked value is 1170 and W gets false.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors palette = (AppColors) composer.k(ThemeLocals.palette);
            DeviceBookSender sender = appState.library().deviceReader;
            // The book-level state is read once here and again per target below; both reads come
            // from book.state.
            DeviceBookState status = book.state;
            boolean sending;
            // Only ready (waiting to be taken) and sending count as sending. Every other state hides the cancel
            // button.
            if (status != DeviceBookState.ready && status != DeviceBookState.sending) {
                sending = false;
            } else {
                sending = true;
            }
            b2.t_2 fullWidth = h0.e2_2.f(modifier, 1.0F);
            // The semantics object takes sending, appState, sender and book and is rebuilt when
            // any of them changes, so it is built with the current sending flag.
            boolean keysChanged = composer.h(sending) | composer.i(appState) | composer.i(sender) | composer.i(book);
            Object semantics = composer.T();
            if (keysChanged || semantics == empty) {
                semantics = new b1.a_2(sending, appState, sender, book, 4);
                composer.p0(semantics);
            }
            b2.t_2 columnModifier = j3.q_2.b(fullWidth, true, (Function1) semantics);
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer boxedHash = keyHash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, boxedHash, setHash);
            b3.e_2 hashApplier = b3.h_2.h;
            n1.r_2.I(composer, hashApplier);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            b2.t_2 innerWidth = h0.e2_2.f(modifier, 1.0F);
            float padding = 16;
            b2.t_2 padded = h0.d_2.F(innerWidth, padding);
            h0.w_2 innerPolicy = h0.v_2.a(h0.j_2.g(4), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.T);
            n1.l1_2 innerLocals = composer.m();
            b2.t_2 innerMaterialized = b2.a_2.c(padded, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, innerPolicy, composer);
            n1.r_2.M(setLocals, innerLocals, composer);
            bw.a_2.s(innerKeyHash, composer, setHash, composer, hashApplier);
            n1.r_2.M(setModifier, innerMaterialized, composer);
            // Title and origin styles come from TypographyCache.get(), while the per-target and
            // cancel lines below run the inline cache check instead.
            String title = book.title;
            m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) TypographyCache.get().headline, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null,
                    0, 16777211);
            m4_2.b(title, null, palette.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // book.from.device and the parsed sentAt fill the two placeholders; a sentAt that
            // fails to parse hands null to formatTime.
            String origin = Localizer.tr("From %1$@ \u00b7 %2$@", book.from.device, dates.formatTime(DeviceApi.parseInstant(book.sentAt)));
            m3.z0_2 originStyle = (m3.z0_2) TypographyCache.get().footnote;
            m4_2.b(origin, null, palette.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, originStyle, composer, 0, 0, 131066);
            composer.f0(1429110800);
            // Each target gets one line, but book.state is checked first: a cancelled book labels
            // every target Cancelled whatever its own state.
            for (DeviceBook.Target target : (List<DeviceBook.Target>) book.targets) {
                String deviceName = target.device;
                DeviceBookState bookStatus = book.state;
                String state;
                if (bookStatus == DeviceBookState.cancelled) {
                    state = Localizer.tr("Cancelled");
                } else {
                    // Status text is chosen by ordinal, so the order of the DeviceTargetState constants
                    // matters. Ordinal 4 gives an empty state, which leaves the line ending in ":
                    // ". Any ordinal past 4 throws.
                    int ordinal = target.state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new androidx.fragment.app.z_2(0, 0);
                                    }
                                    state = "";
                                } else {
                                    state = Localizer.tr("Signed out");
                                }
                            } else {
                                state = Localizer.tr("Declined");
                            }
                        } else {
                            // Ordinal 1 shows when the target answered, from target.answeredAt.
                            state = Localizer.tr("Taken %1$@", dates.formatTime(DeviceApi.parseInstant(target.answeredAt)));
                        }
                    } else {
                        // Ordinal 0 depends on the book, not the target: Being sent while the book
                        // is sending, otherwise the expiry time from book.expiresAt.
                        state = bookStatus == DeviceBookState.sending ? Localizer.tr("Being sent")
                                : Localizer.tr("Waiting until %1$@", dates.formatTime(DeviceApi.parseInstant(book.expiresAt)));
                    }
                }
                // A target named Pad at ordinal 2 gives the line Pad: Declined.
                String line = deviceName + ": " + state;
                q3.n family = Fonts.current();
                List families = FontPrefs.families;
                String scaleKey = FontPrefs.scaleKey;
                AppTypography typography = TypographyCache.typography;
                cached: {
                    if (typography != null) {
                        if (TypographyCache.family != family || !et.l_2.d(TypographyCache.scaleKey, scaleKey)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new Typography(family, Fonts.current() == ThemeLocals.systemFont, scaleKey);
                    TypographyCache.typography = typography;
                    TypographyCache.family = family;
                    TypographyCache.scaleKey = scaleKey;
                }
                m3.z0_2 lineStyle = (m3.z0_2) typography.footnote;
                // Only DeviceTargetState.taken lines use the positive color.
                m4_2.b(line, null, target.state == DeviceTargetState.taken ? palette.green : palette.secondaryLabel, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            // The cancel group exists only while sending is true, and its handler DeviceBookAction
            // code 0 is keyed on appState, sender and book.
            if (sending) {
                composer.f0(1429119633);
                String cancelLabel = Localizer.tr("Cancel Sending");
                long cancelColor = palette.red;
                q3.n family = Fonts.current();
                List families = FontPrefs.families;
                String scaleKey = FontPrefs.scaleKey;
                AppTypography typography = TypographyCache.typography;
                cached: {
                    if (typography != null) {
                        if (TypographyCache.family != family || !et.l_2.d(TypographyCache.scaleKey, scaleKey)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new Typography(family, Fonts.current() == ThemeLocals.systemFont, scaleKey);
                    TypographyCache.typography = typography;
                    TypographyCache.family = family;
                    TypographyCache.scaleKey = scaleKey;
                }
                m3.z0_2 cancelStyle = (m3.z0_2) typography.footnote;
                boolean cancelKeysChanged = composer.i(appState) | composer.i(sender) | composer.i(book);
                Object onCancel = composer.T();
                if (cancelKeysChanged || onCancel == empty) {
                    onCancel = new DeviceBookAction(appState, sender, book, 0);
                    composer.p0(onCancel);
                }
                ComponentsKt.textButton(cancelLabel, null, cancelColor, cancelStyle, false, (dt.a_2) onCancel, composer, 0, 18);
            } else {
                composer.f0(1332371344);
            }
            composer.q(false);
            composer.q(true);
            if (showDivider) {
                composer.f0(-642289220);
                // The divider is inset by padding, the same 16 used around the row's content.
                z2_2.b(h0.d_2.J(modifier, padding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, palette.separator, composer, 54, 0);
            } else {
                composer.f0(1543049574);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BookRowRestarter(appState, book, dates, showDivider, changed, 5);
        }
    }

    /**
     * Builds the send sheet for either a library record or an imported job; the two calls in
     * deviceSendDialogs pass exactly one of them non-null. It keeps a PageMeasurer and six state
     * holders across passes, derives sendable files, size, limits, targets and canSend from them
     * on each pass, starts a loader effect, and hands everything to the three content lambdas of
     * Dialogs.sheet.
     */
    public static final void sendToDeviceSheet(BookRecord record, ImportedItem job, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        Allowed ok = Allowed.INSTANCE;
        os.w_2 emptySet = os.w_2.b;
        Object empty = n1.l_2.a;
        os.u_2 emptyList = os.u_2.b;
        composer.g0(83567070);
        int dirty;
        // When the caller already set bits in 6 or in 0x30, the record or job check is skipped and
        // those bits are kept; onDismiss is checked in every case.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(record) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(job) ? 32 : 16) : dirty) | (composer.i(onDismiss) ? 256 : 128);
        // 0x93 is 1+2+16+128 = 147; all three arguments unchanged with bit 0 clear gives 146 and
        // the body is skipped.
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            LibraryViewModel appState = (LibraryViewModel) composer.k(AppLocals.appState);
            AppColors palette = (AppColors) composer.k(ThemeLocals.palette);
            DeviceBookSender sender = appState.library().deviceReader;
            Object rememberedDates = composer.T();
            if (rememberedDates == empty) {
                rememberedDates = new PageMeasurer();
                composer.p0(rememberedDates);
            }
            PageMeasurer dates = (PageMeasurer) rememberedDates;
            Object rememberedDevices = composer.T();
            if (rememberedDevices == empty) {
                // Six holders are each made once through n1.r_2.B: devices and error start null,
                // the all-devices flag and toggle start TRUE, and the chosen device ids and chosen
                // formats start as os.w_2.b.
                rememberedDevices = n1.r_2.B(null);
                composer.p0(rememberedDevices);
            }
            n1.w0_2 devicesState = (n1.w0_2) rememberedDevices;
            Object rememberedError = composer.T();
            if (rememberedError == empty) {
                rememberedError = n1.r_2.B(null);
                composer.p0(rememberedError);
            }
            n1.w0_2 errorState = (n1.w0_2) rememberedError;
            Object rememberedAll = composer.T();
            if (rememberedAll == empty) {
                rememberedAll = n1.r_2.B(Boolean.TRUE);
                composer.p0(rememberedAll);
            }
            n1.w0_2 allDevicesState = (n1.w0_2) rememberedAll;
            Object rememberedChosenDevices = composer.T();
            if (rememberedChosenDevices == empty) {
                rememberedChosenDevices = n1.r_2.B(emptySet);
                composer.p0(rememberedChosenDevices);
            }
            n1.w0_2 chosenDevicesState = (n1.w0_2) rememberedChosenDevices;
            Object rememberedChosenFormats = composer.T();
            if (rememberedChosenFormats == empty) {
                rememberedChosenFormats = n1.r_2.B(emptySet);
                composer.p0(rememberedChosenFormats);
            }
            n1.w0_2 chosenFormatsState = (n1.w0_2) rememberedChosenFormats;
            Object rememberedToggle = composer.T();
            if (rememberedToggle == empty) {
                rememberedToggle = n1.r_2.B(Boolean.TRUE);
                composer.p0(rememberedToggle);
            }
            n1.w0_2 toggleState = (n1.w0_2) rememberedToggle;
            // The sendable list is keyed only on record.id(), so a new job, or a change inside the
            // same record's files, keeps the stored list; with no record the key is null.
            boolean idChanged = composer.g(record != null ? record.id() : null);
            Object sendableFiles = composer.T();
            if (idChanged || sendableFiles == empty) {
                ArrayList files;
                if (record != null) {
                    Set audioFormats = SendFormats.AUDIO;
                    Iterable allFiles = (Iterable) record.files;
                    ArrayList visibleFiles = new ArrayList<>();
                    for (Object item : allFiles) {
                        // Only files where isDerived() is false can be sent.
                        if (!((BookFile) item).isDerived()) {
                            visibleFiles.add(item);
                        }
                    }
                    ArrayList formatPairs = new ArrayList<>(os.o_2.f(visibleFiles, 10));
                    int count = visibleFiles.size();
                    int index = 0;
                    while (index < count) {
                        Object item = visibleFiles.get(index);
                        index++;
                        BookFile file = (BookFile) item;
                        // Each visible file becomes a pair of its formatName and the ot.p_2.C0
                        // result from its fileName, which the audio test below treats as the
                        // extension.
                        formatPairs.add(new ns.k_2(file.formatName, ot.p_2.C0(file.fileName(), '.', "")));
                    }
                    MediaInfo media = record.media;
                    MediaKind kind;
                    if (media != null) {
                        kind = media.kind;
                    } else {
                        kind = null;
                    }
                    List formats;
                    // Known non-audiobook media yields no sendable formats at all; only a missing
                    // media record, a null kind or audiobook runs the audio filter. An ebook
                    // record therefore gives an empty list, sendBytes 0 and canSend false.
                    if (kind != null && kind != MediaKind.audiobook) {
                        formats = emptyList;
                    } else {
                        Set seen = new LinkedHashSet<>();
                        ArrayList audioPairs = new ArrayList<>();
                        int pairCount = formatPairs.size();
                        int pairIndex = 0;
                        while (pairIndex < pairCount) {
                            Object item = formatPairs.get(pairIndex);
                            pairIndex++;
                            ns.k_2 pair = (ns.k_2) item;
                            String format = (String) pair.b;
                            String extension = (String) pair.n;
                            Set supported = SendFormats.AUDIO;
                            Locale locale = Locale.ROOT;
                            // Either the format name or the extension may match SendFormats.AUDIO
                            // after lowercasing with Locale.ROOT, so the case of neither matters.
                            if (supported.contains(format.toLowerCase(locale))
                                    || extension != null && supported.contains(extension.toLowerCase(locale))) {
                                audioPairs.add(item);
                            }
                        }
                        ArrayList audioFormatNames = new ArrayList<>(os.o_2.f(audioPairs, 10));
                        int audioCount = audioPairs.size();
                        int audioIndex = 0;
                        while (audioIndex < audioCount) {
                            Object item = audioPairs.get(audioIndex);
                            audioIndex++;
                            audioFormatNames.add((String) ((ns.k_2) item).b);
                        }
                        ArrayList distinctFormats = new ArrayList<>();
                        int nameCount = audioFormatNames.size();
                        int nameIndex = 0;
                        while (nameIndex < nameCount) {
                            Object item = audioFormatNames.get(nameIndex);
                            nameIndex++;
                            String lowered = ((String) item).toLowerCase(Locale.ROOT);
                            // Duplicates are dropped by lowercase name with the first spelling
                            // kept: M4B followed by m4b leaves only M4B.
                            if (seen.add(lowered)) {
                                distinctFormats.add(item);
                            }
                        }
                        FormatOrder order = new FormatOrder(2);
                        formats = os.n.r0(distinctFormats, new b1.h1_2(7, order));
                    }
                    Iterable formatNames = (Iterable) formats;
                    files = new ArrayList<>();
                    // For each format name the first visible file whose formatName passes et.l_2.d
                    // is taken, so a record with two files of one format sends only the earlier
                    // one; a name with no match adds nothing.
                    for (String format : (Iterable<String>) formatNames) {
                        int fileCount = visibleFiles.size();
                        int fileIndex = 0;
                        Object match;
                        do {
                            if (fileIndex >= fileCount) {
                                match = null;
                                break;
                            }
                            match = visibleFiles.get(fileIndex);
                            fileIndex++;
                        } while (!et.l_2.d(((BookFile) match).formatName, format));
                        BookFile file = (BookFile) match;
                        if (file != null) {
                            files.add(file);
                        }
                    }
                } else {
                    files = null;
                }
                // With no record, as on the job path, the stored list is emptyList rather than
                // null.
                if (files == null) {
                    sendableFiles = emptyList;
                } else {
                    sendableFiles = files;
                }
                composer.p0(sendableFiles);
            }
            // files is the remembered list, so later passes reuse it until the record id changes.
            List files = (List) sendableFiles;
            int listCount;
            if (record != null) {
                // Notes and markup are loaded before they are counted. With no record both counts
                // are 0.
                appState.loadNotes();
                listCount = appState.notesMatching(record.id(), null).size();
            } else {
                listCount = 0;
            }
            int noteCount;
            if (record != null) {
                appState.loadMarkup();
                noteCount = appState.markupStore.pagesFor(record.id()).size();
            } else {
                noteCount = 0;
            }
            // maxBytes takes the first available source: the room in the fetched devices, then
            // sender.getDeviceRoom(), then ReadersRules.defaultInstance.deviceBooksMB in
            // megabytes, else 10. With no rule set that is 10 * 1024L * 1024 = 10485760 bytes,
            // computed in long.
            DeviceBookDevices devices = (DeviceBookDevices) devicesState.getValue();
            DeviceBookRoom room;
            long maxBytes;
            if (devices != null && (room = devices.room) != null) {
                maxBytes = room.mostBytes;
            } else {
                DeviceBookRoom senderRoom = sender.getDeviceRoom();
                if (senderRoom != null) {
                    maxBytes = senderRoom.mostBytes;
                } else {
                    Integer limit = ReadersRules.defaultInstance.deviceBooksMB;
                    maxBytes = (limit != null ? limit.intValue() : 10) * 1024L * 1024;
                }
            }
            DeviceBookDevices devicesForHours = (DeviceBookDevices) devicesState.getValue();
            DeviceBookRoom hoursRoom;
            int holdHours;
            // The hold hours come from the same sources in the same order, falling back to
            // sender.bookCapacity().
            if (devicesForHours != null && (hoursRoom = devicesForHours.room) != null) {
                holdHours = hoursRoom.hours;
            } else {
                holdHours = sender.bookCapacity();
            }
            DeviceBookDevices devicesForList = (DeviceBookDevices) devicesState.getValue();
            List deviceList;
            if (devicesForList != null) {
                deviceList = devicesForList.devices;
            } else {
                deviceList = null;
            }
            // A null device list, as before devicesState is filled, becomes emptyList, so
            // receivers is empty and canSend stays false.
            Iterable allDevices = (Iterable) (deviceList == null ? emptyList : deviceList);
            ArrayList receivers = new ArrayList<>();
            for (Object item : allDevices) {
                // Only devices with takesBooks become receivers, and targets below are drawn only
                // from receivers.
                if (((DeviceBookDevice) item).takesBooks) {
                    receivers.add(item);
                }
            }
            long sendBytes;
            // A job's size is taken as given. For a record only files whose formatName is in the
            // chosen-formats set count, a null sizeBytes counts as 0, and a non-zero total gets
            // 24576 added: files of 1000000 and 500000 bytes give 1524576.
            if (job != null) {
                sendBytes = job.sizeBytes;
            } else {
                Iterable fileItems = (Iterable) files;
                ArrayList chosenFiles = new ArrayList<>();
                for (Object item : fileItems) {
                    BookFile file = (BookFile) item;
                    if (((Set) chosenFormatsState.getValue()).contains(file.formatName)) {
                        chosenFiles.add(item);
                    }
                }
                int chosenCount = chosenFiles.size();
                long total = 0L;
                int chosenIndex = 0;
                while (chosenIndex < chosenCount) {
                    Object item = chosenFiles.get(chosenIndex);
                    chosenIndex++;
                    Long size = ((BookFile) item).sizeBytes;
                    total += size != null ? size.longValue() : 0L;
                }
                // A zero total stays 0 without the extra 24576, which keeps canSend false when
                // nothing with a size is chosen.
                if (total == 0L) {
                    sendBytes = 0L;
                } else {
                    sendBytes = total + 24576;
                }
            }
            DeviceBookDevices devicesForCheck = (DeviceBookDevices) devicesState.getValue();
            DeviceBookRoom checkRoom;
            LimitError check;
            // The quota is checked only against a fetched room; with none the result is
            // Allowed.INSTANCE, and canSend requires check to equal that instance.
            if (devicesForCheck != null && (checkRoom = devicesForCheck.room) != null) {
                check = checkRoom.checkQuota(sendBytes);
            } else {
                check = ok;
            }
            ArrayList targets;
            // With the all-devices flag set every receiver is a target; otherwise only receivers
            // whose id is in the chosen-devices set.
            if ((Boolean) allDevicesState.getValue()) {
                targets = receivers;
            } else {
                targets = new ArrayList<>();
                int receiverCount = receivers.size();
                int receiverIndex = 0;
                while (receiverIndex < receiverCount) {
                    Object item = receivers.get(receiverIndex);
                    receiverIndex++;
                    DeviceBookDevice device = (DeviceBookDevice) item;
                    if (((Set) chosenDevicesState.getValue()).contains(device.id)) {
                        targets.add(item);
                    }
                }
            }
            ArrayList targetNames = new ArrayList<>(os.o_2.f(targets, 10));
            int targetCount = targets.size();
            int targetIndex = 0;
            while (targetIndex < targetCount) {
                Object item = targets.get(targetIndex);
                targetIndex++;
                targetNames.add(((DeviceBookDevice) item).name);
            }
            // A single target shows its own name; zero or several show the generic phrase.
            String targetLabel = targetNames.size() == 1 ? (String) targetNames.get(0) : Localizer.tr("your other devices");
            DeviceBookDevices devicesForSend = (DeviceBookDevices) devicesState.getValue();
            // Every condition must hold: a fetched and allowed device list, at least one receiver,
            // a positive size, a passing quota, either all devices or a non-empty chosen set, and
            // for records a non-empty chosen-format set. Jobs skip the format condition because
            // their size does not come from formats.
            boolean canSend = devicesForSend != null && devicesForSend.allowed && !receivers.isEmpty() && sendBytes > 0L && check.equals(ok)
                    && ((Boolean) allDevicesState.getValue() || !((Collection) (Set) chosenDevicesState.getValue()).isEmpty())
                    && (job != null || !((Collection) (Set) chosenFormatsState.getValue()).isEmpty());
            ns.a0_2 unit = ns.a0_2.a;
            boolean loaderKeysChanged = composer.i(sender) | composer.i(files) | composer.i(appState);
            Object loader = composer.T();
            // The loader is rebuilt when sender, files or appState change and is given the
            // devices, chosen-formats and error holders; it goes to n1.r_2.f with ns.a0_2.a as
            // key.
            if (loaderKeysChanged || loader == empty) {
                loader = new androidx.lifecycle.z0_2(sender, files, appState, devicesState, chosenFormatsState, errorState,
                        null, 14);
                composer.p0(loader);
            }
            n1.r_2.f((dt.d_2) loader, unit, composer);
            // The changed argument copies onDismiss's bits from dirtyAll: 256 or 128 shifted right
            // by 3 become 32 or 16 and survive the 0x70 mask before being merged with 0x30d80.
            Dialogs.sheet(Localizer.tr("Send to My Other Device"), onDismiss, v1.j_2.c(237657963, new DialogButtonLambda(onDismiss, 25), composer),
                    v1.j_2.c(272481900,
                    new SendBookSheet(canSend, receivers, targetLabel, files, listCount, noteCount, onDismiss, appState, record, sender, job,
                    allDevicesState, chosenDevicesState, chosenFormatsState, toggleState), composer), false,
                    v1.j_2.c(1181699070,
                    new AttachmentFiles(record, files, dates, check, sendBytes, devicesState, maxBytes, palette, errorState, onDismiss, appState, receivers,
                    allDevicesState, holdHours, chosenDevicesState, listCount, noteCount, chosenFormatsState, toggleState), composer),
                    composer, dirtyAll >> 3 & 0x70 | 0x30d80, 16);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // SheetRestarter code 10 carries the original changed with record, job and onDismiss.
            scope.d = new SheetRestarter(changed, 10, record, job, onDismiss);
        }
    }

    /**
     * Shares the can-send gate of sendToOtherDeviceSection but draws an untitled section around
     * DeviceSettingsContent code 3, with restarter codes 16 on the early exit and 17 otherwise.
     */
    public static final void deviceSendSettingsSection(int changed, n1.q_2 composer) {
        composer.g0(-372686229);
        n1.o1_2 scope;
        SectionRestarter restarter;
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel appState = (LibraryViewModel) composer.k(AppLocals.appState);
            appState.library().refreshIfEnabled();
            ActionHandler navigator = (ActionHandler) composer.k(AppLocals.navigator);
            DeviceLibraryController library = appState.library();
            library.refreshIfEnabled();
            if (!library.deviceReader.getCanSend()) {
                scope = composer.v();
                if (scope != null) {
                    restarter = new SectionRestarter(changed, 16);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            ComponentsKt.section(null, null, null, null, v1.j_2.c(31617843, new DeviceSettingsContent(navigator, 3), composer), composer, 24576, 15);
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restarter = new SectionRestarter(changed, 17);
        scope.d = restarter;
    }

    /**
     * Full-screen list of this user's sends: a title bar, then a scrolling column with a Sending
     * section while getActiveSends() is non-empty, a Not Sent section while getSendQueue() is
     * non-empty, and an On the Server section drawn in every case.
     */
    public static final void sentToMyDevicesScreen(int changed, n1.q_2 composer) {
        composer.g0(-1763877959);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel appState = (LibraryViewModel) composer.k(AppLocals.appState);
            AppColors palette = (AppColors) composer.k(ThemeLocals.palette);
            DeviceBookSender sender = appState.library().deviceReader;
            Object rememberedDates = composer.T();
            Object empty = n1.l_2.a;
            if (rememberedDates == empty) {
                rememberedDates = new PageMeasurer();
                composer.p0(rememberedDates);
            }
            PageMeasurer dates = (PageMeasurer) rememberedDates;
            appState.library().refreshIfEnabled();
            boolean senderChanged = composer.i(sender);
            Object refreshEffect = composer.T();
            // The refresh effect object is keyed on sender, so a different sender replaces it; it
            // goes to n1.r_2.f with the unit key.
            if (senderChanged || refreshEffect == empty) {
                refreshEffect = new androidx.lifecycle.b_2(10, sender, null);
                composer.p0(refreshEffect);
            }
            n1.r_2.f((dt.d_2) refreshEffect, ns.a0_2.a, composer);
            b2.t_2 background = b0.s_2.g(h0.e2_2.c, palette.background, i2.z_2.b);
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(background, composer);
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer boxedHash = keyHash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, boxedHash, setHash);
            b3.e_2 hashApplier = b3.h_2.h;
            n1.r_2.I(composer, hashApplier);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            TopBars.titleBar(Localizer.tr("Sent to My Devices"), palette.background, 0L, 0L, false, null, composer, 0, 60);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            b2.t_2 scrollModifier = h0.d_2.J(b0.s_2.v(new h0.j1_2(1.0F, true), b0.s_2.u(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            h0.w_2 listPolicy = h0.v_2.a(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            n1.l1_2 listLocals = composer.m();
            b2.t_2 listMaterialized = b2.a_2.c(scrollModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, listPolicy, composer);
            n1.r_2.M(setLocals, listLocals, composer);
            bw.a_2.s(listKeyHash, composer, setHash, composer, hashApplier);
            n1.r_2.M(setModifier, listMaterialized, composer);
            if (!sender.getActiveSends().isEmpty()) {
                composer.f0(-1657053583);
                ComponentsKt.section(Localizer.tr("Sending"), null, null, null, v1.j_2.c(179598746, new SectionContent(sender, palette, 5), composer),
                        composer, 24576, 14);
            } else {
                // Both absent-section branches open their group with the same key, 154324405, and
                // close it with the following q(false).
                composer.f0(154324405);
            }
            composer.q(false);
            if (!((Collection) sender.getSendQueue()).isEmpty()) {
                composer.f0(-1657030885);
                ComponentsKt.section(Localizer.tr("Not Sent"), null, null, null,
                        v1.j_2.c(-1609681021, new app.ui.compose.ScreenContent(13, sender, appState, palette), composer), composer, 24576, 14);
            } else {
                composer.f0(154324405);
            }
            composer.q(false);
            String title = Localizer.tr("On the Server");
            int hours = sender.bookCapacity();
            // The subtitle uses the same hold note as the incoming section, built from
            // sender.bookCapacity().
            ComponentsKt.section(title, PageMeasurer.formatHours(hours), null, null,
                    v1.j_2.c(1843719189, new DeviceBooksScreen(sender, palette, dates, appState), composer), composer, 24576, 12);
            // These two q(true) calls close the scrolling column and then the outer background
            // column, pairing with the two i0 calls above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionRestarter(changed, 13);
        }
    }

    /**
     * Returns a menu entry bound to BookActionTask code 16 when the sender can send, and null
     * otherwise, so a caller has to handle a missing entry.
     */
    public static final MenuItem2 sendToDeviceAction(LibraryViewModel appState, BookRecord record) {
        DeviceLibraryController library = appState.library();
        library.refreshIfEnabled();
        if (library.deviceReader.getCanSend()) {
            return new MenuItem2(Localizer.tr("Send to My Other Device\u2026"), qc_2.a(), false, false, false, false,
                    new BookActionTask(appState, record, 16), 252);
        }
        return null;
    }

    // The names the screens' restart and dispatch lambdas call them by.

    public static final void showOtherDeviceHint(int changed, n1.q_2 composer) {
        sendToOtherDeviceSection(changed, composer);
    }

    public static final void showArrivalDialogs(int changed, n1.q_2 composer) {
        deviceSendDialogs(changed, composer);
    }

    public static final void showFromYourDevices(int changed, n1.q_2 composer) {
        fromYourDevicesSection(changed, composer);
    }

    /**
     * Draws deviceSendSettingsSection, the untitled settings block, under this name.
     */
    public static final void showSendToDeviceBanner(int changed, n1.q_2 composer) {
        deviceSendSettingsSection(changed, composer);
    }

    public static final void showDeviceRow(DeviceBookDevice device, int holdHours, PageMeasurer dates, boolean selected,
            boolean showDivider, dt.a_2 onClick, n1.q_2 composer, int changed) {
        deviceRow(device, holdHours, dates, selected, showDivider, onClick, composer, changed);
    }

    public static final void showSentToMyDevices(int changed, n1.q_2 composer) {
        sentToMyDevicesScreen(changed, composer);
    }
}
