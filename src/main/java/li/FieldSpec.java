package li;

import java.util.Map;

/** FieldDescriptor as the value encoders name it. */
public final class FieldSpec extends FieldDescriptor {
    public FieldSpec(String name, Map properties) {
        super(name, properties);
    }
}
