package builders;

/**
 * A builder of one logged inference record (ML Kit's event logging): its kind and the three
 * fields that the caller sets before the record is built.
 */
public final class FieldHolder {
    public final int kind;
    public final boolean flag;
    public Object first;
    public Object second;
    public Object third;

    public FieldHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
