package fixedlists;

import java.util.List;

/** An immutable list (Guava's ImmutableList, as media3 hands out its track groups) under the name its callers give it. */
public interface FixedList extends List<Object> {
}
