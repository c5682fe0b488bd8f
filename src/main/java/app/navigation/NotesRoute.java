package app.navigation;

/** The notes screen as a destination handed to a navigation callback (ConstantInvoker). */
public final class NotesRoute {
    public static final NotesRoute INSTANCE = new NotesRoute();

    private NotesRoute() {
    }

    @Override
    public String toString() {
        return "NotesRoute";
    }
}
