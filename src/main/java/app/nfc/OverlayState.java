/*
 * Common parcelable type for overlay states; StartingState and ShowingState implement it.
 */
package app.nfc;

import android.os.Parcelable;

public interface OverlayState extends Parcelable {
}
