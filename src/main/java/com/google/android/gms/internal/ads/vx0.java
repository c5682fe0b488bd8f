/* Shrunk-name callback of a cloud request. */
package com.google.android.gms.internal.ads;

public class vx0 {
}
