package lt;

import kotlin.ranges.ClosedFloatingPointRange;

/** kotlin.ranges.ClosedFloatingPointRange under its shrunk name. */
public interface f_2<T extends Comparable<? super T>> extends ClosedFloatingPointRange<T>, g_2<T> {
}
