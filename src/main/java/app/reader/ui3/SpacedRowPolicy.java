/*
 * Measures children laid out along one axis with a fixed gap: the first child takes a share set by
 * a ratio, later ones take what remains, and an optional divider follows. The measure method e
 * reads the ratio from the ParallelTextController and builds each child's constraints with
 * constraintsFor. It then reports the incoming constraints as the layout size and hands the
 * measured results to PairLayout. The axis comes from the vertical field, which is filled from the
 * constructor's asRow argument.
 */
package app.reader.ui3;

import app.text.ParallelTextController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpacedRowPolicy implements z2.v0_2 {

    public final ReadAloudController measureState;
    public final ParallelTextController readingSettingsHolder;
    public final boolean vertical;
    public final float spacing;
    public final boolean reverseOrder;

    public SpacedRowPolicy(ReadAloudController readaloudstate, ParallelTextController parallelpagerstate, boolean asRow, float spacing, boolean reverseOrder) {
        this.measureState = readaloudstate;
        this.readingSettingsHolder = parallelpagerstate;
        this.vertical = asRow;
        this.spacing = spacing;
        this.reverseOrder = reverseOrder;
    }

    // Fixed constraints: the given length on the main axis, the parent's size on the cross axis.
    public static final long constraintsFor(long parentConstraints, int length, boolean isRow) {
        int min;
        if (isRow) {
            min = y3.a_2.g(parentConstraints);
            int lengthValid;
            if (length < 0) {
                lengthValid = 0;
            } else {
                lengthValid = 1;
            }
            int minValid = 1;
            if (min  < 0) {
                minValid = 0;
            }
            // A negative main-axis length or a negative parent cross size is passed to y3.i_2.a
            // with the message. If that call returns, the constraints are still built from the
            // same values.
            if ((lengthValid & minValid) == 0) {
                y3.i_2.a("width and height must be >= 0");
            }
            return y3.b_2.h(length, length, min, min);
        }
        // Mirrors the row branch with the two axes swapped: the cross size comes from y3.a_2.h and
        // the length fills the other pair.
        min = y3.a_2.h(parentConstraints);
        int minValid;
        if (min  < 0) {
            minValid = 0;
        } else {
            minValid = 1;
        }
        int lengthValid = 1;
        if (length < 0) {
            lengthValid = 0;
        }
        if ((minValid & lengthValid) == 0) {
            y3.i_2.a("width and height must be >= 0");
        }
        return y3.b_2.h(min, min, length, length);
    }

    @Override
    public final z2.w0_2 e(z2.x0_2 measureScope, List list, long constraints) {
        int mainSize;
        int firstSize;
        int childSize;
        et.l_2.h("$this$Layout", measureScope);
        et.l_2.h("measurables", list);
        z1.p_2 pagerstate = this.measureState.sessions;
        ParallelTextController parallelpagerstate = this.readingSettingsHolder;
        this.measureState.sessionsLock.f();
        Double wpm = parallelpagerstate.pendingSpeed;
        // A non-null pending value takes precedence over the stored ratio.
        double ratio = wpm != null ? wpm.doubleValue() : parallelpagerstate.ratio;
        boolean isRow = this.vertical;
        if (isRow) {
            mainSize = y3.a_2.h(constraints);
        } else {
            mainSize = y3.a_2.g(constraints);
        }
        int px = measureScope.n0(this.spacing);
        // With reverseOrder set, the first child gets the ratio's share of the space left after
        // the gap, truncated toward zero. For example, main size 1000, a 20 px gap and ratio 0.4
        // give (1000 - 20) * 0.4 = 392, and the next child gets 1000 - 20 - 392 = 588. Without
        // reverseOrder the first child gets the full main size.
        if (this.reverseOrder) {
            firstSize = (int) ((mainSize - px) * ratio);
        } else {
            firstSize = mainSize;
        }
        Iterable measurables = (Iterable) os.n.v0(list, pagerstate.size());
        ArrayList arrayList = new ArrayList(os.o_2.f(measurables, 10));
        Iterator it = measurables.iterator();
        int index = 0;
        z2.k1_2 placeable;
        while (true) {
            boolean hasNext = it.hasNext();
            // Reset on every pass so that, once the loop exits, placeable is null unless the
            // divider below is measured.
            placeable = null;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                os.o_2.s();
                throw null;
            }
            z2.u0_2 measurable = (z2.u0_2) next;
            if (index == 0) {
                childSize = firstSize;
            } else {
                childSize = mainSize - px - firstSize;
            }
            arrayList.add(measurable.C(constraintsFor(constraints, childSize, isRow)));
            index = nextIndex;
        }
        int dividerPx = measureScope.n0(IconKt.dividerWidth);
        // When os.n.T returns an element, it is measured with dividerPx on the main axis and the
        // parent's cross size. Otherwise PairLayout receives null for it.
        z2.u0_2 divider = (z2.u0_2) os.n.T(pagerstate.size(), list);
        if (divider != null) {
            placeable = divider.C(constraintsFor(constraints, dividerPx, isRow));
        }
        int width = y3.a_2.h(constraints);
        int height = y3.a_2.g(constraints);
        PairLayout pairLayout = new PairLayout(arrayList, placeable, this.vertical, firstSize, px, dividerPx);
        return measureScope.u(width, height, os.v_2.b, pairLayout);
    }
}
