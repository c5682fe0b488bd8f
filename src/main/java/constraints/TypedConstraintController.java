/*
 * One controller class covers five constraint kinds, selected by type. Type 0 matches
 * requiresCharging, 1 requiresBatteryNotLow, 2 a constraints.a of 2, and 3 a constraints.a of 3
 * (or 6 on SDK 30 and later); any other type matches requiresStorageNotLow. Types 0, 1 and the
 * storage type read a Boolean from the tracker and pass when it is false; types 2 and 3 read a
 * ka.f_2 network state.
 */
package constraints;

import android.os.Build;

import et.Intrinsics;
import app.query.v_2;
import app.box.PathSegment;

public final class TypedConstraintController extends ConstraintController {
    public final int type;
    public final int priority;

    public TypedConstraintController(v_2 tracker, int i) {
        super(tracker);
        this.type = i;
        // Priorities from this constructor: 2 and 3 give 7, 4 gives 9, and any other type, 0 and 1
        // included, gives 6.
        switch (i) {
            case 2:
                this.priority = 7;
                return;
            case 3:
                this.priority = 7;
                return;
            case 4:
                this.priority = 9;
                return;
            default:
                this.priority = 6;
                return;
        }
    }

    /**
     * Fixes type 1 with priority 5, where the int constructor would give type 1 a priority of 6.
     */
    public TypedConstraintController(ma.a_2 tracker) {
        super(tracker);
        this.type = 1;
        this.priority = 5;
    }

    @Override
    public final boolean matchesWorkSpec(PathSegment workSpec) {
        switch (this.type) {
            case 0:
                Intrinsics.h("workSpec", workSpec);
                return workSpec.constraints.requiresCharging;
            case 1:
                Intrinsics.h("workSpec", workSpec);
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                Intrinsics.h("workSpec", workSpec);
                return workSpec.constraints.a == 2;
            case 3:
                Intrinsics.h("workSpec", workSpec);
                int i = workSpec.constraints.a;
                // && binds tighter than ||, so 3 always matches and 6 only from SDK 30 on; a value
                // of 6 on SDK 29 gives false.
                return i == 3 || Build.VERSION.SDK_INT >= 30 && i == 6;
            default:
                Intrinsics.h("workSpec", workSpec);
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final int getPriority() {
        // Every branch returns the same field; the priority is settled entirely in the
        // constructor.
        switch (this.type) {
            case 0:
                return this.priority;
            case 1:
                return this.priority;
            case 2:
                return this.priority;
            case 3:
                return this.priority;
            default:
                return this.priority;
        }
    }

    @Override
    public final boolean isSatisfied(Object value) {
        boolean booleanValue;
        switch (this.type) {
            case 0:
                booleanValue = ((Boolean) value).booleanValue();
                break;
            case 1:
                booleanValue = ((Boolean) value).booleanValue();
                break;
            case 2:
                ka.f_2 networkState = (ka.f_2) value;
                Intrinsics.h("value", networkState);
                return !networkState.a || !networkState.b;
            case 3:
                ka.f_2 networkState2 = (ka.f_2) value;
                Intrinsics.h("value", networkState2);
                // Here c is not negated: a=true with c=false fails, while a=true with c=true
                // passes.
                return !networkState2.a || networkState2.c;
            default:
                booleanValue = ((Boolean) value).booleanValue();
                break;
        }
        // The Boolean types pass when the tracked value is false, so a tracked true gives false.
        return !booleanValue;
    }
}
