package app.tasks4;

/** The failure to keep the App Set ID's bookkeeping (MultiTask.updateLastUsedTime): a commit that did not write. */
public final class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
