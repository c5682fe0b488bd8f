package app.misc;

/** The @Protobuf field setting under another name: the tag number that a field is written under. */
public class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTag && ((FieldTag) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
