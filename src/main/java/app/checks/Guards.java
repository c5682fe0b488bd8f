/*
 * Static pass-throughs that hand each parameter check, value check and equality test unchanged to
 * checks.Checks, returning or throwing what it does.
 */
package app.checks;

/** kotlin.jvm.internal.Intrinsics checks under another name (see checks.Checks). */
public final class Guards {
    /**
     * Private, so no instances can be made; every member is static.
     */
    private Guards() {
    }

    public static void checkParam(String name, Object value) {
        checks.Checks.checkParam(name, value);
    }

    public static void checkValue(String expression, Object value) {
        checks.Checks.checkValue(expression, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return checks.Checks.areEqual(first, second);
    }
}
