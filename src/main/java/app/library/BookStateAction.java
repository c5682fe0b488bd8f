/*
 * A click handler that packs the current sheet choices into a ShareChoice and passes it to
 * onResult. It reads every w0_2 holder at call time, not at construction, so it always sees the
 * latest values. readOnly overrides the user's toggles. bookCount and shelfCount only decide
 * whether the enabled flag can be true.
 */
package app.library;

import app.export3.ExportMode;
import app.export3.ShareChoice;
import app.functions.Supplier;
import n1.w0_2;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import results.NoValue;

public final class BookStateAction implements Supplier {
    public final Function1 onResult;
    public final boolean readOnly;
    public final int bookCount;
    public final int shelfCount;
    public final w0_2 selectedState;
    public final w0_2 filterState;
    public final w0_2 enabledState;
    public final w0_2 fileFilterState;
    public final w0_2 offlineState;
    public final w0_2 shelvesState;

    /**
     * The first int is bookCount, the second is shelfCount, and the trailing boolean is readOnly.
     */
    public BookStateAction(int i, int i2, Function1 onResult, w0_2 selectedState, w0_2 filterState, w0_2 enabledState, w0_2 fileFilterState, w0_2 offlineState, w0_2 shelvesState, boolean z) {
        this.onResult = onResult;
        this.readOnly = z;
        this.bookCount = i;
        this.shelfCount = i2;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.enabledState = enabledState;
        this.fileFilterState = fileFilterState;
        this.offlineState = offlineState;
        this.shelvesState = shelvesState;
    }

    @Override
    public final Object get() {
        Set set = (Set) this.selectedState.getValue();
        boolean zBooleanValue = ((Boolean) this.filterState.getValue()).booleanValue();
        boolean z = this.readOnly;
        // readOnly forces the second flag to true and the third, fourth and fifth to false. The
        // third flag also needs at least one book or shelf, so enabled = true with bookCount 0 and
        // shelfCount 0 still gives false.
        this.onResult.invoke(new ShareChoice(set, zBooleanValue || z, ((Boolean) this.enabledState.getValue()).booleanValue() && (this.bookCount > 0 || this.shelfCount > 0) && !z, ((Boolean) this.fileFilterState.getValue()).booleanValue() && !z, ((Boolean) this.offlineState.getValue()).booleanValue() && !z, (ExportMode) this.shelvesState.getValue()));
        return NoValue.INSTANCE;
    }
}
