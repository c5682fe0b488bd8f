/* Stand-in for the arguments the Stripe CVC recollection screen is opened with (Stripe can't be had here): the sheet's configuration and the appearance it is drawn with. */
package session;

import appearance.Appearance;

public final class ReaderContext {
    public final Config config;

    public ReaderContext(Config config) {
        this.config = config;
    }

    /** The payment sheet's configuration as the screen reads it. */
    public static final class Config {
        public final Appearance appearance;

        public Config(Appearance appearance) {
            this.appearance = appearance;
        }
    }
}
