/*
 * Supplies one of two values from a MediaPlayerWrapper on demand. Selector 0 yields the wrapper's
 * merged commands, and any other selector yields its repeat value from D0() as a boxed Integer;
 * each call reads the wrapper afresh.
 */
package app.player;

public final class StreamSupplier implements dt.a_2 {
    public final int selector;
    public final MediaPlayerWrapper owner;

    public StreamSupplier(MediaPlayerWrapper mediaPlayerWrapper, int i) {
        this.selector = i;
        this.owner = mediaPlayerWrapper;
    }

    @Override // dt.a_2
    public final Object a() {
        switch (this.selector) {
            case 0:
                return this.owner.n();
            default:
                return this.owner.D0();
        }
    }
}
