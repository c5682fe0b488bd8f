/*
 * Saves a String for the outer ShelfRepository; t stores the resumed value, flags label and
 * re-enters fetchShelves with null and this object.
 */
package app.library4;

public final class ShelfNameStep extends us.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final ShelfRepository this$0;
    public ShelfNameStep(ShelfRepository $outer, us.c_2 $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchShelves(null, this);
    }
}
