package commands;

/** The navigator command that closes the current screen: one instance, with no data. */
public final class CloseCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
    }

    @Override
    public String toString() {
        return "CloseCommand";
    }
}
