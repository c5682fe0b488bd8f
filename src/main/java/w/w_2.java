package w;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection.MutableIntObjectMap under its shrunk name: b is get, i is set. */
public final class w_2 {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public w_2() {
    }

    public Object b(int key) {
        return map.get(key);
    }

    public void i(int key, Object value) {
        map.set(key, value);
    }
}
