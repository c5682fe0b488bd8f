/*
 * Puts one of three composable bodies behind a single two-argument callback, chosen by classId.
 * Each body receives a composer and an integer flag value and returns Unit. All variants forward
 * the same four captured values to a SearchMatcher render method. Variant 1 also wraps the content
 * in a centered, full-size box layout node that it creates or reuses itself.
 */
package app.core;

import app.functions.Function2;
import app.functions.Supplier;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import hiddenMediaSections.Backgrounds;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import layout.MeasurePolicy;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import readAloudLanguages.Arrangement;
import readAloudLanguages.BoxMeasure;
import ui.Alignment;
import ui.ComposedModifier;
import ui.ModifierCompanion;

public final class ComposableContentLambda implements Function2 {
    public final int classId;
    public final QueryResult $navController;
    public final Function1 $content;
    public final Supplier $first;
    public final Supplier $second;

    /**
     * Always selects the box-wrapping variant 1.
     */
    public ComposableContentLambda(QueryResult navController, Function1 content, Supplier first, Supplier second) {
        this.classId = 1;
        this.$navController = navController;
        this.$content = content;
        this.$first = first;
        this.$second = second;
    }

    /**
     * Lets the caller pick the variant; classId values other than 0 and 1 go to the default
     * branch.
     */
    public ComposableContentLambda(QueryResult navController, Function1 content, Supplier first, Supplier second, int mask, int classId) {
        this.classId = classId;
        this.$navController = navController;
        this.$content = content;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = 1;
        switch (this.classId) {
            case 0:
                // Here and in the default branch the second argument is only cast, so a
                // non-Integer fails, and the flags passed on are ComposerKt.hashOf(1) instead.
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                SearchMatcher.renderWithKey(this.$navController, this.$content, this.$first, this.$second, composer, ComposerKt.hashOf(i));
                break;
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give false for both, allowing the composer to skip the group,
                // while flags 3 give true for both.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    b2.t_2 modifier = Backgrounds.background(Arrangement.fill(ModifierCompanion.INSTANCE, 1.0F), null, 3);
                    MeasurePolicy measurePolicy = BoxMeasure.measure(Alignment.center, false);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    b2.t_2 materialized = ComposedModifier.materialize(modifier, composer2);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // Node setup runs in this order: the node is started, then created or reused,
                    // then its measure policy, locals, key hash and modifier are set before the
                    // content is rendered and end(true) closes it.
                    composer2.startReusableNode();
                    // Create the layout node on first composition, reuse it afterwards
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(UiNodeCompanion.setMeasurePolicy, measurePolicy, composer2);
                    ComposerKt.set(UiNodeCompanion.setCompositionLocals, localMap, composer2);
                    ComposerKt.setCompositeKeyHash(composer2, hashCode, UiNodeCompanion.setCompositeKeyHash);
                    ComposerKt.invokeBlock(composer2, UiNodeCompanion.attachBlock);
                    ComposerKt.set(UiNodeCompanion.setModifier, materialized, composer2);
                    SearchMatcher.renderContent(this.$navController, this.$content, this.$first, this.$second, composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).getClass();
                SearchMatcher.renderContent(this.$navController, this.$content, this.$first, this.$second, composer3, ComposerKt.hashOf(i));
                break;
        }
        return Unit.INSTANCE;
    }
}
