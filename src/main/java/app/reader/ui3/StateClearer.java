/*
 * Resets one ReaderSheetState value to null when run: kind 0 targets note, 1 targets selection,
 * and any other value, negatives included, targets highlight. The other two values are left as
 * they are.
 */
package app.reader.ui3;

// Clears one of the sheet states held by a ReaderSheetState.
public final class StateClearer implements dt.a_2 {

    public final int kind;
    public final ReaderSheetState holder;

    public StateClearer(ReaderSheetState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        return switch (this.kind) {
            case 0 -> {
                holder.note.setValue(null);
                yield ns.a0_2.a;
            }
            case 1 -> {
                holder.selection.setValue(null);
                yield ns.a0_2.a;
            }
            default -> {
                holder.highlight.setValue(null);
                yield ns.a0_2.a;
            }
        };
    }
}
