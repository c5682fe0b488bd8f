package transfer;

/**
 * An action that does nothing: the file row's plain click, whose menu opens on a long press, and
 * ReaderView's listeners until the reader screen sets them. kind is R8's merge tag of the lambda
 * class (29 at every use) and changes nothing.
 */
public final class NoOpAction implements dt.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ns.a0_2.a;
    }
}
