/* Stand-in for the payment SDK's bank-account collection callback (payments are an outside service that can't be had here). */
package app.coroutines3;

import app.payment.sheet2.DownloadContinuation;

/** Told how each bank-account collection of the form ended. */
public interface CompletionListener {
    void f(DownloadContinuation outcome);
}
