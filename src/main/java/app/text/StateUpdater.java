/*
 * A one-argument function whose behaviour is set by kind, always acting on a
 * ParallelTextController. Kind 0 tests a map entry's timestamp against the controller's clock.
 * Kind 1 sets the ratio from a Double, and any other kind resets it to the clamped 0.5; both then
 * call saveKept and onChanged in that order.
 */
package app.text;

import et.Intrinsics;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import ns.Unit;

public final class StateUpdater implements Function1 {

    public final int kind;
    public final ParallelTextController owner;

    public StateUpdater(ParallelTextController parallelTextController, int i) {
        this.kind = i;
        this.owner = parallelTextController;
    }

    @Override
    public final Object invoke(Object hoverPoint) {
        return b(hoverPoint);
    }

    public final Object b(Object hoverPoint) {
        switch (this.kind) {
            case 0:
                // The entry's value is a time read against owner.clock; example: a clock of 100000
                // and a value of 65000 differ by 35000, which is at least 30000, so the result is
                // true.
                Map.Entry entry = (Map.Entry) hoverPoint;
                Intrinsics.h("it", entry);
                // True for entries at least 30 seconds old.
                return Boolean.valueOf(((Number) this.owner.clock.invoke()).longValue() - ((Number) entry.getValue()).longValue() >= 30000L);
            case 1:
                double value = (Double) hoverPoint;
                ParallelTextController parallelTextController = this.owner;
                // The ratio is clamped before saveKept and onChanged run, so both see the clamped
                // value.
                parallelTextController.ratio = parallelTextController.clampRatio(value);
                parallelTextController.saveKept();
                parallelTextController.onChanged.invoke();
                break;
            default:
                ParallelTextController controller = this.owner;
                controller.ratio = controller.clampRatio(0.5);
                controller.saveKept();
                controller.onChanged.invoke();
                break;
        }
        // Only kind 0 returns a Boolean; the other kinds return Unit.
        return Unit.INSTANCE;
    }
}
