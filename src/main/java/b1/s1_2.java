package b1;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicLong;

/** SelectionRegistrarImpl under its shrunk name, over the library's registrar: d hands out the ids of selectables. */
public final class s1_2 {
    public final SelectionRegistrarImpl real;
    public final AtomicLong d;

    public s1_2(SelectionRegistrarImpl real) {
        this.real = real;
        try {
            Field field = SelectionRegistrarImpl.class.getDeclaredField("incrementId");
            field.setAccessible(true);
            this.d = (AtomicLong) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
