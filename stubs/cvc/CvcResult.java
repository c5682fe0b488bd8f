/* Stand-in for the payment SDK's CVC recollection result (payments can't be had here): what the CVC screen hands back to its caller in the result intent. */
package cvc;

public abstract class CvcResult implements android.os.Parcelable {
}
