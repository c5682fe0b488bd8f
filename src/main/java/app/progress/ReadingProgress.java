package app.progress;

/** How far the assistant has read a book so far; ProgressPart is the state while it reads it part by part. */
public abstract class ReadingProgress {
}
