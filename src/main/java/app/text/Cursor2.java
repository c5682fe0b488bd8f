package app.text;

public final class Cursor2 {
    public final Script source;
    /**
     * Unlike source, x and y can change after construction.
     */
    public int x;
    public int y;

    public Cursor2(Script script, int i, int i2) {
        this.source = script;
        this.x = i;
        this.y = i2;
    }
}
