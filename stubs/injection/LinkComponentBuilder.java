/*
 * Stand-in for the payment SDK's Link dependency graph builder (Link can't be had here): it gathers what a Link
 * screen is made with into a component (link.LinkComponent) that holds them.
 */
package injection;

public final class LinkComponentBuilder {
    private final Object[] parts;

    public LinkComponentBuilder(Object coreModule, Object analyticsModule, Object coroutineModule, Object repositoryModule,
            Object configuration, Object paymentOptions, String publishableKey, Object application, Object savedState,
            Object context, Object launchMode, boolean expressMode, Object accountInfo, Object logger,
            Integer statusBarColor) {
        this.parts = new Object[] {coreModule, analyticsModule, coroutineModule, repositoryModule, configuration,
                paymentOptions, publishableKey, application, savedState, context, launchMode, expressMode, accountInfo,
                logger, statusBarColor};
    }

    public link.LinkComponent build() {
        return new Component(parts.clone());
    }

    /** The built component: the parts it was made with, in the builder's order. */
    public static final class Component implements link.LinkComponent {
        public final Object[] parts;

        Component(Object[] parts) {
            this.parts = parts;
        }
    }
}
