package app.sheetconfig;

/**
 * Stand-in for the payment SDK's appearance settings of a payment sheet (colours, shapes, fonts), handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class Appearance {
}
