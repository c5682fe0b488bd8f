package app.coroutines2;

import kotlin.jvm.functions.Function1;

/**
 * A layout modifier made for a layout scope (DispatchLambda 10) under the name the decompiled layout code gives it:
 * the scope, the density it measures in, and its two functions (what it is sized from and what it is told of the
 * size), which the library's layout node applies.
 */
public final class SizeModifier {
    public final LayoutScope scope;
    public final unit.DensityHolder density;
    public final Function1 sizeOf;
    public final Function1 onSized;

    public SizeModifier(LayoutScope scope, unit.DensityHolder density, Function1 sizeOf, Function1 onSized) {
        this.scope = scope;
        this.density = density;
        this.sizeOf = sizeOf;
        this.onSized = onSized;
    }
}
