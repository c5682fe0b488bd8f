package app.ids;

/** A fresh random UUID as text (the R8 outline e1.a_2.h) under the holder name its callers give it; expression names the checked call. */
public final class UuidSource {
    private UuidSource() {
    }

    public static String randomUuid(String expression) {
        return e1.a_2.h(expression);
    }
}
