package navigation;

/** The action that goes back one screen, as an action handler dispatches it. */
public final class BackAction {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }
}
