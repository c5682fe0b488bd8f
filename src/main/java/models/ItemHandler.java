package models;

/** What a list screen does with an item taken off the list while the list is being edited. */
public interface ItemHandler {
    void remove(Object item);
}
