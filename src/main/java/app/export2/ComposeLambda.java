/*
 * Bundles thirty small two-argument callbacks into one class: the integer classId chosen at
 * construction picks which switch branch invoke runs, and the two stored objects feed that branch.
 * Two branches are comparators over strings and return a boxed int. Two more update shared state
 * or schedule view work. The remaining branches are composable bodies that take the composer
 * argument plus an integer flag word and draw sheets, menus, text, settings cards and an app bar.
 * The branches share no instance state beyond the three final fields, but the two text-drawing
 * branches read and refill the same static style cache in AppTheme.
 */
package app.export2;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.highlight.BookSorter;
import app.highlight.BookSourceBook;
import app.highlight.Scope;

import app.checkout.OptionsLambda;
import app.checkout.PaymentOptionsHolder;
import app.checkout.PaymentSheetCallback;
import app.checkout.PaymentSheetHolder;

import checks.Preconditions;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.MapsKt;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import app.contextmenu.ui.ContextMenuContent;
import app.contextmenu.ui.IconPainter;

import app.core.ValueMapper;

import app.coroutines2.BasicTextHelper;

import app.coroutines3.BookListState;

import app.dispatch.Dispatcher;

import app.drawing.ActionHandler;
import app.drawing.PageEditor;
import app.drawing.TextBox;
import app.drawing.WordsStyle;

import app.functions.Lambda2;
import app.functions.Supplier;

import app.paymentsheet.Strings;

import app.lang.Intrinsics;
import base.Pair2;
import app.lang.Unit;

import app.layout.Arrangement;
import app.layout.Arrangement2;
import layout.BoxKt;
import app.layout.BoxLayout;
import layout.BoxMeasurePolicy2;
import app.layout.Column;
import layout.ColumnMeasurePolicy;
import layout.SpacerSize;

import app.library.FlagInvoker;

import app.link.ui.ButtonState;
import app.link.ui.ButtonStyle;
import app.link.ui.LinkAppBarState;
import app.link.bar.LinkIcon;
import app.link.ui.LinkPaymentButtonKt;
import app.link.icon.LinkIconData;
import lm.ButtonLabel;
import app.link.ui.ContentWrapper;
import app.link.ui.Defaults;
import app.link.ui.Palette;
import app.link.ui.Typography;

import theme.Theme;

import app.locale.AppLocale;

import app.nfc.NfcHandler;
import app.nfc.NfcSheet;
import app.nfc.ThemeHolder;

import app.paymentsheet2.ComposableUtils;
import app.paymentsheet2.GestureHandler;
import app.paymentsheet2.MemberReference;
import app.paymentsheet2.SheetKt;

import eq.EventRecord;
import sheet.SheetConfig;

import app.progress.ProgressPart;
import app.progress.ReadingProgress;

import app.reader.ui3.AskBookUi;
import app.reader.ui3.AssistantMode;
import app.reader.ui3.AudioNoteController;
import app.reader.ui3.IconKt;
import app.reader.ui3.LookedUpWords;
import app.reader.ui3.PageView2;
import app.reader.ui3.ReadAloudController;
import app.reader.ui3.ReaderActionLambda;
import app.reader.ui3.SpeechPlayer;
import app.reader.ui3.TextStyleSheets;
import app.reader.ui3.ValueForwarder2;
import app.reader.ui3.Explain;

import app.semantics.ClickableData;

import app.store.ActionStore;
import app.store.BookState;
import app.store.StoreItems;

import app.media.StringUtils;

import app.styles.AppTheme;

import app.support.AdViewController;

import app.async.DispatchTask;

import m3.z0_2;
import app.font.FontStyle;
import app.font.FontStyle2;

import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.FontHolder;

import app.books2.TransformFunction;

import app.ui.CallbackAdapter;
import app.ui.ComponentsKt;
import app.ui.ConstantInvoker;

import app.ui.book.DimenKt;
import app.ui.book.StringResKt;

import app.ui.compose.ButtonText;

import v1.e_2;
import app.ui11.ComposableLambdas;

import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.ModifierCompanion;

import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;

import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import n1.w0_2;

import app.ui10.StringResources;

import app.util2.CollectionKt;
import app.util2.CursorUtil;

import app.speech.Fetching;
import app.speech.VoiceEngine;
import app.speech.VoicePack;
import app.speech.VoiceRegistry;
import app.speech.PageMeasurer;

import com.garrelia.app.R;
import com.garrelia.core.reader.CustomReadingTheme;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/* Two-argument lambdas (composable contents and comparators), selected by classId. */
public final class ComposeLambda implements Lambda2 {
    /**
     * Picks the branch of invoke; values 0 to 28 have their own case, and every other value,
     * including 29, falls to the default branch.
     */
    public final int classId;
    /**
     * First captured object, cast in each branch to the type that branch expects; a mismatched
     * classId and receiver fails with ClassCastException on the first cast.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per branch like receiver; several branches pass it straight on
     * as a callback or state holder.
     */
    public final Object capture;

    /**
     * Stores the two captures and takes the branch selector from the third argument.
     */
    public ComposeLambda(Object obj, Object obj2, int i) {
        this.classId = i;
        this.receiver = obj;
        this.capture = obj2;
    }

    /**
     * Same as the three-argument constructor except that the third int is ignored and the selector
     * comes from the fourth argument.
     */
    public ComposeLambda(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.receiver = obj;
        this.capture = obj2;
    }

    /**
     * Dispatches on classId and runs one branch; composable branches treat obj as the composer and
     * obj2 as the boxed flag word, comparator branches treat both as strings, and most branches
     * return Unit.value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int compare;
        // Shared loop index, used only by the element-by-element comparison in case 0.
        int i = 0;
        int i2 = this.classId;
        switch (i2) {
            // Comparator: both strings go through the ValueMapper, the mapped strings are split by
            // CursorUtil.parseIntList with the captured delimiter, and the resulting number lists
            // are compared before falling back to a natural string compare.
            case 0:
                ValueMapper valueMapper = (ValueMapper) this.receiver;
                String delimiter = (String) this.capture;
                String first = (String) obj;
                String second = (String) obj2;
                Intrinsics.checkNotNull(first);
                // Null first or second strings fail the checkNotNull call before any mapping
                // happens, so callers must not pass null entries.
                ArrayList intList = CursorUtil.parseIntList((String) valueMapper.map(first), delimiter);
                Intrinsics.checkNotNull(second);
                ArrayList intList2 = CursorUtil.parseIntList((String) valueMapper.map(second), delimiter);
                // Equal lists cannot order the strings by number, so that case goes to the natural
                // comparison of the unmapped originals below.
                if (!intList.equals(intList2)) {
                    // Walks only the shared prefix; for lists [1, 2] and [1, 10] the loop stops at
                    // index 1 and 2 against 10 gives a negative result.
                    int min = Math.min(intList.size(), intList2.size());
                    while (true) {
                        if (i >= min) {
                            // When one list is a prefix of the other, for example [1, 2] against
                            // [1, 2, 3], the loop runs out at index 2 and the shorter list sorts
                            // first by size.
                            compare = Intrinsics.compare(intList.size(), intList2.size());
                            break;
                        }
                        if (((Number) intList.get(i)).intValue() != ((Number) intList2.get(i)).intValue()) {
                            compare = Intrinsics.compare(((Number) intList.get(i)).intValue(), ((Number) intList2.get(i)).intValue());
                            break;
                        }
                        i++;
                    }
                } else {
                    // The local is unused; compareNatural is called statically with the original,
                    // unmapped strings.
                    BookSorter bookSorter = BookSorter.instance;
                    compare = BookSorter.compareNatural(first, second);
                }
                return Integer.valueOf(compare);
            // Composable body that forwards the store items and modifier to CollectionKt.apply;
            // the incoming flag is unboxed and dropped, and a fixed changedFlags value is passed
            // instead.
            case 1:
                StoreItems storeItems = (StoreItems) this.receiver;
                b2.t_2 itemsModifier = (b2.t_2) this.capture;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                CollectionKt.apply(storeItems, itemsModifier, composer, ComposerKt.changedFlags(1));
                return Unit.value;
            // Composable body for an action sheet built from the ActionStore and a captured
            // callback.
            case 2:
                ActionStore actionStore = (ActionStore) this.receiver;
                Function1 function1 = (Function1) this.capture;
                q_2 composer2 = (q_2) obj;
                int intValue = (Integer) obj2;
                Object emptyMarker = ComposerEmpty.value;
                // shouldExecute gets bit 0 of the flag word and whether the low two bits differ
                // from 2; when it returns false nothing is drawn and the group is skipped to its
                // end.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The bind callback wrapping function1 is rebuilt only when function1 changed
                    // or nothing is stored yet, so the same instance is handed to bind across
                    // passes.
                    boolean changed = composer2.changed(function1);
                    Object bindCallback = composer2.rememberedValue();
                    if (changed || bindCallback == emptyMarker) {
                        bindCallback = new ConstantInvoker(28, function1);
                        composer2.updateRememberedValue(bindCallback);
                    }
                    // bind turns the remembered supplier into the gesture handler passed to the
                    // sheet; readiness is inverted so the sheet receives true while the store is
                    // not ready.
                    GestureHandler bind = actionStore.bind((Supplier) bindCallback);
                    boolean enabled = actionStore.enabled;
                    boolean notReady = !actionStore.isReady();
                    // A second remembered slot holds the sheet callback; it is read after the
                    // first, and the two remember blocks must stay in this order on every pass
                    // because rememberedValue takes no key.
                    boolean changed2 = composer2.changed(function1);
                    Object sheetCallback = composer2.rememberedValue();
                    if (changed2 || sheetCallback == emptyMarker) {
                        sheetCallback = new ConstantInvoker(29, function1);
                        composer2.updateRememberedValue(sheetCallback);
                    }
                    // Draws the sheet with the gesture handler, the enabled flag and the not-ready
                    // flag read from the store on this pass.
                    SheetKt.sheet(0.0f, 0, (Supplier) sheetCallback, composer2, bind, enabled, notReady);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.value;
            // Composable body that copies fields out of BookState and shows a selection sheet with
            // two callbacks built around the captured function.
            case 3:
                BookState bookState = (BookState) this.receiver;
                Function1 function12 = (Function1) this.capture;
                q_2 composer3 = (q_2) obj;
                int intValue2 = (Integer) obj2;
                Object emptyMarker2 = ComposerEmpty.value;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean bookEnabled = bookState.enabled;
                    List items = bookState.items;
                    String title = bookState.title;
                    List options = bookState.options;
                    EventRecord paymentSelection = bookState.selection;
                    SheetConfig sheetConfig = bookState.config;
                    // Both CallbackAdapter wrappers depend only on function12; a change to it
                    // rebuilds both, otherwise the stored instances are reused.
                    boolean changed3 = composer3.changed(function12);
                    Object selectCallback = composer3.rememberedValue();
                    if (changed3 || selectCallback == emptyMarker2) {
                        selectCallback = new CallbackAdapter(13, function12);
                        composer3.updateRememberedValue(selectCallback);
                    }
                    Function1 function13 = (Function1) selectCallback;
                    boolean changed4 = composer3.changed(function12);
                    Object confirmCallback = composer3.rememberedValue();
                    if (changed4 || confirmCallback == emptyMarker2) {
                        confirmCallback = new CallbackAdapter(14, function12);
                        composer3.updateRememberedValue(confirmCallback);
                    }
                    // The first adapter is passed as the selection callback and the second as the
                    // confirm callback; the null arguments and trailing integers are passed as
                    // they stand.
                    ComposableUtils.selectionSheet(bookEnabled, items, title, null, options, function13, paymentSelection, sheetConfig, (Function1) confirmCallback, null, null, null, composer3, 3072, 3584);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.value;
            // Records fetch progress for one voice: obj is a progress value as a double and obj2
            // the current step, stored together under the pack's engine.
            case 4:
                VoiceRegistry voiceRegistry = (VoiceRegistry) this.receiver;
                VoicePack voicePack = (VoicePack) this.capture;
                double doubleValue = (Double) obj;
                PageMeasurer voiceStep = (PageMeasurer) obj2;
                // Reads the whole map held by voicesState so the new entry is added to the current
                // contents rather than replacing them.
                BookListState bookListState = voiceRegistry.voicesState;
                Map map = (Map) bookListState.getValue();
                VoiceEngine voiceEngine = voicePack.engine;
                // Packs the progress value and step into a Fetching record, with 12 passed as they
                // stand to its constructor.
                Fetching fetching = new Fetching(doubleValue, voiceStep, 12);
                // Sets the state to the map returned by MapsKt.plus with the engine paired to the
                // new Fetching, so the engine's earlier entry is replaced by this pair.
                bookListState.set(null, MapsKt.plus(map, new Pair2(voiceEngine, fetching)));
                return Unit.value;
            // Composable body that keeps a state-backed reference to the provider's data method
            // and shows the context menu with its current value.
            case 5:
                TextContextMenuDataProvider menuDataSource = (TextContextMenuDataProvider) this.receiver;
                TextContextMenuSession menuScope = (TextContextMenuSession) this.capture;
                q_2 composer4 = (q_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The reference is rebuilt only when a different provider arrives; keeping it
                    // remembered means the same state object is read across passes.
                    boolean changed5 = composer4.changed(menuDataSource);
                    Object dataState = composer4.rememberedValue();
                    if (changed5 || dataState == ComposerEmpty.value) {
                        // MemberReference binds the provider's data method, and rememberReference
                        // wraps it so that getValue below yields the menu data.
                        dataState = ComposerKt.rememberReference(new MemberReference(0, menuDataSource, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 9));
                        composer4.updateRememberedValue(dataState);
                    }
                    // Reads the data through the remembered holder on each pass and passes it with
                    // the session to ContextMenuContent.show.
                    ContextMenuContent.show(menuScope, (TextContextMenuData) ((n1.p2_2) dataState).getValue(), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.value;
            // Shows the context menu for a fixed data value already captured, with no remembered
            // state; the flag word is ignored.
            case 6:
                TextContextMenuSession menuScope2 = (TextContextMenuSession) this.receiver;
                ContextMenuContent.show(menuScope2, (TextContextMenuData) this.capture, (q_2) obj, ComposerKt.changedFlags(1));
                return Unit.value;
            // Draws the captured drawable with the icon painter; the incoming flag is unboxed and
            // discarded in favour of a fixed changedFlags value.
            case 7:
                IconPainter iconPainter = (IconPainter) this.receiver;
                Drawable drawable = (Drawable) this.capture;
                q_2 composer5 = (q_2) obj;
                ((Integer) obj2).intValue();
                iconPainter.draw(drawable, composer5, ComposerKt.changedFlags(49));
                return Unit.value;
            // Composable body that lays out a centred column with a progress message and a
            // progress indicator for the reading-so-far step.
            case 8:
                ReadingProgress readingProgress = (ReadingProgress) this.receiver;
                AppColors appColors = (AppColors) this.capture;
                q_2 composer6 = (q_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object[] objArr = new Object[2];
                    ProgressPart progressPart = (ProgressPart) readingProgress;
                    // Shows the part being read as done plus one, capped at the total: done 2 of 5
                    // shows part 3 of 5, and done 5 of 5 shows part 5 rather than 6.
                    objArr[0] = Integer.valueOf(Math.min(progressPart.done + 1, progressPart.of));
                    objArr[1] = Integer.valueOf(progressPart.of);
                    // The format string uses positional placeholders filled from objArr, first the
                    // capped part number and then the total.
                    String resolve = Strings.resolve("Reading the book so far: part %1$@ of %2$@…", objArr);
                    b2.t_2 modifier = Column.padding(Arrangement.fillMaxWidth(ModifierCompanion.instance, 1.0F), 16);
                    Object rememberedValue = composer6.rememberedValue();
                    // Stored once with no key, so the click handler passed to clickable is the
                    // same TransformFunction on every later pass.
                    if (rememberedValue == ComposerEmpty.value) {
                        rememberedValue = new TransformFunction(17);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    b2.t_2 clickable = ClickableData.clickable(modifier, true, (Function1) rememberedValue);
                    // Children are spaced 8 apart and centred horizontally inside the column.
                    ColumnMeasurePolicy columnPolicy = BoxLayout.measurePolicy(Arrangement2.spacedBy(8), Alignment.centerHorizontally, composer6, 6);
                    int hashCode = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer6.currentCompositionLocalMap();
                    b2.t_2 materialize = ComposedModifier.materialize(clickable, composer6);
                    ComposeNodeHolder.factoryHolder.getClass();
                    ApplierFactory applierFactory = ComposeNodeFactories.constructor;
                    // A node is created when the composer is inserting and reused otherwise; the
                    // setters that follow then apply measure policy, locals, key hash, init and
                    // modifier, and endGroup(true) below must close this node.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(applierFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, columnPolicy, composer6);
                    ComposerKt.set(ComposeNodeFactories.setLocals, currentCompositionLocalMap, composer6);
                    ComposerKt.setInt(composer6, hashCode, ComposeNodeFactories.setHash);
                    ComposerKt.init(composer6, ComposeNodeFactories.init);
                    ComposerKt.set(ComposeNodeFactories.setModifier, materialize, composer6);
                    FontStyle fontStyle = FontHolder.getFont();
                    List supportedLocales = AppLocale.supported;
                    String language = AppLocale.currentLanguage;
                    AdViewController adViewController = AppTheme.cachedFamily;
                    // The cached style is reused only while font and language are unchanged
                    if (adViewController == null || AppTheme.cachedFont != fontStyle || !Intrinsics.areEqual(AppTheme.cachedLanguage, language)) {
                        adViewController = new AdViewController(fontStyle, FontHolder.getFont() == AppFonts.interFontFamily, language);
                        AppTheme.cachedFamily = adViewController;
                        AppTheme.cachedFont = fontStyle;
                        AppTheme.cachedLanguage = language;
                    }
                    // The cached style from the shared AppTheme fields is the base text style for
                    // the message.
                    z0_2 textStyle2 = (z0_2) adViewController.style;
                    BasicTextHelper.drawText(resolve, null, appColors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer6, 0, 0, 131066);
                    // Fraction of parts done; the divisor is at least 1, so a total of 0 gives 0
                    // instead of a division by zero, and done 2 of 5 gives 0.4.
                    ComponentsKt.progressDot((float) progressPart.done / Math.max(progressPart.of, 1), null, composer6, 0, 2);
                    // Closes the node opened by startNode; both children must be emitted before
                    // this call.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.value;
            // Composable body that shows the looked-up words in curly quotes, using a
            // medium-weight copy of the cached style.
            case 9:
                Explain wordExplanation = (Explain) ((AssistantMode) this.receiver);
                AppColors appColors2 = (AppColors) this.capture;
                q_2 composer7 = (q_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Wraps the words between a left and a right curly quote.
                    String quote = StringUtils.quote("“", wordExplanation.words, "”");
                    FontStyle fontStyle2 = FontHolder.getFont();
                    List supportedLocales2 = AppLocale.supported;
                    String language2 = AppLocale.currentLanguage;
                    AdViewController adViewController2 = AppTheme.cachedFamily;
                    // Reuses the shared style cache in AppTheme only while the cached font
                    // instance and language still match; otherwise a new AdViewController is built
                    // and all three static fields are replaced together.
                    if (adViewController2 == null || AppTheme.cachedFont != fontStyle2 || !Intrinsics.areEqual(AppTheme.cachedLanguage, language2)) {
                        adViewController2 = null;
                    }
                    if (adViewController2 == null) {
                        adViewController2 = new AdViewController(fontStyle2, FontHolder.getFont() == AppFonts.interFontFamily, language2);
                        AppTheme.cachedFamily = adViewController2;
                        AppTheme.cachedFont = fontStyle2;
                        AppTheme.cachedLanguage = language2;
                    }
                    // Copies the cached style with medium weight and a q3.t_2 built from 1; the
                    // remaining arguments and the mask are passed as they stand.
                    z0_2 create = z0_2.a((z0_2) adViewController2.style, 0L, 0L, FontStyle2.medium, new q3.t_2(1), null, 0L, null, 0, 0L, null, null, 0, 16777203);
                    BasicTextHelper.drawText(quote, Column.padding(ModifierCompanion.instance, 16), appColors2.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, create, composer7, 48, 0, 131064);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.value;
            // Shows the recording content for the audio note controller with the captured action;
            // the flag word is ignored.
            case 10:
                AudioNoteController audioNoteController = (AudioNoteController) this.receiver;
                Supplier recordingAction = (Supplier) this.capture;
                q_2 composer8 = (q_2) obj;
                ((Integer) obj2).intValue();
                AskBookUi.RecordingContent(audioNoteController, recordingAction, composer8, ComposerKt.changedFlags(1));
                return Unit.value;
            // Composable body showing a colour palette for highlights, wired to the page editor.
            case 11:
                WordsStyle wordsStyle = (WordsStyle) this.receiver;
                PageEditor pageEditor = (PageEditor) this.capture;
                q_2 composer9 = (q_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer9.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String highlight = wordsStyle.highlight;
                    // An empty highlight string counts as no highlight, so the palette receives
                    // null for both null and empty values.
                    if (highlight == null || highlight.length() <= 0) {
                        highlight = null;
                    }
                    // The palette lists the highlight colours first and then the text colours,
                    // joined into one new list.
                    ArrayList colors = CollectionsKt.plus((Collection) TextStyleSheets.highlightColors, (Iterable) TextStyleSheets.textColors);
                    // changedInstance compares the editor instance, so the ActionHandler is
                    // rebuilt only for a different editor or when nothing is stored.
                    boolean changed6 = composer9.changedInstance(pageEditor);
                    Object colorCallback = composer9.rememberedValue();
                    if (changed6 || colorCallback == ComposerEmpty.value) {
                        colorCallback = new ActionHandler(pageEditor, 7);
                        composer9.updateRememberedValue(colorCallback);
                    }
                    // Passes the optional current highlight, true, the combined colours and the
                    // remembered handler to the palette.
                    TextStyleSheets.colorPalette(highlight, true, colors, (Function1) colorCallback, composer9, 48, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.value;
            // Composable body for one settings card whose selected state shows whether the current
            // scope is the book source.
            case 12:
                Scope scope = (Scope) this.receiver;
                Lambda2 function2 = (Lambda2) this.capture;
                q_2 composer10 = (q_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer10.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    String resolve2 = Strings.resolve("As the Book");
                    // The card is selected only when the scope equals BookSourceBook.instance; any
                    // other scope, including null, leaves it unselected.
                    boolean areEqual = Intrinsics.areEqual(scope, BookSourceBook.instance);
                    boolean changed7 = composer10.changed(function2);
                    Object selectAction = composer10.rememberedValue();
                    if (changed7 || selectAction == ComposerEmpty.value) {
                        // Wraps the captured two-argument callback so the card receives a
                        // no-argument supplier; it is rebuilt only when that callback changes.
                        selectAction = new FlagInvoker(4, function2);
                        composer10.updateRememberedValue(selectAction);
                    }
                    ComponentsKt.settingsCard(resolve2, null, null, 0L, null, 0L, null, false, areEqual, false, false, null, null, null, false, (Supplier) selectAction, composer10, 805306368, 0, 31998);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.value;
            // Shows spacing sliders for the text box with the captured callback; the flag word is
            // ignored.
            case 13:
                TextBox textBox = (TextBox) this.receiver;
                Function1 function14 = (Function1) this.capture;
                q_2 composer11 = (q_2) obj;
                ((Integer) obj2).intValue();
                TextStyleSheets.spacingSliders(textBox, function14, composer11, ComposerKt.changedFlags(1));
                return Unit.value;
            // Shows the read-aloud panel for the controller with the captured action; the flag
            // word is ignored.
            case 14:
                ReadAloudController readAloudController = (ReadAloudController) this.receiver;
                Supplier panelAction = (Supplier) this.capture;
                q_2 composer12 = (q_2) obj;
                ((Integer) obj2).intValue();
                IconKt.ReadAloudPanel(readAloudController, panelAction, composer12, ComposerKt.changedFlags(1));
                return Unit.value;
            // Shows the password screen for the captured file with the captured action; the flag
            // word is ignored.
            case 15:
                AskBookUi.PasswordScreen((File) this.receiver, (Supplier) this.capture, (q_2) obj, ComposerKt.changedFlags(1));
                return Unit.value;
            // Page callback: obj is an index and obj2 a list of frames; it clears a captured
            // boolean state and defers the frame work to the view.
            case 16:
                View pageView2 = (PageView2) this.receiver;
                w0_2 mutableState = (w0_2) this.capture;
                int index = (Integer) obj;
                List frames = (List) obj2;
                // Throws if frames is null before any state is changed.
                Intrinsics.checkNotNullParameter("frames", frames);
                // The state is set to false at once, before the posted task runs.
                mutableState.setValue(Boolean.FALSE);
                // View.post queues the DispatchTask on the view's message queue, so the index and
                // frames are handled later on the UI thread rather than inside this call.
                pageView2.post(new DispatchTask(pageView2, index, frames, 9));
                return Unit.value;
            // Composable body offering a two-way choice between a colour and a picture background
            // for the custom reading theme.
            case 17:
                CustomReadingTheme customReadingTheme = (CustomReadingTheme) this.receiver;
                Function1 function15 = (Function1) this.capture;
                q_2 composer13 = (q_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer13.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Each choice pairs its value with a label: false is the colour option and
                    // true the picture option.
                    List choices = CollectionUtils.listOf(new Pair2[]{new Pair2(Boolean.FALSE, Strings.resolve("Colour")), new Pair2(Boolean.TRUE, Strings.resolve("Picture"))});
                    Boolean hasPicture = customReadingTheme.hasPicture;
                    b2.t_2 widthModifier = Arrangement.width(ModifierCompanion.instance, 200);
                    boolean changed8 = composer13.changed(function15);
                    Object choiceCallback = composer13.rememberedValue();
                    if (changed8 || choiceCallback == ComposerEmpty.value) {
                        choiceCallback = new ValueForwarder2(1, function15);
                        composer13.updateRememberedValue(choiceCallback);
                    }
                    // The current selection is the theme's hasPicture value; the list is 200 wide
                    // and each pick goes through the remembered ValueForwarder2 to the captured
                    // function.
                    ComponentsKt.selectableList(choices, hasPicture, widthModifier, null, (Function1) choiceCallback, composer13, 384, 8);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.value;
            // Comparator that orders strings by the collator applied to keys produced by
            // readerActionLambda.
            case 18:
                Collator collator = (Collator) this.receiver;
                ReaderActionLambda readerActionLambda = (ReaderActionLambda) this.capture;
                String left = (String) obj;
                String right = (String) obj2;
                Intrinsics.checkNotNull(left);
                String leftKey = (String) readerActionLambda.invoke(left);
                Intrinsics.checkNotNull(right);
                // Both strings are null-checked and mapped to keys first; the result is the
                // collator's comparison of the two keys, so ordering follows the collator's locale
                // rules, not raw character codes.
                return Integer.valueOf(collator.compare(leftKey, (String) readerActionLambda.invoke(right)));
            // Composable body showing a looked-up word in a semi-bold body style and, when it adds
            // something, the sentence it came from below it.
            case 19:
                LookedUpWords lookedUpWords = (LookedUpWords) this.receiver;
                AppColors appColors3 = (AppColors) this.capture;
                q_2 composer14 = (q_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer14.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String text = lookedUpWords.text;
                    z0_2 create2 = z0_2.a((z0_2) AppTheme.currentTheme().bodyStyle, 0L, 0L, FontStyle2.semiBold, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                    long labelColor = appColors3.label;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    float padding = 16;
                    BasicTextHelper.drawText(text, Column.padding(modifierCompanion, padding), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, create2, composer14, 48, 0, 131064);
                    String sentence = lookedUpWords.sentence;
                    // A sentence identical to the word itself is dropped, so nothing is repeated
                    // under the text.
                    if (sentence != null && sentence.equals(lookedUpWords.text)) {
                        sentence = null;
                    }
                    if (sentence == null) {
                        // Each branch opens its own replaceable group with a distinct key so the
                        // composer can tell the two layouts apart; the single endGroup after the
                        // if closes whichever one was opened.
                        composer14.startReplaceable(-26278265);
                    } else {
                        composer14.startReplaceable(-26278264);
                        z0_2 create3 = z0_2.a((z0_2) AppTheme.currentTheme().labelStyle, 0L, 0L, null, new q3.t_2(1), null, 0L, null, 0, 0L, null, null, 0, 16777207);
                        long secondaryColor = appColors3.secondaryLabel;
                        BasicTextHelper.drawText(sentence, Column.paddingEach(modifierCompanion, padding, 0.0f, padding, 12, 2), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, create3, composer14, 48, 0, 131064);
                    }
                    // Closes the replaceable group from either branch; removing it would leave the
                    // group open.
                    composer14.endGroup(false);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.value;
            // Shows the voices dialog for the speech player with the captured action; the flag
            // word is ignored.
            case 20:
                SpeechPlayer speechPlayer = (SpeechPlayer) this.receiver;
                Supplier voicesAction = (Supplier) this.capture;
                q_2 composer15 = (q_2) obj;
                ((Integer) obj2).intValue();
                AskBookUi.showVoicesDialog(speechPlayer, voicesAction, composer15, ComposerKt.changedFlags(49));
                return Unit.value;
            // Wraps the captured composable content in ContentWrapper with the given theme; the
            // flag word is ignored.
            case 21:
                Theme theme = (Theme) this.receiver;
                e_2 composableLambdaImpl = (e_2) this.capture;
                q_2 composer16 = (q_2) obj;
                ((Integer) obj2).intValue();
                ContentWrapper.wrap(theme, composableLambdaImpl, composer16, ComposerKt.changedFlags(49));
                return Unit.value;
            // Shows the NFC sheet with the theme holder and captured state; the flag word is
            // ignored.
            case 22:
                ThemeHolder themeHolder = (ThemeHolder) this.receiver;
                w0_2 state = (w0_2) this.capture;
                q_2 composer17 = (q_2) obj;
                ((Integer) obj2).intValue();
                NfcSheet.show(themeHolder, state, composer17, ComposerKt.changedFlags(1));
                return Unit.value;
            // Shows the NFC handler content for the dispatcher with the captured callback; the
            // flag word is ignored.
            case 23:
                NfcHandler.show((Dispatcher) this.receiver, (Function1) this.capture, (q_2) obj, ComposerKt.changedFlags(1));
                return Unit.value;
            // Composable body for an app bar row: a leading back icon or brand button, then a
            // title or a spacer, then a close icon when back navigation is not possible.
            case 24:
                LinkAppBarState linkAppBarState = (LinkAppBarState) this.receiver;
                Supplier appBarAction = (Supplier) this.capture;
                q_2 composer18 = (q_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer18.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    // The bar fills the width and is limited by ContentWrapper.appBarHeight, with
                    // 20 of horizontal padding.
                    b2.t_2 barHeight = Arrangement.heightIn(Arrangement.fillMaxWidth(modifierCompanion2, 1.0F), 0.0F, ContentWrapper.appBarHeight, 1);
                    float barPadding = 20;
                    b2.t_2 barModifier = Column.paddingSymmetric(barHeight, barPadding, 0.0F, 2);
                    b2.j_2 verticalAlignment = Alignment.centerVertically;
                    // Row children start at the leading edge and are centred vertically.
                    BoxMeasurePolicy2 rowPolicy = BoxKt.measurePolicy(Arrangement2.start, verticalAlignment, composer18, 48);
                    int hashCode2 = Long.hashCode(composer18.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer18.currentCompositionLocalMap();
                    b2.t_2 materialize2 = ComposedModifier.materialize(barModifier, composer18);
                    ComposeNodeHolder.factoryHolder.getClass();
                    ApplierFactory applierFactory2 = ComposeNodeFactories.constructor;
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(applierFactory2);
                    } else {
                        composer18.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, rowPolicy, composer18);
                    ComposerKt.set(ComposeNodeFactories.setLocals, currentCompositionLocalMap2, composer18);
                    ComposerKt.setInt(composer18, hashCode2, ComposeNodeFactories.setHash);
                    ComposerKt.init(composer18, ComposeNodeFactories.init);
                    ComposerKt.set(ComposeNodeFactories.setModifier, materialize2, composer18);
                    boolean canNavigateBack = linkAppBarState.canNavigateBack;
                    ButtonLabel buttonLabel = linkAppBarState.title;
                    // With back navigation the leading slot is a back icon that runs appBarAction;
                    // otherwise it is the header text button built from showHeader and the brand.
                    if (canNavigateBack) {
                        composer18.startReplaceable(-1484877603);
                        ButtonStyle.iconButton(R.drawable.stripe_link_back, StringResources.getStringRes(R.string.stripe_back, composer18), null, appBarAction, composer18, 0, 4);
                        composer18.endGroup(false);
                    } else {
                        composer18.startReplaceable(-1484616676);
                        ButtonStyle.textButton(linkAppBarState.showHeader, linkAppBarState.linkBrand, null, composer18, 0);
                        composer18.endGroup(false);
                    }
                    // A title is resolved and drawn in the accent colour with a semi-bold style
                    // built here; without a title a spacer of weight 1.0 takes its place.
                    if (buttonLabel != null) {
                        composer18.startReplaceable(-1484388857);
                        String resolve3 = StringResKt.resolve(buttonLabel, composer18);
                        long accent = ((Palette) composer18.consume(ContentWrapper.LocalPalette)).accent;
                        Typography typography = (Typography) composer18.consume(ContentWrapper.LocalTheme);
                        Typography typography2 = Defaults.instance;
                        Intrinsics.checkNotNullParameter("<this>", typography);
                        q3.j_2 defaultFamily = q3.n.b;
                        FontStyle2 fontStyle22 = FontStyle2.semiBold;
                        long scaled = DimenKt.scaled(18);
                        long scaled2 = DimenKt.scaled(26);
                        z0_2 titleStyle = Defaults.withDefaults(new z0_2(0L, scaled, fontStyle22, null, defaultFamily, 0L, null, 0, scaled2, 16646105));
                        ButtonText.drawText(resolve3, Column.paddingEach(Arrangement.fillMaxWidth(modifierCompanion2, 1.0F), barPadding, 0.0f, 0.0f, 0.0f, 14), accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer18, 48, 3120, 55288);
                        composer18.endGroup(false);
                    } else {
                        composer18.startReplaceable(-1483972837);
                        float weight = 1.0F;
                        // The weight is checked to be above zero before the SpacerSize is built.
                        if (!(weight > 0.0d)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        Column.spacer(new SpacerSize(weight, true), composer18);
                        composer18.endGroup(false);
                    }
                    // The close icon is drawn only when back navigation is off, so the same
                    // appBarAction means back in one layout and close in the other.
                    if (!linkAppBarState.canNavigateBack) {
                        composer18.startReplaceable(-1483836716);
                        ButtonStyle.iconButton(R.drawable.stripe_link_close, StringResources.getStringRes(R.string.stripe_close, composer18), Column.paddingEach(modifierCompanion2, barPadding, 0.0f, 0.0f, 0.0f, 14), appBarAction, composer18, 384, 0);
                    } else {
                        composer18.startReplaceable(-1487633503);
                    }
                    // One endGroup closes whichever replaceable group was started, the close-icon
                    // group or the empty one.
                    composer18.endGroup(false);
                    // Closes the row node opened by startNode.
                    composer18.endGroup(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.value;
            // Shows the brand logo with the captured action; the flag word is ignored.
            case 25:
                LinkBrand linkBrand = (LinkBrand) this.receiver;
                Supplier brandAction = (Supplier) this.capture;
                q_2 composer19 = (q_2) obj;
                ((Integer) obj2).intValue();
                ButtonStyle.brandLogo(linkBrand, brandAction, composer19, ComposerKt.changedFlags(1));
                return Unit.value;
            // Shows the link icon with the captured composable content; the flag word is ignored.
            case 26:
                LinkIcon.show((LinkIconData) this.receiver, (e_2) this.capture, (q_2) obj, ComposerKt.changedFlags(49));
                return Unit.value;
            // Shows the payment button content for the button state and captured text; the flag
            // word is ignored.
            case 27:
                LinkPaymentButtonKt.buttonContent((ButtonState) this.receiver, (String) this.capture, (q_2) obj, ComposerKt.changedFlags(1));
                return Unit.value;
            // Composable body that applies the options view model's appearance around content
            // built by OptionsLambda for the options activity.
            case 28:
                PaymentOptionsHolder paymentOptionsHolder = (PaymentOptionsHolder) this.receiver;
                PaymentOptionsActivity paymentOptionsActivity = (PaymentOptionsActivity) this.capture;
                q_2 composer20 = (q_2) obj;
                int intValue11 = (Integer) obj2;
                int optionsState = PaymentOptionsActivity.g0;
                // When drawn, the content is wrapped with composableLambda under a fixed key, so
                // the same lambda slot is found on later passes.
                if (composer20.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ComposableUtils.withAppearance(paymentOptionsHolder.viewModel.appearance, ComposableLambdas.composableLambda(-1069189913, new OptionsLambda(paymentOptionsActivity, 0), composer20), composer20, 48);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.value;
            // Handles classId 29 and every value outside 0 to 28, applying the sheet view model's
            // appearance around content built by PaymentSheetCallback for the sheet activity.
            default:
                PaymentSheetHolder paymentSheetHolder = (PaymentSheetHolder) this.receiver;
                PaymentSheetActivity paymentSheetActivity = (PaymentSheetActivity) this.capture;
                q_2 composer21 = (q_2) obj;
                int intValue12 = (Integer) obj2;
                int sheetState = PaymentSheetActivity.g0;
                if (composer21.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ComposableUtils.withAppearance(paymentSheetHolder.viewModel.appearance, ComposableLambdas.composableLambda(-926783067, new PaymentSheetCallback(paymentSheetActivity, 0), composer21), composer21, 48);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.value;
        }
    }
}
