package app.encoders;

import java.util.Map;

/** Firebase encoders' FieldDescriptor under another name (li.FieldDescriptor). */
public class FieldDescriptor extends li.FieldDescriptor {
    public FieldDescriptor(String name, Map properties) {
        super(name, properties);
    }

    /** The descriptor itself, or one with its name and properties. */
    static FieldDescriptor of(li.FieldDescriptor field) {
        return field instanceof FieldDescriptor ? (FieldDescriptor) field : new FieldDescriptor(field.name, field.properties);
    }
}
