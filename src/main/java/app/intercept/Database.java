/*
 * Supplies an nn.a_2 from its provider. Every variant branch performs the same lookup, so variant
 * has no effect on the result.
 */
package app.intercept;

public final class Database implements rn.c_2 {
    public final int variant;
    public ls.h_2 provider;

    /**
     * provider stays null here and must be assigned before a() is called.
     */
    public Database(int variant) {
        this.variant = variant;
    }

    public Database(ls.h_2 provider) {
        this.variant = 0;
        this.provider = provider;
    }

    @Override
    public nn.a_2 a() {
        switch (this.variant) {
            case 1:
                return (nn.a_2) this.provider.get();
            case 2:
                return (nn.a_2) this.provider.get();
            default:
                return (nn.a_2) this.provider.get();
        }
    }
}
