/*
 * A restart block that composes the phone number field again. It calls owner.p with the arguments
 * captured at construction. The kind argument is accepted but not kept.
 */
package c0;

import java.util.Set;

/** The restart lambda of the phone number field (R8's kind 19, the only one): it composes the field again. */
public final class f_2 implements dt.d_2 {
    private final app.core.PhoneNumberField owner;
    private final boolean active;
    private final app.core.f3_2 field;
    private final b2.t_2 modifier;
    private final Set identifiers;
    private final app.core.r1_2 lastIdentifier;
    private final int changed;

    public f_2(app.core.PhoneNumberField owner, boolean active, app.core.f3_2 field, b2.t_2 modifier, Set identifiers,
            app.core.r1_2 lastIdentifier, int changed, int kind) {
        this.owner = owner;
        this.active = active;
        this.field = field;
        this.modifier = modifier;
        this.identifiers = identifiers;
        this.lastIdentifier = lastIdentifier;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed value handed in by the runtime is only unboxed. The call uses the captured
        // flags with bit 1 added, passed through n1.r_2.P, and the block returns ns.a0_2.a.
        owner.p(active, field, modifier, identifiers, lastIdentifier, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
