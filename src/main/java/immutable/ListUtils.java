package immutable;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList.copyOf under the name its callers give it. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
