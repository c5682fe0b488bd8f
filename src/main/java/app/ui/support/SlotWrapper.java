package app.ui.support;

/** A slot's value kept wrapped in the slot table (a remembered object with its observer); value is what it holds. */
public final class SlotWrapper {
    public final Object value;

    public SlotWrapper(Object value) {
        this.value = value;
    }
}
