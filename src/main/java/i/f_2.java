package i;

/** androidx.activity's ActivityResultRegistry.CallbackAndContract under its shrunk name: a is the callback, b the contract. */
public final class f_2 {
    public final b_2 a;
    public final Object b;

    public f_2(b_2 callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
