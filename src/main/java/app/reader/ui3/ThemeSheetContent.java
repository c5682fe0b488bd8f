/*
 * Composes the body of an app sheet: a vertically scrolling column with a book cover preview and
 * three info sections about a theme, its font and where saved settings go. invoke emits the column
 * node itself, picks a typeface for the preview, then adds each section with its own explanatory
 * text and composable content. That content is built from the shared states, palette, callbacks
 * and file picker this object holds.
 */
package app.reader.ui3;

import android.graphics.Typeface;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;

import app.books.actions.ButtonKt;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.functions.Function3;
import app.functions.Supplier;
import app.fenrovo.ComposeLambda;
import app.paymentsheet.Strings;
import app.text.ChapterLocation;
import app.text.DownloadItemInfo;
import app.text.FontBundle;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.ScreenContent;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import app.ui11.ComposableLambdas;
import app.ui11.FontFileCache;
import app.ui4.DonationScreenContent;
import app.ui6.FilePickerLauncher;
import lang.Unit;
import layout.AppSheetScope;
import layout.Arrangement;
import layout.Arrangement2;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.Column;
import modifier.Alignment;
import modifier.ComposedModifier;
import runtime.Intrinsics;

public final class ThemeSheetContent implements Function3 {
    public final Typeface fallbackTypeface;
    public final ChapterLocation font;
    public final boolean saved;
    public final DownloadItemInfo fontInfo;
    public final LibraryViewModel appState;
    public final ReadingSettings settings;
    public final ReaderState readerState;
    public final w0_2 themeState;
    public final w0_2 fontState;
    public final AppColors palette;
    public final Supplier onSave;
    public final w0_2 pendingState;
    public final FilePickerLauncher sheetState;
    public final FlagHolder onDismiss;

    /**
     * The leading int is not stored; every other argument is kept as a field for use in invoke.
     */
    public ThemeSheetContent(int i, Typeface typeface, ChapterLocation parsedChapter, boolean z, DownloadItemInfo downloadItemInfo, LibraryViewModel appState, ReadingSettings readingSettings, ReaderState readerState, w0_2 mutableState, w0_2 mutableState2, AppColors appColors, Supplier supplier, w0_2 mutableState3, FilePickerLauncher filePickerLauncher, FlagHolder flagHolder) {
        this.fallbackTypeface = typeface;
        this.font = parsedChapter;
        this.saved = z;
        this.fontInfo = downloadItemInfo;
        this.appState = appState;
        this.settings = readingSettings;
        this.readerState = readerState;
        this.themeState = mutableState;
        this.fontState = mutableState2;
        this.palette = appColors;
        this.onSave = supplier;
        this.pendingState = mutableState3;
        this.sheetState = filePickerLauncher;
        this.onDismiss = flagHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Typeface typeface;
        AppSheetScope appSheetScope = (AppSheetScope) obj;
        q_2 composer = (q_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNull("$this$AppSheet", appSheetScope);
        // When shouldExecute refuses, the whole sheet body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The column fills the width, scrolls vertically with a remembered scroll state, and
            // gets 32 as padding.
            b2.t_2 modifier = Column.padding(ButtonKt.verticalScroll(Arrangement.FILL_WIDTH, ButtonKt.rememberScrollState(composer), true), 0.0f, 0.0f, 0.0f, 32, 7);
            BoxMeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement2.TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            b2.t_2 materialized = ComposedModifier.materialize(modifier, composer);
            ComposeNodeHolder.COMPANION.getClass();
            ApplierFactory applierFactory = ComposeNodeFactories.CONSTRUCTOR;
            // Emit the column node, creating it when inserting and reusing it otherwise
            composer.startReusableNode();
            // startReusableNode here is matched by composer.end(true) after the sections, so
            // everything emitted in between belongs to this column.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash, init step and then the materialized
            // modifier are applied to the node in this order.
            ComposerKt.updateNode(ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposerKt.updateNode(ComposeNodeFactories.SET_LOCAL_MAP, localMap, composer);
            ComposerKt.updateKeyHash(composer, keyHash, ComposeNodeFactories.SET_KEY_HASH);
            ComposerKt.applyNode(composer, ComposeNodeFactories.NODE_INIT);
            ComposerKt.updateNode(ComposeNodeFactories.SET_MODIFIER, materialized, composer);
            ChapterLocation font = this.font;
            String m2 = font.getLanguage();
            FontBundle fontBundle = font.cache;
            LibraryViewModel appState = this.appState;
            // A typeface is looked up by the font's language; with no language or no cached
            // typeface, fallbackTypeface is used for the cover.
            if (m2 != null) {
                typeface = ((FontFileCache) appState.adConfig.E).getTypeface(m2);
            } else {
                typeface = null;
            }
            Typeface typeface3 = typeface == null ? this.fallbackTypeface : typeface;
            boolean z = this.saved;
            DownloadItemInfo downloadItemInfo = this.fontInfo;
            AskBookUi.showBookCover(font, z, typeface3, downloadItemInfo, composer, 0);
            StringBuilder sb = new StringBuilder();
            sb.append(Strings.localize("The theme takes the place of the one chosen, and its name; your other themes stay as they are."));
            // The second line is added only when the font bundle is marked as from a newer
            // version.
            if (fontBundle.fromNewerVersion) {
                sb.append("\n".concat(Strings.localize("Made by a later version of Calibre Reader: a few of its settings may not apply here.")));
            }
            // The first section shows that text with content built from the font, settings, reader
            // state, theme and font states and the view model.
            ComponentsKt.infoSection(null, sb.toString(), null, null, ComposableLambdas.composableLambda(911191268, new ComposeLambda(font, this.settings, this.readerState, this.themeState, appState, this.fontState, 29), composer), composer, 24576, 13);
            String str;
            // A saved font gets no text in the second section. Otherwise the message depends on
            // the font: with no language, the message for an app font the system downloads; with a
            // language and fonts in the bundle, the font can be added; with a language but none,
            // its files must be added from Files. Each names the substitute, the localized title
            // of fontInfo.
            if (z) {
                str = null;
            } else {
                String a2 = Strings.localizedName(downloadItemInfo.title);
                str = font.getLanguage() == null
                        ? Strings.localizeFormat("A reading font of the app's, downloaded by the system when you first read with it. Until then, %1$@ is shown in its place.", a2)
                        : fontBundle.hasFonts()
                        ? Strings.localizeFormat("The font comes in the file: add it now, or as you save. Until it is added, %1$@, a font of the same language, is read in its place.", a2)
                        : Strings.localizeFormat("The font is not in the file. Add its files from Files; until then, %1$@, a font of the same language, is shown and read in its place.", a2);
            }
            // The second section's content gets the font, the saved flag, palette, onSave,
            // pendingState, the view model and the file picker.
            ComponentsKt.infoSection(null, str, null, null, ComposableLambdas.composableLambda(-1660969779, new ScreenContent(font, z, this.palette, this.onSave, this.pendingState, appState, this.sheetState), composer), composer, 24576, 13);
            // The third section always shows the same text; its content also receives onDismiss
            // and fontState.
            ComponentsKt.infoSection(null, Strings.localize("Saved, they are under Saved Settings in Themes & Settings, to read any book with. For the next book, the next book you open is read with them, and keeps them."), null, null, ComposableLambdas.composableLambda(-2088239508, new DonationScreenContent(this.palette, font, z, this.onDismiss, this.onSave, this.pendingState, appState, this.fontState), composer), composer, 24576, 13);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
