/*
 * Orders OffsetRange values (kind 0) or ChapterPosition values (any other kind) by their range
 * start through StyleUtils.compareNullable. If the objects do not match the kind's type, the cast
 * throws ClassCastException.
 */
package app.assistant;

import app.util2.StyleUtils;

import java.util.Comparator;

public final class SortComparator implements Comparator
{
    public final int kind;
    
    public SortComparator(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                return StyleUtils.compareNullable(((OffsetRange)o).start, ((OffsetRange)o2).start);
            }
            default: {
                return StyleUtils.compareNullable(((ChapterPosition)o).range.start, ((ChapterPosition)o2).range.start);
            }
        }
    }
}
