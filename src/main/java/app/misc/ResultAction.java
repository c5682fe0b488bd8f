package app.misc;

/**
 * An action that a payment sheet's screen hands to its navigator (app.paymentsheet.SheetNavigator.onAction):
 * leave with no result, leave with a value, or enter a destination.
 */
public interface ResultAction {
}
