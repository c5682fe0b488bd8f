package em;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of PdfNotebook that R8 merged, told apart by kind: 13 steps a ruling line
 * 24 mm down, 14 and 15 step 5 mm, and 16 writes an object number as a PDF reference.
 */
public final class IndexedFunction implements Function1<Object, Object> {
    private static final double LINE_SPACING = 68.03149606299213d;
    private static final double GRID_SPACING = 14.173228346456694d;

    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
                return ((Number) value).doubleValue() + LINE_SPACING;
            case 14:
            case 15:
                return ((Number) value).doubleValue() + GRID_SPACING;
            case 16:
                return ((Number) value).intValue() + " 0 R";
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
