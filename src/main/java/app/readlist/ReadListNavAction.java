/*
 * Dispatches an x_2 to the ReadListManager when invoked, built from the stored position, a step
 * and the read list's id; the step is -1 for kind 0 and 1 for any other kind.
 */
package app.readlist;

import app.library4.ReadListManager;

import com.garrelia.core.home.ReadList;

import et.l_2;

import m3.x_2;

import ns.a0_2;

public final class ReadListNavAction implements dt.a_2 {
    public final int kind;
    public final ReadListManager callback;
    public final int position;
    public final ReadList readList;

    public ReadListNavAction(ReadListManager callback, int position, ReadList readList, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.position = position;
        this.readList = readList;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = this.readList.id;
                l_2.h("id", str);
                // With position 3, kind 0 dispatches x_2(3, -1, id) and any other kind dispatches
                // x_2(3, 1, id).
                x_2 move = new x_2(this.position, -1, str);
                this.callback.dispatch(move);
                return a0_2.a;
            default:
                String str_1 = this.readList.id;
                l_2.h("id", str_1);
                x_2 move_1 = new x_2(this.position, 1, str_1);
                this.callback.dispatch(move_1);
                return a0_2.a;
        }
    }
}
