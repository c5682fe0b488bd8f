/* Stand-in for the payment SDK's Bacs mandate confirmation result (payments can't be had here): what the mandate screen hands back to its caller in the result intent. */
package bacs;

public abstract class BacsResult implements android.os.Parcelable {
}
