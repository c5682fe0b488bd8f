package dispatch;

import elsario.CacheCategory;

/**
 * The page of one stored entry (app.ui4.ActionCoroutine 15: a storage entry tapped): its name, the kind of stored data
 * it is, its key and where it lies. navigation's RouteContent draws its kind's storage page, which lists it.
 */
public final class FileAction implements app.ui9.Filter {
    public final String name;
    public final CacheCategory kind;
    public final String key;
    public final String location;

    public FileAction(String name, CacheCategory kind, String key, String location) {
        this.name = name;
        this.kind = kind;
        this.key = key;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FileAction)) {
            return false;
        }
        FileAction that = (FileAction) other;
        return java.util.Objects.equals(name, that.name) && kind == that.kind && java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, kind, key, location);
    }
}
