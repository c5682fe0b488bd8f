/*
 * Adapts a Supplier of PackedOffset into a PathSegment, unwrapping the packed long on each
 * getOffset call. It exposes the supplier as its function, so equality and hashing follow the
 * wrapped supplier.
 */
package app.ui3;

import base.BaseFunction;
import app.functions.Supplier;
import geometry.PackedOffset;
import app.internal.FunctionReferenceHolder;
import app.internal.Intrinsics;

public final class ProvidedStateKey implements PathSegment, FunctionReferenceHolder {
    public final Supplier source;

    public ProvidedStateKey(Supplier supplier) {
        this.source = supplier;
    }

    @Override // app.ui3.PathSegment
    public final long getOffset() {
        return ((PackedOffset) this.source.get()).packedValue;
    }

    @Override // app.internal.FunctionReferenceHolder
    public final BaseFunction getFunction() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equals any object implementing both interfaces whose function equals this supplier,
        // which keeps equals consistent with hashCode.
        return (obj instanceof PathSegment) && (obj instanceof FunctionReferenceHolder) && Intrinsics.areEqual(this.source, ((FunctionReferenceHolder) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
