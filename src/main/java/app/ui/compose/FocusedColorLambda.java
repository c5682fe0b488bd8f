/*
 * Computes a color from TextFieldColors.colorFor using the stored enabled flag and interaction
 * source, between a composer.f0 call and a matching composer.q(false) call.
 */
package app.ui.compose;

public final class FocusedColorLambda implements dt.e_2 {


    public final TextFieldColors colors;
    public final boolean isEnabled;
    public final f0.i_2 interactionSource;


    public FocusedColorLambda(TextFieldColors colors, boolean isEnabled, f0.i_2 interactionSource) {
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        FamilyDescriptor phase = (FamilyDescriptor) p1;
        n1.q_2 composer = (n1.q_2) p2;
        ((Number) p3).intValue();
        composer.f0(1423138213);

        FamilyDescriptor focused = FamilyDescriptor.Focused;
        f0.i_2 source = interactionSource;
        // The second argument to colorFor is always false; the state's value is read once and its
        // field a is unwrapped, then wrapped in a new i2.s_2 for the caller.
        long color = ((i2.s_2) colors.colorFor(this.isEnabled, false, source, composer).getValue()).a;
        composer.q(false);

        return new i2.s_2(color);

    }
}
