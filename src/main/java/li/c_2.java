package li;

import java.util.Map;

/** FieldDescriptor under its shrunk name. */
public final class c_2 extends FieldDescriptor {
    public c_2(String name, Map properties) {
        super(name, properties);
    }
}
