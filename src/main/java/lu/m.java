package lu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * okhttp3.Headers under its shrunk name: the names and values in order, walked as kotlin.Pair;
 * h gives a builder (app.coroutines2.j_2) that holds the same headers.
 */
public final class m implements Iterable<kotlin.Pair<String, String>> {
    private final String[] namesAndValues;

    public m(String[] namesAndValues) {
        this.namesAndValues = namesAndValues.clone();
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The last value of a header, or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    /** newBuilder */
    public app.coroutines2.j_2 h() {
        app.coroutines2.j_2 builder = new app.coroutines2.j_2(2, (byte) 0);
        for (int i = 0; i < size(); i++) {
            builder.g(name(i), value(i));
        }
        return builder;
    }

    /** The same headers for the real library. */
    public okhttp3.Headers real() {
        return okhttp3.Headers.of(namesAndValues);
    }

    @Override
    public Iterator<kotlin.Pair<String, String>> iterator() {
        List<kotlin.Pair<String, String>> pairs = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            pairs.add(new kotlin.Pair<>(name(i), value(i)));
        }
        return pairs.iterator();
    }
}
