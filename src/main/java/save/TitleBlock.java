package save;

/** The block kind of a manuscript's title: its text goes to the title, not into the blocks. Every instance is alike. */
public final class TitleBlock implements app.save.BlockKind {
    public static final TitleBlock INSTANCE = new TitleBlock();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TitleBlock;
    }

    @Override
    public int hashCode() {
        return TitleBlock.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Title";
    }
}
