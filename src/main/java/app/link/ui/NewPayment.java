/*
 * A ButtonStyle variant with no state, with one shared INSTANCE created when the class loads.
 */
package app.link.ui;

public final class NewPayment extends ButtonStyle {
    public static final NewPayment INSTANCE;

    static {
        INSTANCE = new NewPayment();
    }
}
