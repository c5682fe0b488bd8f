package app.lambda;

/** A text field's keyboard actions as its key handling runs them (foundation's KeyboardActionRunner). */
public final class KeyboardActionRunner {
    public final Scope scope;

    public KeyboardActionRunner(Actions actions) {
        this.scope = new Scope(actions);
    }

    /** The scope the field's actions run in: actions are the field's own. */
    public static final class Scope {
        public final Actions actions;

        public Scope(Actions actions) {
            this.actions = actions;
        }
    }

    /** The field's keyboard actions: perform runs the one for an IME action and says whether there was one. */
    public interface Actions {
        boolean perform(int imeAction);
    }
}
