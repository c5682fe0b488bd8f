package app.util2;

import app.fenrovo.DispatchLambda;
import app.reader.ui2.Box2;

/** The Link sign-up box (Link can't be had here: the box says so); app.fenrovo.DispatchLambda 17 restarts it. */
public final class ReaderBoxes {
    private ReaderBoxes() {
    }

    public static final void content(Box2 box, n1.q_2 composer, int changed) {
        composer.g0(-1713491212);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(app.paymentsheet.Strings.localize("Link is not available."), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(box, changed, 17);
        }
    }
}
