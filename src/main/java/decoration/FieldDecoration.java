/*
 * Builds one Compose semantics modifier in the constructor and answers each fold and query
 * (`foldIn`, `foldOut`, `any`, `all`) by forwarding to it. The class adds no elements of its own.
 */
package decoration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A text field's semantics: with an error, accessibility services read the field as in error with its message. */
public final class FieldDecoration implements b2.t_2 {
    private final Modifier real;

    public FieldDecoration(boolean isError, String message) {
        // The `false` leaves descendants' semantics unmerged. The block runs whenever semantics
        // are collected, not once here.
        this.real = SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
            // An error is marked only when `isError` and a non-null message both hold. An error
            // without a message sets nothing.
            if (isError && message != null) {
                SemanticsPropertiesKt.error(receiver, message);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
