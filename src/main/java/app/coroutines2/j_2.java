package app.coroutines2;

import java.util.ArrayList;
import java.util.List;

/** okhttp3.Headers.Builder under its shrunk name: g is add(name, value), y removeAll(name), j is build (lu.m). */
public final class j_2 {
    private final List<String> namesAndValues = new ArrayList<>(20);

    public j_2(int kind, byte unused) {
    }

    /** add(name, value): appends the header, its value trimmed, keeping any earlier one of that name. */
    public j_2 g(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    /** removeAll(name): drops every header of that name, whatever its case. */
    public j_2 y(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i + 1);
                namesAndValues.remove(i);
            }
        }
        return this;
    }

    public lu.m j() {
        return new lu.m(namesAndValues.toArray(new String[0]));
    }
}
