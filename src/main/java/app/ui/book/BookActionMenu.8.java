package app.ui.book;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;

import app.ui4.ReaderActionLambda;
import app.ui.compose.UploadActionLambda;
import collections.CollectionUtils;
import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import components.Icons;
import components.Widgets;
import app.books2.Connected;
import design.Typography;
import errors.Failures;
import files.FileUtils;
import foundation.Backgrounds;
import functions.Function0;
import graphics.ColorUtils;
import app.paymentsheet.Strings;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.LayoutKit;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import app.actions3.BookLinkSender;
import locals.AppLocals;
import app.ui9.ActionHandler;
import localization.LocaleSettings;
import material.IconKit;
import material.TextKit;
import node.NodeFactory;
import node.NodeSetters;
import preconditions.Preconditions;
import runtime.Composables;
import n1.q_2;
import runtime.ComposerDefaults;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import n1.o1_2;
import server.ServerInfo;
import shape.Shapes;
import m3.z0_2;
import sync.RefreshLambda;
import theme.Fonts;
import theme.Theme;
import theme.ThemeColors;
import tuples.Pair;
import typography.TypographyCache;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import o2.ImageVector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class BookActionMenu {

    // Shows the upload, open-on-server and refresh actions of a book, followed by the last upload status.
    public static final void renderBookActions(BookRecord book, q_2 composer, int changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        Object emptyMarker = ComposerDefaults.EMPTY;
        composer.startRestartGroup(761459056);
        // Bit value 4 marks book as changed since the last pass and 2 as unchanged, merged with
        // the caller's bits. When book is unchanged the composer may skip the whole body.
        int dirty = (composer.changedInstance(book) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.consume(AppLocals.LIBRARY_STATE);
            ThemeColors appColors = (ThemeColors) composer.consume(Theme.LOCAL_COLORS);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == emptyMarker) {
                rememberedValue = Composables.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            rt.y_2 coroutineScope = (rt.y_2) rememberedValue;
            // The state below is keyed by the book id. A different book starts with
            // uploadInProgress false and no status message, even when the composable itself is
            // reused.
            boolean bookChanged = composer.changed(book.getId());
            Object rememberedValue2 = composer.rememberedValue();
            if (bookChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            w0_2 uploadInProgress = (w0_2) rememberedValue2;
            boolean bookChanged2 = composer.changed(book.getId());
            Object rememberedValue3 = composer.rememberedValue();
            if (bookChanged2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = Composables.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            w0_2 statusMessage = (w0_2) rememberedValue3;
            // canUpload and onServer exclude each other, since one requires isLocalOnly() and the
            // other its negation.
            boolean canUpload = book.isLocalOnly() && libraryViewModel.clientFor(null) != null;
            boolean onServer = book.calibreId != null && !book.isLocalOnly();
            // With neither action available nothing is emitted. The restart group is still closed
            // and given a restart block so a later pass with the same arguments can show the
            // actions.
            if (!canUpload && !onServer) {
                o1_2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ReaderActionLambda(book, changed, 15);
                }
                return;
            }
            b2.t_2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long background = ColorUtils.withAlpha(0.08F, 14, appColors.secondary);
            // The same 12 serves as the column's corner radius and as the gap between each icon
            // and its label.
            float spacing = 12;
            b2.t_2 columnModifier = Backgrounds.background(fillWidth, background, Shapes.rounded(spacing));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocalMap();
            b2.t_2 materialize = ModifierMaterializer.materialize(columnModifier, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A fresh node is created only while inserting; otherwise the node already in this
            // slot is reused. The setters below run in both cases so a reused node picks up new
            // values.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            Composables.setNodeValue(NodeSetters.SET_LOCALS, currentCompositionLocals, composer);
            Composables.setCompositeKeyHash(composer, compositeKeyHash, NodeSetters.SET_KEY_HASH);
            Composables.initNode(composer, NodeSetters.ON_INIT);
            Composables.setNodeValue(NodeSetters.SET_MODIFIER, materialize, composer);
            if (canUpload) {
                composer.startReplaceGroup(-434014006);
                Iterable accounts = (Iterable) libraryViewModel.getAccounts();
                ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(accounts, 10));
                for (LibraryAccount account : (Iterable<LibraryAccount>) accounts) {
                    names.add(account.getDisplayName());
                }
                LibraryAccount currentAccount = null;
                // The first account whose id equals the current library id wins. With no match,
                // target stays null and the server fallback below applies.
                for (Object candidate : (Iterable) libraryViewModel.getAccounts()) {
                    if (Objects.equals(((LibraryAccount) candidate).id, libraryViewModel.getCurrentLibraryId())) {
                        currentAccount = (LibraryAccount) candidate;
                        break;
                    }
                }
                String target;
                if (currentAccount != null) {
                    target = currentAccount.getDisplayName();
                } else {
                    target = null;
                }
                ServerInfo serverInfo = libraryViewModel.getServerInfo();
                boolean calibreServer = serverInfo != null && serverInfo.isCalibreServer();
                // Name the account only when there is more than one to choose from.
                if (names.size() <= 1 || target == null) {
                    // A null serverInfo counts as not a calibre server, so the label falls back to
                    // "calibre-web".
                    if (calibreServer) {
                        target = "calibre";
                    } else {
                        target = "calibre-web";
                    }
                }
                // Upload is offered while idle, connected and at least one file is missing on the server.
                boolean hasMissingFiles = false;
                // While an upload is running or the library is not Connected, hasMissingFiles
                // stays false. A book with no files also leaves it false, so the row is disabled
                // and its label is drawn in the secondary color.
                if (!(Boolean) uploadInProgress.getValue() && libraryViewModel.getConnectionStatus() instanceof Connected) {
                    for (BookFile bookFile : (Iterable<BookFile>) book.files) {
                        if (!bookFile.isOnServer()) {
                            hasMissingFiles = true;
                            break;
                        }
                    }
                }
                b2.t_2 rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Plain | rather than || makes every changed() call run on each pass. Each call
                // reads and updates its own remembered slot, so skipping one would shift the slots
                // that follow.
                boolean inputsChanged = composer.changed(uploadInProgress) | composer.changed(statusMessage)
                        | composer.changed(target) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(libraryViewModel) | composer.changedInstance(book);
                Object onUpload = composer.rememberedValue();
                // The upload callback is rebuilt only when one of its inputs changed or on first
                // composition. Otherwise the remembered instance is reused.
                if (inputsChanged || onUpload == emptyMarker) {
                    onUpload = new UploadActionLambda(target, coroutineScope, uploadInProgress, statusMessage,
                            libraryViewModel, book, 16);
                    composer.updateRememberedValue(onUpload);
                }
                b2.t_2 rowModifier = LayoutKit.padding(
                        Widgets.clickable(rowWidth, hasMissingFiles, null, (Function0) onUpload, 2), 14, 13);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                b2.t_2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composables.setNodeValue(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                Composables.setNodeValue(NodeSetters.SET_LOCALS, rowLocals, composer);
                Composables.setCompositeKeyHash(composer, rowKeyHash, NodeSetters.SET_KEY_HASH);
                Composables.initNode(composer, NodeSetters.ON_INIT);
                Composables.setNodeValue(NodeSetters.SET_MODIFIER, rowMaterialized, composer);
                ImageVector uploadIcon = Icons.UPLOAD;
                long iconTint = appColors.primary;
                IconKit.icon(uploadIcon, null, SizeModifiers.size(modifier, 22), iconTint, composer, 438, 0);
                LayoutKit.spacer(SizeModifiers.width(modifier, spacing), composer);
                String label = Strings.get("Upload to %1$@", target);
                q3.n font = Fonts.current();
                List languages = LocaleSettings.LANGUAGES;
                String language = LocaleSettings.currentLanguage;
                Typography typography = TypographyCache.typography;
                // Reuse the cached typography while font and language are unchanged.
                if (typography != null && (TypographyCache.font != font || !Objects.equals(TypographyCache.language, language))) {
                    typography = null;
                }
                if (typography == null) {
                    typography = new Typography(font, Fonts.current() == Theme.DEFAULT_FONT, language);
                    TypographyCache.typography = typography;
                    TypographyCache.font = font;
                    TypographyCache.language = language;
                }
                z0_2 labelStyle = (z0_2) typography.label;
                long textColor = hasMissingFiles ? appColors.primary : appColors.secondary;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 gives the label the remaining row width, which places the progress
                // indicator at the row's end.
                TextKit.text(label, new LayoutWeight(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 131064);
                // The two branches use different group keys and share the single endGroup that
                // follows, so the indicator's slots are never matched against the empty branch.
                if ((Boolean) uploadInProgress.getValue()) {
                    composer.startReplaceGroup(458252208);
                    Widgets.progressIndicator(null, 18, 0L, composer, 48, 5);
                } else {
                    composer.startReplaceGroup(1264707207);
                }
                composer.endGroup(false);
                // Closes the row node and then the -434014006 replace group. Groups must end in
                // reverse order of their start.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Each hidden row still opens and closes an empty replace group, so the group
                // structure stays the same whether or not a row is shown.
                composer.startReplaceGroup(-488885432);
                composer.endGroup(false);
            }
            Integer calibreId = book.calibreId;
            // calibreId is read once into a local, so the value tested here is the one captured by
            // the open callback. The row is hidden while the book is removed or syncing.
            if (onServer && calibreId != null && !book.isRemoved() && !libraryViewModel.isSyncing(book)) {
                composer.startReplaceGroup(-432361520);
                ActionHandler linkOpener = (ActionHandler) composer.consume(AppLocals.LINK_OPENER);
                b2.t_2 rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean inputsChanged = composer.changed(linkOpener) | composer.changedInstance(book)
                        | composer.changed(calibreId);
                Object onOpen = composer.rememberedValue();
                if (inputsChanged || onOpen == emptyMarker) {
                    onOpen = new BookLinkSender(linkOpener, book, calibreId, 0);
                    composer.updateRememberedValue(onOpen);
                }
                b2.t_2 rowModifier = LayoutKit.padding(
                        Widgets.clickable(rowWidth, false, null, (Function0) onOpen, 3), 14, 13);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                b2.t_2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composables.setNodeValue(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                Composables.setNodeValue(NodeSetters.SET_LOCALS, rowLocals, composer);
                Composables.setCompositeKeyHash(composer, rowKeyHash, NodeSetters.SET_KEY_HASH);
                Composables.initNode(composer, NodeSetters.ON_INIT);
                Composables.setNodeValue(NodeSetters.SET_MODIFIER, rowMaterialized, composer);
                ImageVector browserIcon = BrowserIcon.get();
                long iconTint = appColors.primary;
                IconKit.icon(browserIcon, null, SizeModifiers.size(modifier, 22), iconTint, composer, 432, 0);
                LayoutKit.spacer(SizeModifiers.width(modifier, spacing), composer);
                String label = Strings.get("Open in calibre-web");
                q3.n font = Fonts.current();
                List languages = LocaleSettings.LANGUAGES;
                String language = LocaleSettings.currentLanguage;
                Typography typography = TypographyCache.typography;
                if (typography != null && (TypographyCache.font != font || !Objects.equals(TypographyCache.language, language))) {
                    typography = null;
                }
                if (typography == null) {
                    typography = new Typography(font, Fonts.current() == Theme.DEFAULT_FONT, language);
                    TypographyCache.typography = typography;
                    TypographyCache.font = font;
                    TypographyCache.language = language;
                }
                z0_2 labelStyle = (z0_2) typography.label;
                TextKit.text(label, null, appColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-488885432);
                composer.endGroup(false);
            }
            // Refresh is offered for any server book, including one that is removed or syncing.
            if (onServer) {
                composer.startReplaceGroup(-431776240);
                b2.t_2 rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(libraryViewModel)
                        | composer.changedInstance(book);
                Object onRefresh = composer.rememberedValue();
                if (inputsChanged || onRefresh == emptyMarker) {
                    onRefresh = new RefreshLambda(coroutineScope, libraryViewModel, book, 2);
                    composer.updateRememberedValue(onRefresh);
                }
                b2.t_2 rowModifier = LayoutKit.padding(
                        Widgets.clickable(rowWidth, false, null, (Function0) onRefresh, 3), 14, 13);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                b2.t_2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composables.setNodeValue(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                Composables.setNodeValue(NodeSetters.SET_LOCALS, rowLocals, composer);
                Composables.setCompositeKeyHash(composer, rowKeyHash, NodeSetters.SET_KEY_HASH);
                Composables.initNode(composer, NodeSetters.ON_INIT);
                Composables.setNodeValue(NodeSetters.SET_MODIFIER, rowMaterialized, composer);
                ImageVector refreshIcon = Icons.REFRESH;
                long iconTint = appColors.primary;
                IconKit.icon(refreshIcon, null, SizeModifiers.size(modifier, 22), iconTint, composer, 438, 0);
                LayoutKit.spacer(SizeModifiers.width(modifier, spacing), composer);
                String label = Strings.get("Refresh from Server");
                q3.n font = Fonts.current();
                List languages = LocaleSettings.LANGUAGES;
                String language = LocaleSettings.currentLanguage;
                Typography typography = TypographyCache.typography;
                if (typography != null && (TypographyCache.font != font || !Objects.equals(TypographyCache.language, language))) {
                    typography = null;
                }
                if (typography == null) {
                    typography = new Typography(font, Fonts.current() == Theme.DEFAULT_FONT, language);
                    TypographyCache.typography = typography;
                    TypographyCache.font = font;
                    TypographyCache.language = language;
                }
                z0_2 labelStyle = (z0_2) typography.label;
                TextKit.text(label, null, appColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-488885432);
            }
            // Closes whichever refresh replace group was started. The next line closes the column
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Status of the last upload: message and whether it failed.
            Pair status = (Pair) statusMessage.getValue();
            if (status == null) {
                composer.startReplaceGroup(-1387146507);
            } else {
                composer.startReplaceGroup(-1387146506);
                String message = (String) status.first;
                boolean failed = (Boolean) status.second;
                q3.n font = Fonts.current();
                List languages = LocaleSettings.LANGUAGES;
                String language = LocaleSettings.currentLanguage;
                Typography typography = TypographyCache.typography;
                if (typography != null && (TypographyCache.font != font || !Objects.equals(TypographyCache.language, language))) {
                    typography = null;
                }
                if (typography == null) {
                    typography = new Typography(font, Fonts.current() == Theme.DEFAULT_FONT, language);
                    TypographyCache.typography = typography;
                    TypographyCache.font = font;
                    TypographyCache.language = language;
                }
                z0_2 captionStyle = (z0_2) typography.caption;
                TextKit.text(message, null, failed ? appColors.error : appColors.secondary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
        } else {
            // Reached only when book is unchanged and skipping is allowed. The previously emitted
            // content is kept as is.
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block re-runs this function with the same book and changed bits when state
        // read here changes. A null scope means there is nothing to restart.
        endRestartGroup.block = new ReaderActionLambda(book, changed, 16);
    }

    /**
     * Copies a local book file into the cache "shared" directory, exposes it through FileProvider
     * and offers a chooser to view it in another app.
     */
    public static final void openInExternalApp(File local, BookFile file, Context context) {
        File sharedDir = new File(context.getCacheDir(), "shared");
        sharedDir.mkdirs();
        // The copy is named only after the local file name, so two books with the same file name
        // share one shared copy.
        File sharedCopy = new File(sharedDir, local.getName());
        try {
            // Copy again only when the shared copy is missing or differs in size.
            if (!sharedCopy.exists() || sharedCopy.length() != local.length()) {
                FileUtils.copy(4, local, sharedCopy);
            }
        } catch (Throwable th) {
            Failures.wrap(th);
        }
        // The authority is the package name plus ".files". The FileProvider declared under that
        // authority must cover the cache "shared" directory, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, sharedCopy, context.getPackageName() + ".files");
        // Locale.ROOT keeps case mapping independent of the device locale. Under a Turkish locale,
        // "MOBI" would otherwise lower-case to "mobı" and miss its case.
        String format = file.formatName.toLowerCase(Locale.ROOT);
        // Unknown formats fall back to application/octet-stream. azw and azw3 share the mobipocket
        // type; m4a and m4b share audio/mp4.
        String mimeType = switch (format) {
            case "pdf" -> "application/pdf";
            case "epub" -> "application/epub+zip";
            case "mobi" -> "application/x-mobipocket-ebook";
            case "azw", "azw3" -> "application/x-mobipocket-ebook";
            case "doc" -> "application/msword";
            case "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "txt" -> "text/plain";
            case "cbz" -> "application/vnd.comicbook+zip";
            case "cbr" -> "application/vnd.comicbook-rar";
            case "djvu" -> "image/vnd.djvu";
            case "mp3" -> "audio/mpeg";
            case "m4a", "m4b" -> "audio/mp4";
            default -> "application/octet-stream";
        };
        // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiving app can read the content
        // URI. 268435456 (0x10000000) is FLAG_ACTIVITY_NEW_TASK, which lets a context that is not
        // an Activity start one.
        Intent addFlags = new Intent("android.intent.action.VIEW").setDataAndType(uri, mimeType).addFlags(1).addFlags(268435456);
        try {
            // The chooser is the intent actually started, so it needs FLAG_ACTIVITY_NEW_TASK as
            // well. A failure to start goes to Failures.wrap instead of propagating from here.
            context.startActivity(Intent.createChooser(addFlags, Strings.get("Open in Another App…")).addFlags(268435456));
        } catch (Throwable th2) {
            Failures.wrap(th2);
        }
    }
}
