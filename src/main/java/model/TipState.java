package model;

/** How far the tips are toward their target, in whole US dollars. */
public final class TipState {
    public final int tipped;
    public final int target;

    public TipState(int tipped, int target) {
        this.tipped = tipped;
        this.target = target;
    }

    public int tippedAmount() {
        return tipped;
    }

    public int targetAmount() {
        return target;
    }
}
