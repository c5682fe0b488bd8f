package iu;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization.json.JsonArray under its shrunk name: b is the content, a read-only list (content under the library's name). */
public final class e_2 extends AbstractList<Object> implements n {
    @SuppressWarnings("rawtypes")
    public final List b;
    @SuppressWarnings("rawtypes")
    public final List content;

    public e_2(List<?> content) {
        List<Object> list = new ArrayList<>(content.size());
        for (Object element : content) {
            list.add(n.of(element));
        }
        this.b = Collections.unmodifiableList(list);
        this.content = this.b;
    }

    @Override
    public Object get(int index) {
        return b.get(index);
    }

    @Override
    public int size() {
        return b.size();
    }

    @Override
    public JsonElement toReal() {
        List<JsonElement> list = new ArrayList<>(b.size());
        for (Object element : b) {
            list.add(n.real(element));
        }
        return new JsonArray(list);
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
