package app.customersheet;

/** Stand-in for a screen of Stripe's customer sheet (its view state; payments are an outside service that can't be had here). */
public interface SheetScreen {
}
