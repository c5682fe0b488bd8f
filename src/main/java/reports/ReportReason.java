package reports;

import app.paymentsheet.Strings;

/** Why a reader or a message is reported: the key the readers server's report form takes, and its title. */
public enum ReportReason {
    spam("spam", "Spam"),
    abuse("abuse", "Abuse or Harassment"),
    other("other", "Something Else");

    public final String key;
    private final String title;

    ReportReason(String key, String title) {
        this.key = key;
        this.title = title;
    }

    /** The reason's title in the interface language. */
    public final String title() {
        return Strings.get(title);
    }
}
