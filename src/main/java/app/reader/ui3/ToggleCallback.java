/*
 * Zero-argument callback that clears the FlagHolder's state to null and then calls owner with the
 * stored boolean and a second Boolean. That second Boolean is TRUE for variant 0 and FALSE for any
 * other variant.
 */
package app.reader.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleCallback implements Function0 {
    public final int variant;
    public final FlagHolder value;
    public final Function2 owner;
    public final boolean callback;

    public ToggleCallback(FlagHolder flagHolder, Function2 function2, boolean value, int variant) {
        this.variant = variant;
        this.value = flagHolder;
        this.owner = function2;
        this.callback = value;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The state is cleared before owner runs, so owner already sees it as null.
                    // The field named callback holds the boolean passed first, and value holds the
                    // FlagHolder.
                    this.value.setState(null);
                    Boolean valueOf = this.callback;
                    Boolean bool2 = Boolean.TRUE;
                    this.owner.invoke(valueOf, bool2);
                    break;
                }
            default:
                {
                    this.value.setState(null);
                    Boolean valueOf = this.callback;
                    Boolean bool = Boolean.FALSE;
                    this.owner.invoke(valueOf, bool);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
