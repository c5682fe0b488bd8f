package controllers;

/** What a list screen's controller tells its rows: the text a row shows for an item. */
public interface ListController {
    String label(Object item);
}
