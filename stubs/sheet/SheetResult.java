/* Stand-in for a payment SDK internal (a result row of a payment sheet), stubs/: payments are not available here; only the members the app calls. */
package sheet;

import lm.ButtonLabel;

/** A result row of a payment sheet: what it stands for, its texts, its button label and whether it is primary and enabled. */
public final class SheetResult {
    public final ResultIdentifier resultIdentifier;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String footer;
    public final ButtonLabel label;
    public final boolean isPrimary;
    public final boolean isEnabled;

    public SheetResult(ResultIdentifier resultIdentifier, String title, String subtitle, String detail, String footer, ButtonLabel label,
            boolean isPrimary, boolean isEnabled) {
        this.resultIdentifier = resultIdentifier;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.footer = footer;
        this.label = label;
        this.isPrimary = isPrimary;
        this.isEnabled = isEnabled;
    }
}
