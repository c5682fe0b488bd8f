package b1;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicLong;

/**
 * SelectionRegistrarImpl under its shrunk name, over the library's registrar: d hands out the ids of selectables,
 * c(container) gives its selectables in reading order, a() the selection in each selectable by id.
 */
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

    public java.util.ArrayList c(z2.a0_2 containerCoordinates) {
        java.util.ArrayList sorted = new java.util.ArrayList();
        for (androidx.compose.foundation.text.selection.Selectable selectable : real.sort(containerCoordinates)) {
            sorted.add(new o_2(selectable));
        }
        return sorted;
    }

    public w.a0_2 a() {
        w.a0_2 selections = new w.a0_2();
        real.getSubselections().forEach((id, selection) -> {
            int slot = selections.c(id);
            selections.b[slot] = id;
            selections.c[slot] = new z_2(selection);
            return kotlin.Unit.INSTANCE;
        });
        return selections;
    }
}
