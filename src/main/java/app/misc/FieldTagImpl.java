package app.misc;

/** The @Protobuf setting's instance (AtProtobuf) under a third name: the field's tag. */
public final class FieldTagImpl extends FieldTag {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}
