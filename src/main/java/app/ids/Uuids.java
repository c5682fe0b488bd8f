package app.ids;

/** A fresh random UUID as text (the R8 outline e1.a_2.h) under the holder name its callers give it; expression names the checked call. */
public final class Uuids {
    private Uuids() {
    }

    public static String randomString(String expression) {
        return e1.a_2.h(expression);
    }
}
