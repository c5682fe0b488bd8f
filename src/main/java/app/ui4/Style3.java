/*
 * When called, runs the stored action and then dispatches a ChooseClubBook holding the item id and
 * label through the ActionHandler. Both kind branches do the same thing, so kind does not change
 * the outcome. The action's return value is dropped and ns.a0_2.a is returned.
 */
package app.ui4;

import app.ui9.ActionHandler;
import app.ui9.ChooseClubBook;

public final class Style3 implements dt.a_2 {
	public final int kind;
    public final String label;
    public final dt.a_2 action;
    public final ActionHandler dispatcher;
    public final int itemId;

    public Style3(int id, String label, dt.a_2 action, ActionHandler dispatcher, int kind) {
		this.kind = kind;
        this.itemId = id;
        this.label = label;
        this.action = action;
        this.dispatcher = dispatcher;
    }

    @Override
	public final Object a() {
        int kind = this.kind;
        switch (kind) {
            
			case 0:
                ChooseClubBook action = new ChooseClubBook(
					this.itemId,
					this.label);
                // The action finishes before dispatch, so anything it changes is already done when
                // the handler receives the ChooseClubBook.
                this.action.a();
                this.dispatcher.dispatch(action);
                return ns.a0_2.a;

			default:
                ChooseClubBook action2 = new ChooseClubBook(
					this.itemId,
					this.label);
                this.action.a();
                this.dispatcher.dispatch(action2);
                return ns.a0_2.a;
		}
    }
}
