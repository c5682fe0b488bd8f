package wr;

/** A form field's entry (Stripe's FormFieldEntry under its shrunk name): a the value, b whether it is complete. */
public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String value, boolean isComplete) {
        this.a = value;
        this.b = isComplete;
    }
}
