/*
 * Keeps the arguments of one RenderElements call, so n can run that call again with the composer
 * it is handed and then return ns.a0_2.a.
 */
package gr;

import java.util.List;
import java.util.Set;

import app.ui10.ElementListRenderer;

/** The restart block of ElementListRenderer.RenderElements: composes the element list again with the same arguments. */
public final class e_2 implements dt.d_2 {
    public final Set set;
    public final boolean enabled;
    public final List elements;
    public final rr.r1_2 listItem;
    public final b2.t_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public e_2(Set set, boolean enabled, List elements, rr.r1_2 listItem, b2.t_2 modifier, int changed, int defaults, int kind) {
        this.set = set;
        this.enabled = enabled;
        this.elements = elements;
        this.listItem = listItem;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object force) {
        ((Number) force).intValue();
        // The changed flags get their low bit set through changed | 1 before n1.r_2.P, so 4
        // becomes 5, while defaults pass through as stored.
        ElementListRenderer.RenderElements(set, enabled, elements, listItem, modifier, (n1.q_2) composer, n1.r_2.P(changed | 1), defaults);
        return ns.a0_2.a;
    }
}
