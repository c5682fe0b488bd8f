package app.platform;

/** What hands a composition its store of managed values, through its registry. */
public class StoreProvider {
    public final Registry registry = new Registry();

    /** The registry that holds the store. */
    public static class Registry {
        public Object store;
    }
}
