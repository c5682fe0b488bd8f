/*
 * Answers a() from the owner according to selector: 0 returns the current book source from
 * owner.state, any other value returns owner.currentPresence().
 */
package app.library4;

public final class DelegatingSupplier implements dt.a_2 {
    public final int selector;
    public final PresenceStatusProvider owner;

    public DelegatingSupplier(PresenceStatusProvider owner, int i) {
        this.selector = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0: {
                return owner.state.bookSource.current();
            }
            default: {
                return owner.currentPresence();
            }
        }
    }
}
