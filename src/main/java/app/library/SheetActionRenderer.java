/*
 * Runs one of two TaskComposables renderers on the same book, screen state and supplier, chosen by
 * $r8$classId. Both receive the composer and n1.r_2.P(1).
 */
package app.library;

import com.garrelia.core.model.BookRecord;

public final class SheetActionRenderer implements dt.d_2 {
    public final int $r8$classId;
    public final BookRecord $this_BookActionsSheet;
    public final LibraryScreenState this$0;
    public final dt.a_2 $showAsSheet$inlined;

    public SheetActionRenderer(BookRecord bookRecord, LibraryScreenState chaptersTip, dt.a_2 supplier, int i, int i2) {
        this.$r8$classId = i2;
        this.$this_BookActionsSheet = bookRecord;
        this.this$0 = chaptersTip;
        this.$showAsSheet$inlined = supplier;
    }

    @Override
    public final Object n(Object object, Object object2) {
        Object it = object;
        // 0 selects showBookDetails, and any other id selects showBookCell.
        switch (this.$r8$classId) {
            case 0:
                it = (n1.q_2) it;
                ((Integer) object2).getClass();
                TaskComposables.showBookDetails(this.$this_BookActionsSheet, this.this$0, this.$showAsSheet$inlined, (n1.q_2) it, n1.r_2.P(1));
                break;
            default:
                it = (n1.q_2) it;
                ((Integer) object2).getClass();
                TaskComposables.showBookCell(this.$this_BookActionsSheet, this.this$0, this.$showAsSheet$inlined, (n1.q_2) it, n1.r_2.P(1));
                break;
        }
        return ns.a0_2.a;
    }
}
