package app.turns;

/**
 * ReaderView's mark-selection listener until the reader screen sets its own (ReaderBinder): a
 * marked selection is then not handed anywhere. kind is R8's merge tag of the lambda class (4 at
 * its one use) and changes nothing.
 */
public final class DefaultMarkSelection implements dt.f_2 {
    public final int kind;

    public DefaultMarkSelection(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object selection, Object chapterPath, Object chapter, Object enabled) {
        return ns.a0_2.a;
    }
}
