/*
 * Two-argument lambda that takes a composer and a boxed int and renders either the selection
 * button (kind 0) or the selection actions (any other kind) for the captured session and items.
 */
package app.library;

import app.functions.Lambda2;
import java.util.List;
import app.ui.support.ChangedFlags;
import n1.q_2;
import ns.UnitValue;

public final class ListPanelLambda implements Lambda2 {
    public final int kind;
    public final LibraryScreenState session;
    public final List items;

    public ListPanelLambda(LibraryScreenState fontListParser, List list, int i, int i2) {
        this.kind = i2;
        this.session = fontListParser;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument is only unboxed through getClass, which throws on null; its value is
        // ignored, and changedBits(1) is passed instead.
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                TaskComposables.showSelectionButton(this.session, this.items, composer, ChangedFlags.changedBits(1));
                break;
            default:
                TaskComposables.SelectionActions(this.session, this.items, composer, ChangedFlags.changedBits(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
