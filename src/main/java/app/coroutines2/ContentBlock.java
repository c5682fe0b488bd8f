/*
 * Provides a two-argument composable body, chosen by kind, that takes a composer and changed
 * flags. Kind 0 draws a button whose content is an icon and a label. Any other kind lays out three
 * slots, leading, content and trailing, each wrapped in a surface. Each slot picks its enabled or
 * disabled style from the captured flag. Both bodies skip their group when the composer reports
 * nothing needs composing.
 */
package app.coroutines2;

import app.box.BoxLayout;
import base.BaseFunction;
import core.Unit;
import app.functions.Function2;
import app.functions.Supplier;
import n1.q_2;
import app.ui.support.ComposerKt;
import n1.a0_2;
import v1.e_2;
import app.ui11.ComposableLambdas;
import app.vector.ImageVector;

/**
 * Two-argument composable lambda group; {@code kind} selects which body runs.
 */
public final class ContentBlock implements Function2 {
    /**
     * 0 selects the button body. Any other value selects the three-slot layout.
     */
    public final int kind;
    public final BaseFunction content;
    public final Object config;
    public final boolean enabled;
    public final Object trailingContent;
    public final Object label;

    public ContentBlock(BaseFunction baseFunction, Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.content = baseFunction;
        this.config = obj;
        this.enabled = z;
        this.trailingContent = obj2;
        this.label = obj3;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                q_2 composer = (q_2) a;
                int flags = ((Number) b).intValue();
                // The low flag bit and whether the two low bits differ from 2 decide whether to
                // compose this pass or skip the group.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Supplier supplier = (Supplier) this.content;
                    // config is the modifier and content is the click handler. The captured
                    // enabled flag is passed last.
                    BookStore.button(1572864, (b2.t_2) this.config, supplier, null, null, composer, ComposableLambdas.composableLambda(-1301085432, new AutocompleteViewModel((ImageVector) this.trailingContent, (String) this.label, 2), composer), this.enabled);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) a;
                int flags2 = ((Number) b).intValue();
                Function2 function2 = (Function2) this.trailingContent;
                ComposableContentLambda composableContentLambda = (ComposableContentLambda) this.config;
                Function2 function22 = (Function2) this.content;
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 3) != 2)) {
                    boolean z = this.enabled;
                    // A missing leading slot still opens and closes an empty group under its own
                    // key, so the group structure matches whether or not the slot is present.
                    if (function22 != null) {
                        composer2.startGroup(-864613220);
                        a0_2 compositionLocalArray = ClubRoles.style;
                        ComposerKt.surface(BoxLayout.withStyle(z ? composableContentLambda.leadingStyle : composableContentLambda.disabledLeadingStyle, compositionLocalArray), ComposableLambdas.composableLambda(1241781204, new WordCaseReplacer(2, function22), composer2), composer2, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-864293207);
                        composer2.endGroup(false);
                    }
                    a0_2 compositionLocalArray2 = ClubRoles.style;
                    // The content surface is always emitted, even when the leading slot is null.
                    // It receives both optional slots and the label body, and chooses between
                    // content and disabledContent styles.
                    ComposerKt.surface(BoxLayout.withStyle(z ? composableContentLambda.contentStyle : composableContentLambda.disabledContentStyle, compositionLocalArray2), ComposableLambdas.composableLambda(-893579015, new HttpRequest(function22, function2, (e_2) this.label), composer2), composer2, 56);
                    // The trailing slot follows the same present-or-empty group pattern as the
                    // leading one, with its own pair of keys.
                    if (function2 != null) {
                        composer2.startGroup(-863394951);
                        ComposerKt.surface(BoxLayout.withStyle(z ? composableContentLambda.trailingStyle : composableContentLambda.disabledTrailingStyle, compositionLocalArray2), ComposableLambdas.composableLambda(-782441013, new WordCaseReplacer(3, function2), composer2), composer2, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-863072055);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
