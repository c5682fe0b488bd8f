package app.callbacks;

import qc.a_2;

/**
 * The library screen's switch over the card it offers (qc.a_2): the entry at a constant's ordinal is its case
 * there (1 the section card, 2 the support card, 3 the tip card, 4 and 5 nothing drawn).
 */
public final class v0_2 {
    public static final int[] $SwitchMap$qc$a_2;

    static {
        int[] map = new int[a_2.values().length];
        map[a_2.Section.ordinal()] = 1;
        map[a_2.Support.ordinal()] = 2;
        map[a_2.Tip.ordinal()] = 3;
        map[a_2.Nothing.ordinal()] = 4;
        map[a_2.Friends.ordinal()] = 5;
        $SwitchMap$qc$a_2 = map;
    }

    private v0_2() {
    }
}
