/*
 * Routes the library's field writes to the app's own: each default write converts its descriptor
 * with FieldDescriptor.of and passes it to the matching add method, so an implementer supplies
 * addObject, addInt and addLong.
 */
package app.encoders;

import java.io.IOException;

/**
 * Firebase encoders' ObjectEncoderContext under another name (li.VisitorContext); the protobuf
 * writer names its field writes addObject, addInt and addLong.
 */
public interface VisitorContext extends li.VisitorContext {
    VisitorContext addObject(FieldDescriptor field, Object value) throws IOException;

    VisitorContext addInt(FieldDescriptor field, int value) throws IOException;

    VisitorContext addLong(FieldDescriptor field, long value) throws IOException;

    @Override
    default li.VisitorContext writeObject(li.FieldDescriptor field, Object value) throws IOException {
        // An app descriptor passes through as it is; any other is rebuilt from its name and
        // properties.
        return addObject(FieldDescriptor.of(field), value);
    }

    @Override
    default li.VisitorContext writeInt32(li.FieldDescriptor field, int value) throws IOException {
        return addInt(FieldDescriptor.of(field), value);
    }

    @Override
    default li.VisitorContext writeInt64(li.FieldDescriptor field, long value) throws IOException {
        return addLong(FieldDescriptor.of(field), value);
    }
}
