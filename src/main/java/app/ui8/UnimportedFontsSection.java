/*
 * Each kind wraps a FontFamilyList in an info card. Kind 0 titles the card "Not Imported" and
 * lists the plan's skipped entries through FontFamilyList kind 0. Any other kind titles it "Left
 * Aside", adds an explanatory subtitle, and lists the plan's problems through FontFamilyList kind
 * 1. The card is drawn only when composer.W returns true; otherwise composer.Z is called.
 */
package app.ui8;

import app.export2.Plan;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import kotlin.Unit;

/*
 * List items for the fonts that were not imported (kind 0) and the files
 * left aside (kind 1).
 */
public final class UnimportedFontsSection implements dt.e_2 {
    /**
     * Only 0 selects the "Not Imported" card. 1 and every other value give the "Left Aside" card.
     */
    public final int kind;
    public final Plan fontSet;
    public final AppColors settings;

    public UnimportedFontsSection(Plan fontSet, AppColors settings, int i) {
        this.kind = i;
        this.fontSet = fontSet;
        this.settings = settings;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                j0.b_2 cell = (j0.b_2) obj;
                n1.q_2 composer = (n1.q_2) obj2;
                int intValue = (Integer) obj3;
                et.l_2.h("$this$item", cell);
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    ComponentsKt.infoCard(Strings.localized("Not Imported"), null, null, null, v1.j_2.c(-1202747009, new FontFamilyList(this.fontSet, this.settings, 0), composer), composer, 24576, 14);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                j0.b_2 cell2 = (j0.b_2) obj;
                n1.q_2 composer2 = (n1.q_2) obj2;
                int intValue2 = (Integer) obj3;
                et.l_2.h("$this$item", cell2);
                if (composer2.W(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ComponentsKt.infoCard(Strings.localized("Left Aside"), Strings.localized("Files in the archive that are not fonts (a read-me, a licence) are not imported."), null, null, v1.j_2.c(172327542, new FontFamilyList(this.fontSet, this.settings, 1), composer2), composer2, 24576, 12);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
