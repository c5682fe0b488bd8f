package encoding;

import java.util.Map;

/** Firebase encoders' FieldDescriptor under another name (li.FieldDescriptor): a field name and its annotations. */
public class FieldDescriptor extends li.FieldDescriptor {
    public FieldDescriptor(String name, Map properties) {
        super(name, properties);
    }
}
