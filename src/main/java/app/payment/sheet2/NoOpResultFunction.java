package app.payment.sheet2;

import app.paymentsheet2.SheetResult;
import kotlin.jvm.functions.Function1;

// Result callback for the payment sheet: takes a SheetResult, does nothing and returns null.
public final class NoOpResultFunction implements Function1 {
    public static final NoOpResultFunction INSTANCE = new NoOpResultFunction();
    public NoOpResultFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // A non-SheetResult argument fails the cast with ClassCastException. Null passes the cast
        // and is ignored.
        SheetResult result = (SheetResult) p0;
        return null;
    }
}
