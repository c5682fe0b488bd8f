package app.core;

/** Makes the identifier of a form field that has no constant of its own (see ListItem.of). */
public final class ListItemFactory {
    private ListItemFactory() {
    }

    public static ListItem create(String key) {
        return ListItem.of(key);
    }
}
