package j1;

import com.garrelia.app.state.LibraryViewModel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.reader.ui3.FontFace2;
import app.reader.ui3.FontFamily2;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/**
 * Lazy-list items under one name, told apart by kind. Kind 0 is material3's year list of its date picker (the real
 * library draws its own). Kind 1 is the fonts dialog's row of a font family on the device (app.ui4.BookActionLambda 3):
 * its name, ticked while it is the own font read with; a tap shows or hides its faces' files under it
 * (expandedGroupKeys holds the families shown open).
 */
public final class s0_2 implements dt.f_2 {
    private final int kind;
    private final List families;
    private final AppColors colors;
    private final String chosen;
    private final n1.w0_2 expanded;

    public s0_2(k1.k_2 model, k1.n page, kotlin.jvm.functions.Function1 onSelect, k1.j_2 formatter, Long selected,
            a0_2 config, c3_2 state, s_2 style, int kind) {
        this.kind = kind;
        this.families = null;
        this.colors = null;
        this.chosen = null;
        this.expanded = null;
    }

    public s0_2(List families, List keys, AppColors colors, com.google.android.gms.internal.ads.k60 fonts, String chosen,
            LibraryViewModel viewModel, n1.w0_2 state, n1.w0_2 expanded, int kind) {
        this.kind = kind;
        this.families = families;
        this.colors = colors;
        this.chosen = chosen;
        this.expanded = expanded;
    }

    @Override
    public Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        if (kind == 0) {
            throw new UnsupportedOperationException("material3's date picker draws its own year list");
        }
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 0x93) != 0x92)) {
            composer.Z();
            return ns.a0_2.a;
        }
        FontFamily2 family = (FontFamily2) families.get((Integer) indexArg);
        Set open = expanded.getValue() instanceof Set ? (Set) expanded.getValue() : new LinkedHashSet();
        boolean shown = open.contains(family.familyName);
        dt.a_2 toggle = () -> {
            LinkedHashSet next = new LinkedHashSet(open);
            if (!next.remove(family.familyName)) {
                next.add(family.familyName);
            }
            expanded.setValue(next);
            return ns.a0_2.a;
        };
        boolean ticked = chosen != null && chosen.equalsIgnoreCase(family.familyName);
        ComponentsKt.settingsCard(family.familyName, null, null, 0L, null, colors.label, null, false, ticked, true, true,
                null, null, null, false, toggle, composer, 0, 0, 30942);
        if (shown) {
            for (Object item : family.faces) {
                FontFace2 face = (FontFace2) item;
                ComponentsKt.settingsCard(face.file.getName(), null, null, 0L, null, colors.secondaryLabel, null, false,
                        false, false, false, null, null, null, false, null, composer, 0, 0, 65502);
            }
        }
        return ns.a0_2.a;
    }
}
