/*
 * Calls the options function of a ScanResult with null when run as a Supplier, returning Unit;
 * every kind value makes the same call.
 */
package app.actions;

import app.functions.Supplier;

import app.library4.ScanResult;

import lang.Unit;

public final class NullCallback implements Supplier {
    public final int kind;
    public final ScanResult holder;

    public NullCallback(ScanResult scanResult, int i) {
        this.kind = i;
        this.holder = scanResult;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                this.holder.options.invoke(null);
                break;
            default:
                this.holder.options.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
