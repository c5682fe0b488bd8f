/*
 * Serves two unrelated composable bodies from one class, chosen by the constructor that sets kind.
 * Kind 0 forwards a payment method list and its callbacks to CheckoutContent.paymentMethodList.
 * Kind 1 draws up to four action rows for a vocabulary word: add or keep a translation, Say It,
 * Look Up and Copy. The add and Look Up rows appear only when showExtras is set. Each row's click
 * handler is cached in the composer's remembered slot and rebuilt only when its inputs change.
 */
package checkout.ui;

import accounts.AccountItem;
import actions.Action0;
import actions.Action2;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import base.Done;
import callbacks.WordActions;
import checks.Checks;
import com.garrelia.core.home.VocabularyWord;
import com.google.android.gms.internal.ads.PathShapes;
import com.stripe.android.model.LinkBrand;
import app.ui.ComponentsKt;
import app.ui.Icons;
import copying.CopyClick;
import app.links.DictionaryLookup;
import forms.FormSchema;
import graphics.BasicColors;
import graphics.SolidFill;
import handlers.VocabularyClick;
import i18n.Localizer;
import iconcache.VoiceIcon;
import icons.AddIcon;
import icons.CheckIcon;
import icons.CopyIcon;
import java.util.List;
import kotlin.jvm.functions.Function1;
import paths.VectorPath;
import app.reader.ui3.LookedUpWords;
import textutil.TextUtils;
import app.theme.AppColors;
import ui.ChangeFlags;
import n1.q_2;
import ui.ObservedState;
import app.library4.VocabularyStore;
import vectors.VectorDefaults;
import vectors.VectorIcon;
import vectors.VectorIconBuilder;

public final class PaymentComposable implements Action2 {
    public final int kind;
    /**
     * These fields are untyped slots shared by both constructors. In kind 0, word holds the list,
     * colors the account, sourceText the holder, vocabulary the ui state, wordSelection the brand,
     * speech onItemSelected, context onItemRemoved, languageState the form schema,
     * translationState the modifier, lookup onUpdate and spokenText onComplete. A change to either
     * constructor's assignments needs the matching cast in invoke.
     */
    public final Object word;
    public final boolean showExtras;
    public final Object colors;
    public final Object sourceText;
    public final Object vocabulary;
    public final Action0 onChanged;
    public final Object wordSelection;
    public final Object spokenText;
    public final Object speech;
    public final Object context;
    public final Object languageState;
    public final Object translationState;
    public final Object lookup;

    public PaymentComposable(VocabularyWord word, boolean showExtras, AppColors colors, String sourceText,
            VocabularyStore vocabulary, Action0 onChanged, LookedUpWords wordSelection, String spokenText,
            TextToSpeech[] speech, Context context, n1.w0_2 languageState, n1.w0_2 translationState,
            DictionaryLookup lookup) {
        kind = 1;
        this.word = word;
        this.showExtras = showExtras;
        this.colors = colors;
        this.sourceText = sourceText;
        this.vocabulary = vocabulary;
        this.onChanged = onChanged;
        this.wordSelection = wordSelection;
        this.spokenText = spokenText;
        this.speech = speech;
        this.context = context;
        this.languageState = languageState;
        this.translationState = translationState;
        this.lookup = lookup;
    }

    /**
     * The defaults argument is not stored, so it has no effect on what invoke does.
     */
    public PaymentComposable(List list, AccountItem account, SheetHolder holder, SheetUiState uiState,
            LinkBrand brand, boolean showExtras, Action0 callback, Function1 onItemSelected, Function1 onItemRemoved,
            FormSchema formSchema, b2.t_2 modifier, Action2 onUpdate, Action0 onComplete, int defaults) {
        kind = 0;
        this.word = list;
        this.colors = account;
        this.sourceText = holder;
        this.vocabulary = uiState;
        this.wordSelection = brand;
        this.showExtras = showExtras;
        this.onChanged = callback;
        this.speech = onItemSelected;
        this.context = onItemRemoved;
        this.languageState = formSchema;
        this.translationState = modifier;
        this.lookup = onUpdate;
        this.spokenText = onComplete;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every slot is copied into a local up front; each branch then casts the locals back to
        // the types its constructor stored.
        int kind = this.kind;
        Done done = Done.INSTANCE;
        Object lookupValue = lookup;
        Object translationStateValue = translationState;
        Object languageStateValue = languageState;
        Object contextValue = context;
        Object speechValue = speech;
        Object spokenTextValue = spokenText;
        Object wordSelectionValue = wordSelection;
        Object vocabularyValue = vocabulary;
        Object sourceTextValue = sourceText;
        Object colorsValue = colors;
        Object wordValue = word;
        switch (kind) {
            case 0:
                {
                    List list = (List) wordValue;
                    AccountItem account = (AccountItem) colorsValue;
                    SheetHolder holder = (SheetHolder) sourceTextValue;
                    SheetUiState uiState = (SheetUiState) vocabularyValue;
                    LinkBrand brand = (LinkBrand) wordSelectionValue;
                    Function1 onItemSelected = (Function1) speechValue;
                    Function1 onItemRemoved = (Function1) contextValue;
                    FormSchema formSchema = (FormSchema) languageStateValue;
                    b2.t_2 modifier = (b2.t_2) translationStateValue;
                    Action2 onUpdate = (Action2) lookupValue;
                    Action0 onComplete = (Action0) spokenTextValue;
                    // Kind 0 reads only the first argument and passes fixed change flags instead
                    // of the caller's second argument.
                    q_2 composer = (q_2) first;
                    int flags = ChangeFlags.update(1073741825);
                    CheckoutContent.paymentMethodList(list, account, holder, uiState, brand, this.showExtras,
                            onChanged, onItemSelected, onItemRemoved, formSchema, modifier, onUpdate, onComplete,
                            composer, flags);
                    return done;
                }
            default:
                {
                    VocabularyWord word = (VocabularyWord) wordValue;
                    AppColors colors = (AppColors) colorsValue;
                    String sourceText = (String) sourceTextValue;
                    VocabularyStore vocabulary = (VocabularyStore) vocabularyValue;
                    LookedUpWords wordSelection = (LookedUpWords) wordSelectionValue;
                    String spokenText = (String) spokenTextValue;
                    TextToSpeech[] speech = (TextToSpeech[]) speechValue;
                    Context context = (Context) contextValue;
                    n1.w0_2 languageState = (n1.w0_2) languageStateValue;
                    n1.w0_2 translationState = (n1.w0_2) translationStateValue;
                    DictionaryLookup lookup = (DictionaryLookup) lookupValue;
                    q_2 composer = (q_2) first;
                    // Kind 1 needs the second argument to be an Integer holding change bits.
                    int changed = (Integer) second;
                    // The composer is given the lowest bit and whether the low two bits differ
                    // from 2. For example, changed = 2 gives 0 and false, while changed = 3 gives
                    // 1 and true. When shouldRun returns false the whole body is skipped through
                    // skipGroup.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        String translation;
                        // The stored translation is looked up for the language currently held in
                        // languageState; with no word there is no translation to compare.
                        if (word != null) {
                            translation = word.translationFor((String) languageState.getValue());
                        } else {
                            translation = null;
                        }
                        boolean translationMatches;
                        // A match needs a word, a non-blank typed translation, and the trimmed
                        // typed text equal to the stored one. For example, stored "casa" and typed
                        // " casa " trim to equal strings, so they match.
                        if (word != null && !TextUtils.isBlank((String) translationState.getValue())
                                && Checks.areEqual(translation,
                                        TextUtils.trim((String) translationState.getValue()).toString())) {
                            translationMatches = true;
                        } else {
                            translationMatches = false;
                        }
                        boolean showExtras = this.showExtras;
                        Object empty = n1.l_2.a;
                        // Each branch opens exactly one group, and the endGroup after the if/else
                        // closes whichever one was opened, so adding a return or a second
                        // startGroup inside a branch would unbalance them.
                        if (showExtras) {
                            composer.startGroup(-195419422);
                            String addLabel;
                            // With no word the row offers "Add to Vocabulary". With a non-blank
                            // typed translation that differs from the stored one, it offers "Keep
                            // This Translation" when a stored translation exists and "Add This
                            // Translation" when it does not. Any other case shows "In Your
                            // Vocabulary". For example, stored "casa" with typed "hogar" gives
                            // "Keep This Translation".
                            if (word == null) {
                                addLabel = Localizer.text("Add to Vocabulary");
                            } else {
                                addLabel = !translationMatches && !TextUtils.isBlank((String) translationState.getValue())
                                        ? translation == null ? Localizer.text("Add This Translation")
                                        : Localizer.text("Keep This Translation")
                                        : Localizer.text("In Your Vocabulary");
                            }
                            // The check icon is chosen in exactly the cases that show "In Your
                            // Vocabulary": a word exists and the typed text either matches or is
                            // blank.
                            VectorIcon addIcon = word != null
                                    && (translationMatches || TextUtils.isBlank((String) translationState.getValue()))
                                            ? CheckIcon.get()
                                            : AddIcon.get();
                            long addTint = colors.cardBg;
                            // The row is disabled exactly when the check icon shows. A match
                            // already implies a word exists, so disabled reduces to word present
                            // and typed text matching or blank.
                            boolean enabled = !translationMatches
                                    && (word == null || !TextUtils.isBlank((String) translationState.getValue()));
                            // The non-short-circuit | makes every changed call run each time, even
                            // after an earlier one reports a change.
                            boolean inputsChanged = composer.changed(sourceText) | composer.changedInstance(word)
                                    | composer.changedInstance(vocabulary);
                            Action0 onChanged = this.onChanged;
                            boolean anyChanged = inputsChanged | composer.changed(onChanged)
                                    | composer.changed(wordSelection) | composer.changed(spokenText);
                            Object onAdd = composer.rememberedValue();
                            // The handler is rebuilt when any input changed or when the slot still
                            // holds the empty marker read earlier; otherwise the cached handler is
                            // reused.
                            if (anyChanged || onAdd == empty) {
                                // translationState and languageState are passed as holders rather
                                // than their current values, and they are not part of the change
                                // check above.
                                VocabularyClick click = new VocabularyClick(sourceText, word, vocabulary, onChanged,
                                        wordSelection, spokenText, translationState, languageState, 7);
                                composer.updateRememberedValue(click);
                                onAdd = click;
                            }
                            // The add row's label, icon and enabled flag follow the rules worked
                            // out above.
                            ComponentsKt.row(addLabel, null, addIcon, 0L, null, addTint, null, false, false, false,
                                    enabled, null, null, null, false, (dt.a_2) onAdd, composer, 0, 0, 31706);
                        } else {
                            composer.startGroup(-1771632169);
                        }
                        composer.endGroup(false);
                        String sayLabel = Localizer.text("Say It");
                        VectorIcon voiceIcon = VoiceIcon.cached;
                        // Builds the voice icon once and caches it.
                        if (voiceIcon == null) {
                            // The builder describes a 24 by 24 vector; this block runs only while
                            // the static cache is still null.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.RecordVoiceOver", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(BasicColors.black);
                            VectorPath path = PathShapes.startAt(9.0F, 13.0F);
                            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.close();
                            path.moveTo(9.0F, 7.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.close();
                            path.moveTo(9.0F, 15.0F);
                            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.close();
                            path.moveTo(3.0F, 19.0F);
                            path.curveToRelative(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                            path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                            PathShapes.lineCloseMove(path, 3.0F, 19.0F, 15.08F, 7.05F);
                            path.curveToRelative(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                            path.lineToRelative(1.68F, 1.69F);
                            path.curveToRelative(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                            path.lineToRelative(-1.68F, 1.69F);
                            path.close();
                            path.moveTo(20.07F, 2.0F);
                            path.lineToRelative(-1.63F, 1.63F);
                            path.curveToRelative(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                            path.lineTo(20.07F, 16.0F);
                            path.curveToRelative(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                            path.close();
                            // The finished path is added with a solid black fill and full alpha.
                            // Storing the built icon in VoiceIcon.cached lets later compositions
                            // skip rebuilding the path.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            voiceIcon = builder.build();
                            VoiceIcon.cached = voiceIcon;
                        }
                        long sayTint = colors.cardBg;
                        // The speak handler depends on the speech array, the context, the spoken
                        // text and the selection; a change in any of them replaces the cached
                        // handler.
                        boolean speechChanged = composer.changedInstance(speech) | composer.changedInstance(context)
                                | composer.changed(spokenText) | composer.changed(wordSelection);
                        Object onSay = composer.rememberedValue();
                        if (speechChanged || onSay == empty) {
                            onSay = new WordActions(speech, context, spokenText, wordSelection, 23);
                            composer.updateRememberedValue(onSay);
                        }
                        // The Say It row is drawn whatever showExtras is, unlike the rows before
                        // and after it.
                        ComponentsKt.row(sayLabel, null, voiceIcon, 0L, null, sayTint, null, false, false, false,
                                false, null, null, null, false, (dt.a_2) onSay, composer, 0, 0, 32730);
                        // Look Up follows the same single-group pattern as the add row, with its
                        // own group key.
                        if (showExtras) {
                            composer.startGroup(-195363442);
                            String lookUpLabel = Localizer.text("Look Up");
                            o2.f_2 searchIcon = Icons.search;
                            long lookUpTint = colors.cardBg;
                            boolean lookUpChanged = composer.changedInstance(context) | composer.changed(wordSelection)
                                    | composer.changed(spokenText);
                            Object onLookUp = composer.rememberedValue();
                            if (lookUpChanged || onLookUp == empty) {
                                // The lookup object is handed to the handler but is not in the
                                // change check, so only context, selection or spoken text changes
                                // rebuild it.
                                onLookUp = new WordActions(lookup, context, wordSelection, spokenText, 24);
                                composer.updateRememberedValue(onLookUp);
                            }
                            ComponentsKt.row(lookUpLabel, null, searchIcon, 0L, null, lookUpTint, null, false,
                                    false, false, false, null, null, null, false, (dt.a_2) onLookUp, composer, 384, 0,
                                    32730);
                        } else {
                            composer.startGroup(-1771632169);
                        }
                        composer.endGroup(false);
                        String copyLabel = Localizer.text("Copy");
                        VectorIcon copyIcon = CopyIcon.get();
                        long copyTint = colors.cardBg;
                        // The copy handler is rebuilt only when the context or the selection
                        // changes; translationState is passed as a holder and read later.
                        boolean copyChanged = composer.changedInstance(context) | composer.changed(wordSelection);
                        Object onCopy = composer.rememberedValue();
                        if (copyChanged || onCopy == empty) {
                            onCopy = new CopyClick(context, wordSelection, translationState, 22);
                            composer.updateRememberedValue(onCopy);
                        }
                        ComponentsKt.row(copyLabel, null, copyIcon, 0L, null, copyTint, null, false, false, false,
                                false, null, null, null, false, (dt.a_2) onCopy, composer, 805306368, 0, 32218);
                    } else {
                        // Reached when shouldRun returns false, so none of the rows or handlers
                        // are touched in that pass.
                        composer.skipGroup();
                    }
                    return done;
                }
        }
    }
}
