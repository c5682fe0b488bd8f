/*
 * On each call, compares the PageMode in selectionState with item by reference and stores null
 * when they match, item otherwise. The two kind branches are identical, so kind has no effect.
 */
package app.reader.ui3;

import app.text.PageMode;

/** Selects the item, or clears the selection when the item is already selected. */
public final class SelectionToggle implements dt.a_2 {
    public final int kind;

    public SelectionToggle(PageMode selectableItem, n1.w0_2 annotation, int kind) {
        this.kind = kind;
        this.item = selectableItem;
        this.selectionState = annotation;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                n1.w0_2 state = this.selectionState;
                PageMode value = (PageMode) state.getValue();
                PageMode item = this.item ;
                // Because == compares references, two calls on the same item give item and then
                // null, while an equal but distinct PageMode counts as different.
                state.setValue(value == item ? null : item);
                return ns.a0_2.a;
            }
            default: {
                n1.w0_2 state = this.selectionState;
                PageMode value = (PageMode) state.getValue();
                PageMode item = this.item;
                state.setValue(value == item ? null : item);
                return ns.a0_2.a;
            }
        }
    }

    public final PageMode item;
    public final n1.w0_2 selectionState;

}
