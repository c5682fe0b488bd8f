/*
 * Callback whose a() passes the constant 9 to the stored feedback object for every kind value,
 * then returns the shared ns.a0_2.a result.
 */
package app.library;

public final class ActionCallback implements dt.a_2 {
    public final int kind;
    public final q2.a_2 feedback;

    public ActionCallback(q2.a_2 feedback, int kind) {
        this.kind = kind;
        this.feedback = feedback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                feedback.a(9);
                break;
            default:
                feedback.a(9);
                break;
        }
        return ns.a0_2.a;
    }
}
