package app.text;

public final class Cursor2 {
    public final Script source;
    /**
     * A run of one script from start to end; unlike source, start and end can change after construction.
     */
    public int start;
    public int end;

    public Cursor2(Script script, int i, int i2) {
        this.source = script;
        this.start = i;
        this.end = i2;
    }
}
