package app.ui8;

import app.functions.Supplier;
import app.paymentsheet.Strings;
import app.text.GoogleFont;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ComponentsKt;

/**
 * The settings screens' parts: the Settings and Downloads screens, the About card's version row,
 * the sign-out row, a row of the Google Fonts list, the cloud app-key form's loading, and the state
 * helpers.
 */
public final class StorageScreensKt {
    /** The name of the server behind an OPDS library, as the add-library form's Server menu lists it. */
    public static final String kindLabel(app.storage.RememberFactory kind) {
        switch (kind) {
            case kavita:
                return "Kavita";
            case komga:
                return "Komga";
            default:
                return Strings.get("Other");
        }
    }

    /**
     * The About card's content: the app's version, "versionName (versionCode)", read once and
     * remembered; "?" when the package can't be read.
     */
    public static final v1.e_2 aboutContent = new v1.e_2(-1203425710, false, (dt.d_2) (composerArg, changedArg) -> {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.k(c3.q0_2.b);
            Object remembered = composer.T();
            String version;
            if (remembered == n1.l_2.a) {
                try {
                    android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    version = info.versionName + " (" + (android.os.Build.VERSION.SDK_INT >= 28
                            ? app.compat.VersionCodes.getLongVersionCode(info) : info.versionCode) + ")";
                } catch (Throwable th) {
                    version = "?";
                }
                composer.p0(version);
            } else {
                version = (String) remembered;
            }
            ComponentsKt.settingsCard(Strings.get("Version"), null, null, 0L, null, 0L, version, false, false, false, false,
                    null, null, null, false, null, composer, 805306368, 0, 64958);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    });
    /** The spinner a busy card shows at its end while its request runs (the first "Mail Me the Link"). */
    public static final v1.e_2 FooterContent = new v1.e_2(1410392741, false, (dt.d_2) StorageScreensKt::busySpinner);
    /** The same spinner for the second busy card (the refund's "Mail Me the Link"). */
    public static final v1.e_2 EmptyContent = new v1.e_2(-598233113, false, (dt.d_2) StorageScreensKt::busySpinner);

    private StorageScreensKt() {
    }

    private static Object busySpinner(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ComponentsKt.loadingIndicator(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Fills the app-key form of a cloud service from what is stored: whether a key of the reader's
     * own is in use, its key, secret and redirect address (empty when none is stored), and ends the
     * editing. Called when the form opens, after Save, on Cancel and after the stored key is removed.
     */
    public static final void loadCloudAppKey(com.garrelia.app.state.LibraryViewModel viewModel,
            app.storage.CloudProvider provider, n1.w0_2 usingOwnKey, n1.w0_2 appKey, n1.w0_2 clientSecret,
            n1.w0_2 redirectAddress, n1.w0_2 editing, n1.w0_2 status) {
        com.garrelia.core.storage.CloudAppKey stored =
                viewModel.cloudAppKeyStore.loadStoredKey(provider);
        usingOwnKey.setValue(Boolean.valueOf(stored != null));
        appKey.setValue(stored != null ? stored.clientID : "");
        clientSecret.setValue(stored != null && stored.clientSecret != null ? stored.clientSecret : "");
        redirectAddress.setValue(stored != null ? stored.redirectURI : "");
        editing.setValue(Boolean.FALSE);
    }

    /**
     * Downloads: the book files being downloaded, each with its percentage and, once its book and
     * file are known, a control that cancels it (app.quiz.ScreenLambda kind 13 draws the rows).
     */
    public static final void DownloadsScreen(int changed, n1.q_2 composer) {
        composer.g0(1523180458);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.locals.AppLocals.APP_STATE);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            com.garrelia.app.state.BookDownloadCache downloads = viewModel.downloadCache();
            dt.d_2 content = (contentComposer, contentChanged) -> {
                n1.q_2 c = (n1.q_2) contentComposer;
                int ch = (Integer) contentChanged;
                if (c.W(ch & 1, (ch & 3) != 2)) {
                    // The card shows while something is being downloaded.
                    if (!downloads.progress.isEmpty()) {
                        c.f0(-1016311947);
                        ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1016311946,
                                new app.quiz.ScreenLambda(downloads.progress, viewModel, downloads, colors, 13), c), c, 24576, 15);
                    } else {
                        c.f0(-1016311948);
                    }
                    c.q(false);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            SupportScreensKt.ScreenScaffold(Strings.get("Downloads"), v1.j_2.c(-1450529277, content, composer), composer, 48);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentSheetLambda(changed, 12);
        }
    }

    /**
     * Easier to Read as an item of the fonts dialog's list (app.ui4.BookActionLambda 3, "easier"): the reading settings'
     * easier-reading switch and its font, as EasierToReadScreen shows them.
     */
    public static final v1.e_2 easierSection = new v1.e_2(1523180472, false, (dt.e_2) (scope, itemComposer, itemChanged) -> {
        n1.q_2 c = (n1.q_2) itemComposer;
        int ch = (Integer) itemChanged;
        if (c.W(ch & 1, (ch & 17) != 16)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) c.k(app.locals.AppLocals.APP_STATE);
            kotlin.jvm.functions.Function1 setEasier = (kotlin.jvm.functions.Function1) on -> {
                viewModel.updateReadingSettings(new app.reader.ui3.PreferenceUpdater2((Boolean) on, 5));
                return ns.a0_2.a;
            };
            app.reader.ui3.ReaderSettingsKt.easierReadingOption(viewModel.getReadingSettings(), setEasier, c, 0);
        } else {
            c.Z();
        }
        return ns.a0_2.a;
    });

    /**
     * Easier to Read as a page of its own: the reading settings' easier-reading switch and its font
     * (ReaderSettingsKt.easierReadingOption); the switch turns easier reading on or off through the reading settings
     * (PreferenceUpdater2 kind 5).
     */
    public static final void EasierToReadScreen(int changed, n1.q_2 composer) {
        composer.g0(1523180470);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.locals.AppLocals.APP_STATE);
            com.garrelia.core.reader.ReadingSettings settings = viewModel.getReadingSettings();
            Object remembered = composer.T();
            if (remembered == n1.l_2.a) {
                remembered = (kotlin.jvm.functions.Function1) on -> {
                    viewModel.updateReadingSettings(new app.reader.ui3.PreferenceUpdater2((Boolean) on, 5));
                    return ns.a0_2.a;
                };
                composer.p0(remembered);
            }
            kotlin.jvm.functions.Function1 setEasier = (kotlin.jvm.functions.Function1) remembered;
            dt.d_2 content = (contentComposer, contentChanged) -> {
                n1.q_2 c = (n1.q_2) contentComposer;
                int ch = (Integer) contentChanged;
                if (c.W(ch & 1, (ch & 3) != 2)) {
                    app.reader.ui3.ReaderSettingsKt.easierReadingOption(settings, setEasier, c, 0);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            SupportScreensKt.ScreenScaffold(Strings.get("Easier to Read"), v1.j_2.c(1523180471, content, composer), composer,
                    48);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.coroutines2.DispatchLambda(changed, 29);
        }
    }

    /** The storage usage screen under the name navigation's StorageUsageRoute calls it by. */
    public static final void StorageUsageScreen(int changed, n1.q_2 composer) {
        StorageUsage(changed, composer);
    }

    /**
     * Storage Usage: the books downloaded to this device, how many and the space their files use
     * (app.ui4.ComposableBookList kind 10 draws the two rows from the download cache's files); then the kinds a
     * clean-up clears (CacheCleaner.scan), each with its size and opening its own screen, and "Delete All of These"
     * (app.fenrovo.ComposeLambda 23). That asks first; Delete clears the kinds one by one (app.ui4.ActionCoroutine
     * 25), and the sizes are counted again after each (app.async2.RecordSyncTask 19).
     */
    public static final void StorageUsage(int changed, n1.q_2 composer) {
        composer.g0(-1148263077);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.locals.AppLocals.APP_STATE);
            java.util.List files = viewModel.downloadCache().files();
            app.ui9.ActionHandler router = (app.ui9.ActionHandler) composer.k(app.ui9.AppStateLocal.navigator);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            rt.y_2 scope = app.ui.support.ComposeOps.rememberCoroutineScope(composer);
            Object slot = composer.T();
            if (slot == n1.l_2.a) {
                // The kinds being deleted, each kind's bytes (null until counted), whether Delete All asks, and the
                // clearings done.
                slot = new Object[]{n1.r_2.B(java.util.Collections.emptySet()), n1.r_2.B(null), n1.r_2.B(Boolean.FALSE),
                        n1.r_2.z(0)};
                composer.p0(slot);
            }
            n1.w0_2 deleting = (n1.w0_2) ((Object[]) slot)[0];
            n1.w0_2 sizes = (n1.w0_2) ((Object[]) slot)[1];
            n1.w0_2 asking = (n1.w0_2) ((Object[]) slot)[2];
            n1.d1 cleared = (n1.d1) ((Object[]) slot)[3];
            elsario.CacheCleaner cleaner = app.library4.CacheUtilsKt.buildCacheStore(viewModel);
            app.storage.StorageGroup group = new app.storage.StorageGroup(cleaner.scan(), null);
            n1.r_2.f(new app.async2.RecordSyncTask(cleaner, sizes, 19), Integer.valueOf(cleared.f()), composer);
            dt.d_2 content = (contentComposer, contentChanged) -> {
                n1.q_2 c = (n1.q_2) contentComposer;
                int ch = (Integer) contentChanged;
                if (c.W(ch & 1, (ch & 3) != 2)) {
                    ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1148257210,
                            new app.ui4.ComposableBookList(10, files), c), c, 24576, 15);
                    ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1148257211,
                            new app.fenrovo.ComposeLambda(group, router, colors, deleting, sizes, asking, 23), c), c, 24576, 15);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            SupportScreensKt.ScreenScaffold(Strings.get("Storage Usage"), v1.j_2.c(-1148251343, content, composer), composer, 48);
            if ((Boolean) asking.getValue()) {
                composer.f0(-1148251344);
                dt.a_2 dismiss = () -> {
                    asking.setValue(Boolean.FALSE);
                    return ns.a0_2.a;
                };
                dt.a_2 delete = () -> {
                    asking.setValue(Boolean.FALSE);
                    new app.ui4.ActionCoroutine((Object) cleaner, scope, deleting, (Object) viewModel, (Object) cleared, 25).a();
                    return ns.a0_2.a;
                };
                app.ui.DialogsKt.showAlertDialog(Strings.get("Delete All of These"), null, os.o_2.l(new app.ui.AlertButton[]{
                        new app.ui.AlertButton(Strings.localized("Delete"), true, delete, 28),
                        new app.ui.AlertButton(Strings.localized("Cancel"), false, dismiss, 26)}), dismiss, null, composer, 0, 16);
            } else {
                composer.f0(-1148251345);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentSheetLambda(changed, 13);
        }
    }

    /** The screen of one kind of stored data under the name navigation's StorageKind route calls it by. */
    public static final void StorageKindScreen(elsario.CacheCategory kind, n1.q_2 composer, int changed) {
        CacheCategory(kind, composer, changed);
    }

    /**
     * One kind of stored data (the storage screen's StorageKind): its files and folders with the
     * space each takes, and Clear when the kind may be cleared (app.library4.clearCategory).
     */
    public static final void CacheCategory(elsario.CacheCategory kind, n1.q_2 composer, int changed) {
        composer.g0(1139402861);
        int dirty = changed | (composer.e(kind.ordinal()) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.locals.AppLocals.APP_STATE);
            Object clearedSlot = composer.T();
            if (clearedSlot == n1.l_2.a) {
                clearedSlot = n1.r_2.B(null);
                composer.p0(clearedSlot);
            }
            n1.w0_2 cleared = (n1.w0_2) clearedSlot;
            // Read so that the files are listed again once a clearing is done.
            cleared.getValue();
            java.util.List files = app.library4.CacheUtilsKt.buildCacheStore(viewModel).filesOf(kind);
            dt.a_2 clear = () -> {
                viewModel.loadInto(cleared, (kotlin.jvm.functions.Function1) c -> app.library4.CacheUtilsKt.clearCategory(viewModel,
                        kind, (kotlin.coroutines.Continuation) c));
                return ns.a0_2.a;
            };
            dt.d_2 rows = (rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                for (int i = 0; i < files.size(); i++) {
                    java.io.File file = (java.io.File) files.get(i);
                    ComponentsKt.settingsCard(file.getName(), null, null, 0L, null, 0L,
                            app.format.FileSizes.format(elsario.DuplicateFinder.folderSize(file)), false, false,
                            i < files.size() - 1, true, null, null, null, false, null, c, 0, 0, 32174 | 0x8000);
                }
                return ns.a0_2.a;
            };
            dt.d_2 content = (contentComposer, contentChanged) -> {
                n1.q_2 c = (n1.q_2) contentComposer;
                int ch = (Integer) contentChanged;
                if (c.W(ch & 1, (ch & 3) != 2)) {
                    if (files.isEmpty()) {
                        c.f0(1139402862);
                        ComponentsKt.emptyState(app.ui.DialogStyle.emptyIcon, Strings.get("Nothing Stored"),
                                Strings.get("Nothing of this kind is kept on this device."), null, 0L, 0L, 0L, null, c, 0, 248);
                        c.q(false);
                    } else {
                        c.f0(1139402863);
                        ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(1139402864, rows, c), c, 24576, 15);
                        if (kind.isClearable()) {
                            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(1139402865,
                                    (dt.d_2) (clearComposer, clearChanged) -> {
                                        ComponentsKt.settingsCard(Strings.get("Clear"), null, null, 0L, null,
                                                ((AppColors) ((n1.q_2) clearComposer).k(AppTheme.localColors)).red, null, false,
                                                false, false, true, null, null, null, false, clear, (n1.q_2) clearComposer, 0,
                                                0, 32222);
                                        return ns.a0_2.a;
                                    }, c), c, 24576, 15);
                        }
                        c.q(false);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            SupportScreensKt.ScreenScaffold(kindTitle(kind), v1.j_2.c(1139402866, content, composer), composer, 48);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.challenge.DispatchLambda(kind, changed, 24);
        }
    }

    /** A kind's name in words: "onlinePDFs" reads "Online PDFs", "readAlong" "Read Along". */
    private static String kindTitle(elsario.CacheCategory kind) {
        return kind.title();
    }

    /**
     * The Settings screen (the Settings tab): SettingsSectionsKt.accountSection's sections, outside
     * onboarding unless onboarding is given (bit 1 of defaults leaves it at false).
     */
    public static final void SettingsScreen(int changed, int defaults, n1.q_2 composer, boolean onboarding) {
        composer.g0(-1904731315);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.h(onboarding) ? 4 : 2;
        }
        boolean shownOnboarding = (defaults & 1) != 0 ? false : onboarding;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            SettingsSectionsKt.accountSection(0, composer, shownOnboarding);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SizeSettingAction(changed, defaults, 0, onboarding);
        }
    }

    /**
     * The storage libraries' section of the settings (PaymentSheetLambda 15's restart name): one row per storage
     * library with its Remove, and "Add Storage\u2026" (app.quiz.ScreenLambda 14); a Remove asks first, and the
     * confirmation forgets the library (LibraryActionTask 12).
     */
    public static final void StorageLibrariesSection(int changed, n1.q_2 composer) {
        composer.g0(1416937795);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel vm =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState);
            app.ui9.ActionHandler router = (app.ui9.ActionHandler) composer.k(app.ui9.AppStateLocal.navigator);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object slot = composer.T();
            if (slot == n1.l_2.a) {
                slot = n1.r_2.B(null);
                composer.p0(slot);
            }
            n1.w0_2 removing = (n1.w0_2) slot;
            ComponentsKt.Section(Strings.localized("Storage"), null, null, null,
                    v1.j_2.c(1416937796, new app.quiz.ScreenLambda(vm, router, removing, colors, 14), composer),
                    composer, 24576, 14);
            com.garrelia.core.storage.StorageLibrary pending = (com.garrelia.core.storage.StorageLibrary) removing.getValue();
            if (pending != null) {
                composer.f0(1416937797);
                dt.a_2 dismiss = () -> {
                    removing.setValue(null);
                    return ns.a0_2.a;
                };
                dt.a_2 remove = () -> {
                    removing.setValue(null);
                    new LibraryActionTask(vm, pending, 12).a();
                    return ns.a0_2.a;
                };
                java.util.List buttons = os.o_2.l(new app.ui.AlertButton[]{
                        new app.ui.AlertButton(Strings.localized("Remove"), true, remove, 28),
                        new app.ui.AlertButton(Strings.localized("Cancel"), false, dismiss, 26)});
                app.ui.DialogsKt.showAlertDialog(Strings.localized("Remove \u201c%1$@\u201d?", pending.name),
                        null,
                        buttons, dismiss, null, composer, 0, 16);
            } else {
                composer.f0(1416937798);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                StorageLibrariesSection(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    public static final void setFlag(n1.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Shows message in the first state and sets the second flag, as a choice closes its picker with a notice. */
    public static final void setStateAndFlag(androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState flagState, String message, boolean flag) {
        messageState.setValue(message);
        flagState.setValue(Boolean.valueOf(flag));
    }

    /**
     * Sign Out & Clear…, in red on a card of its own. onClick only asks: SettingsSectionsKt's
     * confirmation reads the flag it sets.
     */
    /** Clear Cache…, on a card of its own, as the sign-out card is drawn; onClick asks before anything is cleared. */
    public static final void CacheResetSection(int changed, dt.a_2 onClick, n1.q_2 composer) {
        composer.g0(-1310283623);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onClick) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            long accent = ((AppColors) composer.k(AppTheme.localColors)).accent;
            dt.d_2 row = (rowComposer, rowChanged) -> {
                n1.q_2 c = (n1.q_2) rowComposer;
                int ch = (Integer) rowChanged;
                if (c.W(ch & 1, (ch & 3) != 2)) {
                    ComponentsKt.settingsCard(Strings.get("Clear Cache\u2026"), null, null, 0L, null, accent, null, false,
                            false, false, false, null, null, null, false, onClick, c, 0, 0, 32222);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1529446387, row, composer), composer, 24576, 15);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                CacheResetSection(n1.r_2.P(changed | 1), onClick, (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    public static final void signOutButton(int changed, dt.a_2 onClick, n1.q_2 composer) {
        composer.g0(-1310283622);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onClick) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            long red = ((AppColors) composer.k(AppTheme.localColors)).red;
            dt.d_2 row = (rowComposer, rowChanged) -> {
                n1.q_2 c = (n1.q_2) rowComposer;
                int ch = (Integer) rowChanged;
                if (c.W(ch & 1, (ch & 3) != 2)) {
                    ComponentsKt.settingsCard(Strings.get("Sign Out & Clear\u2026"), null, null, 0L, null, red, null, false, false,
                            false, false, null, null, null, false, onClick, c, 0, 0, 32222);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1529446386, row, composer), composer, 24576, 15);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                signOutButton(n1.r_2.P(changed | 1), onClick, (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The Fonts screen (the side menu's Fonts row): the Google Fonts list, searched by name and narrowed to the fonts of
     * one language or script (the device's language until another is picked in its menu); a family's row imports it
     * (PaymentLaunchAction), and the line under the menu says how that went. Its list is BookListContent 0 over the font
     * cache's catalog, fetched when the screen first shows. Restarted by PaymentSheetLambda 0.
     */
    public static final void GoogleFontsList(int changed, n1.q_2 composer) {
        composer.g0(-1203425714);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.locals.AppLocals.APP_STATE);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            app.reader.ui3.FontCache fontCache = (app.reader.ui3.FontCache) viewModel.clientFlow.getValue();
            app.text.GoogleFontsCatalog catalog = fontCache.catalog;
            // The catalog tells of a change (the list read, its fetch failed) through the font cache's counter (its
            // lock): read here, a change composes the screen again, so a failed fetch shows its error, not Loading.
            fontCache.loadLock.getCount();
            rt.y_2 scope = app.ui.support.ComposeOps.rememberCoroutineScope(composer);
            n1.w0_2 query = rememberState("", composer);
            n1.w0_2 menuOpen = rememberState(Boolean.FALSE, composer);
            n1.w0_2 selection = rememberState(null, composer);
            n1.w0_2 status = rememberState(null, composer);
            n1.w0_2 statusIsError = rememberState(Boolean.FALSE, composer);
            n1.r_2.f(new FlagSuspendLambda(catalog, 0), catalog, composer);
            java.util.Locale locale = java.util.Locale.getDefault();
            String tag = locale.getLanguage();
            app.text.Choices choices = fontChoices(catalog, locale, tag);
            Object picked = selection.getValue();
            app.ui.notes.Choice chosen = null;
            for (java.util.List list : java.util.Arrays.asList(choices.first, choices.languages, choices.scripts)) {
                for (Object entry : list) {
                    if (picked != null && picked.equals(((app.ui.notes.Choice) entry).value)) {
                        chosen = (app.ui.notes.Choice) entry;
                    }
                }
            }
            String language = picked != null ? (String) picked : tag;
            // A language needs all the subsets it is written in; a script is a subset of its own.
            java.util.List needed = language.equals(tag) || app.text.FontCatalog.languageCodes.contains(language)
                    ? app.text.FontCatalog.scriptsFor(language) : java.util.Collections.singletonList(language);
            String search = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
            java.util.ArrayList fonts = new java.util.ArrayList();
            for (Object item : catalog.fonts) {
                GoogleFont font = (GoogleFont) item;
                if (font.family.toLowerCase(java.util.Locale.ROOT).contains(search)
                        && ((java.util.List) font.subsets).containsAll(needed)) {
                    fonts.add(font);
                }
            }
            BookListContent content = new BookListContent(fonts, query, colors, menuOpen, chosen, locale, tag, choices,
                    selection, status, statusIsError, catalog, scope, fontCache);
            b2.t_2 background = b0.s_2.g(h0.e2_2.c, colors.surface, i2.z_2.b);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 modifier = b2.a_2.c(background, composer);
            composer.i0();
            if (composer.S) {
                composer.l(b3.h_2.b);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            navigation.LibraryScreensKt.TitledPage(Strings.get("Fonts"), colors.surface, 0L, 0L, false, null, composer, 0,
                    60);
            app.misc.ChartComposables.chart(null, null, h0.d_2.g(0.0F, 0.0F, 0.0F, 24, 7), null, null, null, false, null,
                    content, composer, 384, 507);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentSheetLambda(changed, 0);
        }
    }

    /** A state remembered from the first composition, holding initial until it is set. */
    private static n1.w0_2 rememberState(Object initial, n1.q_2 composer) {
        Object remembered = composer.T();
        if (remembered == n1.l_2.a) {
            remembered = n1.r_2.B(initial);
            composer.p0(remembered);
        }
        return (n1.w0_2) remembered;
    }

    /**
     * The Google Fonts list's language menu: the device's language first, then the other languages the fonts are made
     * for (FontCatalog.languageCodes), then the catalog's other subsets ("Other Scripts"), each under its name.
     */
    private static app.text.Choices fontChoices(app.text.GoogleFontsCatalog catalog, java.util.Locale locale, String tag) {
        java.util.ArrayList first = new java.util.ArrayList();
        first.add(new app.ui.notes.Choice(tag, app.text.FontCatalog.displayName(tag, locale), null, null, null, 28));
        java.util.ArrayList languages = new java.util.ArrayList();
        java.util.HashSet<Object> covered = new java.util.HashSet<>(app.text.FontCatalog.scriptsFor(tag));
        for (String code : app.text.FontCatalog.languageCodes) {
            covered.addAll(app.text.FontCatalog.scriptsFor(code));
            if (!code.equals(tag)) {
                languages.add(new app.ui.notes.Choice(code, app.text.FontCatalog.displayName(code, locale), null, null, null,
                        28));
            }
        }
        java.util.TreeSet<String> others = new java.util.TreeSet<>();
        for (Object item : catalog.fonts) {
            for (Object subset : (java.util.List) ((GoogleFont) item).subsets) {
                if (!covered.contains(subset)) {
                    others.add((String) subset);
                }
            }
        }
        java.util.ArrayList scripts = new java.util.ArrayList();
        for (String subset : others) {
            String name = subset.replace('-', ' ');
            scripts.add(new app.ui.notes.Choice(subset, name.substring(0, 1).toUpperCase(locale) + name.substring(1), null,
                    null, null, 28));
        }
        java.util.Comparator<Object> byTitle = (a, b) -> ((app.ui.notes.Choice) a).title
                .compareToIgnoreCase(((app.ui.notes.Choice) b).title);
        languages.sort(byTitle);
        return new app.text.Choices(first, languages, scripts);
    }

    /**
     * The sheet of a font archive's import (FontImportJob stops at the plan for archives): the plan's fonts, what was not
     * imported and what was left aside (AppSheetContent 0), with the import button at its top (ImportFontsSheet 0, which
     * gives onImported true); closing the sheet gives onImported false. Restarted by ImportFontsSheet kind 1.
     */
    public static final void ArchiveFonts(app.export2.Plan plan, kotlin.jvm.functions.Function1 onImported,
            n1.q_2 composer, int changed) {
        composer.g0(-1203425711);
        if (composer.W(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object onDismiss = composer.T();
            if (composer.g(onImported) || onDismiss == n1.l_2.a) {
                onDismiss = (dt.a_2) () -> onImported.invoke(Boolean.FALSE);
                composer.p0(onDismiss);
            }
            app.ui.DialogsKt.AppSheet(Strings.get("Import Fonts"), (dt.a_2) onDismiss,
                    v1.j_2.c(-1203425712, new ImportFontsSheet(plan, onImported), composer), null, false,
                    v1.j_2.c(-1203425713, new AppSheetContent(plan, colors, new java.util.LinkedHashMap(), 0), composer),
                    composer, 0, 24);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ImportFontsSheet(plan, onImported, changed);
        }
    }

    /**
     * One family of the Google Fonts list: its name with its category below, a spinner while it
     * downloads and a check once it is on the device. Tapping it (onClick) fetches it.
     */
    public static final void FontFamilyItem(GoogleFont font, boolean pending, boolean installed, Supplier onClick,
            n1.q_2 composer, int changed) {
        et.l_2.h("font", font);
        composer.g0(-2036645923);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(font) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(pending) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(installed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            dt.d_2 trailing;
            if (pending) {
                composer.f0(-2036621390);
                dt.d_2 spinner = (spinnerComposer, spinnerChanged) -> {
                    n1.q_2 c = (n1.q_2) spinnerComposer;
                    if (c.W(((Integer) spinnerChanged) & 1, (((Integer) spinnerChanged) & 3) != 2)) {
                        ComponentsKt.progressIndicator(null, 20.0F, 0L, c, 48, 5);
                    } else {
                        c.Z();
                    }
                    return ns.a0_2.a;
                };
                trailing = v1.j_2.c(1468201371, spinner, composer);
            } else {
                composer.f0(-2036604211);
                trailing = null;
            }
            composer.q(false);
            ComponentsKt.settingsCard(font.family, null, null, 0L, font.category, 0L, null, false, installed, true, true,
                    trailing, null, null, false, onClick, composer, 0, 0, 29054);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ComposableContentLambda(font, pending, installed, onClick, changed, 1);
        }
    }

    /**
     * One font style as a settings row: its name with a sample in the style at its start, the count
     * at its end, a check when it is the chosen one; a tap (onClick) chooses it, Remove (onRemove)
     * takes it away.
     */
    public static final void FontStyleRow(String title, app.font.FontStyle style, int count, boolean checked, boolean enabled,
            functions.Block0 onClick, functions.Block0 onRemove, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("title", title);
        composer.g0(1630212875);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(style) ? 32 : 16) | (composer.e(count) ? 256 : 128)
                | (composer.h(checked) ? 2048 : 1024) | (composer.h(enabled) ? 16384 : 8192)
                | (composer.i(onClick) ? 131072 : 65536) | (composer.i(onRemove) ? 1048576 : 524288);
        if (composer.W(dirty & 1, (dirty & 599187) != 599186)) {
            v1.e_2 sample = v1.j_2.c(-1804376925, new app.challenge.DispatchLambda(22, style), composer);
            dt.d_2 remove = (removeComposer, removeChanged) -> {
                n1.q_2 c = (n1.q_2) removeComposer;
                if (c.W(((Integer) removeChanged) & 1, (((Integer) removeChanged) & 3) != 2)) {
                    ComponentsKt.linkText(Strings.localized("Remove"), null, 0L, null, false, onRemove, c, 0, 30);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, String.valueOf(count), false, checked, true, enabled,
                    v1.j_2.c(-1330418204, remove, composer), null, sample, false, onClick, composer, 0, 0, 4158);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposableCall(title, style, count, checked, enabled, onClick, onRemove, changed, defaults);
        }
    }

    /**
     * The label of the Google Fonts list's language menu: the chosen entry's title; without one, the title of the
     * entry whose value is tag, else tag's language named in locale.
     */
    public static final String languageLabel(java.util.Locale locale, String tag, app.text.Choices choices,
            app.ui.notes.Choice chosen) {
        if (chosen != null) {
            return chosen.title;
        }
        for (java.util.List list : java.util.Arrays.asList(choices.first, choices.languages, choices.scripts)) {
            for (Object entry : list) {
                app.ui.notes.Choice choice = (app.ui.notes.Choice) entry;
                if (et.l_2.d(choice.value, tag)) {
                    return choice.title;
                }
            }
        }
        if (tag == null) {
            return "";
        }
        String name = java.util.Locale.forLanguageTag(tag).getDisplayName(locale);
        return name.isEmpty() ? tag : name;
    }

    /**
     * One entry of the Google Fonts list's language menu (SheetContent kind 5): its title, with a check when it is
     * the chosen one; picking it puts its value in the selection state and closes the menu.
     */
    public static final void LanguageChip(app.ui.notes.Choice chosen, java.util.Locale locale, String tag,
            app.text.Choices choices, n1.w0_2 expanded, n1.w0_2 selection, app.ui.notes.Choice item,
            n1.q_2 composer) {
        boolean picked = chosen != null ? et.l_2.d(chosen.value, item.value) : et.l_2.d(item.value, tag);
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (textComposer, textChanged) -> {
            j1.m4_2.b(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (n1.q_2) textComposer, 0, 0, 131070);
            return ns.a0_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> check = !picked ? null : (checkComposer, checkChanged) -> {
            j1.m4_2.b("\u2713", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (n1.q_2) checkComposer, 0, 0, 131070);
            return ns.a0_2.a;
        };
        kotlin.jvm.functions.Function0<Object> pick = () -> {
            selection.setValue(item.value);
            expanded.setValue(Boolean.FALSE);
            return ns.a0_2.a;
        };
        app.coroutines2.MenuItem.show(text, pick, null, null, check, true, null, null, composer, 0,
                check == null ? 252 : 236);
    }

    /**
     * The Mobile Data card: how books download over mobile data and the largest file they may be, as the view model's
     * mobile-data policy holds them (UiContentRenderer 21 draws both choices; ActionTask 1 and ActionLambda 7 save them).
     */
    public static final void MobileDataSection(int changed, n1.q_2 composer) {
        composer.g0(-1402187113);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.locals.AppLocals.APP_STATE);
            app.data.MobileDataPolicy policy = (app.data.MobileDataPolicy) viewModel.bookListFlow.getValue();
            ComponentsKt.infoCard(Strings.get("Mobile Data"), null, null, null,
                    v1.j_2.c(-1402187114, new app.dispatch5.UiContentRenderer(policy, viewModel, 21), composer), composer,
                    24576, 14);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentSheetLambda(changed, 7);
        }
    }

    /**
     * The Connection Security card: how library servers' connections are checked (the view model's security
     * setting), one row a mode, the one in use ticked.
     */
    public static final void SecuritySection(int changed, n1.q_2 composer) {
        composer.g0(-1402187115);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.locals.AppLocals.APP_STATE);
            app.books2.SecurityMode current = viewModel.securitySettings();
            dt.d_2 rows = (rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W((Integer) rowsChanged & 1, ((Integer) rowsChanged & 3) != 2)) {
                    for (app.books2.SecurityMode mode : app.books2.SecurityMode.values()) {
                        ComponentsKt.settingsToggle(Strings.get(mode.label), mode == current, null, false,
                                (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                                    viewModel.getSecuritySettingsState().setValue(mode);
                                    return ns.a0_2.a;
                                }, c, 0, 4);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            ComponentsKt.infoCard(Strings.get("Connection Security"), null, null, null,
                    v1.j_2.c(-1402187116, rows, composer), composer, 24576, 14);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentSheetLambda(changed, 6);
        }
    }

    /**
     * The Online PDFs card: a PDF of the set size or more is read from its server instead of downloaded (the footer
     * says from what size), and the pages around the one shown can be fetched ahead; the switch saves the view
     * model's prefetch policy (setPrefetchPolicy) with the size and page count kept.
     */
    public static final void OnlinePdfsSection(int changed, n1.q_2 composer) {
        composer.g0(-1402187117);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.locals.AppLocals.APP_STATE);
            com.garrelia.app.state.AppPreferences preferences = viewModel.preferences;
            app.data.PrefetchPolicy policy = new app.data.PrefetchPolicy(preferences.onlinePDFFromMB,
                    preferences.onlinePDFPrefetches, preferences.onlinePDFPrefetchPages);
            // The switch's state, remembered: the preferences themselves are not observed.
            Object remembered = composer.T();
            if (remembered == n1.l_2.a) {
                remembered = n1.r_2.B(Boolean.valueOf(policy.enabled));
                composer.p0(remembered);
            }
            n1.w0_2 fetchAhead = (n1.w0_2) remembered;
            dt.d_2 rows = (rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W((Integer) rowsChanged & 1, ((Integer) rowsChanged & 3) != 2)) {
                    ComponentsKt.settingsToggle(Strings.get("Fetch Pages Ahead"), (Boolean) fetchAhead.getValue(), null, false,
                            (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                                fetchAhead.setValue(checked);
                                viewModel.setPrefetchPolicy(app.data.PrefetchPolicy.copy$default(policy, 0, (Boolean) checked, 0, 5));
                                return ns.a0_2.a;
                            }, c, 0, 4);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            ComponentsKt.infoCard(Strings.get("Online PDFs"),
                    Strings.get("PDFs of %1$@ MB or more are read online.", Integer.valueOf(policy.capacity)), null, null,
                    v1.j_2.c(-1402187118, rows, composer), composer, 24576, 12);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentSheetLambda(changed, 4);
        }
    }

    /** The Device Libraries card: the libraries kept on this device (the view model's device library store), by name. */
    public static final void DeviceLibraries(int changed, n1.q_2 composer) {
        composer.g0(-1402187119);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.locals.AppLocals.APP_STATE);
            java.util.List libraries = viewModel.getDeviceLibraries().libraries;
            dt.d_2 rows = (rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W((Integer) rowsChanged & 1, ((Integer) rowsChanged & 3) != 2)) {
                    for (Object library : libraries) {
                        ComponentsKt.settingsCard(((com.garrelia.core.store.DeviceLibrary) library).name, null, null, 0L, null,
                                0L, null, false, false, false, false, null, null, null, false, null, c, 0, 0, 64958);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            ComponentsKt.infoCard(Strings.get("Device Libraries"), libraries.isEmpty()
                    ? Strings.get("No library is kept on this device.") : null, null, null,
                    v1.j_2.c(-1402187120, rows, composer), composer, 24576, 12);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentSheetLambda(changed, 5);
        }
    }

    /**
     * The Library Order card: the libraries in the order the library shows them (LibraryStateHelpers.getLibraryEntries:
     * an account by its display name, the others as the library names them); each row moves its library one place up or down (AdjustFontIndexTask 0 and 1,
     * which save the order).
     */
    public static final void LibraryOrder(int changed, n1.q_2 composer) {
        composer.g0(-1402187121);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.locals.AppLocals.APP_STATE);
            java.util.ArrayList entries = app.util2.LibraryStateHelpers.getLibraryEntries(viewModel);
            dt.d_2 rows = (rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W((Integer) rowsChanged & 1, ((Integer) rowsChanged & 3) != 2)) {
                    for (int i = 0; i < entries.size(); i++) {
                        int index = i;
                        app.library4.BookSource entry = (app.library4.BookSource) entries.get(i);
                        String name = entry instanceof app.library4.AccountSource
                                ? ((app.library4.AccountSource) entry).account.displayName()
                                : app.util2.LibraryStateHelpers.getLibraryName(viewModel, entry.path());
                        dt.d_2 moves = (movesComposer, movesChanged) -> {
                            n1.q_2 m = (n1.q_2) movesComposer;
                            if (m.W((Integer) movesChanged & 1, ((Integer) movesChanged & 3) != 2)) {
                                ComponentsKt.textButton(Strings.get("Up"), null, 0L, null, index > 0,
                                        new AdjustFontIndexTask(viewModel, index, 0), m, 0, 14);
                                ComponentsKt.textButton(Strings.get("Down"), null, 0L, null, index < entries.size() - 1,
                                        new AdjustFontIndexTask(viewModel, index, 1), m, 0, 14);
                            } else {
                                m.Z();
                            }
                            return ns.a0_2.a;
                        };
                        c.f0(-1402187122 + index);
                        ComponentsKt.settingsCard(name, null, null, 0L, null, 0L, null, false, false, false, false,
                                v1.j_2.c(-1402187123, moves, c), null, null, false, null, c, 0, 0, 62910);
                        c.q(false);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            ComponentsKt.infoCard(Strings.get("Library Order"), null, null, null,
                    v1.j_2.c(-1402187124, rows, composer), composer, 24576, 14);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentSheetLambda(changed, 2);
        }
    }

    /** The settings' Downloads part: a row that opens the Downloads screen, then the Mobile Data card. */
    public static final void downloadsSection(int changed, n1.q_2 composer) {
        composer.g0(-1402187125);
        if (composer.W(changed & 1, changed != 0)) {
            screenRow(Strings.get("Downloads"), navigation.DownloadsRoute.INSTANCE, -1402187126, composer);
            MobileDataSection(0, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                downloadsSection(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /** The settings' part on reading without downloading: the Online PDFs card. */
    public static final void offlineSection(int changed, n1.q_2 composer) {
        composer.g0(-1402187127);
        if (composer.W(changed & 1, changed != 0)) {
            OnlinePdfsSection(0, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                offlineSection(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The settings' Storage part: a row that opens Storage Usage, the storage libraries, the device libraries and the
     * libraries' order.
     */
    public static final void storageSection(int changed, n1.q_2 composer) {
        composer.g0(-1402187128);
        if (composer.W(changed & 1, changed != 0)) {
            screenRow(Strings.get("Storage Usage"), navigation.StorageUsageRoute.INSTANCE, -1402187129, composer);
            StorageLibrariesSection(0, composer);
            DeviceLibraries(0, composer);
            LibraryOrder(0, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                storageSection(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /** A card holding one row with a chevron that opens screen. */
    private static void screenRow(String title, app.ui9.Filter screen, int key, n1.q_2 composer) {
        app.ui9.ActionHandler router = (app.ui9.ActionHandler) composer.k(app.ui9.AppStateLocal.navigator);
        dt.d_2 row = (rowComposer, rowChanged) -> {
            n1.q_2 c = (n1.q_2) rowComposer;
            if (c.W((Integer) rowChanged & 1, ((Integer) rowChanged & 3) != 2)) {
                ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, null, true, false, false, false, null, null, null,
                        false, (dt.a_2) () -> {
                            router.navigate(screen);
                            return ns.a0_2.a;
                        }, c, 0, 0, 32574);
            } else {
                c.Z();
            }
            return ns.a0_2.a;
        };
        ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(key, row, composer), composer, 24576, 15);
    }

    /** The settings' Appearance part: the interface font card (FontSettingsKt.InterfaceFontSection). */
    public static final void appearanceSection(int changed, n1.q_2 composer) {
        composer.g0(-1402187130);
        if (composer.W(changed & 1, changed != 0)) {
            FontSettingsKt.InterfaceFontSection(0, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                appearanceSection(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /** The settings' Support part: rows that open the Support screen and the Payments screen. */
    public static final void supportSection(int changed, n1.q_2 composer) {
        composer.g0(-1402187131);
        if (composer.W(changed & 1, changed != 0)) {
            screenRow(Strings.get("Support"), navigation.SupportRoute.INSTANCE, -1402187132, composer);
            screenRow(Strings.get("Payments"), navigation.PaymentsRoute.INSTANCE, -1402187133, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                supportSection(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /** The settings' Privacy part: a row that opens the readers this account has blocked. */
    public static final void privacySection(int changed, n1.q_2 composer) {
        composer.g0(-1402187134);
        if (composer.W(changed & 1, changed != 0)) {
            screenRow(Strings.get("Blocked Readers"), navigation.BlockedReadersRoute.INSTANCE, -1402187135, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                privacySection(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The Add Storage screen (the storage section's "Add Storage\u2026" sends OpenLibraryFilter; PaymentSheetLambda 14
     * and 16 restart it): where the library lives and its name (DialogContentComposable's storage picker), then that
     * kind's card (a device folder: app.quiz.ScreenLambda 15; a WebDAV or FTP server: BookListLambda 8 with its
     * encryption and connection security, app.ui4.ComposeLambda 11; an OPDS catalog: FormContent's server form; a cloud
     * service: UiContentRenderer 18's service menu and CloudSettingsContent 1's account card), why the last try failed,
     * and Add (AddBookButtonContent, which runs SourceRefreshJob through BookActionTask 0), enabled once the kind's
     * address, folder or account is given.
     */
    public static final void AddStorage(int changed, n1.q_2 composer) {
        composer.g0(-1742385019);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel viewModel =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.locals.AppLocals.APP_STATE);
            app.ui9.ActionHandler router = (app.ui9.ActionHandler) composer.k(app.ui9.AppStateLocal.navigator);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            android.content.Context context = (android.content.Context) composer.k(platform.AndroidLocals.CONTEXT);
            rt.y_2 scope = app.ui.support.ComposeOps.rememberCoroutineScope(composer);
            n1.w0_2 kind = rememberState(app.storage.LibraryKind.folder, composer);
            n1.w0_2 name = rememberState("", composer);
            n1.w0_2 result = rememberState(null, composer);
            n1.w0_2 loading = rememberState(Boolean.FALSE, composer);
            n1.w0_2 folderUri = rememberState(null, composer);
            n1.w0_2 address = rememberState("", composer);
            n1.w0_2 service = rememberState(null, composer);
            n1.w0_2 serverKind = rememberState(app.storage.RememberFactory.other, composer);
            n1.w0_2 userName = rememberState("", composer);
            n1.w0_2 password = rememberState("", composer);
            n1.w0_2 security = rememberState(app.books2.SecurityMode.automatic, composer);
            n1.w0_2 encryption = rememberState(app.storage.EncryptionMode.none, composer);
            Object stateSlot = composer.T();
            if (stateSlot == n1.l_2.a) {
                stateSlot = new ScreenState();
                composer.p0(stateSlot);
            }
            ScreenState cloud = (ScreenState) stateSlot;
            // The picked folder is kept readable and writable across restarts, then shown on its card.
            f.l_2 folderPicker = sf.se.c(new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(),
                    (kotlin.jvm.functions.Function1) picked -> {
                        if (picked != null) {
                            android.net.Uri uri = (android.net.Uri) picked;
                            context.getContentResolver().takePersistableUriPermission(uri, 3);
                            folderUri.setValue(uri);
                            result.setValue(null);
                        }
                        return ns.a0_2.a;
                    }, composer, 0);
            dt.d_2 content = (contentComposer, contentChanged) -> {
                n1.q_2 c = (n1.q_2) contentComposer;
                int ch = (Integer) contentChanged;
                if (c.W(ch & 1, (ch & 3) != 2)) {
                    ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1742385020,
                            new app.ui4.DialogContentComposable(kind, result, name, 3), c), c, 24576, 15);
                    app.storage.LibraryKind where = (app.storage.LibraryKind) kind.getValue();
                    boolean complete;
                    c.f0(-1742385021 - where.ordinal());
                    switch (where) {
                        case folder:
                            complete = folderUri.getValue() != null;
                            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1742385030,
                                    new app.quiz.ScreenLambda(folderPicker, folderUri, kind, colors, 15), c), c, 24576, 15);
                            break;
                        case webdav:
                        case ftp:
                            complete = !((String) address.getValue()).trim().isEmpty();
                            boolean webdav = where == app.storage.LibraryKind.webdav;
                            ComponentsKt.infoCard(Strings.get("Server"), null, null, null, v1.j_2.c(-1742385031,
                                    new app.ui4.BookListLambda(address, service, userName, webdav, password, 8), c), c,
                                    24576, 14);
                            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1742385032,
                                    new app.ui4.ComposeLambda(webdav, encryption, security, 11), c), c, 24576, 15);
                            break;
                        case opds:
                            complete = !((String) address.getValue()).trim().isEmpty();
                            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1742385033,
                                    new app.ui4.FormContent(serverKind, address, userName, password, 3), c), c, 24576, 15);
                            break;
                        default:
                            complete = cloud.account.getValue() != null;
                            app.storage.CloudProvider provider = (app.storage.CloudProvider) cloud.source.getValue();
                            // The service's stored app key fills the key form whenever another service is picked.
                            n1.r_2.f(new app.sync.ExportTask(viewModel, provider, cloud.usingOwnKey, cloud.appKey,
                                    cloud.appSecret, cloud.redirectAddress, cloud.editingKey, cloud.keyStatus, null),
                                    provider, c);
                            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1742385034,
                                    new app.dispatch5.UiContentRenderer(provider, cloud, 18), c), c, 24576, 15);
                            ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1742385035,
                                    new app.library.CloudSettingsContent(cloud, colors, provider, true, cloud.message,
                                            scope, viewModel, context, cloud.editingKey, true, cloud.usingOwnKey,
                                            cloud.appKey, cloud.appSecret, cloud.redirectAddress, cloud.signingIn,
                                            cloud.keyStatus), c), c, 24576, 15);
                            CloudAppKeyEditor(cloud, c, 0);
                            CloudFolderPicker(cloud, c, 0);
                            break;
                    }
                    c.q(false);
                    String error = (String) result.getValue();
                    if (error != null) {
                        c.f0(-1742385040);
                        app.ui.compose.ButtonText.text(error, h0.d_2.G(b2.q_2.a, 16, 10), colors.red, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, c, 48, 0, 131064);
                    } else {
                        c.f0(-1742385041);
                    }
                    c.q(false);
                    ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1742385042,
                            new AddBookButtonContent(colors, complete && !(Boolean) loading.getValue(), scope, viewModel,
                                    router, loading, result, cloud, kind, name, folderUri, address, serverKind,
                                    userName, password, security, encryption), c), c, 24576, 15);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            SupportScreensKt.ScreenScaffold(Strings.get("Add Storage"), v1.j_2.c(-1742385043, content, composer),
                    composer, 48);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentSheetLambda(changed, 14);
        }
    }

    /**
     * The cloud service's app-key form (ScreenBody 0 restarts it): while the account card's "Use My Own App Key\u2026" or
     * "Change the App Key\u2026" has it open, the key, secret and redirect address with Save Key and Cancel
     * (app.ui4.ComposeLambda2 2).
     */
    public static final void CloudAppKeyEditor(ScreenState state, n1.q_2 composer, int changed) {
        composer.g0(-1742385070);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(state) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            if ((Boolean) state.editingKey.getValue()) {
                composer.f0(-1742385071);
                com.garrelia.app.state.LibraryViewModel viewModel =
                        (com.garrelia.app.state.LibraryViewModel) composer.k(app.locals.AppLocals.APP_STATE);
                AppColors colors = (AppColors) composer.k(AppTheme.localColors);
                android.content.Context context = (android.content.Context) composer.k(platform.AndroidLocals.CONTEXT);
                app.storage.CloudProvider provider = (app.storage.CloudProvider) state.source.getValue();
                ComponentsKt.infoCard(Strings.localized("App Key"), null, null, null, v1.j_2.c(-1742385072,
                        new app.ui4.ComposeLambda2(provider, state.redirectAddress, state.appKey, state.appSecret, colors,
                                context, viewModel, state.usingOwnKey, state.editingKey, state.keyError, state.keyStatus),
                        composer), composer, 24576, 14);
            } else {
                composer.f0(-1742385073);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenBody(state, changed, 0);
        }
    }

    /**
     * The cloud library's folder (ScreenBody 1 restarts it): while the account card's Folder row has it open
     * (StateUpdateAction 0 sets loading), a dialog to type the folder's path in the service, empty for all of it; OK
     * keeps the path as the folder (DispatchTask 24), and either way the dialog closes (StateUpdateAction 2).
     */
    public static final void CloudFolderPicker(ScreenState state, n1.q_2 composer, int changed) {
        composer.g0(-1742385060);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(state) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            if ((Boolean) state.loading.getValue()) {
                composer.f0(-1742385061);
                app.storage.CloudProvider provider = (app.storage.CloudProvider) state.source.getValue();
                n1.w0_2 typed = rememberState("", composer);
                StateUpdateAction close = new StateUpdateAction(state, 2);
                app.ui.DialogsKt.TextFieldDialog(Strings.localized("Folder"),
                        Strings.localized("The folder in %1$@ that holds the books; leave it empty for all of it.",
                                provider.displayName),
                        (String) state.folder.getValue(), "/Books", Strings.localized("OK"), close,
                        (kotlin.jvm.functions.Function1) text -> {
                            typed.setValue(((String) text).trim());
                            new app.dispatch5.DispatchTask(state, typed, 24).invoke();
                            close.a();
                            return ns.a0_2.a;
                        }, composer, 0, 0);
            } else {
                composer.f0(-1742385062);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenBody(state, changed, 1);
        }
    }

    /**
     * The payment sheet (PaymentSheetLambda 17 restarts it): payments are an outside service that can't be had here,
     * so it says that payments are not available.
     */
    public static final void PaymentSheet(int changed, n1.q_2 composer) {
        composer.g0(-1742385050);
        if (composer.W(changed & 1, changed != 0)) {
            app.ui.compose.ButtonText.text(Strings.localize("Payments are not available."),
                    h0.d_2.G(b2.q_2.a, 16, 10), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                    131068);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentSheetLambda(changed, 17);
        }
    }
}
