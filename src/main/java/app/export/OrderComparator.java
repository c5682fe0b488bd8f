package app.export;

import app.drawing.MarkupPage;
import app.util2.StyleUtils;

import com.garrelia.core.model.ReadingNote;

import java.util.Comparator;

/**
 * kind picks the ordering: 0 sorts MarkupPage by ascending page, 1 ReadingNote by ascending
 * createdAt, 2 by descending createdAt, and any other value by descending updatedAt.
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                return StyleUtils.compareNullable(((MarkupPage) o).getPage(), ((MarkupPage) o1).getPage());
            case 1:
                return StyleUtils.compareNullable(((ReadingNote) o).createdAt, ((ReadingNote) o1).createdAt);
            case 2:
                // The arguments are swapped here and below to reverse the order; null handling
                // stays with compareNullable.
                return StyleUtils.compareNullable(((ReadingNote) o1).createdAt, ((ReadingNote) o).createdAt);
            default:
                return StyleUtils.compareNullable(((ReadingNote) o1).updatedAt, ((ReadingNote) o).updatedAt);
        }
    }
}
