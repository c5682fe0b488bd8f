/*
 * Writes the shelf's id into the given mutable state whenever a() runs, then returns ns.a0_2.a.
 * Both kind branches are identical, so kind does not change what is written.
 */
package app.ui4;

import com.garrelia.app.state.LocalShelf;

public final class ShelfValueSetter implements dt.a_2 {
    public final int kind;
    public final LocalShelf shelf;
    public final n1.w0_2 target;

    public ShelfValueSetter(LocalShelf localShelf, n1.w0_2 mutableState, int i0) {
        this.kind = i0;
        this.shelf = localShelf;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.setValue(this.shelf.id);
                return ns.a0_2.a;
            default:
                this.target.setValue(this.shelf.id);
                return ns.a0_2.a;
        }
    }
};
