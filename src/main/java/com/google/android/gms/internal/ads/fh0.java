/*
 * An empty public class with no fields, constructors or methods.
 */
package com.google.android.gms.internal.ads;

public class fh0 {
}
