package cs;

import mo.Category;

/** Maps setup-future-usage ordinals to the cases of Categories.isMarked: on session 1, off session 2, one time 3, none 4. */
public final class CategoryMappings {
    public static final int[] $SwitchMap$mo$Category;

    static {
        int[] cases = new int[Category.values().length];
        cases[Category.OnSession.ordinal()] = 1;
        cases[Category.OffSession.ordinal()] = 2;
        cases[Category.OneTime.ordinal()] = 3;
        cases[Category.None.ordinal()] = 4;
        $SwitchMap$mo$Category = cases;
    }

    private CategoryMappings() {
    }
}
