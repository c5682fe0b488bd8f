package ka;

/** WorkManager's ConstraintsNotMet under its shrunk name: a is the reason, the stop reason of the constraint. */
public final class b_2 extends c_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
