package app.media.session;

/** A session command: code is the predefined command's code, 0 for a custom one named by action. */
public final class CustomCommand {
    public final int code;
    public final String action;

    public CustomCommand(int code, String action) {
        this.code = code;
        this.action = action;
    }
}
