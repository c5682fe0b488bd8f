/* Shrunk-name executor of cloud tasks. */
package com.google.android.gms.internal.ads;

public class vx_2 {
}
