/* Notifies that an item is ready. */
package com.google.android.gms.internal.ads;

public class ItemNotifier {
}
