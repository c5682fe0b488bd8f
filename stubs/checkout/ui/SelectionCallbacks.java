/* Stand-in for the payment SDK's embedded form selection callbacks (payments are an outside service that can't be had here). */
package checkout.ui;

/** What the embedded form tells of a chosen option: a the app's callback (a Function1), b the default selection's holder. */
public final class SelectionCallbacks {
    public final Object a;
    public final ObjectHolder b;

    public SelectionCallbacks(Object a, ObjectHolder b) {
        this.a = a;
        this.b = b;
    }
}
