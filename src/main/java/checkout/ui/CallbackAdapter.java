/*
 * Adapts a one-argument callback into a call on a two-argument sink. Kind chooses how the single
 * incoming value is turned into the sink's two arguments, and every branch returns Done.INSTANCE.
 */
package checkout.ui;

import actions.Action2;
import anim.AnimatedValue;
import anim.Converters;
import anim.ValueConverter;
import base.Done;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;
import link.LinkScreen;

public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Action2 sink;

    public CallbackAdapter(int kind, Action2 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) value;
                    // Kind 0 pairs the fixed key "saved" with the layout coordinates it receives.
                    sink.invoke("saved", coordinates);
                    break;
                }
            case 1:
                {
                    LinkScreen screen = (LinkScreen) value;
                    Boolean flag = Boolean.TRUE;
                    // Kind 1 always passes TRUE as the second argument, whatever screen arrives.
                    sink.invoke(screen, flag);
                    break;
                }
            default:
                {
                    // Any other kind sends the animated value's current state together with its
                    // velocity, converted back through the shared converter's fromVector function,
                    // so the sink gets both in the value's own type.
                    ValueConverter converter = Converters.valueConverter;
                    AnimatedValue animated = (AnimatedValue) value;
                    Object current = animated.state.getValue();
                    Object converted = converter.fromVector.invoke(animated.velocity);
                    sink.invoke(current, converted);
                    break;
                }
        }
        return Done.INSTANCE;
    }
}
