package app.misc;

/** A protobuf field's tag number, as the encoder registrations key it. */
public final class IntMapper {
    public final int tag;

    public IntMapper(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntMapper && ((IntMapper) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "IntMapper(tag=" + tag + ")";
    }
}
