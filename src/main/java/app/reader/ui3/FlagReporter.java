/*
 * Calls the tile entry's loader with TRUE for kind 0 or any value other than 1, and with FALSE for
 * kind 1, then returns ns.a0_2.a.
 */
package app.reader.ui3;

public final class FlagReporter implements dt.a_2 {
    public final int kind;
    /**
     * The loader is read from the entry at each call, not captured at construction.
     */
    public final TileEntry signal;

    public FlagReporter(TileEntry mosaicDao, int kind2) {
        this.kind = kind2;
        this.signal = mosaicDao;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.signal.loader.invoke(Boolean.TRUE);
                break;
            case 1:
                this.signal.loader.invoke(Boolean.FALSE);
                break;
            default:
                this.signal.loader.invoke(Boolean.TRUE);
                break;
        }
        return ns.a0_2.a;
    }
}
