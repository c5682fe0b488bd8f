/* Stand-in for the payment SDK's name field of Link's inline sign-up, stubs/: payments are not available here, so the sign-up form is never shown and the field draws nothing. */
package purchase;

public final class TrialContent implements dt.d_2 {
    public final PurchaseScreenState screen;
    public final app.core.SearchViewModel nameController;
    public final int kind;

    public TrialContent(PurchaseScreenState screen, app.core.SearchViewModel nameController, int kind) {
        this.screen = screen;
        this.nameController = nameController;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return ns.a0_2.a;
    }
}
