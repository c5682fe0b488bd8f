/*
 * Supplies values derived from one state source, with kind choosing the derivation: kinds 0 and 1
 * return a new PackedOffset holding the source's packed value, kinds 2 and 3 report whether the
 * source number is above zero, and any other kind returns the back-stack entries whose destination
 * uses the "composable" navigator. Each get call reads the source again, so results follow its
 * current value.
 */
package app.ui3;

import app.functions.Supplier;
import geometry.PackedOffset;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

public final class ComposableFilter implements Supplier {
    public final int kind;
    public final n1.p2_2 source;

    public ComposableFilter(n1.p2_2 flow, int i) {
        this.kind = i;
        this.source = flow;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                long packed = ((PackedOffset) this.source.getValue()).packed;
                return new PackedOffset(packed);
            case 1:
                z.l_2 unsetOffset = Defaults.UnsetOffset;
                long packed2 = ((PackedOffset) this.source.getValue()).packed;
                return new PackedOffset(packed2);
            case 2:
                // Zero and negative values give false, and only a strictly positive float gives
                // true.
                return Boolean.valueOf(((Number) this.source.getValue()).floatValue() > 0.0f);
            case 3:
                return Boolean.valueOf(((Number) this.source.getValue()).floatValue() > 0.0f);
            default:
                // A new list is built on each call, so callers get a snapshot and entries for
                // other navigator names are left out.
                Iterable iterable = (Iterable) (List) this.source.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (et.l_2.d(((NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
        }
    }
}
