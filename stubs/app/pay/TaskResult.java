/* Stand-in for Google Pay's activity result (Google Pay can't be had here): the status of the request and the payment data it answered with. */
package app.pay;

import com.google.android.gms.common.api.Status;

public final class TaskResult {
    /** 0 for success, 16 when the payer cancelled, another code when Google Pay failed. */
    public final Status status;
    /** The payment data (fg.CallbackPaymentData) on success, else null. */
    public final Object data;

    public TaskResult(Status status, Object data) {
        this.status = status;
        this.data = data;
    }
}
