package v5;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras.Key under its shrunk name: the key of one creation extra. */
public interface b_2 extends CreationExtras.Key<Object> {
}
