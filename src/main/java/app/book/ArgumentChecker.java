/*
 * Function1 with two shared instances, STRING_CHECK and ENTRY_CHECK, told apart only by kind;
 * invoke returns null for either, so kind never changes the result.
 */
package app.book;

import kotlin.jvm.functions.Function1;

public final class ArgumentChecker implements Function1 {
    public static final ArgumentChecker STRING_CHECK = new ArgumentChecker(0);
    public static final ArgumentChecker ENTRY_CHECK = new ArgumentChecker(1);
    public final int kind;

    public ArgumentChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // both variants ignore their argument
        return null;
    }
}
