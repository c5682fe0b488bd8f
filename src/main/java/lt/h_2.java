package lt;

import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntProgression under its shrunk name: b is first, n is last, A is step. */
public class h_2 extends IntProgression {
    public final int b;
    public final int n;
    public final int A;

    public h_2(int first, int last, int step) {
        super(first, last, step);
        this.b = getFirst();
        this.n = getLast();
        this.A = step;
    }

    @Override
    public i_2 iterator() {
        return new i_2(b, n, A);
    }
}
