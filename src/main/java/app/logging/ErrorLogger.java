package app.logging;

/** The card challenge's logger: Stripe's Logger (cm.Logger) under another name. */
public interface ErrorLogger extends cm.Logger {
}
