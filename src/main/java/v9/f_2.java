package v9;

/** androidx.window's WindowAreaCapability under its shrunk name: a is the operation, b its status. */
public final class f_2 {
    public final e_2 a;
    public final e_2 b;

    public f_2(e_2 operation, e_2 status) {
        this.a = operation;
        this.b = status;
    }
}
