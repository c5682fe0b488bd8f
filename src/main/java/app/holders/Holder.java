package app.holders;

/** A value kept under a kind (R8 merged several one-field wrappers into it): value is what was wrapped. */
public final class Holder {
    public final int kind;
    public final Object value;

    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
