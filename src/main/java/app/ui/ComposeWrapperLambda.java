/*
 * Adapts one inner function into a composable body or a list saver, with the tag choosing what
 * each invoke does. Composable tags take a composer and an int of change flags, run only when
 * shouldExecute allows and otherwise skip to the group end, and return Unit. Tags 1 and 2 provide
 * a content alpha and build a fresh wrapper of tag 4 or 3 around the same inner. Tags 3 and 4
 * provide a text style, tag 5 emits a full-size centred box node, tag 6 calls inner directly and
 * tag 0 wraps it in a replaceable group. Any other tag validates and copies a saved list.
 */
package app.ui;

import app.box.BoxLayout;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import app.editor.callbacks.ValueCallback;
import app.functions.Function2;
import app.graphics.Color2;
import app.graphics.ColorFactory;
import app.lang.Unit;
import app.layout.Arrangement;
import layout.BoxMeasure;
import layout.LayoutPolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.ModifierCompanion;
import app.ui.compose.ButtonText;
import app.ui.compose.Defaults;
import app.ui.compose.LocalContentAlpha;
import app.ui.compose.LocalContentColorKey;
import app.ui.compose.LocalTextStyle;
import app.ui.compose.TextFieldStyle;
import app.ui.compose.ThemeColors;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import app.ui11.ComposableLambdas;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Small wrapper around a composable `inner`, with `tag` choosing the behaviour. Tags 1 and 2 nest
 * `inner` inside tags 4 and 3. The default tag instead acts as a list saver taking the saveable holder (ValueCallback,
 * the SaverScope), whose registry says what can be saved.
 */
public final class ComposeWrapperLambda implements Function2 {
    public final Function2 inner;
    public final int tag;

    /**
     * The tag comes first, matching the other constructor, which casts its argument and delegates
     * here.
     */
    public ComposeWrapperLambda(int i, Function2 function2) {
        this.tag = i;
        this.inner = function2;
    }

    /** The same, for a Kotlin lambda with a receiver (a saver's save: SaverScope.(value) -> saved), also a Function2. */
    public ComposeWrapperLambda(int i, Object function2) {
        // The cast happens at construction, so an argument that is not a Function2 fails here
        // rather than on invoke.
        this(i, (Function2) function2);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        Function2 function2 = this.inner;
        switch (i) {
            case 0:
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                // The body runs when bit 0 forces it or when the two low bits are not 2, the value
                // meaning that nothing changed.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only tag 0 accepts a null inner. The two branches use different group keys,
                    // so switching between null and non-null replaces the group instead of reusing
                    // its slots.
                    if (function2 == null) {
                        composer.startReplaceableGroup(-1091662273);
                    } else {
                        composer.startReplaceableGroup(-2113424894);
                        function2.invoke(composer, 0);
                    }
                    // Each branch starts exactly one group, which this single endGroup closes.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // In a light theme, a content luminance of 0.7 gives alpha 1.0 and 0.3 gives
                    // 0.87; in a dark theme the comparison is reversed.
                    long contentColor = ((Color2) composer2.consume(Defaults.DEFAULT_INSTANCE)).value;
                    // lighter alpha when the content colour contrasts poorly with the theme
                    ComposerKt.CompositionLocalProvider(LocalContentAlpha.INSTANCE.provides((((ThemeColors) composer2.consume(LocalContentColorKey.INSTANCE)).isLight() ? ColorFactory.luminance(contentColor) > 0.5 : ColorFactory.luminance(contentColor) < 0.5) ? 1.0f : 0.87f), ComposableLambdas.composableLambda(-1654653485, new ComposeWrapperLambda(4, function2), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    long contentColor2 = ((Color2) composer3.consume(Defaults.DEFAULT_INSTANCE)).value;
                    // The same luminance test gives 0.74 or 0.6 here, and inner receives the
                    // textStyle field through tag 3; tag 1 uses the style field through tag 4.
                    ComposerKt.CompositionLocalProvider(LocalContentAlpha.INSTANCE.provides((((ThemeColors) composer3.consume(LocalContentColorKey.INSTANCE)).isLight() ? ColorFactory.luminance(contentColor2) > 0.5 : ColorFactory.luminance(contentColor2) < 0.5) ? 0.74f : 0.6f), ComposableLambdas.composableLambda(-2126650894, new ComposeWrapperLambda(3, function2), composer3), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                q_2 composer4 = (q_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ButtonText.ProvideTextStyle(((TextFieldStyle) composer4.consume(LocalTextStyle.INSTANCE)).textStyle, function2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                q_2 composer5 = (q_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ButtonText.ProvideTextStyle(((TextFieldStyle) composer5.consume(LocalTextStyle.INSTANCE)).style, function2, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                q_2 composer6 = (q_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The modifier, compound key hash and local map are read before the node
                    // starts. The node then receives its measure policy, locals, key hash, reuse
                    // check and modifier, in that order, before inner is handed to BoxLayout.Box.
                    b2.t_2 fillModifier = Arrangement.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
                    LayoutPolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.CENTER, true);
                    int hashCode = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap localMap = composer6.currentLocalMap();
                    b2.t_2 materialized = ComposedModifier.materialize(fillModifier, composer6);
                    ApplierFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    composer6.startReusableNode();
                    // When inserting, this slot has no node yet, so one is created from the
                    // factory; otherwise the existing node is reused and only updated.
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy, composer6);
                    ComposerKt.updateNode(ComposeNodeFactories.SET_LOCALS, localMap, composer6);
                    ComposerKt.updateKeyHash(composer6, hashCode, ComposeNodeFactories.SET_KEY_HASH);
                    ComposerKt.reconcileNode(composer6, ComposeNodeFactories.REUSE_CHECK);
                    ComposerKt.updateNode(ComposeNodeFactories.SET_MODIFIER, materialized, composer6);
                    BoxLayout.Box(0, function2, composer6, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                q_2 composer7 = (q_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    function2.invoke(composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Saver path: the scope and value go to inner, whose result must be a List.
                ValueCallback saveScope = (ValueCallback) obj;
                List<?> list = (List) function2.invoke(saveScope, obj2);
                Collection collection = (Collection) list;
                // The size is read once and elements are fetched by index. Null elements are never
                // checked, and a scope without a registry accepts every element.
                int size = collection.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    if (obj3 != null) {
                        SaveableStateRegistry validator = saveScope.registry;
                        if (validator != null && !validator.canBeSaved(obj3)) {
                            throw new IllegalArgumentException(("item at index " + i2 + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list saves as null. Otherwise the elements go into a new ArrayList, so
                // [a, null] saves as a two-element list.
                return !collection.isEmpty() ? new ArrayList(collection) : null;
        }
    }
}
