package k0;

/**
 * foundation's LazyGridMeasuredItemProvider as a decompiled grid measure lambda reads it: H1 measures
 * the item at an index (its lane, its span, the constraints, then the spacing between lines, C). The
 * app's grids are the library's, so nothing here makes one.
 */
public abstract class m {
    public int C;

    public abstract Object H1(int index, int lane, int span, long constraints, int spacing);
}
