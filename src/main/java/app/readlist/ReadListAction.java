/*
 * Navigates to the read-list screen: when invoked it builds a ReadList2 route from the held list's
 * id, passes it to the navigator and returns the unit value.
 */
package app.readlist;

import app.ui9.ActionHandler;
import app.ui9.ReadList2;

import com.garrelia.core.home.ReadList;

import ns.a0_2;

public final class ReadListAction implements dt.a_2 {
    public final int kind;
    public final ActionHandler navigator;
    public final ReadList readList;

    public ReadListAction(ActionHandler navigator, ReadList readList, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.readList = readList;
    }

    @Override
    public final Object a() {
        // Both branches build the same route from the same id, so kind makes no difference to
        // where navigation goes.
        switch (this.kind) {
            case 0:
                ReadList2 route = new ReadList2(this.readList.id);
                this.navigator.navigate(route);
                return a0_2.a;
            default:
                ReadList2 route_1 = new ReadList2(this.readList.id);
                this.navigator.navigate(route_1);
                return a0_2.a;
        }
    }
}
