/* Stand-in for a Stripe SDK internal (payment sheet wiring), stubs/: payments are not available here; only the members the app calls. */
package navigation;

/** The payment flow's navigation context: the scope whose provider gives the screen model. */
public final class NavContext {
    public final Scope scope;

    public NavContext(Scope scope) {
        this.scope = scope;
    }

    /** The scope: its screen model, made when first read. */
    public static final class Scope {
        public final kotlin.Lazy<screens.ScreenModel> provider;

        public Scope(kotlin.Lazy<screens.ScreenModel> provider) {
            this.provider = provider;
        }
    }
}
