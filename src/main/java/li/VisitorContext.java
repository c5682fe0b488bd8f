package li;

import java.io.IOException;

/** ObjectEncoderContext as the protobuf writer names it; add and c write an object field. */
public interface VisitorContext extends e_2 {
    VisitorContext writeObject(FieldDescriptor field, Object value) throws IOException;

    VisitorContext writeInt32(FieldDescriptor field, int value) throws IOException;

    VisitorContext writeInt64(FieldDescriptor field, long value) throws IOException;

    default VisitorContext add(FieldDescriptor field, Object value) throws IOException {
        return writeObject(field, value);
    }

    @Override
    default e_2 c(c_2 field, Object value) throws IOException {
        return writeObject(field, value);
    }
}
