/*
 * A two-value enum whose serializer is built on first use under the serial name
 * com.garrelia.core.model.PageTurnerWay, reached through the ns.Lazy that lazySerializer returns.
 */
package app.highlight;

import com.garrelia.core.model.PageTurnerWay$Companion;

import kotlin.LazyThreadSafetyMode;

/** The way a page-turner input turns the page (PageTurnerKeys holds one input for each); serialized by name. */
public enum Theme {
    forward,
    back;

    public static final PageTurnerWay$Companion Companion = new PageTurnerWay$Companion();
    public static final vs.b_2<Theme> ENTRIES = new vs.b_2<>(values());
    public static final ns.Lazy $cachedSerializer$delegate = lazySerializer();

    private static ns.Lazy lazySerializer() {
        // With PUBLICATION, threads that ask at the same time may each run the factory, but every
        // caller then gets the first value stored.
        kotlin.Lazy<?> lazy = vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, () -> hu.q0_2.e("com.garrelia.core.model.PageTurnerWay", values()));
        // Both calls are forwarded to lazy, so isInitialized stays false until something first
        // asks for the serializer.
        return new ns.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
