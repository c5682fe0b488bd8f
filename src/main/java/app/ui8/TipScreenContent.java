/*
 * Renders two unrelated parts of the tip screen from one class, chosen by kind. Kind 0 lays out
 * the tip page: status cards, an optional email section, an explanatory tip card and the badges
 * section. Kind 1 draws a date text field with its indicator line, error text, formatter and
 * keyboard settings. The values from either constructor are kept in generic Object fields whose
 * meaning depends on which constructor was used, and invoke casts them back per kind. Both paths
 * skip their body when shouldExecute declines, and each conditional block opens exactly one
 * replace group.
 */
package app.ui8;

import checks.Intrinsics;

import collections.CollectionUtils;
import collections.CollectionsKt;

import com.garrelia.app.R;
import com.garrelia.core.readers.GarreLiaCodes;
import com.garrelia.core.readers.StripePrices;
import com.garrelia.core.readers.TipPaymentsKt;

import app.ui.ComponentsKt;
import app.ui.ScreenContent3;

import androidx.compose.foundation.shape.CornerSize;

import decoration.FieldDecoration;

import app.dispatch6.DispatchingLambda;

import g2.FocusController;

import app.functions.Function2;

import app.lambda.KeyboardOptions;
import app.lambda.TextFieldInteraction;

import interaction.InteractionSource;

import ui.callback.Releasable;

import kotlin.jvm.functions.Function1;

import app.ui11.ComposableLambdas;

import lang.Unit;

import builders.ListBuilder;

import app.ui.compose.Dp;
import app.ui.compose.LocalDensity;
import app.ui.compose.TextFieldColors;
import app.ui.compose.TextFieldDefaults;

import lm.c_2;

import modifier.ComposedModifier;

import app.paymentsheet2.ComposableUtils;
import payments.FocusNextAction;
import payments.PaymentFormState;

import app.dispatch5.UiContentRenderer;

import app.ui10.StringResources;

import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.w0_2;

import shape.InsetValues;
import shape.NoInset;

import app.paymentsheet.Strings;

import app.ui.textfield.TextFieldsKt;

import app.theme.AppColors;

import app.ui4.DonationScreenContent;

import app.sync.TipPlan;
import app.sync.Tipping;

import app.ui.book.StringResKt;

import app.library4.UnlockModel;

import validation.FieldValidator;
import app.core.MessageProvider;
import app.core.TextFormatter;

public final class TipScreenContent implements Function2 {
    /**
     * Set by the constructors: the UnlockModel constructor gives 0, and the constructor taking
     * PaymentFormState gives 1.
     */
    public final int kind;
    /**
     * The generic fields hold different types per kind. For example, state is the UnlockModel for
     * kind 0 but the first constructor argument for kind 1, and options is AppColors or an
     * InteractionSource. Reading one with the casts of the other kind throws ClassCastException.
     */
    public final Object data;
    public final Object expanded;
    public final Object state;
    public final Object actions;
    /**
     * For kind 0, this selects the monthly wording and hides the email section. For kind 1, the
     * same boolean feeds the indicator line, FieldDecoration and the text field.
     */
    public final boolean monthly;
    public final Object ownerState;
    public final Object onDismiss;
    public final Object options;
    /**
     * Kind 0 passes it on to DonationScreenContent; kind 1 uses it to choose 6 or 7 as the last
     * KeyboardOptions argument.
     */
    public final boolean showPrices;

    public TipScreenContent(b2.t_2 modifier2, PaymentFormState paymentFormState, boolean monthly, InteractionSource interactionSource, TextFieldColors textFieldColors, boolean showPrices, Releasable releasable, FocusController focusController, Function1 function1) {
        this.kind = 1;
        this.state = modifier2;
        this.data = paymentFormState;
        this.monthly = monthly;
        this.options = interactionSource;
        this.expanded = textFieldColors;
        this.showPrices = showPrices;
        this.ownerState = releasable;
        this.actions = focusController;
        this.onDismiss = function1;
    }

    public TipScreenContent(UnlockModel unlockModel, StripePrices stripePrices, boolean monthly, AppColors appColors, w0_2 mutableState, Tipping tipping, TipPlan tipPlan, boolean showPrices, w0_2 mutableState2) {
        this.kind = 0;
        this.state = unlockModel;
        this.data = stripePrices;
        this.monthly = monthly;
        this.options = appColors;
        this.expanded = mutableState;
        this.actions = tipping;
        this.onDismiss = tipPlan;
        this.showPrices = showPrices;
        this.ownerState = mutableState2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                q_2 rememberComposer = (q_2) composerArg;
                int anyChanged = ((Integer) flagsArg).intValue();
                // skipped when nothing changed since the last composition
                if (rememberComposer.shouldExecute(anyChanged & 1, (anyChanged & 3) != 2)) {
                    AppColors appColors = (AppColors) this.options;
                    // A support level above zero adds an info card built by UiContentRenderer kind
                    // 28. At zero or below, only an empty group is opened.
                    if (((UnlockModel) this.state).getSupportLevel() > 0) {
                        rememberComposer.startReplaceGroup(-280901548);
                        ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.create(-1129645762, new UiContentRenderer((UnlockModel) this.state, appColors, 28), rememberComposer), rememberComposer, 24576, 15);
                    } else {
                        rememberComposer.startReplaceGroup(-326030697);
                    }
                    rememberComposer.endReplaceGroup(false);
                    StripePrices stripePrices = (StripePrices) this.data;
                    // The unavailable-price card appears only when price data exists and is marked
                    // unavailable. Null data is treated like available, so no card is shown.
                    if (stripePrices == null || stripePrices.available) {
                        rememberComposer.startReplaceGroup(-326030697);
                    } else {
                        rememberComposer.startReplaceGroup(-280412244);
                        ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.create(506929589, new ScreenContent3(appColors, 15), rememberComposer), rememberComposer, 24576, 15);
                    }
                    rememberComposer.endReplaceGroup(false);
                    // The email section is shown only when this tip is not monthly.
                    if (this.monthly) {
                        rememberComposer.startReplaceGroup(-326030697);
                    } else {
                        rememberComposer.startReplaceGroup(-1810153792);
                        SupportScreensKt.EmailSection((UnlockModel) this.state, rememberComposer, 0);
                    }
                    rememberComposer.endReplaceGroup(false);
                    ListBuilder paragraphs = CollectionUtils.createListBuilder();
                    StripePrices stripePrices2 = (StripePrices) this.data;
                    // Without price data, the amounts fall back to 799 and 700 cents; with data,
                    // they come from unlockCents and codeCents. Example: null data formats 799 for
                    // the unlock total and 700 for each further code.
                    paragraphs.add(Strings.localized("Tips are paid through Stripe, in US dollars, as often and as much as you like. Once they add up to %1$@ they unlock Calibre Reader for good; then every %2$@ more earns a gift code to give, mailed to you.", TipPaymentsKt.formatUsd(stripePrices2 != null ? stripePrices2.unlockCents : 799), TipPaymentsKt.formatUsd(stripePrices2 != null ? stripePrices2.codeCents : 700)));
                    // The codes come from the current quote resolved with the user id. The gift
                    // code paragraph is added only when codes exist and the tip is monthly.
                    GarreLiaCodes garreLiaCodes = ((UnlockModel) this.state).currentQuote().withPlan(((UnlockModel) this.state).getUserId()).codes;
                    if (garreLiaCodes != null && this.monthly) {
                        paragraphs.add(TipPaymentsKt.giftCodeMessage(garreLiaCodes));
                    }
                    paragraphs.add(Strings.localized("Every US$5 tipped in all is a supporter month, and twelve months a year: badges on your profile, beside the bookmarks, books, shelves and libraries."));
                    // The expanded flag adds a paragraph on monthly billing, with different
                    // wording for monthly and non-monthly. Example: monthly with codes and
                    // expanded gives four paragraphs; non-monthly and collapsed gives two.
                    if (((Boolean) ((w0_2) this.expanded).getValue()).booleanValue()) {
                        paragraphs.add(this.monthly ? Strings.localized("Monthly, Stripe takes the amount each month until you stop it, signed in, under Support Calibre Reader \u203a Monthly \u203a Stop. Each month is thanked by mail.") : Strings.localized("Monthly, Stripe takes the amount each month until you stop it from the link in the mail from Calibre Reader (Support Calibre Reader \u203a Monthly \u203a Stop a Monthly Tip\u2026 mails it again). Each month is thanked by mail."));
                    }
                    // The paragraphs are joined with a blank line between each, forming the card
                    // body. The card's content is a DonationScreenContent, which receives the
                    // expanded flag, prices, tipping, plan, colours and the second state holder.
                    ComponentsKt.infoCard(Strings.localizedWithContext("Tip", "money"), CollectionsKt.joinToString(CollectionUtils.build(paragraphs), "\n\n", null, null, null, 62), null, null, ComposableLambdas.create(1106954723, new DonationScreenContent((w0_2) this.expanded, (StripePrices) this.data, (Tipping) this.actions, (UnlockModel) this.state, (TipPlan) this.onDismiss, this.showPrices, (AppColors) this.options, (w0_2) this.ownerState), rememberComposer), rememberComposer, 24576, 12);
                    // The badges show the current support level and the paused state from the same
                    // UnlockModel.
                    SupportScreensKt.BadgesSection(((UnlockModel) this.state).getSupportLevel(), 0, rememberComposer, ((UnlockModel) this.state).isSupportPaused());
                } else {
                    rememberComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                q_2 rememberComposer2 = (q_2) composerArg;
                int anyChanged2 = ((Integer) flagsArg).intValue();
                if (rememberComposer2.shouldExecute(anyChanged2 & 1, (anyChanged2 & 3) != 2)) {
                    PaymentFormState paymentFormState = (PaymentFormState) this.data;
                    boolean enabled = paymentFormState.enabled;
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    boolean monthly = this.monthly;
                    // The third argument is true only when both the stored boolean and the field's
                    // enabled flag are true.
                    b2.t_2 indicatorModifier = TextFieldDefaults.indicatorLine((b2.t_2) this.state, enabled, monthly && enabled, (InteractionSource) this.options, (TextFieldColors) this.expanded);
                    FieldValidator validator = paymentFormState.validator;
                    MessageProvider error = validator.getError();
                    // the error is only shown once the field may show it and is enabled
                    if (error == null || !validator.shouldShowError(true, paymentFormState.focused) || !enabled) {
                        error = null;
                    }
                    // When there is no error, firstString stays null and FieldDecoration receives
                    // null. Otherwise the message is resolved to text inside its own replace
                    // group.
                    c_2 buttonText = error != null ? error.toMessage() : null;
                    String firstString = null;
                    if (buttonText == null) {
                        rememberComposer2.startReplaceGroup(-385250867);
                    } else {
                        rememberComposer2.startReplaceGroup(-705164108);
                        firstString = StringResKt.resolve(buttonText, rememberComposer2);
                    }
                    rememberComposer2.endReplaceGroup(false);
                    int i = TextFieldsKt.defaultIndex;
                    Intrinsics.checkNotNull("<this>", indicatorModifier);
                    b2.t_2 decoratedModifier = ComposedModifier.then(indicatorModifier, new FieldDecoration(monthly, firstString));
                    String str = paymentFormState.text;
                    boolean fieldEnabled = paymentFormState.enabled;
                    String firstString2 = StringResources.get(R.string.stripe_expiration_date_hint, rememberComposer2);
                    InsetValues insetValues = ((Dp) rememberComposer2.consume(LocalDensity.key)).shape;
                    CornerSize noInset = NoInset.zero;
                    // The shape is a copy of the one read from LocalDensity, with the three corner
                    // arguments given set to NoInset.zero.
                    InsetValues fieldShape = InsetValues.copy(insetValues, noInset, noInset, noInset, null, 8);
                    KeyboardOptions keyboardOptions = KeyboardOptions.DEFAULT;
                    // Capitalization and autocorrect are kept from the defaults. The other two
                    // arguments are 8 and, depending on showPrices, 6 or 7.
                    KeyboardOptions keyboardOptions2 = new KeyboardOptions(keyboardOptions.capitalization, keyboardOptions.autoCorrect, 8, this.showPrices ? 6 : 7);
                    TextFormatter textFormatter = new TextFormatter(0, "\u2022\u2022 / \u2022\u2022");
                    Releasable releasable = (Releasable) this.ownerState;
                    boolean changed = rememberComposer2.changed(releasable);
                    Object remembered = rememberComposer2.rememberedValue();
                    Object emptyMarker = ComposerEmpty.marker;
                    // The DispatchingLambda is rebuilt only when the Releasable changes or nothing
                    // has been stored yet. In the same way, FocusNextAction follows the
                    // FocusController instance.
                    if (changed || remembered == emptyMarker) {
                        remembered = new DispatchingLambda(8, releasable);
                        rememberComposer2.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    FocusController focusController = (FocusController) this.actions;
                    boolean changedInstance = rememberComposer2.changedInstance(focusController);
                    Object remembered2 = rememberComposer2.rememberedValue();
                    if (changedInstance || remembered2 == emptyMarker) {
                        remembered2 = new FocusNextAction(focusController, 0);
                        rememberComposer2.updateRememberedValue(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    // Text changes go to the Function1 stored in onDismiss. The two remembered
                    // callbacks fill the first and third slots of TextFieldInteraction.
                    ComposableUtils.textField(str, firstString2, decoratedModifier, (Function1) this.onDismiss, null, monthly, fieldEnabled, textFormatter, keyboardOptions2, new TextFieldInteraction(function1, null, function12, null, null, 58), fieldShape, (TextFieldColors) this.expanded, rememberComposer2, 0, 16);
                } else {
                    rememberComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
