/*
 * Stand-in for the list type of the consent SDK's protobuf-lite messages' repeated fields (the consent SDK can't be
 * had here).
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.List;
import java.util.RandomAccess;

public interface y5_2 extends List<Object>, RandomAccess {
}
