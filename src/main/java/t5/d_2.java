/*
 * Holds the composition local that supplies the lifecycle owner, fetched once when the class
 * initializes, so every read of a returns that same object.
 */
package t5;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** androidx.lifecycle.compose.LocalLifecycleOwnerKt under its shrunk name: a is LocalLifecycleOwner. */
public final class d_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private d_2() {
    }
}
