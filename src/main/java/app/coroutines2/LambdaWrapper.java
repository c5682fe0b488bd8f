/*
 * Provides a three-argument callback, chosen by type, with all inputs held in a single delegate.
 * Types 0, 1, 3, 4 and 5 are composable bodies that take a scope or colour, a composer and changed
 * flags, and they skip their group when nothing changed. Type 2 is a modifier factory: it returns
 * a modifier scaled and faded by two animations driven by the delegate's transition. The default
 * case is not composable. It resumes the delegated continuation with a reading point.
 */
package app.coroutines2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.animation.AnimatedValue;
import app.animation.AnimationHelper;
import app.animation.AnimationSpec;
import app.animation.TransitionDefaults;
import app.animation.TransitionSpec;
import app.animation.TransitionState;
import app.assistant.ReadingPoint;
import contextmenu.ContextMenuItem;
import coroutines.ResultContinuation;
import core.Unit;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.Color2;
import app.graphics.ColorFactory;
import layout.ColumnScope;
import app.motion.SpeedMode;
import app.render.Renderers;
import app.ui.compose.LabelText;
import app.ui10.HsvEditorLambda;
import app.statesource.StateSource;
import n1.q_2;
import n1.p2_2;
import app.ui11.ComposableLambdas;

/**
 * Three-argument lambda group; {@code type} selects which body runs.
 */
public final class LambdaWrapper implements Function3 {
    /**
     * Picks the body in invoke and decides what delegate must be: a string, a composable, a
     * transition state, a menu item, a drawable, a remote action or a continuation.
     */
    public final int type;
    public final Object delegate;

    public LambdaWrapper(int i, Object obj) {
        this.type = i;
        this.delegate = obj;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.type) {
            case 0:
                androidx.compose.material3.TooltipScope doneState = (androidx.compose.material3.TooltipScope) a;
                q_2 composer = (q_2) b;
                int intValue = ((java.lang.Number) c).intValue();
                // When the caller's flags say nothing about the tooltip scope, this checks it
                // itself, using changedInstance when bit 8 is set and changed otherwise. It then
                // records 4 if the scope changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue = intValue | (((intValue & 8) == 0 ? composer.changed(doneState) : composer.changedInstance(doneState)) ? 4 : 2);
                }
                if (composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    // Only the tooltip scope's change bits, masked with 14, are forwarded,
                    // combined with a fixed flag constant.
                    ShareStatusLambda.render(doneState, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(1905952188, new PathSegment((String) this.delegate, 1), composer), composer, (intValue & 14) | 805306368);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) a;
                q_2 composer2 = (q_2) b;
                int intValue2 = ((java.lang.Number) c).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ((Function2) this.delegate).invoke(composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                b2.t_2 modifier = (b2.t_2) a;
                q_2 composer3 = (q_2) b;
                ((Number) c).intValue();
                composer3.startGroup(-1498516085);
                // Scale uses the fast spatial spec and alpha the fast effects spec, both looked up
                // from the composer.
                AnimationSpec specFor = BookStore.specFor(SpeedMode.FastSpatial, composer3);
                AnimationSpec specFor2 = BookStore.specFor(SpeedMode.FastEffects, composer3);
                TransitionState transitionState = (TransitionState) this.delegate;
                TransitionSpec transitionSpec = TransitionDefaults.defaultSpec;
                StateSource current = transitionState.current;
                p2_2 targetState = transitionState.state;
                // The start values come from the transition's current state and the end values
                // from its target. For example, going from hidden to visible animates scale from
                // 0.8 to 1.0 and alpha from 0 to 1.
                boolean currentVisible = ((Boolean) current.createInitialValue()).booleanValue();
                composer3.startGroup(-1553362193);
                float currentScale = currentVisible ? 1.0f : 0.8f;
                composer3.endGroup(false);
                Float valueOf = Float.valueOf(currentScale);
                boolean targetVisible = ((Boolean) targetState.getValue()).booleanValue();
                composer3.startGroup(-1553362193);
                float targetScale = targetVisible ? 1.0f : 0.8f;
                composer3.endGroup(false);
                Float valueOf2 = Float.valueOf(targetScale);
                transitionState.update();
                composer3.startGroup(386845748);
                composer3.endGroup(false);
                // The same scale animation value is used for both scale axes in the tint call
                // below.
                AnimatedValue updateTransition = AnimationHelper.animateFloat(transitionState, valueOf, valueOf2, specFor, transitionSpec, composer3, 196608);
                boolean currentVisible2 = ((Boolean) transitionState.current.createInitialValue()).booleanValue();
                composer3.startGroup(2073045083);
                float currentAlpha = currentVisible2 ? 1.0f : 0.0f;
                composer3.endGroup(false);
                Float valueOf3 = Float.valueOf(currentAlpha);
                boolean targetVisible2 = ((Boolean) targetState.getValue()).booleanValue();
                composer3.startGroup(2073045083);
                float targetAlpha = !targetVisible2 ? 0.0f : 1.0f;
                composer3.endGroup(false);
                Float valueOf4 = Float.valueOf(targetAlpha);
                transitionState.update();
                composer3.startGroup(-281714272);
                composer3.endGroup(false);
                AnimatedValue updateTransition2 = AnimationHelper.animateFloat(transitionState, valueOf3, valueOf4, specFor2, transitionSpec, composer3, 196608);
                // This case returns the built modifier instead of Unit, after closing the group
                // opened at its start.
                b2.t_2 tint = ColorFactory.tint(modifier, ((java.lang.Number) updateTransition.value.getValue()).floatValue(), ((java.lang.Number) updateTransition.value.getValue()).floatValue(), ((java.lang.Number) updateTransition2.value.getValue()).floatValue(), 0.0f, null, 131064);
                composer3.endGroup(false);
                return tint;
            case 3:
                long value = ((Color2) a).value;
                q_2 composer4 = (q_2) b;
                int intValue3 = ((java.lang.Number) c).intValue();
                // The colour is compared as a raw long, giving 4 when it changed and 2 when it did
                // not, if the caller left those bits unset.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changedLong(value) ? 4 : 2;
                }
                if (composer4.shouldCompose(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Shifting left by 9 moves the colour's change bits (mask 14) into the tint's
                    // slot (mask 7168). For example, 4 becomes 2048.
                    LabelText.LabelText(HsvEditorLambda.painterResource(((ContextMenuItem) this.delegate).leadingIcon, composer4, 0), null, null, value, composer4, (intValue3 << 9) & 7168, 4);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                long value2 = ((Color2) a).value;
                q_2 composer5 = (q_2) b;
                int intValue4 = ((java.lang.Number) c).intValue();
                if (composer5.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The drawable is rendered with a fixed flag value, and the colour argument
                    // plays no part in it.
                    Renderers.renderer.renderDrawable((Drawable) this.delegate, composer5, 48);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                long value3 = ((Color2) a).value;
                q_2 composer6 = (q_2) b;
                int intValue5 = ((java.lang.Number) c).intValue();
                if (composer6.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The icon is read from the remote action each time this composes.
                    Icon icon = ((RemoteAction) this.delegate).getIcon();
                    Renderers.renderer.renderIcon(icon, composer6, 48);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                int intValue6 = ((java.lang.Number) a).intValue();
                int intValue7 = ((java.lang.Number) b).intValue();
                Integer num = (Integer) c;
                ResultContinuation continuation = (ResultContinuation) this.delegate;
                // A continuation that is no longer active is left alone, so late calls have no
                // effect.
                if (continuation.isActive()) {
                    // A non-null third argument overrides the second. For example, (3, 10, null)
                    // resumes with ReadingPoint(3, 10), and (3, 10, 12) resumes with
                    // ReadingPoint(3, 12).
                    if (num != null) {
                        intValue7 = num.intValue();
                    }
                    continuation.resume(new ReadingPoint(intValue6, intValue7));
                }
                return Unit.INSTANCE;
        }
    }
}
