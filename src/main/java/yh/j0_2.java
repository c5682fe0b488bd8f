package yh;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Set;

/** Guava's ImmutableMap under its shrunk name: an unchangeable map holding the real ImmutableMap (real). */
public abstract class j0_2 extends AbstractMap<Object, Object> {
    public final ImmutableMap<Object, Object> real;

    j0_2(ImmutableMap<Object, Object> real) {
        this.real = real;
    }

    @Override
    public final Object get(Object key) {
        return this.real.get(key);
    }

    @Override
    public final Set<Entry<Object, Object>> entrySet() {
        return this.real.entrySet();
    }
}
