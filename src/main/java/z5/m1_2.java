package z5;

import androidx.media3.common.Timeline;

/** media3's Timeline.Period under its shrunk name, around the real one that p1_2.f fills: e the period's position in its window (us). */
public final class m1_2 {
    public final Timeline.Period real;
    public long e;

    public m1_2() {
        this(new Timeline.Period());
    }

    public m1_2(Timeline.Period real) {
        this.real = real;
        this.e = real.positionInWindowUs;
    }

    /** getAdGroupIndexAfterPositionUs(positionUs): -1 when no ad group follows. */
    public final int b(long positionUs) {
        return this.real.getAdGroupIndexAfterPositionUs(positionUs);
    }
}
