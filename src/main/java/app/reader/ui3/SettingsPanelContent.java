/*
 * Composable content for a page editor's opacity control. The constructor picks the kind. Kind 0
 * stores a ready Function1 and calls TextStyleSheets.opacityControl with it. Kind 1 stores a
 * String and builds the callback itself. $payload holds either one, so the cast in each case
 * relies on the matching constructor.
 */
package app.reader.ui3;

import app.drawing.PageEditor;
import kotlin.jvm.functions.Function1;

public final class SettingsPanelContent implements dt.d_2 {
    public final double $opacity;
    public final Object $payload;
    public final int kind;
    public final PageEditor $state;

    public SettingsPanelContent(PageEditor pageEditor, double opacity, Function1 function1, int flags) {
        this.kind = 0;
        this.$state = pageEditor;
        this.$opacity = opacity;
        this.$payload = function1;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        double opacity = this.$opacity;
        PageEditor pageEditor = this.$state;
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.$payload;
                TextStyleSheets.opacityControl(pageEditor, opacity, function1, (n1.q_2) composerArg, n1.r_2.P(1));
                return ns.a0_2.a;
            default:
                String str = (String) this.$payload;
                n1.q_2 composer = (n1.q_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The SwitchingLambda is rebuilt and remembered only when the editor or the
                    // string changed, or when nothing is remembered yet, so recomposition reuses
                    // one callback instance.
                    boolean inputsChanged = composer.i(pageEditor) | composer.g(str);
                    Object rememberedValue = composer.T();
                    if (inputsChanged || rememberedValue == n1.l_2.a) {
                        rememberedValue = new SwitchingLambda(pageEditor, str, 11);
                        composer.p0(rememberedValue);
                    }
                    TextStyleSheets.opacityControl(pageEditor, opacity, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
        }
    }

    public SettingsPanelContent(PageEditor pageEditor, double opacity, String str) {
        this.kind = 1;
        this.$payload = str;
        this.$state = pageEditor;
        this.$opacity = opacity;
    }
}
