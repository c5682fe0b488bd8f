package flows;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Flows of what a supplier reads. */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** The supplier's value, again each time a snapshot state it read changes (Compose's snapshotFlow). */
    public static <T> Flow<T> fromSupplier(Function0<? extends T> supplier) {
        return SnapshotStateKt.snapshotFlow(supplier);
    }
}
