package yh;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList.Builder under its shrunk name: a adds an element, i builds the list. */
public final class e0_2 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public final e0_2 a(Object element) {
        this.builder.add(element);
        return this;
    }

    public final x0_2 i() {
        return new x0_2(this.builder.build());
    }
}
