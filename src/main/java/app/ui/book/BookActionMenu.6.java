package app.ui.book;

import app.actions3.ActionWrapper;
import app.actions3.SemanticsLabeler;
import app.util2.BookLinkNames;
import books.LendIcon;
import checks.Requirements;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import components.AppIcons;
import app.ui.ComponentsKt;
import app.library4.DeviceLibraryController;
import fonts.FontConfig;
import foundation.Backgrounds;
import app.functions.Supplier;
import graphics.ColorUtils;
import graphics.Shape;
import graphics.ShapeDefaults;
import app.paymentsheet.Strings;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import lang.Equality;
import layout.Arrangements;
import layout.BoxKit;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.LayoutKit;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SizeModifiers;
import layout.WeightModifier;
import app.ui9.AppStateLocal;
import material.IconKit;
import material.TextKit;
import app.media2.MediaKind;
import app.library.MediaKindMap;
import node.NodeFactory;
import node.NodeInit;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import outline.NodeOutline;
import restart.BookActionsRestart;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.CompositionLocalMap;
import n1.o1_2;
import runtime.Updater;
import semantics.SemanticsModifiers;
import shape.RoundedShapes;
import m3.z0_2;
import app.theme.AppColors;
import theme.AppTheme;
import theme.ThemeSettings;
import typography.AppTypography;
import typography.TypographyCache;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import o2.VectorImage;

import kotlin.jvm.functions.Function1;

/**
 * Holds the book action menu, built as one column of tappable rows separated by thin dividers.
 */
public abstract class BookActionMenu {

    /** Menu of actions for a book: notes, export, share, lend, send to device and copy. */
    public static final void showBookActions(
            final BookRecord book,
            final Supplier onNotes,
            final Supplier onShare,
            final Supplier onLend,
            final Supplier onExport,
            final boolean isBusy,
            final Supplier onCopy,
            final Supplier onSend,
            q_2 composer,
            final int changed
    ) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignments.START;
        Object emptyMarker = ComposerEmpty.EMPTY;
        composer.startRestartGroup(1208250749);
        // Every argument checked here ORs one of two values into dirty: the larger one when the
        // argument changed, the smaller one when it did not. Later tests such as exportChanged and
        // sendChanged look for the larger value of their own argument.
        int dirty = changed | (composer.changedInstance(book) ? 4 : 2) | (composer.changedInstance(onExport) ? 16384 : 8192)
                | (composer.changed(isBusy) ? 131072 : 65536)
                | (composer.changedInstance(onSend) ? 8388608 : 4194304);
        // When nothing relevant changed and skipping is allowed, the whole body is skipped and the
        // composer jumps to the end of the group (see the else branch).
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.consume(AppStateLocal.VIEW_MODEL);
            AppColors appColors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            // shareStatus is read once per pass. A non-null value disables the Share row, shows
            // itself under the Share label and adds a spinner to that row.
            String value = (String) libraryViewModel.shareStatus.getValue();
            b2.t_2 columnWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The column background is textSecondary at 0.08 alpha, so it reads as a faint panel
            // in both light and dark colours.
            long tint = ColorUtils.withAlpha(0.08F, 14, appColors.textSecondary);
            float spacing = 12;
            // The same 12 is used for the corner radius and for the gap between each icon and its
            // label.
            b2.t_2 background = Backgrounds.background(columnWidth, tint, RoundedShapes.rounded(spacing));
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            b2.t_2 materialized = ModifierMaterializer.materialize(background, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new node is created. On recomposition the existing node at
            // this position is reused, so the setters below only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(setLocals, localMap, composer);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeInit reuse = NodeOps.REUSE;
            Updater.init(composer, reuse);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(setModifier, materialized, composer);
            composer.startReplaceGroup(-1651821392);
            b2.t_2 notesWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The notes action has no changed-input check, so it is built only when the slot is
            // still empty.
            Object notesAction = composer.rememberedValue();
            if (notesAction == emptyMarker) {
                notesAction = new ActionWrapper(onNotes, 1);
                composer.updateRememberedValue(notesAction);
            }
            b2.t_2 notesClickable = ComponentsKt.clickableBox(notesWidth, false, null, (Supplier) notesAction, 3);
            // Together with the 22 icon and the 12 spacer, this 14 start padding puts every label
            // at 14 + 22 + 12 = 48 from the row's start edge.
            float horizontalPadding = 14;
            float verticalPadding = 13;
            b2.t_2 notesPadded = LayoutKit.padding(notesClickable, horizontalPadding, verticalPadding);
            RowMeasurePolicy notesRowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int notesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap notesLocalMap = composer.currentCompositionLocalMap();
            b2.t_2 notesMaterialized = ModifierMaterializer.materialize(notesPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, notesRowPolicy, composer);
            Updater.set(setLocals, notesLocalMap, composer);
            NodeOutline.setKeyHashAndInit(notesKeyHash, composer, setKeyHash, composer, reuse);
            Updater.set(setModifier, notesMaterialized, composer);
            VectorImage notesIcon = AppIcons.NOTES;
            long notesTint = appColors.textPrimary;
            float iconSize = 22;
            IconKit.icon(notesIcon, null, SizeModifiers.size(companion, iconSize), notesTint, composer, 438, 0);
            LayoutKit.spacer(SizeModifiers.width(companion, spacing), composer);
            String notesLabel = Strings.translate("Notes & Highlights");
            q3.n font = ThemeSettings.currentFont();
            List fallbacks = FontConfig.FALLBACKS;
            String localeTag = FontConfig.LOCALE_TAG;
            // Typography is kept in static fields and shared by every row. The rows after Notes
            // read it back through TypographyCache.current().
            AppTypography typography = TypographyCache.cached;
            // Reuses the cached typography unless the font or the locale tag has changed.
            cache: {
                if (typography != null) {
                    // The font is compared by reference and the locale tag by value. A change in
                    // either forces a new AppTypography.
                    if (TypographyCache.cachedFont != font || !Equality.areEqual(TypographyCache.cachedLocaleTag, localeTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cache;
                    }
                }
                // The second argument is true only when the current font is the theme's default
                // font.
                typography = new AppTypography(font, ThemeSettings.currentFont() == AppTheme.DEFAULT_FONT, localeTag);
                TypographyCache.cached = typography;
                TypographyCache.cachedFont = font;
                TypographyCache.cachedLocaleTag = localeTag;
            }
            z0_2 notesStyle = (z0_2) typography.body;
            TextKit.text(notesLabel, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 0, 0, 131066);
            // Closes the Notes row node opened above.
            composer.end(true);
            Iterable files = (Iterable) book.files;
            // The remaining actions are shown only when some file of the book is not missing.
            menu: {
                noActions: {
                    // An empty collection skips the remaining rows at once. Any other iterable is
                    // scanned for its first file that is not missing.
                    if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
                        Iterator iterator = files.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                // Every file was missing, or there were none, so only the Notes
                                // row is shown.
                                break noActions;
                            }
                        } while (((BookFile) iterator.next()).isMissing());
                        b2.t_2 dividerWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // 48 matches the label start (14 padding + 22 icon + 12 gap), so each
                        // divider starts under the text, not under the icon.
                        float dividerInset = 48;
                        b2.t_2 dividerPadded = LayoutKit.paddingEdges(dividerWidth, dividerInset, 0.0F, 0.0F, 0.0F, 14);
                        float dividerThickness = (float) 0.5;
                        b2.t_2 dividerSized = SizeModifiers.height(dividerPadded, dividerThickness);
                        long dividerColor = appColors.divider;
                        Shape rectangle = ShapeDefaults.RECTANGLE;
                        BoxKit.box(Backgrounds.background(dividerSized, dividerColor, rectangle), composer, 0);
                        b2.t_2 exportWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // Export is disabled while busy or when the book is not available.
                        boolean exportEnabled = !isBusy && libraryViewModel.isBookAvailable(book);
                        // True only when onExport changed, so a new wrapper replaces the
                        // remembered one and the row calls the current callback.
                        int exportChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                        Object exportAction = composer.rememberedValue();
                        if (exportChanged != 0 || exportAction == emptyMarker) {
                            exportAction = new ActionWrapper(onExport, 2);
                            composer.updateRememberedValue(exportAction);
                        }
                        b2.t_2 exportPadded = LayoutKit.padding(ComponentsKt.clickableBox(exportWidth, exportEnabled, null, (Supplier) exportAction, 2), horizontalPadding, verticalPadding);
                        HorizontalArrangement rowStart = Arrangements.START;
                        RowMeasurePolicy exportRowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                        int exportKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap exportLocalMap = composer.currentCompositionLocalMap();
                        b2.t_2 exportMaterialized = ModifierMaterializer.materialize(exportPadded, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory rowConstructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter rowSetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        Updater.set(rowSetMeasurePolicy, exportRowPolicy, composer);
                        NodeSetter rowSetLocals = NodeOps.SET_LOCALS;
                        Updater.set(rowSetLocals, exportLocalMap, composer);
                        Integer exportKeyHashBoxed = exportKeyHash;
                        NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
                        Updater.setKeyHash(composer, exportKeyHashBoxed, rowSetKeyHash);
                        NodeInit rowReuse = NodeOps.REUSE;
                        Updater.init(composer, rowReuse);
                        NodeSetter rowSetModifier = NodeOps.SET_MODIFIER;
                        Updater.set(rowSetModifier, exportMaterialized, composer);
                        VectorImage exportIcon = AppIcons.EXPORT;
                        long exportTint = appColors.textPrimary;
                        IconKit.icon(exportIcon, null, SizeModifiers.size(companion, iconSize), exportTint, composer, 438, 0);
                        LayoutKit.spacer(SizeModifiers.width(companion, spacing), composer);
                        String exportLabel = Strings.translate("Export to a Folder\u2026");
                        z0_2 exportStyle = (z0_2) TypographyCache.current().body;
                        // The label greys out only for an unavailable book. Being busy disables
                        // the click but keeps the primary colour.
                        long exportColor = libraryViewModel.isBookAvailable(book) ? appColors.textPrimary : appColors.textSecondary;
                        // A row weight must be greater than zero. Here it is 1.0, and it is capped
                        // at Float.MAX_VALUE before use.
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextKit.text(exportLabel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), exportColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, exportStyle, composer, 0, 0, 131064);
                        if (isBusy) {
                            composer.startReplaceGroup(1711897411);
                            ComponentsKt.progressSpinner(null, 18, 0L, composer, 48, 5);
                        } else {
                            composer.startReplaceGroup(1478659220);
                        }
                        composer.end(false);
                        // Closes the Export row node.
                        composer.end(true);
                        BoxKit.box(Backgrounds.background(SizeModifiers.height(LayoutKit.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), dividerInset, 0.0F, 0.0F, 0.0F, 14), dividerThickness), appColors.divider,
                                rectangle), composer, 0);
                        b2.t_2 shareWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // Share needs no pending status message and an available book.
                        boolean shareEnabled = value == null && libraryViewModel.isBookAvailable(book);
                        Object shareAction = composer.rememberedValue();
                        if (shareAction == emptyMarker) {
                            shareAction = new ActionWrapper(onShare, 3);
                            composer.updateRememberedValue(shareAction);
                        }
                        b2.t_2 sharePadded = LayoutKit.padding(ComponentsKt.clickableBox(shareWidth, shareEnabled, null, (Supplier) shareAction, 2), horizontalPadding, verticalPadding);
                        RowMeasurePolicy shareRowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                        int shareKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap shareLocalMap = composer.currentCompositionLocalMap();
                        b2.t_2 shareMaterialized = ModifierMaterializer.materialize(sharePadded, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowSetMeasurePolicy, shareRowPolicy, composer);
                        Updater.set(rowSetLocals, shareLocalMap, composer);
                        NodeOutline.setKeyHashAndInit(shareKeyHash, composer, rowSetKeyHash, composer, rowReuse);
                        Updater.set(rowSetModifier, shareMaterialized, composer);
                        VectorImage shareIcon = AppIcons.SHARE;
                        long shareTint = appColors.textPrimary;
                        IconKit.icon(shareIcon, null, SizeModifiers.size(companion, iconSize), shareTint, composer, 438, 0);
                        LayoutKit.spacer(SizeModifiers.width(companion, spacing), composer);
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The Share label and status sit in a weighted column that takes the space
                        // left after the icon, pushing any spinner to the row's end.
                        WeightModifier shareWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ColumnMeasurePolicy shareColumnPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer, 0);
                        int shareColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap shareColumnLocalMap = composer.currentCompositionLocalMap();
                        b2.t_2 shareColumnMaterialized = ModifierMaterializer.materialize(shareWeight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowSetMeasurePolicy, shareColumnPolicy, composer);
                        Updater.set(rowSetLocals, shareColumnLocalMap, composer);
                        NodeOutline.setKeyHashAndInit(shareColumnKeyHash, composer, rowSetKeyHash, composer, rowReuse);
                        Updater.set(rowSetModifier, shareColumnMaterialized, composer);
                        MediaKind mediaKind = BookLinkNames.mediaKind(book);
                        int kindIndex;
                        // A null media kind maps to -1, which falls through to the generic "Share
                        // Whole Book" label.
                        if (mediaKind == null) {
                            kindIndex = -1;
                        } else {
                            kindIndex = MediaKindMap.ORDINAL_MAP[mediaKind.ordinal()];
                        }
                        // 1 gives Album, 2 gives TV Show, 3 gives Movie. Any other index,
                        // including -1, gives Book.
                        String shareLabel = kindIndex != 1
                                ? kindIndex != 2
                                ? kindIndex != 3 ? Strings.translate("Share Whole Book\u2026") : Strings.translate("Share Whole Movie\u2026")
                                : Strings.translate("Share Whole TV Show\u2026") : Strings.translate("Share Whole Album\u2026");
                        z0_2 shareStyle = (z0_2) TypographyCache.current().body;
                        long shareColor;
                        if (libraryViewModel.isBookAvailable(book)) {
                            shareColor = appColors.textPrimary;
                        } else {
                            shareColor = appColors.textSecondary;
                        }
                        TextKit.text(shareLabel, null, shareColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, shareStyle, composer, 0, 0,
                                131066);
                        // Each branch opens and closes its own group, so the column has the same
                        // group structure whether or not the status line is shown.
                        if (value == null) {
                            composer.startReplaceGroup(1424200336);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1424200337);
                            z0_2 statusStyle = (z0_2) TypographyCache.current().small;
                            TextKit.text(value, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0,
                                    0, 131066);
                            composer.end(false);
                        }
                        composer.end(true);
                        if (value != null) {
                            composer.startReplaceGroup(1351442116);
                            ComponentsKt.progressSpinner(null, 18, 0L, composer, 48, 5);
                        } else {
                            composer.startReplaceGroup(-1106389325);
                        }
                        composer.end(false);
                        composer.end(true);
                        // The Lend row and the divider above it appear only when the book has no
                        // active loan for its id.
                        if (libraryViewModel.lendingState().activeLoans.find(book.id()) == null) {
                            composer.startReplaceGroup(-1649687539);
                            BoxKit.box(Backgrounds.background(SizeModifiers.height(LayoutKit.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), dividerInset, 0.0F, 0.0F, 0.0F, 14), dividerThickness),
                                    appColors.divider, rectangle), composer, 0);
                            b2.t_2 lendWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                            boolean lendEnabled = libraryViewModel.isBookAvailable(book);
                            Object lendAction = composer.rememberedValue();
                            if (lendAction == emptyMarker) {
                                lendAction = new ActionWrapper(onLend, 4);
                                composer.updateRememberedValue(lendAction);
                            }
                            b2.t_2 lendPadded = LayoutKit.padding(ComponentsKt.clickableBox(lendWidth, lendEnabled, null, (Supplier) lendAction, 2), horizontalPadding, verticalPadding);
                            RowMeasurePolicy lendRowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                            int lendKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap lendLocalMap = composer.currentCompositionLocalMap();
                            b2.t_2 lendMaterialized = ModifierMaterializer.materialize(lendPadded, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowSetMeasurePolicy, lendRowPolicy, composer);
                            Updater.set(rowSetLocals, lendLocalMap, composer);
                            NodeOutline.setKeyHashAndInit(lendKeyHash, composer, rowSetKeyHash, composer, rowReuse);
                            Updater.set(rowSetModifier, lendMaterialized, composer);
                            VectorImage lendIcon = LendIcon.image();
                            long lendTint = appColors.textPrimary;
                            IconKit.icon(lendIcon, null, SizeModifiers.size(companion, iconSize), lendTint, composer, 432, 0);
                            LayoutKit.spacer(SizeModifiers.width(companion, spacing), composer);
                            String lendLabel = Strings.translate("Lend to a Friend\u2026");
                            z0_2 lendStyle = (z0_2) TypographyCache.current().body;
                            TextKit.text(lendLabel, null, libraryViewModel.isBookAvailable(book) ? appColors.textPrimary : appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, lendStyle, composer, 0, 0, 131066);
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(-1701309297);
                        }
                        // Closes whichever replace group the loan check opened.
                        composer.end(false);
                        boolean transferEnabled;
                        // Send and Copy are enabled when the book is shareable or the view model
                        // allows transfer. One flag drives both rows' click state and label
                        // colour.
                        if (!book.isShareable() && !libraryViewModel.canTransfer(book)) {
                            transferEnabled = false;
                        } else {
                            transferEnabled = true;
                        }
                        DeviceLibraryController deviceLibrary = libraryViewModel.deviceLibrary();
                        // The device library is refreshed every time this body runs, before its
                        // connection is checked.
                        deviceLibrary.refresh();
                        // The Send row and its divider exist only while the device connection is
                        // active. Otherwise an empty group keeps the structure balanced.
                        if (deviceLibrary.connection.isActive()) {
                            composer.startReplaceGroup(-1648692346);
                            BoxKit.box(Backgrounds.background(SizeModifiers.height(LayoutKit.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), dividerInset, 0.0F, 0.0F, 0.0F, 14), dividerThickness),
                                    appColors.divider, rectangle), composer, 0);
                            b2.t_2 sendWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                            // True only when onSend changed, mirroring the Export check, so the
                            // remembered wrapper is rebuilt with the new callback.
                            int sendChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                            Object sendAction = composer.rememberedValue();
                            if (sendChanged != 0 || sendAction == emptyMarker) {
                                sendAction = new ActionWrapper(onSend, 5);
                                composer.updateRememberedValue(sendAction);
                            }
                            b2.t_2 sendPadded = LayoutKit.padding(ComponentsKt.clickableBox(sendWidth, transferEnabled, null, (Supplier) sendAction, 2), horizontalPadding, verticalPadding);
                            // The semantics block takes no inputs, so it is created once and kept
                            // for later passes.
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == emptyMarker) {
                                semanticsBlock = new SemanticsLabeler(2);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            b2.t_2 sendSemantics = SemanticsModifiers.semantics(sendPadded, false, (Function1) semanticsBlock);
                            RowMeasurePolicy sendRowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                            int sendKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap sendLocalMap = composer.currentCompositionLocalMap();
                            b2.t_2 sendMaterialized = ModifierMaterializer.materialize(sendSemantics, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowSetMeasurePolicy, sendRowPolicy, composer);
                            Updater.set(rowSetLocals, sendLocalMap, composer);
                            NodeOutline.setKeyHashAndInit(sendKeyHash, composer, rowSetKeyHash, composer, rowReuse);
                            Updater.set(rowSetModifier, sendMaterialized, composer);
                            VectorImage sendIcon = SendDeviceIcon.image();
                            long sendTint = appColors.textPrimary;
                            IconKit.icon(sendIcon, null, SizeModifiers.size(companion, iconSize), sendTint, composer, 432, 0);
                            LayoutKit.spacer(SizeModifiers.width(companion, spacing), composer);
                            String sendLabel = Strings.translate("Send to My Other Device\u2026");
                            z0_2 sendStyle = (z0_2) TypographyCache.current().body;
                            TextKit.text(sendLabel, null, transferEnabled ? appColors.textPrimary : appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    sendStyle, composer, 0, 0, 131066);
                            // Closes the Send row node, then the replace group opened for the
                            // connected case.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1701309297);
                            composer.end(false);
                        }
                        BoxKit.box(Backgrounds.background(SizeModifiers.height(LayoutKit.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), dividerInset, 0.0F, 0.0F, 0.0F, 14), dividerThickness), appColors.divider,
                                rectangle), composer, 0);
                        b2.t_2 copyWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Object copyAction = composer.rememberedValue();
                        if (copyAction == emptyMarker) {
                            copyAction = new ActionWrapper(onCopy, 6);
                            composer.updateRememberedValue(copyAction);
                        }
                        // Copy uses the same transferEnabled flag as Send but is shown even when
                        // no device is connected.
                        b2.t_2 copyPadded = LayoutKit.padding(ComponentsKt.clickableBox(copyWidth, transferEnabled, null, (Supplier) copyAction, 2), horizontalPadding, verticalPadding);
                        RowMeasurePolicy copyRowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                        int copyKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap copyLocalMap = composer.currentCompositionLocalMap();
                        b2.t_2 copyMaterialized = ModifierMaterializer.materialize(copyPadded, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowSetMeasurePolicy, copyRowPolicy, composer);
                        Updater.set(rowSetLocals, copyLocalMap, composer);
                        NodeOutline.setKeyHashAndInit(copyKeyHash, composer, rowSetKeyHash, composer, rowReuse);
                        Updater.set(rowSetModifier, copyMaterialized, composer);
                        VectorImage copyIcon = AppIcons.COPY;
                        long copyTint = appColors.textPrimary;
                        IconKit.icon(copyIcon, null, SizeModifiers.size(companion, iconSize), copyTint, composer, 438, 0);
                        LayoutKit.spacer(SizeModifiers.width(companion, spacing), composer);
                        String copyLabel = Strings.translate("Copy to Library\u2026");
                        z0_2 copyStyle = (z0_2) TypographyCache.current().body;
                        TextKit.text(copyLabel, null, transferEnabled ? appColors.textPrimary : appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, copyStyle,
                                composer, 0, 0, 131066);
                        // Closes the Copy row node, then the replace group opened at the start of
                        // the Notes row.
                        composer.end(true);
                        composer.end(false);
                        // Leaves the block so that the close below is not run a second time for
                        // this path.
                        break menu;
                    }
                }
                composer.end(false);
            }
            // Closes the outer column node created at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block with the same arguments and the caller's original changed
        // flags, so this menu can be recomposed on its own.
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BookActionsRestart(book, onNotes, onShare, onLend, onExport, isBusy, onCopy, onSend, changed);
        }
    }
}
