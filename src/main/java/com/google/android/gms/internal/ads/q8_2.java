/* Shrunk-name result of the player helper. */
package com.google.android.gms.internal.ads;

public class q8_2 {
}
