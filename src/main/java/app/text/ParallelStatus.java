package app.text;

/** Where the pair's alignment at the reading position stands (ParallelTextController.status). */
public enum ParallelStatus {
    /** A passage is being aligned. */
    aligning,
    /** The passage at the position is aligned with the partner. */
    aligned,
    /** No alignment was found for the passage at the position. */
    notFound,
}
