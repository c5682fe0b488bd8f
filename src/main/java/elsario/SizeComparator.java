/*
 * A comparator over a map of sizes, with its behaviour chosen by mode. Mode 0 and the default case
 * compare BookRecords by the Long stored for each id, with the arguments swapped so that larger
 * values come first. Mode 1 compares Files by the Integer stored for each name, in ascending
 * order.
 */
package elsario;

import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.util.Comparator;
import java.util.LinkedHashMap;

import app.util2.StyleUtils;

public final class SizeComparator implements Comparator {
    public final int mode;
    public final LinkedHashMap sizes;

    public SizeComparator(LinkedHashMap linkedHashMap, int i) {
        this.mode = i;
        this.sizes = linkedHashMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // A record whose id is missing from the map passes null to compareNullable.
                return StyleUtils.compareNullable((Long) this.sizes.get(((BookRecord) obj2).id), (Long) this.sizes.get(((BookRecord) obj).id));
            case 1:
                Integer num = Integer.MAX_VALUE;
                Integer num2 = (Integer) this.sizes.get(((File) obj).getName());
                // A missing name takes MAX_VALUE, so it sorts after every mapped name and ties
                // only with names that are themselves mapped to MAX_VALUE.
                if (num2 == null) {
                    num2 = num;
                }
                Integer num3 = (Integer) this.sizes.get(((File) obj2).getName());
                return StyleUtils.compareNullable(num2, num3 != null ? num3 : num);
            default:
                return StyleUtils.compareNullable((Long) this.sizes.get(((BookRecord) obj2).id), (Long) this.sizes.get(((BookRecord) obj).id));
        }
    }
}
