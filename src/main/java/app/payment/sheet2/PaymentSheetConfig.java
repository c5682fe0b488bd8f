/*
 * Carries the checkout inputs as one object: merchant and customer strings, selection state,
 * feature flags and the callbacks the sheet reports through. It performs no checks and defines no
 * equals or hashCode, so two configs with identical contents still compare unequal.
 * PaymentEventCallback keeps a reference to one instance and calls three of its callbacks as
 * values arrive.
 */
package app.payment.sheet2;

import app.autocomplete.AttributionPayload;
import app.coroutines3.ValueState;
import app.core.FormCompletionListener;
import app.functions.Function2;
import app.functions.Supplier;
import app.link.LinkConfiguration;
import app.model.ClientAttributionMetadata;
import app.model.ClientAttributionMetadataBuilder;
import app.screens.StickyNoteItem;
import app.selection.DraftPaymentSelection;
import eq.EventRecord;
import com.stripe.android.core.ApiConfiguration$State;
import kotlin.jvm.functions.Function1;

public final class PaymentSheetConfig {
    public final AttributionPayload attributionPayload;
    public final ApiConfiguration$State apiConfigurationState;
    public final ClientAttributionMetadata clientAttributionMetadata;
    public final ClientAttributionMetadataBuilder clientAttributionMetadataBuilder;
    /**
     * This is one of five String fields, alongside customerId, merchantCountryCode, merchantName
     * and paymentMethodLabel. None is validated here, so any value given reaches readers
     * unchanged.
     */
    public final String clientSecret;
    public final String customerId;
    public final DraftPaymentSelection draftPaymentSelection;
    public final String merchantCountryCode;
    public final String merchantName;
    /**
     * Callbacks are stored exactly as passed. PaymentEventCallback invokes onAnalyticsEvent,
     * onLinkedBankAccountChanged and onUpdatePrimaryButtonUiState directly, so a null in one of
     * them fails only when the first matching value arrives.
     */
    public final Function1 onAnalyticsEvent;
    public final Supplier onFormCompleted;
    public final Function2 onMandateTextChanged;
    public final Function1 onLinkedBankAccountChanged;
    public final Function1 onUpdatePrimaryButtonState;
    public final Function1 onUpdatePrimaryButtonUiState;
    public final Function1 onError;
    public final String paymentMethodLabel;
    public final EventRecord paymentSelectionState;
    /**
     * Here the StickyNoteItem is kept as shippingDetails, whereas IntegrationInputs keeps a
     * StickyNoteItem as termsDisplay.
     */
    public final StickyNoteItem shippingDetails;
    /**
     * Held as a ValueState, unlike the termsDisplay of IntegrationInputs.
     */
    public final ValueState termsDisplay;
    public final LinkConfiguration linkConfiguration;
    public final FormCompletionListener formCompletionListener;
    /**
     * There are seven independent flags and no rule ties them together or to other fields. For
     * example, isLinkEnabled may be true while linkConfiguration is null.
     */
    public final boolean isCompleteFlow;
    public final boolean isGuestCheckout;
    public final boolean isLinkEnabled;
    public final boolean isShowingSavedPaymentMethods;
    public final boolean hasShippingAddress;
    public final boolean saveForFutureUse;
    public final boolean setAsDefaultMatchesSaveForFutureUse;

    /**
     * Parameters follow a different order from the fields. Neighbouring parameters often share a
     * type: there are five Function1 callbacks, five Strings and seven booleans. A misplaced
     * argument therefore compiles and silently lands in the wrong field. Note that
     * onUpdatePrimaryButtonUiState comes before onUpdatePrimaryButtonState.
     */
    public PaymentSheetConfig(boolean isCompleteFlow, DraftPaymentSelection draftPaymentSelection, ClientAttributionMetadata clientAttributionMetadata, String paymentMethodLabel, boolean saveForFutureUse, boolean setAsDefaultMatchesSaveForFutureUse, ValueState termsDisplay, boolean hasShippingAddress, String merchantName, String merchantCountryCode, String customerId, AttributionPayload attributionPayload, EventRecord paymentSelectionState, FormCompletionListener formCompletionListener, Function1 onAnalyticsEvent, Function2 onMandateTextChanged, Function1 onLinkedBankAccountChanged, Function1 onUpdatePrimaryButtonUiState, Function1 onUpdatePrimaryButtonState, Function1 onError, Supplier onFormCompleted, boolean isShowingSavedPaymentMethods, LinkConfiguration linkConfiguration, boolean isLinkEnabled, StickyNoteItem shippingDetails, String clientSecret, boolean isGuestCheckout, ClientAttributionMetadataBuilder clientAttributionMetadataBuilder, ApiConfiguration$State apiConfigurationState) {
        this.isCompleteFlow = isCompleteFlow;
        this.draftPaymentSelection = draftPaymentSelection;
        this.clientAttributionMetadata = clientAttributionMetadata;
        this.paymentMethodLabel = paymentMethodLabel;
        this.saveForFutureUse = saveForFutureUse;
        this.setAsDefaultMatchesSaveForFutureUse = setAsDefaultMatchesSaveForFutureUse;
        this.termsDisplay = termsDisplay;
        this.hasShippingAddress = hasShippingAddress;
        this.merchantName = merchantName;
        this.merchantCountryCode = merchantCountryCode;
        this.customerId = customerId;
        this.attributionPayload = attributionPayload;
        this.paymentSelectionState = paymentSelectionState;
        this.formCompletionListener = formCompletionListener;
        this.onAnalyticsEvent = onAnalyticsEvent;
        this.onMandateTextChanged = onMandateTextChanged;
        this.onLinkedBankAccountChanged = onLinkedBankAccountChanged;
        this.onUpdatePrimaryButtonUiState = onUpdatePrimaryButtonUiState;
        this.onUpdatePrimaryButtonState = onUpdatePrimaryButtonState;
        this.onError = onError;
        this.onFormCompleted = onFormCompleted;
        this.isShowingSavedPaymentMethods = isShowingSavedPaymentMethods;
        this.linkConfiguration = linkConfiguration;
        this.isLinkEnabled = isLinkEnabled;
        this.shippingDetails = shippingDetails;
        this.clientSecret = clientSecret;
        this.isGuestCheckout = isGuestCheckout;
        this.clientAttributionMetadataBuilder = clientAttributionMetadataBuilder;
        this.apiConfigurationState = apiConfigurationState;
    }
}
