/*
 * Emits one box node into the composition per call, with the layout chosen by caseIndex, and hands
 * the stored continuation to BoxLayout.endNode as the box's content. The bodies share one order of
 * steps: build a modifier and a box measure policy, start a reusable node, create it when
 * inserting or reuse it otherwise, set measure policy, composition locals, composite key hash and
 * modifier, then close the node. They differ only in modifier and alignment. Case 0 uses a
 * weighted SpacerSize aligned top-start, and case 1 centers with no added modifier. Case 2 adds
 * medium padding and the default body large padding, both aligned top-start.
 */
package app.coroutines2;

import base.Unit;
import app.box.BoxLayout;
import checks.Checks;
import app.dimens.Dimens;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.dispatch2.ComposeNodeSetter;
import app.functions.Function2;
import app.intrinsics.Intrinsics;
import app.layout.Arrangement;
import layout.BoxMeasure;
import layout.SpacerSize;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.ModifierCompanion;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;

/**
 * Box-style content lambdas; {@code caseIndex} selects which box layout is emitted.
 */
public final class FlowStepLambda implements Function2 {
    /**
     * Chooses the layout; any value other than 0, 1 or 2 gets the large-padding body.
     */
    public final int caseIndex;
    /**
     * Handed to BoxLayout.endNode as the box's content; this class never calls it directly.
     */
    public final Function2 continuation;

    public FlowStepLambda(int i, Function2 function2) {
        this.caseIndex = i;
        this.continuation = function2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                q_2 composer = (q_2) first;
                int changed = ((Number) second).intValue();
                // When shouldExecute returns false, skipToGroupEnd moves past this group without
                // emitting a node, and the content from the last run is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float weight = 1.0f;
                    // inlined weight argument check
                    if (!(1.0f > 0.0)) {
                        Checks.require("invalid weight; must be greater than zero");
                    }
                    // The box's modifier is a SpacerSize with weight 1 and the flag true; the
                    // weight is kept at or below Float.MAX_VALUE.
                    SpacerSize box = new SpacerSize(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.topStart, false);
                    // Long.hashCode folds the long key into an int by XORing its high and low 32
                    // bits, so a key of (1L << 32) | 2 gives 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    b2.t_2 modifier = ComposedModifier.materialize(box, composer);
                    ComposeNodeHolder.companion.getClass();
                    ApplierFactory factory = ComposeNodeFactories.constructor;
                    // startReusableNode must come before createNode or useNode, and both must come
                    // before the updateNode calls, which write to the node just entered. The
                    // inserting flag decides whether a fresh node is built from the factory or the
                    // existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.updateNode(ComposeNodeFactories.setResolvedCompositionLocals, localMap, composer);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The hash is written only while inserting or when the remembered value
                    // differs from it, so an unchanged key causes no node update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        BoxLayout.updateCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                    }
                    ComposerKt.updateNode(ComposeNodeFactories.setModifier, modifier, composer);
                    // The 0 and true arguments are the same in all four bodies, so only the
                    // continuation changes what endNode receives.
                    BoxLayout.endNode(0, this.continuation, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 composer = (q_2) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Centered box whose modifier is the bare ModifierCompanion, so no padding or
                    // size is added here.
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    b2.t_2 modifier = ComposedModifier.materialize(ModifierCompanion.INSTANCE, composer);
                    ComposeNodeHolder.companion.getClass();
                    ApplierFactory factory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.updateNode(ComposeNodeFactories.setResolvedCompositionLocals, localMap, composer);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        BoxLayout.updateCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                    }
                    ComposerKt.updateNode(ComposeNodeFactories.setModifier, modifier, composer);
                    BoxLayout.endNode(0, this.continuation, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 composer = (q_2) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float padding = Dimens.paddingMedium;
                    // Passes the padding value first, 0 second and 2 last; the default body makes
                    // the same call with Dimens.paddingLarge.
                    b2.t_2 padded = Arrangement.paddingDefault(ModifierCompanion.INSTANCE, padding, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    b2.t_2 modifier = ComposedModifier.materialize(padded, composer);
                    ComposeNodeHolder.companion.getClass();
                    ApplierFactory factory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.updateNode(ComposeNodeFactories.setResolvedCompositionLocals, localMap, composer);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        BoxLayout.updateCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                    }
                    ComposerKt.updateNode(ComposeNodeFactories.setModifier, modifier, composer);
                    BoxLayout.endNode(0, this.continuation, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    b2.t_2 padded = Arrangement.paddingDefault(ModifierCompanion.INSTANCE, Dimens.paddingLarge, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    b2.t_2 modifier = ComposedModifier.materialize(padded, composer);
                    ComposeNodeHolder.companion.getClass();
                    ApplierFactory factory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.updateNode(ComposeNodeFactories.setResolvedCompositionLocals, localMap, composer);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        BoxLayout.updateCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                    }
                    ComposerKt.updateNode(ComposeNodeFactories.setModifier, modifier, composer);
                    BoxLayout.endNode(0, this.continuation, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
