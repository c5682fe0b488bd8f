package app.sync;

/** One edit of an ordered list of ids: insert an id at a position (InsertAt), or delete the one at an index (DeleteAction). */
public interface ClearCategoryContinuation {
}
