/*
 * Combines two callbacks into one dt.a_2 whose a() runs both and returns a0_2.a. The constructor
 * used fixes the order, and a non-null primary is cast to p1_2 before its a() runs.
 */
package app.reader.ui2;

import c3.o2_2;
import ui.callback.p1_2;

import ns.a0_2;

public final class PairedCallback implements dt.a_2 {
    public final int kind;
    public final o2_2 primary;
    public final dt.a_2 secondary;

    public PairedCallback(o2_2 primary, dt.a_2 secondary) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
    }

    public PairedCallback(dt.a_2 secondary, o2_2 primary) {
        kind = 0;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object a() {
        // kind 0 comes from the (secondary, primary) constructor and runs secondary first; kind 1
        // runs primary first. A null primary is skipped; secondary always runs.
        switch (kind) {
            case 0:
                {
                    secondary.a();
                    o2_2 controller = primary;
                    if (controller != null) {
                        ((p1_2) controller).a();
                    }
                    return a0_2.a;
                }

            default:
                {
                    o2_2 controller = primary;
                    if (controller != null) {
                        ((p1_2) controller).a();
                    }
                    secondary.a();
                    return a0_2.a;
                }
        }
    }
}
