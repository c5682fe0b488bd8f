/*
 * Builds the modifier for a composable inside its own composer group. It reuses the interaction
 * source remembered in the composition, passes it with the theme state to g1.a, then appends a
 * b0_2 element that carries the same source, the enabled flag, the state holder and the action
 * callback.
 */
package app.books.actions;

public final class ComposeBlock implements dt.e_2 {
    public final j1_2 themeState;
    public final boolean enabled;
    public final j3.k_2 stateHolder;
    public final dt.a_2 onAction;

    public ComposeBlock(j1_2 themeState, boolean enabled, j3.k_2 stateHolder, dt.a_2 onAction) {
        this.themeState = themeState;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object obj, Object obj1, Object obj2) {
        b2.t_2 modifier = (b2.t_2) obj;
        n1.q_2 composer = (n1.q_2) obj1;
        ((Number) obj2).intValue();
        composer.f0(-1525724089);
        Object remembered = composer.T();
        Object sourceValue = remembered;
        // The composer returns the n1.l_2.a sentinel when nothing is remembered yet, so a new
        // source is made only on the first pass.
        if (remembered == n1.l_2.a) {
            sourceValue = a1.h_2.f(composer);
        }
        f0.i_2 interactionSource = (f0.i_2) sourceValue;
        b2.q_2 base = b2.q_2.a;
        j1_2 theme = this.themeState;
        b2.t_2 result = g1.a(base, interactionSource, theme).d(new b0_2(interactionSource, null, false, this.enabled, null, this.stateHolder, this.onAction));
        composer.q(false);
        return result;
    }
}
