/*
 * Calls the stored function with the stored SyncItem each time a() runs, then returns ns.a0_2.a.
 * Both kind branches do the same thing, so kind never changes the result.
 */
package app.ui4;

import app.sync.SyncItem;
import kotlin.jvm.functions.Function1;

public final class Script implements dt.a_2 {
    public final int kind;
    public final Function1 action;
    public final SyncItem item;

    public Script(Function1 function1, SyncItem syncItem, int i0) {
        this.kind = i0;
        this.action = function1;
        this.item = syncItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                return ns.a0_2.a;
            default:
                this.action.invoke(this.item);
                return ns.a0_2.a;
        }
    }
};
