package b1;

import androidx.compose.foundation.text.selection.OffsetProvider;
import java.lang.reflect.Method;

/** OffsetProvider under its shrunk name: a gives the handle's position as a packed offset. */
public interface p_2 extends OffsetProvider {
    default long a() {
        try {
            for (Method method : OffsetProvider.class.getMethods()) {
                if (method.getName().startsWith("provide")) {
                    return (Long) method.invoke(this);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("provide");
    }
}
