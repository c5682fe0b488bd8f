/* Update of a fraction value sent to a controller. */
package updates;

import kotlin.jvm.functions.Function2;

/**
 * Takes each value of a running animation as the seek controller's progress (kind 10: the remaining progress
 * animated back to zero); scope is where the animation runs, destination the value the seek heads for.
 */
public class FractionUpdate implements Function2<Float, Float, Object> {
    public final int kind;
    public final Object scope;
    public final animation.SeekController controller;
    public final Object destination;

    public FractionUpdate(int kind, Object scope, animation.SeekController controller, Object destination) {
        this.kind = kind;
        this.scope = scope;
        this.controller = controller;
        this.destination = destination;
    }

    @Override
    public Object invoke(Float value, Float velocity) {
        controller.progress.fraction = value;
        return kotlin.Unit.INSTANCE;
    }
}
