/*
 * Supplies two composable bodies for a font import plan, picked by a fixed kind. Kind 0 fills an
 * AppSheet with a chart whose callback is a DispatchLambda over the plan, colours and labels. Any
 * other kind draws an info card that counts the plan's font files and families. Both bodies draw
 * only when composer.W returns true, call composer.Z otherwise, and return Unit.INSTANCE.
 */
package app.ui8;

import app.dispatch5.DispatchLambda;
import app.export2.Plan;
import app.misc.ChartComposables;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.notes.ComposeBlock;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AppSheetContent implements dt.e_2 {
    public final int kind;
    public final Plan fontSet;
    public final AppColors settings;
    /**
     * Passed on unchanged to the DispatchLambda and the ComposeBlock built in e().
     */
    public final Map labels;

    public AppSheetContent(Plan fontSet, AppColors settings, Map labels, int i) {
        this.kind = i;
        this.fontSet = fontSet;
        this.settings = settings;
        this.labels = labels;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                h0.x_2 cell = (h0.x_2) obj;
                n1.q_2 composer = (n1.q_2) obj2;
                int intValue = (Integer) obj3;
                et.l_2.h("$this$AppSheet", cell);
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    h0.t1_2 padding = h0.d_2.g(0.0F, 0.0F, 0.0F, 24, 7);
                    Plan fontSet = this.fontSet;
                    boolean changed = composer.i(fontSet);
                    AppColors settings = this.settings;
                    // The checks are joined with | rather than ||, so composer.i and composer.g
                    // run for all three fields on every pass, even after an earlier one has
                    // returned true.
                    boolean changedAny = changed | composer.g(settings);
                    Map labels = this.labels;
                    boolean changedAll = changedAny | composer.i(labels);
                    Object remembered = composer.T();
                    // A new DispatchLambda (kind 18) is built and stored with p0 only when a field
                    // check returns true or T returns n1.l_2.a. Otherwise the object returned by T
                    // becomes the chart callback.
                    if (changedAll || remembered == n1.l_2.a) {
                        remembered = new DispatchLambda(18, fontSet, settings, labels);
                        composer.p0(remembered);
                    }
                    ChartComposables.chart(null, null, padding, null, null, null, false, null, (Function1) remembered, composer, 384, 507);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                Plan fontSet2 = this.fontSet;
                ArrayList files = fontSet2.files;
                j0.b_2 cell2 = (j0.b_2) obj;
                n1.q_2 composer2 = (n1.q_2) obj2;
                int intValue2 = (Integer) obj3;
                et.l_2.h("$this$item", cell2);
                if (composer2.W(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    List families = fontSet2.families;
                    // The singular title is used only for exactly one file. For example, 3 files
                    // in 2 families give the plural form filled with 3 and 2, and an empty plan
                    // also takes the plural form, with 0. The families count comes from
                    // fontSet.families, not from the files.
                    ComponentsKt.infoCard(files.size() == 1 ? Strings.localized("1 Font File, in %1$@ Families", Integer.valueOf(families.size())) : Strings.localized("%1$@ Font Files, in %2$@ Families", Integer.valueOf(files.size()), Integer.valueOf(families.size())), Strings.localized("From %1$@. Each was opened as a font before being offered.", os.n.Y(fontSet2.archives, ", ", null, null, null, 62)), null, null, v1.j_2.c(-791122524, new ComposeBlock(23, fontSet2, this.settings, this.labels), composer2), composer2, 24576, 12);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
