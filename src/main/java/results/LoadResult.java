package results;

/** What a document load gives. */
public interface LoadResult {
}
