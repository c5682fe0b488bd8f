/*
 * Supplier callback that acts on a captured state holder according to kind and returns the unit
 * value for every writing kind. Kinds 4, 18 and 23 write null. Kinds 1, 2, 3, 8, 9, 15, 16, 20,
 * 22, 25, 27 and 28 write false. The remaining kinds from 0 to 28, and any kind outside that
 * range, write true. Kinds 11 and 12 read the holder instead of writing it.
 */
package app.search;

import callbacks.CallbackHolder;
import app.misc.LogEvent;
import app.functions.Supplier;
import lang.UnitValue;

import kotlin.jvm.functions.Function1;

public final class FlagResetter implements Supplier {
    public final int kind;
    public final n1.w0_2 flag;

    public FlagResetter(n1.w0_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    // kind selects the value written into the state
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                this.flag.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.flag.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 2: {
                this.flag.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 3: {
                this.flag.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // This kind clears the holder to null rather than a boolean, so the holder is not
                // limited to true and false.
                this.flag.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 5: {
                this.flag.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 6: {
                this.flag.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 7: {
                this.flag.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 8: {
                this.flag.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 9: {
                this.flag.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 10: {
                this.flag.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Kind 11 expects a one-argument function in the holder and wraps it in a new
                // callback holder on each call; a non-null value of another type fails the cast.
                return new CallbackHolder((Function1)this.flag.getValue());
            }
            case 12: {
                // Kind 12 expects a supplier in the holder and runs it on each call, returning its
                // result cast to a log event instead of the unit value.
                return (LogEvent)((Supplier)this.flag.getValue()).get();
            }
            case 13: {
                this.flag.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 14: {
                this.flag.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 15: {
                this.flag.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 16: {
                this.flag.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 17: {
                this.flag.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 18: {
                this.flag.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 19: {
                this.flag.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 20: {
                this.flag.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 21: {
                this.flag.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 22: {
                this.flag.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 23: {
                this.flag.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 24: {
                this.flag.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 25: {
                this.flag.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 26: {
                this.flag.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 27: {
                this.flag.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 28: {
                this.flag.setValue(false);
                return UnitValue.INSTANCE;
            }
        }
        // Any kind outside 0 to 28 falls through to here and writes true, the same as kind 0.
        this.flag.setValue(true);
        return UnitValue.INSTANCE;
    }

}
