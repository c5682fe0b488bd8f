package v5;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.viewmodel.CreationExtras under its shrunk name: the extras a view-model
 * factory is handed. Extras of the real library are seen under this name through of.
 */
public abstract class c_2 extends CreationExtras {
    public static c_2 of(CreationExtras extras) {
        if (extras == null || extras instanceof c_2) {
            return (c_2) extras;
        }
        return new d_2(extras);
    }
}
