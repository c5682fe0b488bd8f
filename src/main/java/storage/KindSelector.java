package storage;

/** A server kind picked in the menu of the storage form: the kind becomes the form's kind. kind is the merged lambda's case; callers pass 10. */
public final class KindSelector implements dt.a_2 {
    public final Object serverKind;
    public final n1.p2_2 kindState;
    public final int kind;

    public KindSelector(Object serverKind, n1.p2_2 kindState, int kind) {
        this.serverKind = serverKind;
        this.kindState = kindState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((n1.w0_2) kindState).setValue(serverKind);
        return ns.a0_2.a;
    }
}
