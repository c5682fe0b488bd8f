/*
 * Composes a label: a layout node with spacing padding and a centered measure policy, holding a
 * clickable text. The text color is picked from the style's colors by the pressed, active and
 * enabled flags and passed through ColorAnimation.animateColor. The node work keeps the composer's
 * order: start the node, create or reuse it, set the policy, locals, key hash and modifier, emit
 * the text, then end the node.
 */
package app.coroutines2;

import app.animation.ColorAnimation;
import core.Unit;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeSetter;
import app.forms.FormFieldMapper;
import app.functions.Function2;
import app.jvm.Intrinsics;
import app.ui.box.BoxLayout;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxMeasure;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.semantics.Clickable;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import app.ui.text.StyleBuilder;
import app.ui3.AnimationDefaults;
import app.ui3.Spacing;
import app.util2.Color2;
import kotlin.jvm.functions.Function1;

public final class TextLabelContent implements Function2 {
    public final String text;
    public final CloudClient style;
    public final boolean active;
    public final boolean pressed;
    public final boolean enabled;

    public TextLabelContent(String str, CloudClient cloudClient, boolean z, boolean z2, boolean z3) {
        this.text = str;
        this.style = cloudClient;
        this.active = z;
        this.pressed = z2;
        this.enabled = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the change flags, and whether their low two bits differ from 2, go to
        // shouldExecute; when it declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float f = Spacing.horizontal;
            float f2 = Spacing.vertical;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            b2.t_2 m = Arrangement.padding(modifierCompanion, f, f2);
            MeasurePolicy boxMeasure = BoxMeasure.measurePolicy(Alignment.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l = composer.currentCompositionLocalMap();
            b2.t_2 composed = ComposedModifier.composed(m, composer);
            ApplierFactory applierFactory = ComposeNodeFactories.applierFactory;
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, boxMeasure, composer);
            ComposerKt.set(ComposeNodeFactories.setLocalMap, l, composer);
            ComposeNodeSetter updateNode = ComposeNodeFactories.updateNode;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                BoxLayout.update(hashCode, composer, hashCode, updateNode);
            }
            ComposerKt.set(ComposeNodeFactories.setModifier, composed, composer);
            Object T = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.INSTANCE;
            // ComposerEmpty marks a slot that was never set, so FormFieldMapper(24) is created
            // once, and the same instance reaches clickable on every recomposition.
            if (T == composerEmpty) {
                T = new FormFieldMapper(24);
                composer.updateRememberedValue(T);
            }
            b2.t_2 clickable = Clickable.clickable(modifierCompanion, (Function1) T);
            long j = this.style.normal;
            // Precedence is pressed and enabled, then pressed and disabled, then active and
            // enabled, then enabled, else normal; for example, active but disabled and not pressed
            // falls through to normal.
            if (this.pressed && this.enabled) {
                j = this.style.pressed;
            } else if (this.pressed && !this.enabled) {
                j = this.style.pressedDisabled;
            } else if (this.active && this.enabled) {
                j = this.style.active;
            } else if (this.enabled) {
                j = this.style.enabled;
            }
            // The replace group with this key wraps the animation call and is closed by
            // end(false).
            composer.startReplaceGroup(-969417610);
            w0_2 animateColor = ColorAnimation.animateColor(j, BookStore.current(AnimationDefaults.DefaultEffects, composer), null, composer, 0, 12);
            composer.end(false);
            // The text gets the clickable modifier built on the bare companion, not the padded
            // one, together with the animated color.
            BasicTextHelper.draw(this.text, clickable, ((Color2) animateColor.getValue()).value, 0L, null, null, 0L, new StyleBuilder(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
            // end(true) closes the node started by startReusableNode, and the two must stay
            // paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
