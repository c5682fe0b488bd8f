package yh;

import com.google.common.collect.ImmutableMap;

/** Guava's RegularImmutableMap under its shrunk name; E is the empty map. */
public final class c1_2 extends j0_2 {
    public static final c1_2 E = new c1_2(ImmutableMap.of());

    public c1_2(ImmutableMap<Object, Object> real) {
        super(real);
    }
}
