/*
 * Equality, hashing and printing cover all fourteen fields. Three fields get null-tolerant
 * treatment: shippingDetails, draftPaymentSelection and autocompleteAddressInteractorFactory are
 * compared through Intrinsics.areEqual and hashed as 0 when null. termsDisplay is compared by
 * identity. Every other object field is dereferenced directly, so for equals, hashCode and
 * toString to work those fields must be non-null.
 */
package app.payment.sheet2;

import app.autocomplete.AttributionPayload;
import app.core.FormCompletionListener;
import app.functions.Function2;
import app.functions.Supplier;
import internal.FunctionReference;
import app.internal.Intrinsics;
import app.library4.Utils;
import app.screens.StickyNoteItem;
import eq.EventRecord;
import coroutines.JobAwaiter;
import kotlin.jvm.functions.Function1;

// Value holder for the payment sheet integration inputs and their callbacks.
public final class IntegrationInputs {
    public final FormCompletionListener autocompleteAddressInteractorFactory;
    public final EventRecord draftPaymentSelection;
    public final AttributionPayload shippingDetails;
    public final boolean isCompleteFlow;
    public final boolean setAsDefaultMatchesSaveForFutureUse;
    /**
     * Three callbacks are held as FunctionReference, narrowed from Function1 in the constructor.
     * The others keep the interface type they were passed as.
     */
    public final FunctionReference onAnalyticsEvent;
    public final Supplier onFormCompleted;
    public final Function2 onMandateTextChanged;
    public final FunctionReference onLinkedBankAccountChanged;
    public final Function1 onUpdatePrimaryButtonState;
    public final Function1 onUpdatePrimaryButtonUiState;
    public final FunctionReference onError;
    public final JobAwaiter primaryButtonIcon;
    public final StickyNoteItem termsDisplay;

    /**
     * Parameter order differs from field order, and onUpdatePrimaryButtonUIState comes before
     * onUpdatePrimaryButtonState. Both are Function1, so passing them the other way round compiles
     * and silently crosses the two callbacks.
     */
    public IntegrationInputs(boolean isCompleteFlow, JobAwaiter primaryButtonIcon, AttributionPayload shippingDetails, EventRecord draftPaymentSelection, FormCompletionListener autocompleteAddressInteractorFactory, boolean setAsDefaultMatchesSaveForFutureUse, StickyNoteItem termsDisplay, Function1 onAnalyticsEvent, Function2 onMandateTextChanged, Function1 onLinkedBankAccountChanged, Function1 onUpdatePrimaryButtonUIState, Function1 onUpdatePrimaryButtonState, Function1 onError, Supplier onFormCompleted) {
        this.isCompleteFlow = isCompleteFlow;
        this.primaryButtonIcon = primaryButtonIcon;
        this.shippingDetails = shippingDetails;
        this.draftPaymentSelection = draftPaymentSelection;
        this.autocompleteAddressInteractorFactory = autocompleteAddressInteractorFactory;
        this.setAsDefaultMatchesSaveForFutureUse = setAsDefaultMatchesSaveForFutureUse;
        this.termsDisplay = termsDisplay;
        // Because of this cast, a Function1 that is not a FunctionReference fails with
        // ClassCastException at construction rather than on first use. A null value passes the
        // cast.
        this.onAnalyticsEvent = (FunctionReference) onAnalyticsEvent;
        this.onMandateTextChanged = onMandateTextChanged;
        this.onLinkedBankAccountChanged = (FunctionReference) onLinkedBankAccountChanged;
        this.onUpdatePrimaryButtonUiState = onUpdatePrimaryButtonUIState;
        this.onUpdatePrimaryButtonState = onUpdatePrimaryButtonState;
        this.onError = (FunctionReference) onError;
        this.onFormCompleted = onFormCompleted;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IntegrationInputs) {
            IntegrationInputs integrationInputs = (IntegrationInputs) other;
            // Fields are checked in declaration order and the first mismatch stops the chain.
            // termsDisplay uses ==, so two distinct StickyNoteItem objects make the inputs unequal
            // even if they would be equal by equals.
            if (this.isCompleteFlow == integrationInputs.isCompleteFlow && this.primaryButtonIcon.equals(integrationInputs.primaryButtonIcon) && Intrinsics.areEqual(this.shippingDetails, integrationInputs.shippingDetails) && Intrinsics.areEqual(this.draftPaymentSelection, integrationInputs.draftPaymentSelection) && Intrinsics.areEqual(this.autocompleteAddressInteractorFactory, integrationInputs.autocompleteAddressInteractorFactory) && this.setAsDefaultMatchesSaveForFutureUse == integrationInputs.setAsDefaultMatchesSaveForFutureUse && this.termsDisplay == integrationInputs.termsDisplay && this.onAnalyticsEvent.equals(integrationInputs.onAnalyticsEvent) && this.onMandateTextChanged.equals(integrationInputs.onMandateTextChanged) && this.onLinkedBankAccountChanged.equals(integrationInputs.onLinkedBankAccountChanged) && this.onUpdatePrimaryButtonUiState.equals(integrationInputs.onUpdatePrimaryButtonUiState) && this.onUpdatePrimaryButtonState.equals(integrationInputs.onUpdatePrimaryButtonState) && this.onError.equals(integrationInputs.onError) && this.onFormCompleted.equals(integrationInputs.onFormCompleted)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Example: isCompleteFlow true gives Boolean.hashCode 1231, and 1231 times 31 is 38161.
        // The icon hash is then added and the sum multiplied by 31 again. A false flag would start
        // from 1237 instead. int overflow wraps silently, as usual in Java.
        int iHashCode = ((Boolean.hashCode(this.isCompleteFlow) * 31) + this.primaryButtonIcon.hashCode()) * 31;
        AttributionPayload attributionPayload = this.shippingDetails;
        // A null shippingDetails or draftPaymentSelection contributes 0 here instead of throwing.
        int iHashCode2 = (((iHashCode + (attributionPayload == null ? 0 : attributionPayload.hashCode())) * 31) + (this.draftPaymentSelection == null ? 0 : this.draftPaymentSelection.hashCode())) * 31;
        FormCompletionListener formCompletionListener = this.autocompleteAddressInteractorFactory;
        // Read from the inside out, the terms are combined in this order: the factory term (0 when
        // null), setAsDefaultMatchesSaveForFutureUse through Utils.hashBoolean, then termsDisplay
        // and the callbacks up to onFormCompleted. Each step is multiplied by 31 before the next
        // field is added.
        return this.onFormCompleted.hashCode() + ((this.onError.hashCode() + ((this.onUpdatePrimaryButtonState.hashCode() + ((this.onUpdatePrimaryButtonUiState.hashCode() + ((this.onLinkedBankAccountChanged.hashCode() + ((this.onMandateTextChanged.hashCode() + ((this.onAnalyticsEvent.hashCode() + ((this.termsDisplay.hashCode() + Utils.hashBoolean((iHashCode2 + (formCompletionListener != null ? formCompletionListener.hashCode() : 0)) * 31, 31, this.setAsDefaultMatchesSaveForFutureUse)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Built by string concatenation, so a null field prints as null and each callback prints
        // as its own toString renders it.
        return "IntegrationInputs(isCompleteFlow=" + this.isCompleteFlow + ", primaryButtonIcon=" + this.primaryButtonIcon + ", shippingDetails=" + this.shippingDetails + ", draftPaymentSelection=" + this.draftPaymentSelection + ", autocompleteAddressInteractorFactory=" + this.autocompleteAddressInteractorFactory + ", setAsDefaultMatchesSaveForFutureUse=" + this.setAsDefaultMatchesSaveForFutureUse + ", termsDisplay=" + this.termsDisplay + ", onAnalyticsEvent=" + this.onAnalyticsEvent + ", onMandateTextChanged=" + this.onMandateTextChanged + ", onLinkedBankAccountChanged=" + this.onLinkedBankAccountChanged + ", onUpdatePrimaryButtonUIState=" + this.onUpdatePrimaryButtonUiState + ", onUpdatePrimaryButtonState=" + this.onUpdatePrimaryButtonState + ", onError=" + this.onError + ", onFormCompleted=" + this.onFormCompleted + ')';
    }
}
