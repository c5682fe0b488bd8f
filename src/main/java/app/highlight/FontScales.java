/*
 * Holds an ascending ladder of nine font scale factors and moves between its steps. stepScale
 * finds the current value on the ladder, or the neighbouring step when it sits between two steps,
 * and offsets that index by direction. clampScale replaces NaN with 1.0 and otherwise hands the
 * value to zc_2.b together with the entries that n.Q and n.Z pick from the list.
 */
package app.highlight;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import os.n;
import os.o_2;
import app.misc.zc_2;

public abstract class FontScales {
    /**
     * Must stay ascending: the fallback searches in stepScale treat the last entry below or the
     * first entry above as the nearest neighbour.
     */
    public static final List scales = o_2.l(new Float[]{0.8F, 0.9F, 1.0F, 1.1F, 1.2F, 1.35F, 1.5F, 1.75F, 2.0F});

    public static float stepScale(int direction, float current) {
        List list = scales;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Math.abs(((Number) it.next()).floatValue() - current) < 0.001f) {
                break;
            }
            i++;
        }
        // Between steps the start index depends on direction, so the move lands on the adjacent
        // step. From 1.05, up starts at 1.0 (index 2) and yields 1.1, and down starts at 1.1
        // (index 3) and yields 1.0.
        int fallback = -1;
        if (i < 0) {
            if (direction > 0) {
                // last scale below the current value
                ListIterator back = list.listIterator(list.size());
                while (back.hasPrevious()) {
                    if (((Number) back.previous()).floatValue() < current) {
                        // After previous(), nextIndex() is the index of the element that call just
                        // returned.
                        fallback = back.nextIndex();
                        break;
                    }
                }
            } else {
                // first scale above the current value
                Iterator forward = list.iterator();
                int index = 0;
                while (forward.hasNext()) {
                    if (((Number) forward.next()).floatValue() > current) {
                        fallback = index;
                        break;
                    }
                    index++;
                }
            }
        } else {
            fallback = i;
        }
        // If no fallback was found it stays -1, so stepping up from 0.5 gives index 0. The sum
        // goes to zc_2.c with 0 and the last index before the lookup.
        return ((Number) list.get(zc_2.c(fallback + direction, 0, list.size() - 1))).floatValue();
    }

    public static float clampScale(float f) {
        // NaN matches no entry, so it is answered with 1.0 directly.
        if (Float.isNaN(f)) {
            return 1.0f;
        }
        List list = scales;
        return zc_2.b(f, ((Number) n.Q(list)).floatValue(), ((Number) n.Z(list)).floatValue());
    }
}
