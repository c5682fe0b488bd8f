package com.google.android.gms.internal.ads;

/**
 * Stand-in for a factory node of the ads SDK's component graph (the ad service can't be had here): it keeps the nodes it
 * is built from. Kind 8 (8, separator) is the splitting strategy of the utilities the ads SDK bundles: j splits a
 * sequence at each character the separator (a u31) matches.
 */
public class ip0 implements g41 {
    public final Object[] deps;

    public ip0(Object... deps) {
        this.deps = deps;
    }

    @Override
    public java.util.Iterator<Object> j(Object splitter, CharSequence sequence) {
        u31 separator = (u31) deps[1];
        java.util.List<Object> parts = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < sequence.length(); i++) {
            if (separator.matches(sequence.charAt(i))) {
                parts.add(sequence.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(sequence.subSequence(start, sequence.length()).toString());
        java.util.Iterator<Object> it = parts.iterator();
        return new f41() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }
}
