package toplists;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries by their values, smallest first: kind 0 puts the books finished in a year in
 * the order of their finish times (ReadingLog.getYearStats). Kind 18 orders files by their paths, the order in which
 * FileCopyTask zips a folder.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 18) {
            return ((java.io.File) a).getPath().compareTo(((java.io.File) b).getPath());
        }
        return ((Comparable) ((Map.Entry) a).getValue()).compareTo(((Map.Entry) b).getValue());
    }
}
