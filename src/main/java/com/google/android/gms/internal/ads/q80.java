/* Select interactor of the payment sheet, built from its flows. */
package com.google.android.gms.internal.ads;

public class q80 {
}
