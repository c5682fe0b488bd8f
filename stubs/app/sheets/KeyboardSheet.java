/*
 * Stand-in for the payment SDK's payment-sheet state (payments are an outside service that can't be had here): the
 * states the sheet shows, its confirm action and whether it is enabled, held as they are handed in.
 */
package app.sheets;

import app.flows.ObservableValue;
import coroutines.JobAwaiter;

public final class KeyboardSheet {
    /** The customer state shown beside the methods. */
    public final JobAwaiter customerState;
    public final ObservableValue settings;
    /** Whether saved payment methods are offered. */
    public final JobAwaiter savedMethodsOffered;
    /** Whether the checkout is ready to confirm. */
    public final JobAwaiter ready;
    /** The label of the chosen kind of payment method. */
    public final JobAwaiter label;
    public final Object onConfirm;
    public final boolean enabled;

    public KeyboardSheet(JobAwaiter customerState, ObservableValue settings, JobAwaiter savedMethodsOffered,
            JobAwaiter ready, JobAwaiter label, Object onConfirm, boolean enabled) {
        this.customerState = customerState;
        this.settings = settings;
        this.savedMethodsOffered = savedMethodsOffered;
        this.ready = ready;
        this.label = label;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
    }
}
