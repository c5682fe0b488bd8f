/*
 * Composable that draws a painter, optionally tinted and described for accessibility. It tracks
 * which arguments changed in a dirty mask and fills in defaults for the modifier and tint. It
 * remembers a color filter and a semantics block, recreating them when their inputs change. It
 * sizes the drawing with DefaultModifier when the painter has no usable intrinsic size. Finally it
 * registers a restart block that calls it again with the resolved arguments.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import app.ui.SemanticsUpdater;
import foundation.Arrangement;
import foundation.EmptyBox;
import geometry.Size;
import graphics.Color2;
import graphics.GradientSpec;
import layout.ContentScale;
import modifier.ModifierCompanion;
import painting.PaddingKt;
import n1.q_2;
import runtime.ComposerConstants;
import app.ui.support.ComposerEmpty;
import n1.o1_2;
import semantics.Clickable;

public abstract class LabelText {
    public static final b2.t_2 DefaultModifier = Arrangement.size(ModifierCompanion.INSTANCE, 24);

    public static final void LabelText(n2.c_2 painter, String description, b2.t_2 modifier, long tint, q_2 composer, int changed, int defaults) {
        int tintFlag;
        int dirty;
        composer.startRestartGroup(-1142959010);
        // Each argument owns a slot in dirty. When the caller leaves a slot empty in changed, the
        // composer compares the value and sets the higher bit for changed or the lower bit for
        // unchanged: 4 or 2 for painter, 32 or 16 for description.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        b2.t_2 resolvedModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0 && composer.changedLong(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        // 1170 is 2 + 16 + 128 + 1024, the four unchanged values. The second condition is
        // therefore false only when every slot reports unchanged and bit 0 of dirty is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            b2.t_2 companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    resolvedModifier = companion;
                }
                if ((defaults & 8) != 0) {
                    tint = ((Color2) composer.consume(ContentColor.LOCAL)).value;
                    tint = Color2.copy(((Number) composer.consume(LocalContentAlpha.INSTANCE)).floatValue(), 14, tint);
                    // Clearing these bits drops the tint slot, because the tint now comes from the
                    // composition locals rather than from the caller.
                    dirty &= -7169;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.changedLong(tint) || (dirty & 3072) == 2048;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            // The color filter is rebuilt on first composition or when the tint changes; an
            // unspecified tint gives no filter.
            if (tintChanged || remembered == empty) {
                if (Color2.equalsValue(tint, Color2.Unspecified)) {
                    remembered = null;
                } else {
                    remembered = new GradientSpec(tint, 5);
                }
                composer.updateRememberedValue(remembered);
            }
            GradientSpec colorFilter = (GradientSpec) remembered;
            b2.t_2 semanticsModifier = companion;
            if (description != null) {
                // The two branches use different group keys, so switching description between null
                // and non-null replaces the group instead of reusing the old one.
                composer.startReplaceGroup(609219782);
                boolean descriptionChanged = (dirty & 112) == 32;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsUpdater(description, 13);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semanticsModifier = Clickable.semantics(companion, false, (Function1) semanticsBlock);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(609378564);
                composer.endGroup(false);
            }
            // An unspecified or fully infinite intrinsic size falls back to the default size.
            long intrinsicSize = painter.getIntrinsicSize();
            if (!Size.isSame(intrinsicSize, 9205357640488583168L)) {
                long intrinsicSize2 = painter.getIntrinsicSize();
                // The two floats are unpacked from the high and low 32 bits of the long. Only both
                // being infinite triggers the fallback; a single infinite value does not.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 & 0xffffffffL)))) {
                    companion = DefaultModifier;
                }
            } else {
                companion = DefaultModifier;
            }
            EmptyBox.draw(PaddingKt.paint(resolvedModifier.then(companion), painter, null, ContentScale.Fit, 0.0f, colorFilter, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the resolved modifier and tint, along with the original
            // changed and defaults values.
            scopeUpdate.updateBlock = new LabelTextUpdate(painter, description, resolvedModifier, tint, changed, defaults, 0);
        }
    }
}
