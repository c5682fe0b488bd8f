package app.dispatch5;

import app.functions.Supplier;

import ns.Unit;

/**
 * Calls the wrapped supplier and returns a result picked by valueCallback. Tags 0, 1, 2, 17 and 27
 * return TRUE, and tags 8 and 9 return the wrapped result clamped to 0..1. Every other tag returns
 * Unit, including tags not listed.
 */
public final class DelegatingAction implements Supplier {

    public final Supplier repository;
    public final int valueCallback;

    /**
     * Argument order is supplier, then tag.
     */
    public DelegatingAction(Supplier repository, int i) {
        this.valueCallback = i;
        this.repository = repository;
    }

    @Override
    public final Object get2() {
        switch (this.valueCallback) {
            case 0:
                this.repository.get2();
                return Boolean.TRUE;
            case 1:
                this.repository.get2();
                return Boolean.TRUE;
            case 2:
                this.repository.get2();
                return Boolean.TRUE;
            case 3:
                this.repository.get2();
                return Unit.INSTANCE;
            case 4:
                this.repository.get2();
                return Unit.INSTANCE;
            case 5:
                this.repository.get2();
                return Unit.INSTANCE;
            case 6:
                this.repository.get2();
                return Unit.INSTANCE;
            case 7:
                this.repository.get2();
                return Unit.INSTANCE;
            case 8:
                // The wrapped supplier must return a Number here. 1.3 becomes 1.0 and -0.2 becomes
                // 0.0. NaN fails both comparisons and is returned unchanged.
                float fraction = ((Number) this.repository.get2()).floatValue();
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                return Float.valueOf(fraction > 1.0f ? 1.0f : fraction);
            case 9:
                float secondFraction = ((Number) this.repository.get2()).floatValue();
                if (secondFraction < 0.0f) {
                    secondFraction = 0.0f;
                }
                return Float.valueOf(secondFraction > 1.0f ? 1.0f : secondFraction);
            case 10:
                this.repository.get2();
                return Unit.INSTANCE;
            case 11:
                this.repository.get2();
                return Unit.INSTANCE;
            case 12:
                this.repository.get2();
                return Unit.INSTANCE;
            case 13:
                this.repository.get2();
                return Unit.INSTANCE;
            case 14:
                this.repository.get2();
                return Unit.INSTANCE;
            case 15:
                this.repository.get2();
                return Unit.INSTANCE;
            case 16:
                this.repository.get2();
                return Unit.INSTANCE;
            case 17:
                this.repository.get2();
                return Boolean.TRUE;
            case 18:
                this.repository.get2();
                return Unit.INSTANCE;
            case 19:
                // Only tags 19 and 28 allow a null supplier; every other tag throws on null.
                Supplier supplier = this.repository;
                if (supplier != null) {
                    supplier.get2();
                }
                return Unit.INSTANCE;
            case 20:
                this.repository.get2();
                return Unit.INSTANCE;
            case 21:
                this.repository.get2();
                return Unit.INSTANCE;
            case 22:
                this.repository.get2();
                return Unit.INSTANCE;
            case 23:
                this.repository.get2();
                return Unit.INSTANCE;
            case 24:
                this.repository.get2();
                return Unit.INSTANCE;
            case 25:
                this.repository.get2();
                return Unit.INSTANCE;
            case 26:
                this.repository.get2();
                return Unit.INSTANCE;
            case 27:
                this.repository.get2();
                return Boolean.TRUE;
            case 28:
                Supplier otherSupplier = this.repository;
                if (otherSupplier != null) {
                    otherSupplier.get2();
                }
                return Unit.INSTANCE;
            default:
                this.repository.get2();
                return Unit.INSTANCE;
        }
    }
}
