package sheet.keyboard;

/**
 * Stand-in for the payment sheet's view model as its bank-account form is built from it (payments are an outside
 * service that can't be had here): the form reads nothing from it here.
 */
public class KeyboardSheet {
}
