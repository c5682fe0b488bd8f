package messaging;

/**
 * What can be done with a chat message, in the order that the action handler switches on:
 * labelKey is the English label (see ac.Localizer), destructive marks the actions that take the
 * message away.
 */
public enum MessageAction {
    copy("Copy", false),
    selectText("Select Text", false),
    share("Share", false),
    recall("Recall", true),
    report("Report", false),
    hide("Hide", true),
    delete("Delete", true);

    public final String labelKey;
    public final boolean destructive;

    MessageAction(String labelKey, boolean destructive) {
        this.labelKey = labelKey;
        this.destructive = destructive;
    }
}
