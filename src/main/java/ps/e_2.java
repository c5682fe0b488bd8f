package ps;

/** kotlin.collections.builders.MapBuilder under its shrunk name: b is build, which gives the map itself. */
public final class e_2 extends java.util.LinkedHashMap<Object, Object> {
    public e_2() {
    }

    public e_2 b() {
        return this;
    }
}
