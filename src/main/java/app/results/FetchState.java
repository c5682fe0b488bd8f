package app.results;

/** Where an asynchronous fetch stands: pending, failed, or done with its data. */
public abstract class FetchState {
    FetchState() {
    }
}
