/* Shrunk-name task of a cloud loader. */
package com.google.android.gms.internal.ads;

public class sf_2 {
}
