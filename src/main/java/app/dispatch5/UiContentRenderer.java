/*
 * Supplies one two-argument callback, n, whose behaviour is chosen by the kind value fixed at
 * construction, while receiver and state carry the two captured objects that each branch casts to
 * its own types. Most kinds draw settings screens: option lists built as MenuItem2 entries for
 * SelectionSection.Section, SettingsRow lines, a subtitle offset panel, font pickers, a notice row
 * and several payment-sheet pieces, each skipping its body and calling Z when W returns false.
 * Kinds 6, 13 and 16 compute measurement results from a scope or density and constraints instead
 * of drawing, and kind 6 wraps its content in a fresh kind 7 instance. Several branches share the
 * static fields of TypographyCache, rebuilding AppTypography when the selected font or language no
 * longer matches. Any kind outside 0 to 28 falls through to the notice row in the default branch.
 */
package app.dispatch5;

import android.content.Context;
import android.text.format.DateUtils;

import app.ui3.p1_2;

import c1.x0_2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.ListeningChoices;
import com.garrelia.core.readers.SyncState;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

import app.library.AppActions;
import app.library.ThemeTweakLambda;

import app.theme.AppColors;
import theme.ThemeFonts;
import app.ui8.FontSettings;

import callbacks.SelectionCallback;

import network.MobileDataUse;
import app.data.MobileDataPolicy;

import app.highlight.FontSource;
import app.highlight.DeviceFontSource;

import formatting.ByteFormat;

import h0.e2_2;
import h0.j1_2;
import h0.t1_2;
import h0.x1_2;
import h0.z1_2;

import models.ItemHandler;

import app.reader.ui3.DeferredAction;
import app.reader.ui3.ListeningChoiceDispatch;

import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import app.coroutines2.m4_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.paymentsheet.SheetWalletsHeaderState;
import app.paymentsheet.y0_2;

import kotlin.jvm.functions.Function1;

import languages.Localizer;
import languages.Locales;

import m3.z0_2;

import app.media2.AdjustmentSteps;
import app.media2.PlaybackRepeat;
import app.media2.SleepTimer;

import model.LibraryItem;
import com.garrelia.core.home.HomeShelf;
import app.library4.SyncManager;
import app.library4.UnlockModel;

import n1.l1_2;
import n1.p2_2;
import n1.w0_2;

import notices.Notice;

import outline.ComposeOutlines;

import app.ui2.LendDialogRequest;

import app.paymentsheet2.s1_2;

import rows.ItemRowKt;

import app.storage.CloudProvider;

import app.ui8.ActionTask;
import settings.FontOptionRowKt;
import settings.MoveAction;
import settings.SelectionSection;
import app.ui8.ScreenState;
import settings.SizeTotals;
import app.ui8.SupportScreensKt;

import sheets.SheetsKt;
import sheets.ToggleAction;

import storage.StorageCleaner;

import strings.Translations;

import app.sync.IsoDateUtil;

import textoutline.StringOutline;

import app.ui.book.ca_2;
import app.ui.book.tc_2;
import androidx.compose.material3.BasicAlertDialogOverrideScope;

import themecache.TypographyCache;

import typography.AppTypography;

import app.ui.ComponentsKt;
import app.ui.MenuItem2;

import app.util2.LibraryStateHelpers;

import ut.c1_2;

import app.misc.ia_2;

import z2.v0_2;
import z2.v1_2;

/** Composable content lambdas; {@code kind} selects which one runs. */
public final class UiContentRenderer implements dt.d_2 {
    /**
     * Chooses the branch that n runs; it never changes after construction. Kinds 20 to 25, 27 and
     * 28 go to the private render methods, while 0 to 19 and 26 are handled inline in n, and every
     * other value reaches the default branch.
     */
    public final int kind;
    /**
     * Both captured values are plain Object. Each branch casts them to its own types, so pairing a
     * kind with objects of the wrong types fails with a ClassCastException only when n runs, not
     * here.
     */
    public final Object receiver;
    public final Object state;

    public UiContentRenderer(Object receiver, Object state, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
    }

    /**
     * The flags argument is read by nothing here, so this constructor gives exactly the same
     * instance as the three-argument one.
     */
    public UiContentRenderer(Object receiver, Object state, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
    }

    /**
     * Kind 20: receiver is the ArrayList of HomeShelf sections and state the LibraryViewModel.
     * Each section becomes a box holding a SettingsRow titled by shelfTitle, and that row's action
     * flips a Boolean holder that opens a Move Up / Move Down options menu under the row.
     */
    private final Object renderMoveButtons(Object composerObj, Object changedObj) {
        ArrayList sections = (ArrayList) this.receiver;
        LibraryViewModel viewModel = (LibraryViewModel) this.state;
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        // When W returns false the whole body is skipped and only Z runs. The same test, on the
        // low two bits of the changed flags, guards every drawing branch in this file.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            int size = sections.size();
            int index = 0;
            int position = 0;
            // The size is read once before the loop. position walks the list, while index, which
            // trails it by one step each pass, is the section's place in the order; it drives the
            // divider, the move bounds and the MoveAction arguments.
            while (position < size) {
                Object item = sections.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                HomeShelf section = (HomeShelf) item;
                // Per-row menu state: a holder made by n1.r_2.B from Boolean.FALSE is stored
                // through p0 only when T returns the empty sentinel. Later passes get the same
                // holder back, so an opened menu stays open across redraws until one of the
                // actions flips it.
                Object menuState = composer.T();
                Object empty = n1.l_2.a;
                if (menuState == empty) {
                    menuState = n1.r_2.B(Boolean.FALSE);
                    composer.p0(menuState);
                }
                w0_2 menuExpanded = (w0_2) menuState;
                v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
                int compositeKey = Long.hashCode(composer.T);
                l1_2 locals = composer.m();
                b2.t_2 materialized = b2.a_2.c(b2.q_2.a, composer);
                b3.g_2 constructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, boxPolicy, composer);
                n1.r_2.M(b3.h_2.e, locals, composer);
                n1.r_2.x(composer, compositeKey, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, materialized, composer);
                String title = viewModel.shelfTitle(section);
                // Only the last section has no divider; with three sections, indices 0 and 1 draw
                // one and index 2 does not.
                boolean showDivider = index < sections.size() - 1;
                // The row action (ToggleAction tag 24) and the menu's dismiss action (tag 25) both
                // capture the same menuExpanded holder. They are remembered with no key check
                // because that holder never changes for this slot.
                Object onLongPress = composer.T();
                if (onLongPress == empty) {
                    onLongPress = new ToggleAction(menuExpanded, 24);
                    composer.p0(onLongPress);
                }
                ComponentsKt.SettingsRow(title, null, null, 0L, null, 0L, null, false, false, showDivider, false, null,
                        null, null, false, (dt.a_2) onLongPress, composer, 0, 196608, 32254);
                // The open and closed branches start different f0 groups. The q(false) after the
                // if/else closes whichever one was started, so both paths stay balanced.
                if ((Boolean) menuExpanded.getValue()) {
                    composer.f0(-629038528);
                    Object dismissAction = composer.T();
                    if (dismissAction == empty) {
                        dismissAction = new ToggleAction(menuExpanded, 25);
                        composer.p0(dismissAction);
                    }
                    dt.a_2 onDismiss = (dt.a_2) dismissAction;
                    String moveUpLabel = Translations.tr("Move Up");
                    // canMoveUp is false only for the first section and canMoveDown only for the
                    // last, and each goes in as the fifth MenuItem2 argument. With a single
                    // section both items get false.
                    boolean canMoveUp = index > 0;
                    // Keyed on the view model and the index, so after a reorder each row rebuilds
                    // its MoveAction with its new position. The third MoveAction argument is 0 for
                    // the Move Up item and 1 for the Move Down item.
                    boolean moveUpChanged = composer.i(viewModel) | composer.e(index);
                    Object moveUpAction = composer.T();
                    if (moveUpChanged || moveUpAction == empty) {
                        moveUpAction = new MoveAction(viewModel, index, 0);
                        composer.p0(moveUpAction);
                    }
                    dt.a_2 onMoveUp = (dt.a_2) moveUpAction;
                    MenuItem2 moveUpItem = new MenuItem2(moveUpLabel, null, false, false, canMoveUp, false, onMoveUp, 238);
                    String moveDownLabel = Translations.tr("Move Down");
                    boolean canMoveDown = index < sections.size() - 1;
                    boolean moveDownChanged = composer.i(viewModel) | composer.e(index);
                    Object moveDownAction = composer.T();
                    if (moveDownChanged || moveDownAction == empty) {
                        moveDownAction = new MoveAction(viewModel, index, 1);
                        composer.p0(moveDownAction);
                    }
                    // The menu list is rebuilt through os.o_2.l on every pass while it is open.
                    // Only the MoveAction objects and the dismiss action are remembered.
                    ComponentsKt.OptionsMenu(true, onDismiss, os.o_2.l(moveUpItem, new MenuItem2(moveDownLabel, null,
                            false, false, canMoveDown, false, (dt.a_2) moveDownAction, 238)), composer, 54);
                } else {
                    composer.f0(1967341118);
                }
                composer.q(false);
                composer.q(true);
                index = nextIndex;
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Download mode picker, followed by a largest-file picker only when the mode is
     * MobileDataUse.upToLimit.
     */
    private final Object renderDownloadOptions(Object composerObj, Object changedObj) {
        MobileDataPolicy options = (MobileDataPolicy) this.receiver;
        LibraryViewModel viewModel = (LibraryViewModel) this.state;
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String downloadTitle = Translations.tr("Download Books");
            // The mode and the size limit are read once, so the label, the checked flags and the
            // choice of whether to show the size section all agree within one pass. MobileDataUse
            // values are compared with ==, by identity.
            MobileDataUse mode = options.use;
            int maxFileSizeMb = options.limitMB;
            String modeLabel = mode.label();
            composer.f0(-1727895439);
            // One MenuItem2 per MobileDataUse entry, in the order of entries. Each carries an
            // ActionTask tagged 1 that holds the view model, the current policy and that entry.
            os.e_2 modes = MobileDataUse.entries;
            ArrayList modeItems = new ArrayList<>(os.o_2.f(modes, 10));
            Iterator modeIterator = modes.iterator();
            Object empty = n1.l_2.a;
            while (modeIterator.hasNext()) {
                MobileDataUse option = (MobileDataUse) modeIterator.next();
                String optionLabel = option.label();
                boolean selected = option == mode;
                // The key covers the view model, the options and the mode's ordinal, so reordering
                // MobileDataUse entries also rebuilds the actions.
                boolean optionChanged = composer.i(viewModel) | composer.i(options) | composer.e(option.ordinal());
                Object action = composer.T();
                if (optionChanged || action == empty) {
                    action = new ActionTask(1, viewModel, options, option);
                    composer.p0(action);
                }
                dt.a_2 onSelect = (dt.a_2) action;
                modeItems.add(new MenuItem2(optionLabel, null, selected, false, false, false, onSelect, 250));
            }
            composer.q(false);
            MobileDataUse upToLimit = MobileDataUse.upToLimit;
            // The fourth argument is true exactly when the mode is upToLimit, which is also the
            // only case in which the Largest File section follows below.
            SelectionSection.Section(downloadTitle, modeLabel, modeItems, mode == upToLimit, composer, 0, 0);
            if (mode == upToLimit) {
                composer.f0(-2024906124);
                String largeFileSizeTitle = Translations.tr("Largest File");
                // The label always shows limitMB, even when that value is not one of limitPresets.
                // In that case the label still reads it, but no size item is checked.
                String sizeLabel = Translations.tr("%1$@ MB", maxFileSizeMb);
                composer.f0(-1727884373);
                Iterable sizeChoices = (Iterable) MobileDataPolicy.limitPresets;
                ArrayList sizeItems = new ArrayList<>(os.o_2.f(sizeChoices, 10));
                Iterator sizeIterator = sizeChoices.iterator();
                while (sizeIterator.hasNext()) {
                    // One MenuItem2 per preset, each labelled with the same "%1$@ MB" pattern.
                    // Only the preset equal to limitMB is checked.
                    Object[] formatArgs = new Object[1];
                    int sizeMb = ((Number) sizeIterator.next()).intValue();
                    formatArgs[0] = sizeMb;
                    String downloadLimitLabel = Translations.tr("%1$@ MB", formatArgs);
                    boolean selected = sizeMb == maxFileSizeMb;
                    boolean sizeChanged = composer.i(viewModel) | composer.i(options) | composer.e(sizeMb);
                    Object action = composer.T();
                    if (sizeChanged || action == empty) {
                        // SelectionCallback tag 7 captures the view model, the policy and this
                        // preset. Because sizeMb is part of the key, each preset keeps its own
                        // remembered callback.
                        action = new SelectionCallback(viewModel, options, sizeMb, 7);
                        composer.p0(action);
                    }
                    dt.a_2 onSelect = (dt.a_2) action;
                    sizeItems.add(new MenuItem2(downloadLimitLabel, null, selected, false, false, false, onSelect, 250));
                }
                composer.q(false);
                SelectionSection.Section(largeFileSizeTitle, sizeLabel, sizeItems, false, composer, 3072, 0);
            } else {
                composer.f0(-2033884003);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 22: receiver is the SyncState and state the SyncManager. Draws a usage row, a book
     * count row and then one row per synced device, with the current device marked.
     */
    private final Object renderKeptStorage(Object composerObj, Object changedObj) {
        SyncState syncState = (SyncState) this.receiver;
        SyncManager syncManager = (SyncManager) this.state;
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String storageBarTitle = Translations.tr("Kept for Your Devices");
            int usedBytes = syncState.used;
            List devices = syncState.devices;
            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locales.locale());
            // Picks the number of decimals from the raw value: used = 12,345,678 is at least
            // 10,000,000, so one digit gives "12.3", while used = 2,500,000 gets two digits and
            // gives "2.50". The format uses the app locale from Locales.locale(), not the system
            // locale.
            int fractionDigits = usedBytes >= 10000000 ? 1 : 2;
            numberFormat.setMinimumFractionDigits(fractionDigits);
            numberFormat.setMaximumFractionDigits(fractionDigits);
            Object[] formatArgs = new Object[2];
            // used is an int, and dividing by 1E06 yields a double count of decimal megabytes.
            // That number goes next to limitMB in "%1$@ of %2$@ MB".
            formatArgs[0] = numberFormat.format(usedBytes / 1E06);
            formatArgs[1] = syncState.limitMB;
            ComponentsKt.SettingsRow(storageBarTitle, null, null, 0L, null, 0L, Translations.tr("%1$@ of %2$@ MB", formatArgs),
                    false, false, false, false, null, null, null, false, null, composer, 0, 0, 65470);
            // The Books row has a divider only when the device list is not empty, so the last row
            // drawn never has one.
            ComponentsKt.SettingsRow(Translations.tr("Books"), null, null, 0L, null, 0L, String.valueOf(syncState.books),
                    false, false, !((Collection) devices).isEmpty(), false, null, null, null, false, null, composer, 0, 0,
                    64958);
            int index = 0;
            for (Object item : devices) {
                int nextIndex = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                SyncState.Device device = (SyncState.Device) item;
                String displayName = device.name;
                String id = device.device;
                // A device with an empty name is shown by its id instead.
                if (displayName.length() == 0) {
                    displayName = id;
                }
                boolean showDivider = index < devices.size() - 1;
                String detail;
                // When et.l_2.d reports a match between this row's id and
                // getPlaceSyncMemory().device, the detail reads "This device"; otherwise it is
                // built from the device's last-seen time.
                if (et.l_2.d(id, syncManager.getPlaceSyncMemory().device)) {
                    detail = Translations.tr("This device");
                } else {
                    // When parseEpochMillis returns null the detail stays empty. Otherwise
                    // DateUtils.getRelativeTimeSpanString renders the time relative to now, for
                    // example a phrase such as "5 minutes ago".
                    Number lastSeen = IsoDateUtil.parseEpochMillis(device.seen);
                    if (lastSeen != null) {
                        detail = DateUtils.getRelativeTimeSpanString(lastSeen.longValue()).toString();
                        if (detail == null) {
                            detail = "";
                        }
                    } else {
                        detail = "";
                    }
                }
                ComponentsKt.SettingsRow(displayName, null, null, 0L, null, 0L, detail, false, false, showDivider, false,
                        null, null, null, false, null, composer, 0, 0, 64958);
                index = nextIndex;
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 23: receiver is the selected locale code, or null for the system default, and state the
     * LibraryViewModel. Builds one section whose first item is System Default, followed by one
     * item per supported locale.
     */
    private final Object renderLanguageList(Object composerObj, Object changedObj) {
        String selectedLocale = (String) this.receiver;
        LibraryViewModel viewModel = (LibraryViewModel) this.state;
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String languageTitle = Translations.tr("Language");
            String activeLabel;
            // The section label is the display name of the chosen code, or "System Default" when
            // no code is set.
            if (selectedLocale != null) {
                List allLanguages = Locales.all;
                activeLabel = Locales.displayName(selectedLocale);
            } else {
                activeLabel = Translations.tr("System Default");
            }
            String systemDefaultLabel = Translations.tr("System Default");
            boolean systemDefaultActive = selectedLocale == null;
            boolean viewModelChanged = composer.i(viewModel);
            Object systemAction = composer.T();
            Object empty = n1.l_2.a;
            if (viewModelChanged || systemAction == empty) {
                // ReaderActions tag 19 is keyed on the view model only, since it captures nothing
                // else.
                systemAction = new ReaderActions(viewModel, 19);
                composer.p0(systemAction);
            }
            dt.a_2 onSystemDefault = (dt.a_2) systemAction;
            // The System Default entry is checked exactly when selectedLocale is null. It is then
            // placed ahead of the per-locale items when both collections are handed to os.n.m0.
            Collection defaultItems = (Collection) os.o_2.k(new MenuItem2(systemDefaultLabel, null, systemDefaultActive,
                    false, false, false, onSystemDefault, 250));
            composer.f0(1907177489);
            ArrayList supported = Locales.supported;
            ArrayList languageItems = new ArrayList<>(os.o_2.f(supported, 10));
            int size = supported.size();
            int position = 0;
            while (position < size) {
                Object item = supported.get(position);
                position++;
                String code = (String) item;
                List allLanguages = Locales.all;
                String languageLabel = Locales.displayName(code);
                // code.equals(null) is false, so when the system default is in use no locale item
                // is checked.
                boolean active = code.equals(selectedLocale);
                // The key uses the view model and the code string, so each locale keeps its own
                // AppActions object, tagged 10, that carries that code.
                boolean codeChanged = composer.i(viewModel) | composer.g(code);
                Object action = composer.T();
                if (codeChanged || action == empty) {
                    action = new AppActions(10, viewModel, code);
                    composer.p0(action);
                }
                dt.a_2 onSelect = (dt.a_2) action;
                languageItems.add(new MenuItem2(languageLabel, null, active, false, false, false, onSelect, 250));
            }
            composer.q(false);
            SelectionSection.Section(languageTitle, activeLabel, os.n.m0(defaultItems, languageItems), false, composer,
                    3072, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 24: receiver is the ListeningChoices and state the LibraryViewModel. Draws three parts
     * in order: the Repeat section, the Jump Without Chapters section, and an "Another Length" row
     * with trailing content.
     */
    private final Object renderRepeatOptions(Object composerObj, Object changedObj) {
        ListeningChoices listeningChoices = (ListeningChoices) this.receiver;
        LibraryViewModel viewModel = (LibraryViewModel) this.state;
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String repeatPlaybackTitle = Translations.tr("Repeat");
            PlaybackRepeat playbackRepeat = listeningChoices.repeat;
            double jumpLength = listeningChoices.jumpMinutes;
            String repeatLabel = Localizer.label(playbackRepeat.labelKey);
            composer.f0(-1859393767);
            // One item per PlaybackRepeat.options entry, labelled through Localizer with its
            // labelKey. The item equal to listeningChoices.repeat is checked, and its action is
            // ActionTask tag 3 keyed on the view model, the choices and the option's ordinal.
            Iterable repeatOptions = (Iterable) PlaybackRepeat.options;
            ArrayList repeatItems = new ArrayList<>(os.o_2.f(repeatOptions, 10));
            Iterator repeatIterator = repeatOptions.iterator();
            Object empty = n1.l_2.a;
            while (repeatIterator.hasNext()) {
                PlaybackRepeat repeatOption = (PlaybackRepeat) repeatIterator.next();
                String repeatOptionLabel = Localizer.label(repeatOption.labelKey);
                boolean repeatOptionChecked = repeatOption == listeningChoices.repeat;
                boolean repeatChanged = composer.i(viewModel) | composer.i(listeningChoices)
                        | composer.e(repeatOption.ordinal());
                Object action = composer.T();
                if (repeatChanged || action == empty) {
                    action = new ActionTask(3, viewModel, listeningChoices, repeatOption);
                    composer.p0(action);
                }
                dt.a_2 onSelect = (dt.a_2) action;
                repeatItems.add(new MenuItem2(repeatOptionLabel, null, repeatOptionChecked, false, false, false, onSelect,
                        250));
            }
            composer.q(false);
            SelectionSection.Section(repeatPlaybackTitle, repeatLabel, repeatItems, false, composer, 0, 8);
            Collection jumpLengths = (Collection) SleepTimer.lengths;
            // The option list is derived from both the current jumpLength and SleepTimer.lengths
            // before any item is built. A checked item must equal jumpLength exactly under double
            // ==.
            List jumpOptions = os.n.q0((Iterable) os.n.L(os.n.l0(jumpLength, jumpLengths)));
            String jumpWithoutChaptersTitle = Translations.tr("Jump Without Chapters");
            String jumpLabel = SleepTimer.format(jumpLength);
            composer.f0(-1859381102);
            Iterable jumpOptionValues = (Iterable) jumpOptions;
            ArrayList jumpItems = new ArrayList<>(os.o_2.f(jumpOptionValues, 10));
            for (Number number : (Iterable<Number>) jumpOptionValues) {
                double optionLength = number.doubleValue();
                String optionLabel = SleepTimer.format(optionLength);
                boolean optionChecked = optionLength == jumpLength;
                // The double option is part of the key, so each length gets its own
                // ListeningChoiceDispatch, tagged 3, carrying that length.
                boolean optionChanged = composer.i(viewModel) | composer.i(listeningChoices) | composer.d(optionLength);
                Object action = composer.T();
                if (optionChanged || action == empty) {
                    ListeningChoiceDispatch listeningChoiceDispatch = new ListeningChoiceDispatch(viewModel,
                            listeningChoices, optionLength, 3);
                    composer.p0(listeningChoiceDispatch);
                    action = listeningChoiceDispatch;
                }
                dt.a_2 onSelect = (dt.a_2) action;
                jumpItems.add(new MenuItem2(optionLabel, null, optionChecked, false, false, false, onSelect, 250));
            }
            composer.q(false);
            SelectionSection.Section(jumpWithoutChaptersTitle, jumpLabel, jumpItems, false, composer, 0, 8);
            String title = Translations.tr("Another Length");
            String body = SleepTimer.format(jumpLength);
            // The cast truncates: jumpLength 2.5 gives 10, and 0.3 gives 1, because 1.2 is cut to
            // 1. This bound goes into LendDialogRequest tag 25 along with the view model and
            // choices, to build the row's trailing content under its fixed key.
            int maxLength = (int) (4 * jumpLength);
            v1.e_2 trailingContent = v1.j_2.c(1633313432, new LendDialogRequest(maxLength, viewModel, listeningChoices, 25),
                    composer);
            ComponentsKt.SettingsRow(title, null, null, 0L, null, 0L, body, false, false, false, false, trailingContent,
                    null, null, false, null, composer, 805306368, 48, 62910);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 25: receiver is a holder whose value is a Map of sizes, and state the StorageCleaner.
     * Draws two rows: the total for all books on the device, and the total that can be deleted.
     */
    private final Object renderDeleteSizes(Object composerObj, Object changedObj) {
        w0_2 sizes = (w0_2) this.receiver;
        StorageCleaner cleaner = (StorageCleaner) this.state;
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String deleteMenuSummaryTitle = Translations.tr("On this device");
            Map deleteSizes = (Map) sizes.getValue();
            // The ellipsis stays while the holder's map is still null, and also when
            // ByteFormat.format returns null, so the row never shows an empty value.
            String primaryLabel = "…";
            if (deleteSizes != null) {
                // SizeTotals.sum is given the holder itself, not the map just read. The null check
                // only decides whether the sum is attempted at all.
                primaryLabel = ByteFormat.format(SizeTotals.sum(sizes, cleaner.allBooks));
                if (primaryLabel == null) {
                    primaryLabel = "…";
                }
            }
            ComponentsKt.SettingsRow(deleteMenuSummaryTitle, null, null, 0L, null, 0L, primaryLabel, false, false, false,
                    false, null, null, null, false, null, composer, 0, 0, 65470);
            String deleteMenuDeletableTitle = Translations.tr("Can be deleted");
            Map secondaryDeleteSizes = (Map) sizes.getValue();
            String detailLabel = "…";
            if (secondaryDeleteSizes != null) {
                // The second row follows the same rule with cleaner.deletableBooks() in place of
                // allBooks, and it falls back to the ellipsis in the same two cases.
                String formatted = ByteFormat.format(SizeTotals.sum(sizes, cleaner.deletableBooks()));
                if (formatted != null) {
                    detailLabel = formatted;
                }
            }
            ComponentsKt.SettingsRow(deleteMenuDeletableTitle, null, null, 0L, null, 0L, detailLabel, false, false, false,
                    false, null, null, null, false, null, composer, 805306368, 0, 64958);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 27: receiver is the AppColors and state the stop callback. Draws the translated "Stop"
     * text in the accent colour, with a padded clickable modifier that runs onStop.
     */
    private final Object renderStopButton(Object composerObj, Object changedObj) {
        AppColors colors = (AppColors) this.receiver;
        dt.a_2 onStop = (dt.a_2) this.state;
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String stopTitle = Translations.tr("Stop");
            q3.n font = FontSettings.selectedFont();
            List allLanguages = Locales.all;
            String language = Locales.languageCode;
            AppTypography typography = TypographyCache.typography;
            // Reuse the cached typography unless the font or language changed.
            cached: {
                // A cache hit needs a non-null typography, the same font object by reference, and
                // a language that et.l_2.d reports as matching. On a miss a new AppTypography is
                // built and all three static fields are written together, so the next branch of
                // any kind that reads the cache matches without rebuilding.
                if (typography != null) {
                    if (TypographyCache.fontFamily != font || !et.l_2.d(TypographyCache.language, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                // The alternate-font flag comes from a second call to selectedFont() compared with
                // ThemeFonts.alternate, not from the font value captured above.
                typography = new AppTypography(font, FontSettings.selectedFont() == ThemeFonts.alternate, language);
                TypographyCache.typography = typography;
                TypographyCache.fontFamily = font;
                TypographyCache.language = language;
            }
            z0_2 stopStyle = (z0_2) typography.bodyMedium;
            long accent = colors.accent;
            m4_2.b(stopTitle, ComponentsKt.clickable(h0.d_2.J(b2.q_2.a, 12, 0.0F, 0.0F, 0.0F, 14), false, null, onStop, 3),
                    accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, stopStyle, composer, 0, 0, 131064);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * The supporter badges followed by the amount tipped so far. getSupportLevel() is read once for
     * the badges and once for the label.
     */
    private final Object renderTipSummary(Object composerObj, Object changedObj) {
        // Kind 28: receiver is the UnlockModel and state the AppColors. Draws a full-width row
        // with the badge strip, a spacer of width 10, and the tipped-amount text in bodyLarge.
        UnlockModel tipState = (UnlockModel) this.receiver;
        AppColors colors = (AppColors) this.state;
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            b2.q_2 modifierBase = b2.q_2.a;
            // Full width with padding 16, and children are aligned vertically by b2.d_2.I. The row
            // is closed by the q(true) at the end of the body.
            b2.t_2 rowModifier = h0.d_2.F(e2_2.f(modifierBase, 1.0F), 16);
            b2.j_2 verticalAlignment = b2.d_2.I;
            z1_2 rowPolicy = x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(rowModifier, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, compositeKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            SupportScreensKt.BadgeStrip(true, tipState.getSupportLevel(), tipState.isSupportPaused(), true, composer, 3078);
            h0.d_2.h(e2_2.t(modifierBase, 10), composer);
            // The support level fills the amount placeholder in "Tipped so far: US$%1$@".
            String tippedLabel = Translations.tr("Tipped so far: US$%1$@", tipState.getSupportLevel());
            q3.n font = FontSettings.selectedFont();
            List allLanguages = Locales.all;
            String language = Locales.languageCode;
            AppTypography typography = TypographyCache.typography;
            // Reuse the cached typography unless the font or language changed.
            cached: {
                if (typography != null) {
                    if (TypographyCache.fontFamily != font || !et.l_2.d(TypographyCache.language, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new AppTypography(font, FontSettings.selectedFont() == ThemeFonts.alternate, language);
                TypographyCache.typography = typography;
                TypographyCache.fontFamily = font;
                TypographyCache.language = language;
            }
            z0_2 tippedStyle = (z0_2) typography.bodyLarge;
            m4_2.b(tippedLabel, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tippedStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * first and second are the composer and the changed flags for the drawing kinds, but a scope
     * or density and a constraints object for kinds 6, 13 and 16. Kinds 0, 3, 5, 8, 9 and 26
     * ignore second and pass n1.r_2.P(1), or P(49) for kind 9, to the renderer they call.
     */
    @Override
    public final Object n(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Kind 0 hands the item and its handler to ItemRowKt.ItemRow.
                LibraryItem item = (LibraryItem) this.receiver;
                ItemHandler handler = (ItemHandler) this.state;
                n1.q_2 composer = (n1.q_2) first;
                ItemRowKt.ItemRow(item, handler, composer, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            // Kind 1: receiver is the SubtitleController and state the AppColors. A column with
            // spacing 12 holds the offset label, a row with Earlier, a slider and Later, a row of
            // step chips, and a reset button. The offset is read from offsetState for the label,
            // the slider and the reset check.
            case 1: {
                b2.q_2 modifierBase = b2.q_2.a;
                SubtitleController panel = (SubtitleController) this.receiver;
                AppColors colors = (AppColors) this.state;
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                Object empty = n1.l_2.a;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    b2.t_2 columnModifier = h0.d_2.F(e2_2.f(modifierBase, 1.0F), 16);
                    b2.i_2 horizontalAlignment = b2.d_2.M;
                    h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(12), horizontalAlignment, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    l1_2 locals = composer.m();
                    b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
                    b3.g_2 constructor = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    b3.f_2 setMeasurePolicy = b3.h_2.f;
                    n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
                    b3.f_2 setLocals = b3.h_2.e;
                    n1.r_2.M(setLocals, locals, composer);
                    Integer boxedKey = compositeKey;
                    b3.f_2 setCompositeKey = b3.h_2.g;
                    n1.r_2.x(composer, boxedKey, setCompositeKey);
                    b3.e_2 applyModifierUpdate = b3.h_2.h;
                    n1.r_2.I(composer, applyModifierUpdate);
                    b3.f_2 setModifier = b3.h_2.d;
                    n1.r_2.M(setModifier, materialized, composer);
                    List steps = AdjustmentSteps.steps;
                    double offsetSeconds = panel.offsetState.getDoubleValue();
                    double millisPerSecond = 1000;
                    // The offset is stored in seconds and shown in rounded milliseconds: 0.25
                    // gives 250 and "250 ms later", -0.1 gives -100 and "100 ms earlier", and
                    // 0.0004 rounds to 0 and shows "As the file says".
                    long offsetMillis = Math.round(offsetSeconds * millisPerSecond);
                    String offsetLabel = offsetMillis == 0L ? Translations.tr("As the file says")
                            : offsetMillis > 0L ? Translations.tr("%1$@ ms later", Long.valueOf(offsetMillis))
                            : Translations.tr("%1$@ ms earlier", Long.valueOf(-offsetMillis));
                    z0_2 offsetStyle = z0_2.a((z0_2) TypographyCache.current().titleMedium, 0L, 0L, q3.z_2.F, null, null,
                            0L, null, 0, 0L, null, null, 0, 16777211);
                    m4_2.b(offsetLabel, null, colors.primaryText, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 0, 0,
                            null, offsetStyle, composer, 0, 0, 130042);
                    b2.j_2 verticalAlignment = b2.d_2.I;
                    float chipCorner = 8;
                    // Slider row: the children are spaced by 8 and centred vertically by b2.d_2.I.
                    // It reuses the constructor and setter values fetched for the outer column,
                    // and the q(true) after the Later text closes it.
                    z1_2 sliderRowPolicy = x1_2.a(h0.j_2.g(chipCorner), verticalAlignment, composer, 54);
                    int sliderRowKey = Long.hashCode(composer.T);
                    l1_2 sliderRowLocals = composer.m();
                    b2.t_2 sliderRowModifier = b2.a_2.c(modifierBase, composer);
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(setMeasurePolicy, sliderRowPolicy, composer);
                    n1.r_2.M(setLocals, sliderRowLocals, composer);
                    ComposeOutlines.applyCompositeKey(sliderRowKey, composer, setCompositeKey, composer,
                            applyModifierUpdate);
                    n1.r_2.M(setModifier, sliderRowModifier, composer);
                    String earlierLabel = Translations.tr("Earlier");
                    z0_2 earlierStyle = (z0_2) TypographyCache.current().labelMedium;
                    m4_2.b(earlierLabel, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            earlierStyle, composer, 0, 0, 131066);
                    // The slider works on the offset in seconds as a float within -10 to 10. Its
                    // change callback is ReaderCallback tag 2, rebuilt only when the panel
                    // changes.
                    float sliderValue = (float) panel.offsetState.getDoubleValue();
                    boolean panelChanged = composer.i(panel);
                    Object valueChange = composer.T();
                    if (panelChanged || valueChange == empty) {
                        valueChange = new ReaderCallback(panel, 2);
                        composer.p0(valueChange);
                    }
                    Function1 onValueChange = (Function1) valueChange;
                    List sliderSteps = AdjustmentSteps.steps;
                    lt.e_2 sliderRange = new lt.e_2((float) -10.0, (float) 10.0);
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The slider takes weight 1 inside the row. Its semantics lambda, ResultMapper
                    // tag 2, is remembered with no key check because it captures nothing.
                    j1_2 weight = new j1_2(1.0F, true);
                    Object sliderSemantics = composer.T();
                    if (sliderSemantics == empty) {
                        sliderSemantics = new ResultMapper(2);
                        composer.p0(sliderSemantics);
                    }
                    ComponentsKt.Slider(sliderValue, onValueChange, sliderRange, 0,
                            j3.q_2.b(weight, false, (Function1) sliderSemantics), false, null, composer, 0, 104);
                    String laterLabel = Translations.tr("Later");
                    z0_2 laterStyle = (z0_2) TypographyCache.current().labelMedium;
                    m4_2.b(laterLabel, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            laterStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    float chipSpacing = 6;
                    // Chip row: children are spaced by 6 and aligned by b2.d_2.H. The group
                    // started by f0 around the loop is closed by q(false), and the row by the
                    // q(true) after it.
                    z1_2 chipRowPolicy = x1_2.a(h0.j_2.g(chipSpacing), b2.d_2.H, composer, 6);
                    int chipRowKey = Long.hashCode(composer.T);
                    l1_2 chipRowLocals = composer.m();
                    b2.t_2 chipRowModifier = b2.a_2.c(modifierBase, composer);
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(setMeasurePolicy, chipRowPolicy, composer);
                    n1.r_2.M(setLocals, chipRowLocals, composer);
                    ComposeOutlines.applyCompositeKey(chipRowKey, composer, setCompositeKey, composer,
                            applyModifierUpdate);
                    n1.r_2.M(setModifier, chipRowModifier, composer);
                    composer.f0(773139926);
                    // One chip per entry of AdjustmentSteps.steps, in list order. Each chip box is
                    // opened inside the loop and closed by the q(true) at the end of each pass.
                    for (Number number : (List<Number>) AdjustmentSteps.steps) {
                        double step = number.doubleValue();
                        b2.t_2 chipBackground = b0.s_2.g(f2.g_2.b(modifierBase, p0.g_2.b(chipCorner)),
                                colors.chipBackground, i2.z_2.b);
                        // The click action, DeferredAction tag 2, captures both the panel and the
                        // step, so it is keyed on both. The semantics lambda, ThemeTweakLambda tag
                        // 7, captures only the step and is keyed on the step alone.
                        boolean stepChanged = composer.i(panel) | composer.d(step);
                        Object stepAction = composer.T();
                        if (stepChanged || stepAction == empty) {
                            stepAction = new DeferredAction(panel, step, 2);
                            composer.p0(stepAction);
                        }
                        b2.t_2 clickableChip = ComponentsKt.clickable(chipBackground, false, null, (dt.a_2) stepAction, 3);
                        boolean stepValueChanged = composer.d(step);
                        Object stepSemantics = composer.T();
                        if (stepValueChanged || stepSemantics == empty) {
                            stepSemantics = new ThemeTweakLambda(7, step);
                            composer.p0(stepSemantics);
                        }
                        b2.t_2 chipModifier = h0.d_2.G(j3.q_2.a(clickableChip, (Function1) stepSemantics), chipCorner,
                                chipSpacing);
                        v0_2 chipBoxPolicy = h0.p_2.d(b2.d_2.b, false);
                        int chipKey = Long.hashCode(composer.T);
                        l1_2 chipLocals = composer.m();
                        b2.t_2 chipMaterialized = b2.a_2.c(chipModifier, composer);
                        b3.g_2 chipConstructor = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(chipConstructor);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, chipBoxPolicy, composer);
                        n1.r_2.M(b3.h_2.e, chipLocals, composer);
                        n1.r_2.x(composer, chipKey, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, chipMaterialized, composer);
                        List chipSteps = AdjustmentSteps.steps;
                        long stepMillis = Math.round(step * millisPerSecond);
                        // Positive steps are passed through StringOutline.concat with "+", while
                        // zero and negative steps print their plain value: -0.1 seconds gives
                        // "-100".
                        String stepLabel = stepMillis > 0L ? StringOutline.concat(stepMillis, "+")
                                : String.valueOf(stepMillis);
                        q3.n font = FontSettings.selectedFont();
                        List allLanguages = Locales.all;
                        String language = Locales.languageCode;
                        AppTypography typography = TypographyCache.typography;
                        // Reuse the cached typography unless the font or language changed.
                        cached: {
                            if (typography != null) {
                                if (TypographyCache.fontFamily != font
                                        || !et.l_2.d(TypographyCache.language, language)) {
                                    typography = null;
                                }
                                if (typography != null) {
                                    break cached;
                                }
                            }
                            typography = new AppTypography(font, FontSettings.selectedFont() == ThemeFonts.alternate,
                                    language);
                            TypographyCache.typography = typography;
                            TypographyCache.fontFamily = font;
                            TypographyCache.language = language;
                        }
                        z0_2 chipStyle = (z0_2) typography.labelSmall;
                        m4_2.b(stepLabel, null, colors.chipText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                chipStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    String resetLabel = Translations.tr("As the File Says");
                    // Reset is enabled whenever the stored offset is not exactly 0.0. This is a
                    // stricter test than the rounded label, so an offset of 0.0004 reads "As the
                    // file says" while Reset is still enabled.
                    boolean canReset = !(panel.offsetState.getDoubleValue() == 0.0);
                    boolean resetChanged = composer.i(panel);
                    Object resetAction = composer.T();
                    if (resetChanged || resetAction == empty) {
                        // ResetStateAction tag 1 is rebuilt only when the panel changes.
                        resetAction = new ResetStateAction(panel, 1);
                        composer.p0(resetAction);
                    }
                    ComponentsKt.TextButton(resetLabel, null, 0L, null, canReset, (dt.a_2) resetAction, composer, 0, 14);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 2: {
                // Kind 2: a literal "Aa" sample at size 17 in the receiver's font and the
                // secondary text colour, padded by 8.
                q3.n font = (q3.n) this.receiver;
                AppColors colors = (AppColors) this.state;
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    long fontSize = ca_2.f(17);
                    long color = colors.secondaryText;
                    m4_2.b("Aa", h0.d_2.J(b2.q_2.a, 8, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, font, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 24630, 0, 261992);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 3: {
                // Kind 3 hands the text and the LinkBrand to go.h_2.q.
                String text = (String) this.receiver;
                LinkBrand brand = (LinkBrand) this.state;
                n1.q_2 composer = (n1.q_2) first;
                go.h_2.q(text, brand, composer, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 4: {
                // Kind 4: a button running onClick, tagged "wallet_screen_dialog_button_tag"
                // through c3.l0_2.s. Its content lambda is built from p1_2 tag 11 with the
                // Context.
                dt.a_2 onClick = (dt.a_2) this.receiver;
                Context context = (Context) this.state;
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    x0_2.l(onClick, c3.l0_2.s(b2.q_2.a, "wallet_screen_dialog_button_tag"), false, null, null, null,
                            null, v1.j_2.c(-1375463685, new p1_2(11, context), composer), composer, 805306416, 508);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 5: {
                // Kind 5 hands the header and the click callback to go.h_2.d.
                lm.c_2 header = (lm.c_2) this.receiver;
                dt.a_2 onClick = (dt.a_2) this.state;
                n1.q_2 composer = (n1.q_2) first;
                go.h_2.d(header, onClick, composer, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 6: {
                // Kind 6, measurement: a box scope is made from the scope and constraints.a, and
                // the content is wrapped as a new kind 7 instance under a fixed key. That wrapper
                // goes to scope.g, and the result is measured by the receiver's policy. The
                // wrapper is created anew on every measurement pass.
                v0_2 measurePolicy = (v0_2) this.receiver;
                v1.e_2 content = (v1.e_2) this.state;
                v1_2 scope = (v1_2) first;
                y3.a_2 constraints = (y3.a_2) second;
                h0.u_2 boxScope = new h0.u_2(scope, constraints.a);
                ns.a0_2 unit = ns.a0_2.a;
                UiContentRenderer slotContent = new UiContentRenderer(content, boxScope, 7);
                return measurePolicy.e(scope, scope.g(new v1.e_2(-431986394, true, slotContent), unit), constraints.a);
            }
            case 7: {
                // Kind 7 calls the content with the box scope that kind 6 built and passes 0 as
                // its flags.
                v1.e_2 content = (v1.e_2) this.receiver;
                h0.u_2 boxScope = (h0.u_2) this.state;
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    content.e(boxScope, composer, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 8: {
                // material3's restart of its default BasicAlertDialog override, drawn for the dialog's scope.
                DefaultBasicAlertDialogOverride db = (DefaultBasicAlertDialogOverride) this.receiver;
                BasicAlertDialogOverrideScope track = (BasicAlertDialogOverrideScope) this.state;
                n1.q_2 composer = (n1.q_2) first;
                db.BasicAlertDialog(track, composer, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 9: {
                // Kind 9 hands the selection and dismiss callbacks to SheetsKt.Sheet.
                Function1 onSelect = (Function1) this.receiver;
                dt.a_2 onDismiss = (dt.a_2) this.state;
                n1.q_2 composer = (n1.q_2) first;
                SheetsKt.Sheet(onSelect, onDismiss, composer, n1.r_2.P(49));
                return ns.a0_2.a;
            }
            case 10: {
                // Kind 10: when the receiver pair is present, its b field is the button label and
                // its n field the action. When it is null, a translated Done button runs onDone
                // instead. Both paths style the button with bodyLarge from the shared typography
                // cache.
                ns.k_2 customAction = (ns.k_2) this.receiver;
                dt.a_2 onDone = (dt.a_2) this.state;
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    if (customAction != null) {
                        composer.f0(-407907776);
                        String actionLabel = (String) customAction.b;
                        q3.n font = FontSettings.selectedFont();
                        List allLanguages = Locales.all;
                        String language = Locales.languageCode;
                        AppTypography cachedTypography = TypographyCache.typography;
                        AppTypography typography = null;
                        // Reuse the cached typography unless the font or language changed.
                        cached: {
                            if (cachedTypography != null) {
                                // Here typography starts null and is set only on a cache match.
                                // This test is the reverse of the one in the other branches, but
                                // it ends the same way: a miss builds and stores a new
                                // AppTypography.
                                if (TypographyCache.fontFamily == font && et.l_2.d(TypographyCache.language, language)) {
                                    typography = cachedTypography;
                                }
                                if (typography != null) {
                                    break cached;
                                }
                            }
                            typography = new AppTypography(font, FontSettings.selectedFont() == ThemeFonts.alternate,
                                    language);
                            TypographyCache.typography = typography;
                            TypographyCache.fontFamily = font;
                            TypographyCache.language = language;
                        }
                        ComponentsKt.TextButton(actionLabel, null, 0L, (z0_2) typography.bodyLarge, false,
                                (dt.a_2) customAction.n, composer, 0, 22);
                        composer.q(false);
                    } else {
                        composer.f0(-407904339);
                        String doneLabel = Translations.tr("Done");
                        q3.n font = FontSettings.selectedFont();
                        List allLanguages = Locales.all;
                        String language = Locales.languageCode;
                        AppTypography cachedTypography = TypographyCache.typography;
                        AppTypography typography = null;
                        // Reuse the cached typography unless the font or language changed.
                        cached: {
                            if (cachedTypography != null) {
                                if (TypographyCache.fontFamily == font && et.l_2.d(TypographyCache.language, language)) {
                                    typography = cachedTypography;
                                }
                                if (typography != null) {
                                    break cached;
                                }
                            }
                            typography = new AppTypography(font, FontSettings.selectedFont() == ThemeFonts.alternate,
                                    language);
                            TypographyCache.typography = typography;
                            TypographyCache.fontFamily = font;
                            TypographyCache.language = language;
                        }
                        ComponentsKt.TextButton(doneLabel, null, 0L, (z0_2) typography.bodyLarge, false, onDone, composer,
                                0, 22);
                        composer.q(false);
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 11: {
                // Kind 11: a header and a processing flag are observed from two flows taken from
                // the interactor. A top bar is then drawn with a back action, whether the back
                // stack is active, and an enabled state that is the opposite of the processing
                // flag.
                jp.d0_2 interactor = (jp.d0_2) this.receiver;
                app.paymentsheet.SheetNavigator navigator = (app.paymentsheet.SheetNavigator) this.state;
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                Object empty = n1.l_2.a;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The flow from f is remembered keyed on the interactor, so a new flow is
                    // requested only when the interactor changes. sf.m0_2.b then turns it into a
                    // state that can be read.
                    boolean interactorChanged = composer.g(interactor);
                    Object headerFlow = composer.T();
                    if (interactorChanged || headerFlow == empty) {
                        headerFlow = interactor.f();
                        composer.p0(headerFlow);
                    }
                    p2_2 headerState = sf.m0_2.b((c1_2) headerFlow, composer, 0);
                    // The processing flow from d has its own slot and its own key check. Both are
                    // done in the same order on every pass.
                    boolean interactorChangedAgain = composer.g(interactor);
                    Object processingFlow = composer.T();
                    if (interactorChangedAgain || processingFlow == empty) {
                        processingFlow = interactor.d();
                        composer.p0(processingFlow);
                    }
                    p2_2 processingState = sf.m0_2.b((c1_2) processingFlow, composer, 0);
                    pq.v1_2 header = (pq.v1_2) headerState.getValue();
                    boolean canNavigateBack = navigator.backStack.isActive();
                    boolean enabled = !(Boolean) processingState.getValue();
                    boolean navigatorChanged = composer.i(navigator);
                    Object onBack = composer.T();
                    if (navigatorChanged || onBack == empty) {
                        // The back action, y0_2 tag 0, captures the navigator and is rebuilt only
                        // when the navigator changes.
                        onBack = new y0_2(0, navigator);
                        composer.p0(onBack);
                    }
                    s1_2.c(0.0F, 0, (dt.a_2) onBack, composer, header, canNavigateBack, enabled);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 12: {
                b2.q_2 modifierBase = b2.q_2.a;
                jp.d0_2 interactor = (jp.d0_2) this.receiver;
                // Kind 12: the state object is the wallets header, and it may be null.
                // contentPadding comes from or.u_2 and is applied only around the plain header.
                SheetWalletsHeaderState errorMessage = (SheetWalletsHeaderState) this.state;
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    t1_2 contentPadding = or.u_2.g(or.u_2.i(composer));
                    boolean interactorChanged = composer.g(interactor);
                    Object headerFlow = composer.T();
                    if (interactorChanged || headerFlow == n1.l_2.a) {
                        // The header flow comes from e and, like the flows in kind 11, is
                        // remembered keyed on the interactor.
                        headerFlow = interactor.e();
                        composer.p0(headerFlow);
                    }
                    p2_2 headerState = sf.m0_2.b((c1_2) headerFlow, composer, 0);
                    // The header is drawn only when there is no wallets header, and only if the
                    // header value is non-null. The wallets header is drawn only when there is
                    // one (errorMessage holds it).
                    if (errorMessage == null) {
                        composer.f0(-1629886760);
                        lm.c_2 header = (lm.c_2) headerState.getValue();
                        if (header == null) {
                            composer.f0(1013117993);
                            composer.q(false);
                        } else {
                            composer.f0(1013117994);
                            // The header is padded by 16 on one side plus the content padding,
                            // before ia_2.a draws it.
                            ia_2.a(tc_2.a(header, composer),
                                    h0.d_2.E(h0.d_2.J(modifierBase, 0.0F, 0.0F, 0.0F, 16, 7), contentPadding), composer,
                                    0, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.f0(1004103876);
                    }
                    composer.q(false);
                    if (errorMessage == null) {
                        composer.f0(1013442687);
                    } else {
                        composer.f0(1013442688);
                        vf.x1_2.a(errorMessage.walletsState, errorMessage.dividerSpacing, composer, 0);
                    }
                    composer.q(false);
                    // A column with modifier y.h0_2.a and alignment b2.d_2.L holds the
                    // interactor's content. The q(true) after that content closes the column.
                    b2.t_2 columnModifier = y.h0_2.a(modifierBase, null, 3);
                    h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    l1_2 locals = composer.m();
                    b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
                    b3.g_2 constructor = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, columnPolicy, composer);
                    n1.r_2.M(b3.h_2.e, locals, composer);
                    n1.r_2.x(composer, compositeKey, b3.h_2.g);
                    n1.r_2.I(composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, materialized, composer);
                    // The column content receives whether the wallets header shows as its flag.
                    interactor.c(0, composer, errorMessage != null);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 13: {
                // Kind 13 sizes and places grid cells. cells.a gets the density, the full bounded
                // width and the arrangement's spacing converted through density.n0. The result is
                // turned into an int array of sizes, and arrangement.c fills a matching array of
                // positions, laid out left to right.
                k0.c_2 cells = (k0.c_2) this.receiver;
                h0.g_2 arrangement = (h0.g_2) this.state;
                y3.c_2 density = (y3.c_2) first;
                y3.a_2 constraints = (y3.a_2) second;
                // A maximum width equal to Integer.MAX_VALUE means the width is unbounded, and
                // that case is reported through g0.a_2.a with the message shown.
                if (y3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    g0.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = y3.a_2.h(constraints.a);
                int[] cellSizes = os.n.B0(cells.a(density, width, density.n0(arrangement.a())));
                int[] cellPositions = new int[cellSizes.length];
                arrangement.c(density, width, cellSizes, y3.m.Ltr, cellPositions);
                // The sizes and positions arrays line up index by index, one cell per entry.
                return new oa.e_2(cellSizes, cellPositions, false, 20);
            }
            case 14: {
                // Kind 14: receiver is the CVC recollection activity and state the holder of its
                // view state. The last four digits and the view state are both read from the
                // holder's current value, and the activity's view model comes from its e0
                // property.
                CvcRecollectionActivity cvcRecollectionActivity = (CvcRecollectionActivity) this.receiver;
                p2_2 viewStateHolder = (p2_2) this.state;
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                int activityConstant = CvcRecollectionActivity.f0;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String lastFour = ((kq.x_2) viewStateHolder.getValue()).a;
                    kq.y_2 viewState = ((kq.x_2) viewStateHolder.getValue()).b;
                    kq.w_2 viewModel = (kq.w_2) cvcRecollectionActivity.e0.getValue();
                    boolean viewModelChanged = composer.i(viewModel);
                    Object actionHandler = composer.T();
                    if (viewModelChanged || actionHandler == n1.l_2.a) {
                        // A bound reference to the view model's handleViewAction serves as the
                        // action callback. It is rebuilt only when the view model changes, so
                        // repeated passes hand kq.b_2.d the same function object.
                        hp.b_2 handleViewAction = new hp.b_2(1, viewModel, kq.w_2.class, "handleViewAction",
                                "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcRecollectionViewAction;)V",
                                0, 0, 29);
                        composer.p0(handleViewAction);
                        actionHandler = handleViewAction;
                    }
                    kq.b_2.d(lastFour, viewState, (Function1) (et.j_2) actionHandler, composer, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 15: {
                // Kind 15: receiver is the lazy item provider and state the per-item record. The
                // record keeps a last known index in c and the key in a.
                l0.d0_2 itemProvider = (l0.d0_2) this.receiver;
                l0.c0_2 itemState = (l0.c0_2) this.state;
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    l0.e0_2 content = (l0.e0_2) itemProvider.b.a();
                    int index = itemState.c;
                    Object key = itemState.a;
                    // The remembered index is stale when the item moved; look it up again by key.
                    if (index >= content.a() || !content.b(index).equals(key)) {
                        index = content.e(key);
                        if (index != -1) {
                            itemState.c = index;
                        }
                    }
                    if (index != -1) {
                        composer.f0(-1664741271);
                        // The item is drawn by l0.n.d with the content, the provider's a field,
                        // the index found above and the key.
                        l0.n.d(content, itemProvider.a, index, itemState.a, composer, 0);
                    } else {
                        composer.f0(-1668376610);
                    }
                    composer.q(false);
                    boolean stateChanged = composer.i(itemState);
                    Object disposeEffect = composer.T();
                    // The effect lambda, jp.y_2 tag 17, captures the record and is given to
                    // n1.r_2.d with the key. It is rebuilt only when the record changes.
                    if (stateChanged || disposeEffect == n1.l_2.a) {
                        disposeEffect = new jp.y_2(17, itemState);
                        composer.p0(disposeEffect);
                    }
                    n1.r_2.d(key, (Function1) disposeEffect, composer);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 16: {
                // Kind 16 measurement: the item provider and the scope are wrapped in an l0.j0_2
                // and measured with the state's policy against constraints.a.
                l0.d0_2 itemProvider = (l0.d0_2) this.receiver;
                l0.i0_2 measurePolicy = (l0.i0_2) this.state;
                v1_2 scope = (v1_2) first;
                y3.a_2 constraints = (y3.a_2) second;
                return measurePolicy.a(new l0.j0_2(itemProvider, scope), constraints.a);
            }
            case 17: {
                // Kind 17 is the same call as kind 7, with a page scope in place of the box scope.
                v1.e_2 content = (v1.e_2) this.receiver;
                l0.c1_2 pageScope = (l0.c1_2) this.state;
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    content.e(pageScope, composer, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 18: {
                // Kind 18: one item per CloudProvider value, in declaration order, with the item
                // equal to the selected service checked. ServiceSelection tag 25 is keyed on the
                // provider's ordinal and the screen state.
                CloudProvider selectedService = (CloudProvider) this.receiver;
                ScreenState serviceSettings = (ScreenState) this.state;
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String serviceTitle = Translations.tr("Service");
                    String selectedLabel = selectedService.displayName;
                    composer.f0(807543290);
                    List services = java.util.Arrays.asList(CloudProvider.values());
                    ArrayList serviceItems = new ArrayList<>(os.o_2.f(services, 10));
                    for (CloudProvider service : (Iterable<CloudProvider>) services) {
                        String serviceLabel = service.displayName;
                        boolean selected = service == selectedService;
                        boolean serviceChanged = composer.e(service.ordinal()) | composer.g(serviceSettings);
                        Object action = composer.T();
                        if (serviceChanged || action == n1.l_2.a) {
                            action = new ServiceSelection(service, serviceSettings, 25);
                            composer.p0(action);
                        }
                        dt.a_2 onSelect = (dt.a_2) action;
                        serviceItems.add(new MenuItem2(serviceLabel, null, selected, false, false, false, onSelect, 250));
                    }
                    composer.q(false);
                    SelectionSection.Section(serviceTitle, selectedLabel, serviceItems, false, composer, 3072, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 19: {
                // Kind 19: two font rows. The first is titled with the literal "Inter", not
                // translated, and is selected when the book font is null. The second is the device
                // font, selected when et.l_2.d matches the current font with
                // DeviceFontSource.INSTANCE. Each row's typeface comes from fontFamilyFor.
                LibraryViewModel viewModel = (LibraryViewModel) this.receiver;
                FontSource currentBookFont = (FontSource) this.state;
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                Object empty = n1.l_2.a;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String appFontDescription = Translations.tr("The app's own");
                    q3.n appTypeface = viewModel.fontFamilyFor(null);
                    boolean appFontSelected = currentBookFont == null;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object appFontAction = composer.T();
                    if (viewModelChanged || appFontAction == empty) {
                        // ReaderActions tags 8 and 9 are each remembered in their own slot, both
                        // keyed on the view model alone.
                        appFontAction = new ReaderActions(viewModel, 8);
                        composer.p0(appFontAction);
                    }
                    FontOptionRowKt.FontOptionRow("Inter", appFontDescription, appTypeface, appFontSelected, false,
                            (dt.a_2) appFontAction, composer, 6, 16);
                    String bookFontPickerDeviceTitle = Translations.tr("Device Font");
                    String deviceFontDescription = Translations.tr("This device's own");
                    DeviceFontSource deviceFont = DeviceFontSource.INSTANCE;
                    q3.n deviceTypeface = viewModel.fontFamilyFor(deviceFont);
                    boolean deviceFontSelected = et.l_2.d(currentBookFont, deviceFont);
                    boolean viewModelChangedAgain = composer.i(viewModel);
                    Object deviceFontAction = composer.T();
                    if (viewModelChangedAgain || deviceFontAction == empty) {
                        deviceFontAction = new ReaderActions(viewModel, 9);
                        composer.p0(deviceFontAction);
                    }
                    FontOptionRowKt.FontOptionRow(bookFontPickerDeviceTitle, deviceFontDescription, deviceTypeface,
                            deviceFontSelected, false, (dt.a_2) deviceFontAction, composer, 24576, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 20:
                return renderMoveButtons(first, second);
            case 21:
                return renderDownloadOptions(first, second);
            case 22:
                return renderKeptStorage(first, second);
            case 23:
                return renderLanguageList(first, second);
            case 24:
                return renderRepeatOptions(first, second);
            case 25:
                return renderDeleteSizes(first, second);
            case 26: {
                // Kind 26 hands the label and icon to SupportScreensKt.NoteRow.
                String label = (String) this.receiver;
                o2.ImageVector icon = (o2.ImageVector) this.state;
                n1.q_2 composer = (n1.q_2) first;
                SupportScreensKt.NoteRow(label, icon, composer, n1.r_2.P(1));
                return ns.a0_2.a;
            }
            case 27:
                return renderStopButton(first, second);
            case 28:
                return renderTipSummary(first, second);
            default: {
                // Default kind, reached by every value not listed above: a full-width row padded
                // by 16 with an icon of size 22 in iconTint, a spacer of 16, and a column spaced
                // by 4 holding the notice title in bodyLarge and its message in bodySmall.
                AppColors colors = (AppColors) this.receiver;
                Notice notice = (Notice) this.state;
                n1.q_2 composer = (n1.q_2) first;
                int changed = (Integer) second;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    b2.q_2 modifierBase = b2.q_2.a;
                    b2.t_2 fullWidth = e2_2.f(modifierBase, 1.0F);
                    float padding = 16;
                    b2.t_2 rowModifier = h0.d_2.F(fullWidth, padding);
                    b2.j_2 verticalAlignment = b2.d_2.H;
                    z1_2 rowPolicy = x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    l1_2 locals = composer.m();
                    b2.t_2 materialized = b2.a_2.c(rowModifier, composer);
                    b3.g_2 constructor = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    b3.f_2 setMeasurePolicy = b3.h_2.f;
                    n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
                    b3.f_2 setLocals = b3.h_2.e;
                    n1.r_2.M(setLocals, locals, composer);
                    Integer boxedKey = compositeKey;
                    b3.f_2 setCompositeKey = b3.h_2.g;
                    n1.r_2.x(composer, boxedKey, setCompositeKey);
                    b3.e_2 applyModifierUpdate = b3.h_2.h;
                    n1.r_2.I(composer, applyModifierUpdate);
                    b3.f_2 setModifier = b3.h_2.d;
                    n1.r_2.M(setModifier, materialized, composer);
                    o2.f_2 icon = tf.z0_2.a();
                    long iconTint = colors.iconTint;
                    j1.m1_2.b(icon, null, e2_2.p(modifierBase, 22), iconTint, composer, 432, 0);
                    h0.d_2.h(e2_2.t(modifierBase, padding), composer);
                    // The column is opened inside the row. The two q(true) calls at the end close
                    // the column first and the row second.
                    h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(4), b2.d_2.L, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    l1_2 columnLocals = composer.m();
                    b2.t_2 columnModifier = b2.a_2.c(modifierBase, composer);
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
                    n1.r_2.M(setLocals, columnLocals, composer);
                    ComposeOutlines.applyCompositeKey(columnKey, composer, setCompositeKey, composer, applyModifierUpdate);
                    n1.r_2.M(setModifier, columnModifier, composer);
                    String summaryTitle = notice.title;
                    z0_2 titleStyle = (z0_2) TypographyCache.current().bodyLarge;
                    m4_2.b(summaryTitle, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 131066);
                    String summaryMessage = notice.message;
                    z0_2 messageStyle = (z0_2) TypographyCache.current().bodySmall;
                    m4_2.b(summaryMessage, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            messageStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
}
