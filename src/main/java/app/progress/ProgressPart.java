package app.progress;

/** The assistant reads the book in parts: done of them are read, of is how many there are. */
public final class ProgressPart extends ReadingProgress {
    public final int done;
    public final int of;

    public ProgressPart(int done, int of) {
        this.done = done;
        this.of = of;
    }
}
