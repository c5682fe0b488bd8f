/*
 * Holds the arguments for one PaymentUtils.render call. When called with a composer and an
 * Integer, it runs that render with the stored items2, owner, items and callback, then returns
 * Unit. Label 0 and every other label run identical code, so label does not change what is
 * rendered.
 */
package app.reader.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeWrapper implements Function2 {
    public final int label;
    public final o2.f_2 items2;
    public final String owner;
    public final List items;
    public final Function0 callback;

    public ComposeInvokeWrapper(o2.f_2 items2, String owner, List items, Function0 callback, int flags, int label) {
        this.label = label;
        this.items2 = items2;
        this.owner = owner;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (label) {
            case 0:
                {
                    n1.q_2 composer = (n1.q_2) obj;
                    ((Integer) obj2).getClass();
                    // The value passed to render is computed from the constant 1 on each call and
                    // does not come from obj2, which is only cast. A non-Integer second argument
                    // throws ClassCastException, and a null one throws NullPointerException.
                    int changeMask1 = n1.r_2.P(1);
                    PaymentUtils.render(items2, owner, items, callback, composer, changeMask1);
                    break;
                }
            default:
                {
                    n1.q_2 composer = (n1.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changeMask1 = n1.r_2.P(1);
                    PaymentUtils.render(items2, owner, items, callback, composer, changeMask1);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
