package lt;

import kotlin.ranges.ClosedRange;

/** kotlin.ranges.ClosedRange under its shrunk name: g is start, h endInclusive. */
public interface g_2<T extends Comparable<? super T>> extends ClosedRange<T> {
    default T g() {
        return getStart();
    }

    default T h() {
        return getEndInclusive();
    }
}
