/*
 * Drag callbacks that move a selection position held in the i2_2 state. a reads the start point
 * from the layout, stores it in o, publishes it in s, resets the accumulated drag q and sets r to
 * Cursor. e adds each delta to q, publishes o + q, maps that point to a text offset, and sends a
 * collapsed range to manager.c and w whenever it differs from the current one. b and c both clear
 * r and s, while d and onCancel do nothing.
 */
package app.ui3;

import b1.a0_2;
import b1.i2_2;
import b1.x0_2;

public final class SelectionDragObserver implements q0.t0_2 {

    public final i2_2 state;

    public SelectionDragObserver(final i2_2 state) {
        this.state = state;
    }

    @Override
    public final void a(final long p0, final a0_2 p1) {
        i2_2 manager = this.state;
        long adjusted = x0_2.a(manager.l(true));
        q0.n0_2 fieldState = manager.d;
        // When the field state or its layout is null, the drag start is ignored and neither o nor
        // q is reset.
        if (fieldState != null) {
            q0.g1 layout = fieldState.d();
            if (layout != null) {
                long begin = manager.o = layout.e(adjusted);
                manager.s.setValue(new h2.b_2(begin));
                // Resetting q here makes every drag start from zero; without it, e would add onto
                // the total of the previous drag.
                manager.q = 0L;
                manager.r.setValue(q0.b0_2.Cursor);
                manager.t(false);
            }
        }
    }

    @Override
    public final void b() {
        i2_2 manager = this.state;
        manager.r.setValue(null);
        manager.s.setValue(null);
    }

    @Override
    public final void c() {
        i2_2 manager = this.state;
        manager.r.setValue(null);
        manager.s.setValue(null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(final long p0) {
        i2_2 manager = this.state;
        // Accumulate the drag distance
        manager.q = h2.b_2.e(manager.q, p0);
        q0.n0_2 fieldState = manager.d;
        if (fieldState != null) {
            q0.g1 layout = fieldState.d();
            if (layout != null) {
                long current = h2.b_2.e(manager.o, manager.q);
                manager.s.setValue(new h2.b_2(current));
                r3.q_2 mapping = manager.b;
                h2.b_2 position = manager.i();
                et.l_2.e(position);
                int offset = mapping.l(layout.b(position.a, true));
                long range = m3.s_2.b(offset, offset);
                // When the collapsed range equals the current one, nothing further happens, so
                // deltas that map to the same offset cause no update.
                if (!m3.y0_2.c(range, manager.n().b)) {
                    q0.n0_2 latest = manager.d;
                    // k.a(9) fires only when k is set and either no field state exists or its q
                    // flag is true.
                    if (latest == null || (Boolean) latest.q.getValue()) {
                        q2.a_2 haptics = manager.k;
                        if (haptics != null) {
                            haptics.a(9);
                        }
                    }
                    manager.c.b(i2_2.e(manager.n().a, range));
                    manager.w = new m3.y0_2(range);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
