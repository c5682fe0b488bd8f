/*
 * Holds the arguments of one RenderElement call, among them the element with its index and last
 * index, so n can make that call again on the composer it receives.
 */
package gr;

import java.util.Set;

import app.ui10.ElementListRenderer;

/** The restart block of ElementListRenderer.RenderElement: composes the element again with the same arguments. */
public final class f_2 implements dt.d_2 {
    public final rr.o1_2 element;
    public final int index;
    public final int lastIndex;
    public final boolean enabled;
    public final boolean hasSpacing;
    public final Set set;
    public final rr.r1_2 listItem;
    public final int changed;

    public f_2(rr.o1_2 element, int index, int lastIndex, boolean enabled, boolean hasSpacing, Set set, rr.r1_2 listItem, int changed) {
        this.element = element;
        this.index = index;
        this.lastIndex = lastIndex;
        this.enabled = enabled;
        this.hasSpacing = hasSpacing;
        this.set = set;
        this.listItem = listItem;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object force) {
        ((Number) force).intValue();
        // Only the changed flags are altered, by setting the low bit before n1.r_2.P, so 2 becomes
        // 3; index and lastIndex go through as stored.
        ElementListRenderer.RenderElement(element, index, lastIndex, enabled, hasSpacing, set, listItem, (n1.q_2) composer,
                n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
