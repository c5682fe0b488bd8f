/*
 * Draws a book's format files as rows, then an optional "Add a Format…" row, then an optional
 * message line, all from fields set once in the constructor. Each BookFile gets a clickable row
 * with its format name, an optional Default badge, its formatted size and an optional delete icon,
 * plus a per-row menu flag that shows a dropdown of default, download and delete actions. The add
 * row appears only while BookTransfer.canAddFormat allows it and offers file and folder picker
 * actions. busyState, expandedState, menuState, errorState and highlightState are shared across
 * rows, and typography is read from the static TypographyCache.
 */
package app.actions3;

import app.fonts.TypographyCache;
import i18n.Localization;
import app.locale.AppLocale;
import app.library4.BookTransfer;
import app.theme.AppColors;
import app.theme.AppFontFamilies;
import app.theme.FontSettings;
import typography.AppTypography;
import app.ui.AppIcons;
import app.ui.ComponentsKt;
import app.ui.MenuItem2;
import app.startup2.BookActionThunk;
import app.ui.book.DefaultBadge;
import app.ui4.PickerLaunch;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import h0.e2_2;
import h0.z1_2;

import app.coroutines2.m4_2;
import app.coroutines2.z2_2;

import java.util.List;

import n1.p2_2;

/**
 * Content callback holding everything the format list needs; the caller supplies the shared state
 * holders, so several parts of the list read and write the same flags.
 */
public final class BookFormatsContent implements dt.d_2 {
    /**
     * Iterated as BookFile elements, one row each, in list order; an empty list draws no rows but
     * the add row and message can still appear.
     */
    public final List fileList;
    /**
     * Only compared with 1: above one, the Default badge and the "Set as Default Format" / "Not
     * the Default Format" item become possible.
     */
    public final int formatCount;
    public final LibraryViewModel libraryState;
    public final BookRecord bookRecord;
    public final AppColors appColors;
    /**
     * Combined with BookFile.isLocked in two places: it gates both the inline delete icon and the
     * "Delete Format…" menu item.
     */
    public final boolean isEditable;
    /**
     * Read as a Boolean: true disables the delete icons and the add row and shows a progress
     * indicator at the end of the add row.
     */
    public final n1.w0_2 busyState;
    /**
     * Handed to every BookFileSetter built for deleting a format, from both the inline icon and
     * the menu item.
     */
    public final n1.w0_2 expandedState;
    /**
     * Only its isLocalOnly result is used, to hide "Delete Download" for local-only records.
     */
    public final BookRecord pendingRec;
    public final f.l_2 filePickerLauncher;
    public final f.l_2 folderPickerLauncher;
    /**
     * Flag behind the add row's dropdown, read as a Boolean and acted on by StateValueSetter
     * variants 1 and 2.
     */
    public final n1.w0_2 menuState;
    /**
     * Holds a String message or null; null means no message line is drawn below the list.
     */
    public final n1.w0_2 errorState;
    /**
     * Read as a Boolean to pick the message colour: destructive when true, textSecondary when
     * false.
     */
    public final n1.w0_2 highlightState;

    public BookFormatsContent(List fileList, int formatCount, LibraryViewModel libraryState,
            BookRecord bookRecord, AppColors appColors, boolean isEditable,
            n1.w0_2 busyState, n1.w0_2 expandedState, BookRecord pendingRec,
            f.l_2 filePickerLauncher, f.l_2 folderPickerLauncher,
            n1.w0_2 menuState, n1.w0_2 errorState, n1.w0_2 highlightState) {
        this.fileList = fileList;
        this.formatCount = formatCount;
        this.libraryState = libraryState;
        this.bookRecord = bookRecord;
        this.appColors = appColors;
        this.isEditable = isEditable;
        this.busyState = busyState;
        this.expandedState = expandedState;
        this.pendingRec = pendingRec;
        this.filePickerLauncher = filePickerLauncher;
        this.folderPickerLauncher = folderPickerLauncher;
        this.menuState = menuState;
        this.errorState = errorState;
        this.highlightState = highlightState;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        b2.q_2 modifier = b2.q_2.a;
        List fileList = this.fileList;
        int formatCount = this.formatCount;
        LibraryViewModel libraryState = this.libraryState;
        BookRecord bookRecord = this.bookRecord;
        AppColors appColors = this.appColors;
        boolean isEditable = this.isEditable;
        p2_2 busyState = this.busyState;
        n1.w0_2 expandedState = this.expandedState;
        BookRecord pendingRec = this.pendingRec;
        f.l_2 filePickerLauncher = this.filePickerLauncher;
        f.l_2 folderPickerLauncher = this.folderPickerLauncher;
        n1.w0_2 menuState = this.menuState;
        p2_2 errorState = this.errorState;
        p2_2 highlightState = this.highlightState;
        n1.q_2 c = (n1.q_2) composer;
        int flags = (Integer) changed;
        b2.j_2 centerVertically = b2.d_2.I;
        b2.k_2 topStart = b2.d_2.b;
        Object empty = n1.l_2.a;
        if (c.W(flags & 1, (flags & 3) != 2)) {
            c.f0(-1341306283);
            for (BookFile file : (List<BookFile>) fileList) {
                // A badge needs three things at once: more than one format, a non-negative
                // libraryIndex.f() value, and isDefaultFormat agreeing. With formatCount 1,
                // isDefault stays false even if isDefaultFormat would say true.
                boolean isDefault = formatCount > 1 && libraryState.libraryIndex.f() >= 0
                        && libraryState.isDefaultFormat(file, bookRecord);
                // Per-row menu flag: the object read back from the composer is reused unless it is
                // the empty marker, in which case a new holder is built from Boolean.FALSE and
                // handed back with p0, so each row keeps its own flag between passes.
                Object menuValue = c.T();
                if (menuValue == empty) {
                    menuValue = n1.r_2.B(Boolean.FALSE);
                    c.p0(menuValue);
                }
                n1.w0_2 fileMenuState = (n1.w0_2) menuValue;
                // Outer box for the row and its dropdown; the constructor and the measure-policy,
                // locals, key-hash and modifier setters fetched here are reused unchanged for the
                // inner row and in the same order.
                z2.v0_2 boxPolicy = h0.p_2.d(topStart, false);
                int keyHash = Long.hashCode(c.T);
                n1.l1_2 locals = c.m();
                b2.t_2 boxModifier = b2.a_2.c(modifier, c);
                b3.i_2.d.getClass();
                b3.g_2 constructor = b3.h_2.b;
                c.i0();
                if (c.S) {
                    c.l(constructor);
                } else {
                    c.s0();
                }
                b3.f_2 setMeasurePolicy = b3.h_2.f;
                n1.r_2.M(setMeasurePolicy, boxPolicy, c);
                b3.f_2 setLocals = b3.h_2.e;
                n1.r_2.M(setLocals, locals, c);
                Integer hashKey = keyHash;
                b3.f_2 setKeyHash = b3.h_2.g;
                n1.r_2.x(c, hashKey, setKeyHash);
                b3.e_2 applyKeyHash = b3.h_2.h;
                n1.r_2.I(c, applyKeyHash);
                b3.f_2 setModifier = b3.h_2.d;
                n1.r_2.M(setModifier, boxModifier, c);
                // Full-width row size with 48 passed where the add row passes 52.
                b2.t_2 rowSize = e2_2.j(e2_2.f(modifier, 1.0F), 48, 0.0F, 2);
                Object openMenu = c.T();
                if (openMenu == empty) {
                    // Variants 14 and 15 of StateValueSetter both act on fileMenuState. This one is
                    // the row's click action, and 15 is the menu's dismiss action.
                    openMenu = new StateValueSetter(fileMenuState, 14);
                    c.p0(openMenu);
                }
                b2.t_2 clickableRow = ComponentsKt.clickable(rowSize, false, null, (dt.a_2) openMenu, 3);
                float padding = 16;
                b2.t_2 paddedRow = h0.d_2.H(clickableRow, padding, 0.0F, 2);
                z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, c, 48);
                int rowKeyHash = Long.hashCode(c.T);
                n1.l1_2 rowLocals = c.m();
                b2.t_2 rowModifier = b2.a_2.c(paddedRow, c);
                c.i0();
                if (c.S) {
                    c.l(constructor);
                } else {
                    c.s0();
                }
                n1.r_2.M(setMeasurePolicy, rowPolicy, c);
                n1.r_2.M(setLocals, rowLocals, c);
                bw.a_2.s(rowKeyHash, c, setKeyHash, c, applyKeyHash);
                n1.r_2.M(setModifier, rowModifier, c);
                // Format name in textPrimary using the body style from TypographyCache.current().
                String format = file.formatName;
                m3.z0_2 bodyStyle = (m3.z0_2) TypographyCache.current().body;
                m4_2.b(format, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, c, 0, 0, 131066);
                // The badge icon and the localized "Default" label are both drawn in
                // appColors.highlight, the label with the cached label style copied with q3.z_2.G.
                if (isDefault) {
                    c.f0(-622807586);
                    o2.f_2 badge = DefaultBadge.icon();
                    long highlight = appColors.highlight;
                    j1.m1_2.b(badge, null, e2_2.p(h0.d_2.J(modifier, 6, 0.0F, 0.0F, 0.0F, 14), 13), highlight, c,
                            432, 0);
                    String defaultLabel = Localization.localized("Default");
                    m3.z0_2 labelStyle = m3.z0_2.a((m3.z0_2) TypographyCache.current().label, 0L, 0L, q3.z_2.G,
                            null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                    m4_2.b(defaultLabel, null, appColors.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, labelStyle, c, 0, 0, 131066);
                } else {
                    c.f0(-658871746);
                }
                c.q(false);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                h0.d_2.h(new h0.j1_2(1.0F, true), c);
                // Size comes from StringUtils.formatSize on file.getSize() and is drawn in
                // textSecondary after the weighted spacer.
                String sizeText = text.StringUtils.formatSize(file.getSize());
                m3.z0_2 sizeStyle = (m3.z0_2) TypographyCache.current().body;
                m4_2.b(sizeText, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        sizeStyle, c, 0, 0, 131066);
                // confirmState is set to expandedState on every path; it carries that holder into
                // the "Delete Format…" item and is written back to expandedState when the row
                // ends, so the holder never changes across rows.
                n1.w0_2 confirmState;
                // Inline delete only for editable, unlocked files; its description is "Delete the
                // %1$@ Format" localized with file.format, and it is enabled only while busyState
                // is false.
                if (isEditable && !file.isLocked()) {
                    c.f0(-622285143);
                    o2.f_2 deleteIcon = AppIcons.delete;
                    String deleteDescription = Localization.localized("Delete the %1$@ Format", file.format);
                    long destructive = appColors.destructive;
                    b2.t_2 iconModifier = e2_2.p(h0.d_2.J(modifier, 14, 0.0F, 0.0F, 0.0F, 14), 22);
                    boolean enabled = !(Boolean) busyState.getValue();
                    // The variant-5 BookFileSetter is rebuilt when c.i(file) reports a change or
                    // nothing is stored yet, so the icon's action always targets the current row's
                    // file.
                    boolean fileChanged = c.i(file);
                    Object confirmDelete = c.T();
                    if (!fileChanged && confirmDelete != empty) {
                        confirmState = expandedState;
                    } else {
                        confirmDelete = new BookFileSetter(file, confirmState = expandedState, 5);
                        c.p0(confirmDelete);
                    }
                    j1.m1_2.b(deleteIcon, deleteDescription,
                            ComponentsKt.clickable(iconModifier, enabled, null, (dt.a_2) confirmDelete, 2),
                            destructive, c, 6, 0);
                } else {
                    confirmState = expandedState;
                    c.f0(-658871746);
                }
                c.q(false);
                c.q(true);
                // The dropdown is built only while this row's flag is true; its dismiss action is
                // StateValueSetter variant 15 on the same flag.
                if ((Boolean) fileMenuState.getValue()) {
                    c.f0(-751123966);
                    Object dismissMenu = c.T();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateValueSetter(fileMenuState, 15);
                        c.p0(dismissMenu);
                    }
                    dt.a_2 onDismiss = (dt.a_2) dismissMenu;
                    c.f0(-751122820);
                    ps.b_2 items = os.o_2.g();
                    BookFile menuFile;
                    // The default item exists only with several formats; its title flips with
                    // isDefault, so a default file offers "Not the Default Format" and any other
                    // file offers "Set as Default Format".
                    if (formatCount > 1) {
                        c.f0(-1868613905);
                        String title = isDefault ? Localization.localized("Not the Default Format")
                                : Localization.localized("Set as Default Format");
                        o2.f_2 icon = AppIcons.setDefault;
                        // FileOpenAction variant 2 is rebuilt whenever libraryState, isDefault,
                        // file or bookRecord reports a change, so a stale isDefault is never
                        // captured.
                        boolean inputsChanged = c.i(libraryState) | c.h(isDefault) | c.i(file);
                        BookRecord currentRecord = bookRecord;
                        boolean recordChanged = inputsChanged | c.i(currentRecord);
                        Object toggleDefault = c.T();
                        if (!recordChanged && toggleDefault != empty) {
                            // On every path menuFile ends up as this row's file and bookRecord
                            // keeps its value, so the later menu items act on the same file and
                            // record.
                            bookRecord = currentRecord;
                            menuFile = file;
                        } else {
                            FileOpenAction callback = new FileOpenAction(libraryState, isDefault,
                                    menuFile = file, bookRecord = currentRecord, 2);
                            c.p0(callback);
                            toggleDefault = callback;
                        }
                        dt.a_2 onToggle = (dt.a_2) toggleDefault;
                        items.add(new MenuItem2(title, icon, false, false, false, false, onToggle, 252));
                    } else {
                        menuFile = file;
                        c.f0(-2129410158);
                    }
                    c.q(false);
                    // "Delete Download" shows only when the pending record is not local-only and
                    // the download cache returns a local file for this file and record;
                    // BookActionThunk variant 6 captures the same three values.
                    if (!pendingRec.isLocalOnly() && libraryState.downloadCache().localFile(menuFile, bookRecord) != null) {
                        c.f0(-2092145678);
                        String title = Localization.localized("Delete Download");
                        o2.f_2 icon = AppIcons.delete;
                        boolean inputsChanged = c.i(libraryState) | c.i(bookRecord) | c.i(menuFile);
                        Object deleteDownload = c.T();
                        if (inputsChanged || deleteDownload == empty) {
                            deleteDownload = new BookActionThunk(libraryState, bookRecord, menuFile, 6);
                            c.p0(deleteDownload);
                        }
                        dt.a_2 onDeleteDownload = (dt.a_2) deleteDownload;
                        items.add(new MenuItem2(title, icon, false, true, false, false, onDeleteDownload, 244));
                    } else {
                        c.f0(-2129410158);
                    }
                    c.q(false);
                    // Same gate as the inline icon, but the item uses BookFileSetter variant 6
                    // instead of 5, sharing confirmState (expandedState) as its target.
                    if (isEditable && !menuFile.isLocked()) {
                        c.f0(-1868597015);
                        String title = Localization.localized("Delete Format\u2026");
                        o2.f_2 icon = AppIcons.delete;
                        boolean fileChanged = c.i(menuFile);
                        Object confirmDelete = c.T();
                        if (fileChanged || confirmDelete == empty) {
                            confirmDelete = new BookFileSetter(menuFile, confirmState, 6);
                            c.p0(confirmDelete);
                        }
                        dt.a_2 onDeleteFormat = (dt.a_2) confirmDelete;
                        items.add(new MenuItem2(title, icon, false, true, false, false, onDeleteFormat, 244));
                    } else {
                        c.f0(-2129410158);
                    }
                    c.q(false);
                    // Items are collected in a fixed order, default toggle, then download delete,
                    // then format delete, and any of them may be missing, so the menu can contain
                    // zero to three items.
                    ps.b_2 builtItems = os.o_2.e(items);
                    c.q(false);
                    ComponentsKt.dropdownMenu(true, onDismiss, builtItems, c, 54);
                } else {
                    c.f0(-1846886854);
                }
                c.q(false);
                c.q(true);
                // A divider-coloured line follows every row, indented by the same 16 used for row
                // padding.
                z2_2.b(h0.d_2.J(modifier, padding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, appColors.divider, c, 54, 0);
                expandedState = confirmState;
            }
            c.q(false);
            // The add row and its menu exist only when BookTransfer.canAddFormat allows it.
            // Otherwise a separate group key is opened.
            if (BookTransfer.canAddFormat(libraryState, bookRecord)) {
                c.f0(-1341236399);
                z2.v0_2 boxPolicy = h0.p_2.d(topStart, false);
                int keyHash = Long.hashCode(c.T);
                n1.l1_2 locals = c.m();
                b2.t_2 boxModifier = b2.a_2.c(modifier, c);
                b3.i_2.d.getClass();
                b3.g_2 constructor = b3.h_2.b;
                c.i0();
                if (c.S) {
                    c.l(constructor);
                } else {
                    c.s0();
                }
                b3.f_2 setMeasurePolicy = b3.h_2.f;
                n1.r_2.M(setMeasurePolicy, boxPolicy, c);
                b3.f_2 setLocals = b3.h_2.e;
                n1.r_2.M(setLocals, locals, c);
                Integer hashKey = keyHash;
                b3.f_2 setKeyHash = b3.h_2.g;
                n1.r_2.x(c, hashKey, setKeyHash);
                b3.e_2 applyKeyHash = b3.h_2.h;
                n1.r_2.I(c, applyKeyHash);
                b3.f_2 setModifier = b3.h_2.d;
                n1.r_2.M(setModifier, boxModifier, c);
                b2.t_2 rowSize = e2_2.j(e2_2.f(modifier, 1.0F), 52, 0.0F, 2);
                boolean enabled = !(Boolean) busyState.getValue();
                Object openMenu = c.T();
                n1.w0_2 addMenuState;
                if (openMenu == empty) {
                    // Variants 1 and 2 of StateValueSetter both act on menuState: this one opens on
                    // click, and 2 dismisses.
                    openMenu = new StateValueSetter(addMenuState = menuState, 1);
                    c.p0(openMenu);
                } else {
                    addMenuState = menuState;
                }
                b2.t_2 clickableRow = ComponentsKt.clickable(rowSize, enabled, null, (dt.a_2) openMenu, 2);
                float padding = 16;
                b2.t_2 paddedRow = h0.d_2.H(clickableRow, padding, 0.0F, 2);
                z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, c, 48);
                int rowKeyHash = Long.hashCode(c.T);
                n1.l1_2 rowLocals = c.m();
                b2.t_2 rowModifier = b2.a_2.c(paddedRow, c);
                c.i0();
                if (c.S) {
                    c.l(constructor);
                } else {
                    c.s0();
                }
                n1.r_2.M(setMeasurePolicy, rowPolicy, c);
                n1.r_2.M(setLocals, rowLocals, c);
                bw.a_2.s(rowKeyHash, c, setKeyHash, c, applyKeyHash);
                n1.r_2.M(setModifier, rowModifier, c);
                // The add icon is drawn in the accent colour and is also reused for the "Choose
                // Files…" menu item.
                o2.f_2 addIcon = AppIcons.add;
                long accent = appColors.accent;
                j1.m1_2.b(addIcon, null, e2_2.p(modifier, 24), accent, c, 438, 0);
                h0.d_2.h(e2_2.t(modifier, padding), c);
                String addLabel = Localization.localized("Add a Format\u2026");
                q3.n fontFamily = FontSettings.currentFontFamily();
                List supportedLocales = AppLocale.supported;
                String locale = AppLocale.current;
                AppTypography typography = TypographyCache.typography;
                // Reuse the cached typography while font family and locale are unchanged.
                cached: {
                    if (typography != null) {
                        // Font family is compared by identity and the locale with et.l_2.d; a
                        // mismatch on either discards the cached typography and rebuilds it.
                        if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.locale, locale)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    // The second argument says whether the current family is
                    // AppFontFamilies.alternate. The new typography and the family and locale it
                    // was built for are stored together in TypographyCache's static fields, so the
                    // next read compares against the same pair.
                    typography = new AppTypography(fontFamily,
                            FontSettings.currentFontFamily() == AppFontFamilies.alternate, locale);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.locale = locale;
                }
                m3.z0_2 bodyStyle = (m3.z0_2) typography.body;
                long accentColor = appColors.accent;
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                // The label uses the cached body style in accent colour and receives a weighted
                // layout value, unlike the format name in a file row.
                m4_2.b(addLabel, new h0.j1_2(1.0F, true), accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, c, 0, 0, 131064);
                // A progress indicator is added at the end of the row only while busy, matching
                // the disabled click.
                if ((Boolean) busyState.getValue()) {
                    c.f0(206379956);
                    ComponentsKt.progressIndicator(null, 0.0F, 0L, c, 0, 7);
                } else {
                    c.f0(2064568471);
                }
                c.q(false);
                c.q(true);
                // The add menu always has exactly two items when open: "Choose Files…" and "Choose
                // Folder…", each launching its own picker through PickerLaunch variants 17 and 18.
                if ((Boolean) addMenuState.getValue()) {
                    c.f0(168059373);
                    Object dismissMenu = c.T();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateValueSetter(addMenuState, 2);
                        c.p0(dismissMenu);
                    }
                    dt.a_2 onDismiss = (dt.a_2) dismissMenu;
                    String chooseFiles = Localization.localized("Choose Files\u2026");
                    // Each PickerLaunch is rebuilt when its launcher reports a change or nothing
                    // is stored, so a replaced launcher is never called through an old action.
                    boolean filesLauncherChanged = c.i(filePickerLauncher);
                    Object launchFiles = c.T();
                    if (filesLauncherChanged || launchFiles == empty) {
                        launchFiles = new PickerLaunch(filePickerLauncher, 17);
                        c.p0(launchFiles);
                    }
                    dt.a_2 onChooseFiles = (dt.a_2) launchFiles;
                    MenuItem2 filesItem = new MenuItem2(chooseFiles, addIcon, false, false, false, false,
                            onChooseFiles, 252);
                    String chooseFolder = Localization.localized("Choose Folder\u2026");
                    o2.f_2 folderIcon = AppIcons.folder;
                    boolean folderLauncherChanged = c.i(folderPickerLauncher);
                    Object launchFolder = c.T();
                    if (folderLauncherChanged || launchFolder == empty) {
                        launchFolder = new PickerLaunch(folderPickerLauncher, 18);
                        c.p0(launchFolder);
                    }
                    MenuItem2[] menuItems = new MenuItem2[2];
                    menuItems[0] = filesItem;
                    dt.a_2 onChooseFolder = (dt.a_2) launchFolder;
                    menuItems[1] = new MenuItem2(chooseFolder, folderIcon, false, false, false, false,
                            onChooseFolder, 252);
                    ComponentsKt.dropdownMenu(true, onDismiss, os.o_2.l(menuItems), c, 54);
                } else {
                    c.f0(876573203);
                }
                c.q(false);
                c.q(true);
            } else {
                c.f0(1333560274);
            }
            c.q(false);
            // Message line: shown only for a non-null String, in the caption style from the same
            // typography cache check used for the add row.
            String message = (String) errorState.getValue();
            if (message == null) {
                c.f0(1372136549);
            } else {
                c.f0(1372136550);
                q3.n fontFamily = FontSettings.currentFontFamily();
                List supportedLocales = AppLocale.supported;
                String locale = AppLocale.current;
                AppTypography typography = TypographyCache.typography;
                cachedCaption: {
                    if (typography != null) {
                        if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.locale, locale)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cachedCaption;
                        }
                    }
                    typography = new AppTypography(fontFamily,
                            FontSettings.currentFontFamily() == AppFontFamilies.alternate, locale);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.locale = locale;
                }
                m3.z0_2 captionStyle = (m3.z0_2) typography.caption;
                // highlightState switches the message between destructive and secondary colour,
                // for example true gives appColors.destructive.
                long messageColor = ((Boolean) highlightState.getValue()).booleanValue() ? appColors.destructive
                        : appColors.textSecondary;
                m4_2.b(message, h0.d_2.F(modifier, 16), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, captionStyle, c, 48, 0, 131064);
            }
            c.q(false);
        } else {
            c.Z();
        }
        return ns.a0_2.a;
    }
}
