/*
 * Comparator that picks one of several orderings by revKey. The orderings cover ChapterInfo
 * positions, TextRun scores and indexes, WeightedCount counts, and map entries by Integer value or
 * by String or ReaderState key.
 */
package app.text;

import com.garrelia.core.reader.ReaderState;
import java.util.Comparator;
import java.util.Map;
import app.util2.d9_2;

public final class ItemComparator implements Comparator {
	// Selects which ordering compare() applies
	public final int revKey;

	public ItemComparator(int revKey) {
		this.revKey = revKey;
	}

	@Override
	public final int compare(Object first, Object second) {
		// Each case casts without checking, so items of an unexpected type throw
		// ClassCastException.
		switch (this.revKey) {
		case 0:
			// Cases 0, 1, 3 and 5 pass second before first, the reverse of the argument order used
			// in cases 2, 4, 6 and 7.
			return d9_2.b(((ChapterInfo) second).position, ((ChapterInfo) first).position);
		case 1:
			return d9_2.b(((TextRun) second).metrics.score(), ((TextRun) first).metrics.score());
		case 2:
			return d9_2.b(((TextRun) first).metrics.index, ((TextRun) second).metrics.index);
		case 3:
			return d9_2.b((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
		case 4:
			return d9_2.b(((WeightedCount) first).count, ((WeightedCount) second).count);
		case 5:
			return d9_2.b((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
		case 6:
			return d9_2.b((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
		case 7:
			// Entries are ordered through the name() of their ReaderState key. The default branch
			// does the same, so any revKey other than 0 to 6 behaves like 7.
			return d9_2.b(((ReaderState) ((Map.Entry) first).getKey()).name(),
					((ReaderState) ((Map.Entry) second).getKey()).name());
		default:
			return d9_2.b(((ReaderState) ((Map.Entry) first).getKey()).name(),
					((ReaderState) ((Map.Entry) second).getKey()).name());
		}
	}
}
