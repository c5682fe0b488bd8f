/* Stand-in for the payment SDK's receiver of payment flow results (payments can't be had here). */
package app.sink;

import app.importer.ImageParcel;

/** What an authentication's result is handed to, as an unvalidated flow result. */
public interface FlowResultSink {
    void accept(ImageParcel result);
}
