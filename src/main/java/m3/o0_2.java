package m3;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import java.util.ArrayList;
import java.util.List;

/**
 * The text savers (SaversKt) under their shrunk name, over the library's AnnotatedString saver: a
 * saves an AnnotatedString (m3.g_2), b the style ranges of one (a list of m3.c_2, in the form the
 * library saves an AnnotatedString's annotations), p a TextRange (m3.y0_2) as its start and end;
 * a(value, saver, scope) is save(value, saver, scope).
 */
public final class o0_2 {
    private static final Saver<AnnotatedString, Object> TEXT = SaversKt.getAnnotatedStringSaver();

    public static final v2.v_2 a = new v2.v_2(
            (scope, value) -> SaversKt.save(((g_2) value).real, TEXT, (SaverScope) scope),
            saved -> {
                AnnotatedString real = TEXT.restore(saved);
                return real == null ? null : new g_2(real);
            });

    public static final v2.v_2 b = new v2.v_2(
            (scope, value) -> {
                List<?> ranges = (List<?>) value;
                int length = 0;
                for (Object range : ranges) {
                    length = Math.max(length, ((c_2) range).c);
                }
                AnnotatedString carrier = new g_2(" ".repeat(length), ranges).real;
                return ((List<?>) SaversKt.save(carrier, TEXT, (SaverScope) scope)).get(1);
            },
            saved -> {
                ArrayList<Object> whole = new ArrayList<>();
                whole.add("");
                whole.add(saved);
                AnnotatedString real = TEXT.restore(whole);
                return real == null ? null : new g_2(real).b;
            });

    public static final v2.v_2 p = new v2.v_2(
            (scope, value) -> {
                long range = ((y0_2) value).a;
                ArrayList<Object> saved = new ArrayList<>();
                saved.add((int) (range >> 32));
                saved.add((int) range);
                return saved;
            },
            saved -> {
                List<?> bounds = (List<?>) saved;
                return new y0_2(((long) (Integer) bounds.get(0) << 32) | ((Integer) bounds.get(1) & 0xffffffffL));
            });

    private o0_2() {
    }

    /** save(value, saver, scope): the saver's saved form of value, or null for null. */
    public static Object a(Object value, v2.v_2 saver, SaverScope scope) {
        return value == null ? null : saver.save.invoke(scope, value);
    }
}
