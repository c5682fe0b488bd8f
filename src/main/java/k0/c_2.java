package k0;

import java.util.List;

/** GridCells under its shrunk name: a gives the sizes of a lazy grid's cells across the available size. */
public interface c_2 extends androidx.compose.foundation.lazy.grid.GridCells {
    default List a(y3.c_2 density, int availableSize, int spacing) {
        return calculateCrossAxisCellSizes(density, availableSize, spacing);
    }
}
