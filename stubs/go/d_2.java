package go;

/** Stand-in for Stripe Link's "add a bank account" option (payments are an outside service that can't be had here); a is the account offer it came with. */
public final class d_2 implements f_2 {
    public final Object a;

    public d_2(Object bankAccount) {
        this.a = bankAccount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && java.util.Objects.equals(a, ((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
