package encoding;

import java.util.Map;

/** Firebase encoders' FieldDescriptor as the event encoders name it. */
public final class FieldKey extends FieldDescriptor {
    public FieldKey(String name, Map properties) {
        super(name, properties);
    }
}
