/*
 * A no-argument action with two modes that share generic fields. Mode 0 computes the range around
 * offset, snaps both of its edges onto the line held in snappedLine, and passes one chosen edge to
 * measurable.a. Mode 1 builds a ChapterRetryCoroutine and hands it to onClick together with a line
 * clamped to the valid range. In mode 0 the index field is the bound that the edges are compared
 * against, and in mode 1 it is the count the line is clamped against.
 */
package app.ui3;

import app.reader.ui3.ChapterRetryCoroutine;
import b1.i_2;
import b1.w_2;
import b1.y0_2;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import ns.h_2;

public final class LazyAction implements dt.a_2 {

    public final int mode;
    public final Object first;
    public final int offset;
    public final int index;
    public final Object second;
    public final Object third;

    public LazyAction(int offset, int index, int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.offset = offset;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        Object thirdValue = this.third;
        Object secondValue = this.second;
        int bound = this.index;
        Object firstValue = this.first;
        return switch (this.mode) {
            case 0 -> {
                final w_2 measurable = (w_2) firstValue;
                final y0_2 state = (y0_2) secondValue;
                final h_2 snappedLine = (h_2) thirdValue;
                int mapped = ((Number) snappedLine.getValue()).intValue();
                boolean horizontal = state.a();
                final boolean selectionDragged = state.g() == i_2.CROSSED;
                m3.v0_2 result = measurable.f;
                int cursorOffset = this.offset;
                long range = result.m(cursorOffset);
                m3.v0_2 layout = measurable.f;
                m3.y_2 txtLines = layout.b;
                int n = m3.y0_2.c;
                // The range packs start into the high 32 bits and end into the low 32 bits, so
                // start 4 and end 9 arrive as (4L << 32) | 9.
                int start = (int) (range >> 32);
                int startLine = txtLines.d(start);
                final int lineCount = txtLines.f;
                // Snap the start of the range onto the mapped line
                if (startLine != mapped) {
                    // A mapped line past the last line is clamped to lineCount - 1, so a line
                    // number that is too large still yields an edge on a real line.
                    if (mapped >= lineCount) {
                        start = layout.j(lineCount - 1);
                    } else {
                        start = layout.j(mapped);
                    }
                }
                int end = (int) (range & 0xffffffffL);
                // Snap the end of the range onto the mapped line
                if (txtLines.d(end) != mapped) {
                    if (mapped >= lineCount) {
                        end = txtLines.c(lineCount - 1, false);
                    } else {
                        end = txtLines.c(mapped, false);
                    }
                }
                // If start equals bound the end edge is used, and if end equals bound the start
                // edge is used. Start is checked first, so when both edges equal bound the end
                // wins.
                if (start == bound) {
                    yield measurable.a(end);
                } else if (end == bound) {
                    yield measurable.a(start);
                } else {
                    boolean useEnd;
                    // The XOR selects the tie rule. When exactly one of horizontal and
                    // selectionDragged holds, end wins only if cursorOffset is strictly past end;
                    // otherwise end wins once cursorOffset reaches start. With start 4, end 9 and
                    // cursorOffset 9, the first rule picks start and the second picks end.
                    if (horizontal ^ selectionDragged) {
                        useEnd = cursorOffset > end;
                    } else {
                        useEnd = cursorOffset >= start;
                    }
                    yield measurable.a(useEnd ? end : start);
                }
            }
            default -> {
                dt.d_2 onClick = (dt.d_2) firstValue;
                final LibraryViewModel vm = (LibraryViewModel) secondValue;
                BookRecord anchor = (BookRecord) thirdValue;
                int position = this.offset;
                // The coroutine receives the unclamped position, while onClick receives the
                // clamped line.
                ChapterRetryCoroutine cont = new ChapterRetryCoroutine(vm, anchor, position, null, 2);
                // The line is clamped to at most bound - 2 and at most position. With bound 10 and
                // position 12 it becomes 8, and with bound 1 the limit floors at 0.
                int limit = bound - 2;
                limit = Math.max(limit, 0);
                int line = Math.min(position, limit);
                onClick.n(cont, line);
                yield ns.a0_2.a;
            }
        };
    }
}
