/*
 * Stand-in for the array list of the consent SDK's protobuf-lite messages' repeated fields (the consent SDK can't be
 * had here): C is the empty list that a new message's repeated field starts as.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.AbstractList;

public final class p6_2 extends AbstractList<Object> implements y5_2 {
    public static final p6_2 C = new p6_2();

    private p6_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
