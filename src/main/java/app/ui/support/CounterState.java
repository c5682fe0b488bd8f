package app.ui.support;

/** A count an effect keeps while it is active: how many times it was entered. */
public final class CounterState {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
