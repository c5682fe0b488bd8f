package v5;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

/**
 * androidx.lifecycle.viewmodel.MutableCreationExtras under its shrunk name: a is the map of
 * extras, a copy of the given ones that later puts add to.
 */
public final class d_2 extends c_2 {
    public final Map<CreationExtras.Key<?>, Object> a = getExtras$lifecycle_viewmodel();

    public d_2(CreationExtras initial) {
        if (initial != null) {
            a.putAll(initial.getExtras$lifecycle_viewmodel());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
