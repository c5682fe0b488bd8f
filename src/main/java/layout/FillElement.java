/*
 * Wraps a modifier and sends foldIn, foldOut, any and all straight to it, so a chain holding this
 * wrapper sees the wrapped elements. Equality and hash both come from the stored modifier, which
 * keeps the equals and hashCode contract.
 */
package layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real layout modifier element (fill, weight, alignment) under the name its callers give it; the
 * chain asks the real element for everything.
 */
public class FillElement implements b2.t_2, ui.ElementModifier {
    /**
     * Both constants are built once, when the class is initialised, from Modifier.Companion.
     */
    public static final FillElement MAX_SIZE = new FillElement(h0.e2_2.e(Modifier.Companion));
    public static final FillElement MAX_WIDTH = new FillElement(h0.e2_2.g(Modifier.Companion));

    /**
     * Holds what b2.t_2.real returned for the constructor argument, which need not be the argument
     * itself.
     */
    public final Modifier modifier;

    public FillElement(Modifier modifier) {
        this.modifier = b2.t_2.real(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    /**
     * The instanceof test accepts subclasses, so a subclass wrapping an equal modifier compares
     * equal; null gives false.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && modifier.equals(((FillElement) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
