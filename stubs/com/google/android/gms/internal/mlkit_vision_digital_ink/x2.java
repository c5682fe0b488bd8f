package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.ArrayList;

/**
 * Stand-in for the builder of ML Kit's immutable list (ML Kit can't be had here): a() adds an
 * element, d() gives the list built so far (b3_2).
 */
public class x2 {
    private final ArrayList<Object> elements = new ArrayList<>();

    public x2 a(Object element) {
        elements.add(element);
        return this;
    }

    public b3_2 d() {
        return new b3_2(elements);
    }
}
