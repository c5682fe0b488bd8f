package app.actions3;

/**
 * What the reader's back press does: stay while highlights show, step back one entry of its own
 * back stack, or close the reader. Callers branch on the ordinal, so the order is fixed.
 */
public enum BackAction {
    stay,
    stepBack,
    close
}
