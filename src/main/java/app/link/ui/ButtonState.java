package app.link.ui;

/**
 * The state of the Link payment button. The order counts: buttonContent shows a loading indicator
 * for the third (Processing) and a done icon for the fourth (Completed).
 */
public enum ButtonState {
    Enabled,
    Disabled,
    Processing,
    Completed
}
