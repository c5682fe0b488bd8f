/* Shrunk-name request builder of the web bindings. */
package com.google.android.gms.internal.ads;

public class t80 {
}
