package collation;

import java.text.Collator;
import java.util.Comparator;

/** Orders texts by a collator (so by the language's rules, at the collator's strength). Merged with comparators of its shape (1). */
public final class CollatorComparator implements Comparator<Object> {
    public final Collator collator;
    public final int kind;

    public CollatorComparator(Collator collator, int kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return collator.compare((String) first, (String) second);
    }
}
