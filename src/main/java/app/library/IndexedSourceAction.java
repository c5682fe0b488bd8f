/*
 * Composable callback that shows the add-item dialog for its stored SelectableItem. Both kind
 * branches make the identical call with the same arguments.
 */
package app.library;

import app.library4.SelectableItem;

public final class IndexedSourceAction implements dt.d_2 {
    public final int kind;
    public final SelectableItem source;

    /**
     * The index parameter is accepted but not stored.
     */
    public IndexedSourceAction(SelectableItem source, int index, int kind) {
        this.kind = kind;
        this.source = source;


    }

    @Override
    public final Object n(Object n, Object p1) {
        int kind = this.kind;
        n1.q_2 byteString = (n1.q_2) n;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0: {
                int i_2 = n1.r_2.P(1);
                TaskComposables.showAddItemDialog(source,byteString,i_2);
                break;
            }
            default: {

                int i_2 = n1.r_2.P(1);
                TaskComposables.showAddItemDialog(source,byteString ,i_2);
                break;
            }
        }
        return ns.a0_2.a;
    }
}
