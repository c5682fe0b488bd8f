package app.misc;

/** The @Protobuf setting's instance (AtProtobuf) under another name: the field's tag. */
public final class FieldTagValue extends FieldTag {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
