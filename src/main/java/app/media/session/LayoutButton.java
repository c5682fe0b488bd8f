package app.media.session;

/** A button of a media session's layout; command is the session command it sends, or null. */
public final class LayoutButton {
    public final CustomCommand command;

    public LayoutButton(CustomCommand command) {
        this.command = command;
    }
}
