/*
 * Forwards both a() and b() to the wrapped o_2's w(); g() does nothing.
 */
package n1;

public final class n implements v1_2 {
    public final o_2 b;

    public n(o_2 b) {
        this.b = b;
    }

    @Override
    public final void a() {
        b.w();
    }

    @Override
    public final void b() {
        b.w();
    }

    @Override
    public final void g() {}
}
