package lt;

import kotlin.ranges.CharProgression;

/** kotlin.ranges.CharRange under its shrunk name: the chars from first to last. */
public final class c_2 extends CharProgression {
    public c_2(char first, char last) {
        super(first, last, 1);
    }
}
