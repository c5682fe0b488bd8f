package b2;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under its shrunk name: d is then; then answers a t_2. A real modifier that comes back
 * from the library is seen through of, and real chains get the real modifier back through real.
 */
public interface t_2 extends Modifier {

    default t_2 d(Modifier other) {
        return then(other);
    }

    @Override
    default t_2 then(Modifier other) {
        Modifier outer = real(this);
        Modifier inner = real(other);
        if (inner == Modifier.Companion) {
            return this;
        }
        return outer == Modifier.Companion ? of(inner) : of(new CombinedModifier(outer, inner));
    }

    static Modifier real(Modifier modifier) {
        if (modifier instanceof Wrapped) {
            return ((Wrapped) modifier).modifier;
        }
        return modifier instanceof q_2 ? Modifier.Companion : modifier;
    }

    static t_2 of(Modifier modifier) {
        if (modifier instanceof t_2) {
            return (t_2) modifier;
        }
        return modifier == Modifier.Companion ? q_2.a : new Wrapped(modifier);
    }

    /** A real modifier chain seen as t_2; everything is asked of the chain itself. */
    final class Wrapped implements t_2 {
        public final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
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

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && modifier.equals(((Wrapped) other).modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
