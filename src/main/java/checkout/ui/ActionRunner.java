/*
 * Runs a stored one-argument function on a stored AccountItem when invoked with no arguments, and
 * always returns Done.INSTANCE.
 */
package checkout.ui;

import accounts.AccountItem;
import actions.Action0;
import base.Done;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Action0 {
    public final int kind;
    public final Function1 function;
    public final AccountItem argument;

    public ActionRunner(Function1 function, AccountItem argument, int kind) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the behaviour, and the
        // function's own return value is discarded.
        switch (kind) {
            case 0:
                {
                    function.invoke(argument);
                    break;
                }
            default:
                {
                    function.invoke(argument);
                    break;
                }
        }
        return Done.INSTANCE;
    }
}
