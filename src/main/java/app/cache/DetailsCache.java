package app.cache;

public class DetailsCache {
    public Object save;
}
