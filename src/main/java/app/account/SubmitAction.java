package app.account;

/** Hands the text the user entered to the repository it was made with. */
public class SubmitAction {
    public final Repository repository;

    public SubmitAction(Repository repository) {
        this.repository = repository;
    }

    /** Where entered texts go: submit answers what it did with the text. */
    public interface Repository {
        Object submit(String text);
    }
}
