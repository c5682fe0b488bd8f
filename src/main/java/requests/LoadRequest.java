package requests;

/** What a value loader is asked to load: the key of the value. */
public final class LoadRequest {
    public final String key;

    public LoadRequest(String key) {
        this.key = key;
    }
}
