package app.toplists;

import java.text.Collator;
import java.util.Comparator;

import app.locale.AppLocale;

/**
 * Orders the country list: kind 1 compares the (code, display name) pairs by their display names, as the
 * app's locale collates them.
 */
public final class CountryOrder implements Comparator<Object> {
    public final int kind;
    public final Collator collator = Collator.getInstance(AppLocale.current());

    public CountryOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.collator.compare((String) ((ns.Pair) first).second, (String) ((ns.Pair) second).second);
    }
}
