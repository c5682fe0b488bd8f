package lt;

import kotlin.ranges.ClosedRange;

/** kotlin.ranges.ClosedRange under its shrunk name. */
public interface g_2<T extends Comparable<? super T>> extends ClosedRange<T> {
}
