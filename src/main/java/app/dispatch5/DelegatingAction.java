/*
 * Zero-argument action that runs the held a_2's a() and returns a value chosen by the index fixed
 * at construction. Most indices discard a()'s result and return Unit. Indices 0, 1, 2, 17 and 27
 * return Boolean.TRUE. Indices 8 and 9 return the result itself, clamped as a fraction. Because
 * the index never changes after construction, each instance always takes the same branch.
 */
package app.dispatch5;

import app.functions.Supplier;

import ns.Unit;

public final class DelegatingAction implements Supplier {

    /**
     * Every branch calls a() on this. Only indices 19 and 28 check it for null; the others call it
     * directly.
     */
    public final dt.a_2 repository;
    /**
     * Selects the branch in get2. Any value outside 0 to 28, negatives included, takes the default
     * branch, which returns Unit.
     */
    public final int valueCallback;

    public DelegatingAction(dt.a_2 repository, int i) {
        this.valueCallback = i;
        this.repository = repository;
    }

    @Override
    public final Object get2() {
        switch (this.valueCallback) {
            // The Boolean.TRUE indices report true whatever a() returned.
            case 0:
                this.repository.a();
                return Boolean.TRUE;
            case 1:
                this.repository.a();
                return Boolean.TRUE;
            case 2:
                this.repository.a();
                return Boolean.TRUE;
            case 3:
                this.repository.a();
                return Unit.INSTANCE;
            case 4:
                this.repository.a();
                return Unit.INSTANCE;
            case 5:
                this.repository.a();
                return Unit.INSTANCE;
            case 6:
                this.repository.a();
                return Unit.INSTANCE;
            case 7:
                this.repository.a();
                return Unit.INSTANCE;
            case 8:
                // The result must be a Number or the cast throws. It is clamped into 0 to 1, so
                // 1.3 gives 1.0 and -0.2 gives 0.0. NaN fails both comparisons and comes back as
                // NaN.
                float fraction = ((Number) this.repository.a()).floatValue();
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                return Float.valueOf(fraction > 1.0f ? 1.0f : fraction);
            case 9:
                // Same clamp as index 8, applied to the same a() call.
                float secondFraction = ((Number) this.repository.a()).floatValue();
                if (secondFraction < 0.0f) {
                    secondFraction = 0.0f;
                }
                return Float.valueOf(secondFraction > 1.0f ? 1.0f : secondFraction);
            case 10:
                this.repository.a();
                return Unit.INSTANCE;
            case 11:
                this.repository.a();
                return Unit.INSTANCE;
            case 12:
                this.repository.a();
                return Unit.INSTANCE;
            case 13:
                this.repository.a();
                return Unit.INSTANCE;
            case 14:
                this.repository.a();
                return Unit.INSTANCE;
            case 15:
                this.repository.a();
                return Unit.INSTANCE;
            case 16:
                this.repository.a();
                return Unit.INSTANCE;
            case 17:
                this.repository.a();
                return Boolean.TRUE;
            case 18:
                this.repository.a();
                return Unit.INSTANCE;
            case 19:
                // A null a_2 is skipped here, and Unit is still returned.
                dt.a_2 supplier = this.repository;
                if (supplier != null) {
                    supplier.a();
                }
                return Unit.INSTANCE;
            case 20:
                this.repository.a();
                return Unit.INSTANCE;
            case 21:
                this.repository.a();
                return Unit.INSTANCE;
            case 22:
                this.repository.a();
                return Unit.INSTANCE;
            case 23:
                this.repository.a();
                return Unit.INSTANCE;
            case 24:
                this.repository.a();
                return Unit.INSTANCE;
            case 25:
                this.repository.a();
                return Unit.INSTANCE;
            case 26:
                this.repository.a();
                return Unit.INSTANCE;
            case 27:
                this.repository.a();
                return Boolean.TRUE;
            case 28:
                // Same null tolerance as index 19.
                dt.a_2 otherSupplier = this.repository;
                if (otherSupplier != null) {
                    otherSupplier.a();
                }
                return Unit.INSTANCE;
            // The default covers every index not listed, calling a() and returning Unit.
            default:
                this.repository.a();
                return Unit.INSTANCE;
        }
    }
}
