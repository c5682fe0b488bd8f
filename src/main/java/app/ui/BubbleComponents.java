/*
 * Provides a badge composable and a speech-bubble path builder. drawKind sizes a Button from the
 * given height and badge kind, remembers its click callback, and sets a restart block that re-runs
 * drawKind with the same arguments. createSpeechBubblePath turns a rectangle into one closed
 * outline made of two cubic curves, with two ovals added across its upper part. Both static fields
 * are built once, when the class is initialised.
 */
package app.ui;

import android.graphics.Path;

import app.books.actions.ButtonKt;
import checks.ParamChecks;
import app.geometry.TextRect;
import app.graphics.Color2;
import app.graphics.ColorFactory;
import app.graphics.Path2;
import app.graphics.PathFactory;
import lang.Lazy;
import app.layout.Arrangement;
import app.misc.RendererFactory;
import app.modifier.ModifierCompanion;
import app.playback.PlaybackRenderer;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.o1_2;
import app.ui10.RectUtil;

import kotlin.jvm.functions.Function1;

public abstract class BubbleComponents {
    public static final long accentColor = Color2.copy(0.45f, 14, ColorFactory.fromArgb(4287532691L));
    public static final Lazy kindPainter = RendererFactory.createSimple(new PlaybackRenderer(5));

    /**
     * The low bits of i carry per-argument change flags in slots of kind (bits 1-2), f (bits 4-5)
     * and z (bits 7-8). Each slot left at zero is filled by asking the composer, with 4/32/256
     * meaning changed and 2/16/128 meaning unchanged. modifier is never compared, and 3072 fills
     * its slot.
     */
    public static final void drawKind(final BadgeKind kind, final float f, final boolean z, final b2.t_2 modifier, q_2 composer, final int i) {
        b2.t_2 modifier2;
        int i1;
        ParamChecks.checkNotNull("kind", kind);
        composer.startRestartGroup(-35921713);
        if ((i & 6) == 0) {
            i1 = (composer.changed(kind.ordinal()) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(f) ? 32 : 16;
        }
        int i3 = ((i & 384) == 0 ? i1 | (composer.changed(z) ? 256 : 128) : i1) | 3072;
        // The body may be skipped only when bit 0 is clear and the masked bits equal 1170
        // (2|16|128|1024). For example, i = 0 with nothing changed gives i1 = 146, i3 = 3218 and
        // i3 & 1171 = 1170, so the composer can skip.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // With f = 100, a year badge is 86 wide and any other kind is 90; f is passed on
            // unchanged as the second size value.
            float f3 = (kind == BadgeKind.year ? 0.86f : 0.9f) * f;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            b2.t_2 sizedModifier = Arrangement.sized(companion, f3, f);
            // UiLambda captures only kind and z, so only their changed bits force a new callback;
            // a change in f reuses the remembered one.
            boolean z5 = ((i3 & 14) == 4) | ((i3 & 896) == 256);
            Object rememberedValue = composer.rememberedValue();
            if (z5 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new UiLambda(kind, z, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonKt.Button(sizedModifier, (Function1) rememberedValue, composer, 0);
            // The restart block receives the companion after a run and the caller's modifier after
            // a skip.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(kind, f, z, modifier2, i);
        }
    }

    /**
     * For bounds (0,0)-(100,100) the outline starts at (50,100) and curves through controls
     * (40,85) and (0,62) to (0,30). It adds ovals from RectUtil.inflate with 25 at centres (25,30)
     * and (75,30), then curves through (100,62) and (60,85) back to (50,100).
     */
    public static final Path2 createSpeechBubblePath(TextRect bounds) {
        Path2 path = PathFactory.create();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        long center = bounds.getCenter();
        // The x of the centre is the float stored in the high 32 bits of the packed long.
        float intBitsToFloat = Float.intBitsToFloat((int) (center >> 32));
        path.moveTo(intBitsToFloat, bounds.bottom);
        float f = bounds.left;
        float f2 = width * 0.1f;
        float f3 = bounds.bottom;
        float f4 = height * 0.15f;
        float f5 = bounds.top + (0.62f * height);
        float f6 = bounds.top + (0.3f * height);
        Path nativePath = path.nativePath;
        nativePath.cubicTo(intBitsToFloat - f2, f3 - f4, f, f5, f, f6);
        float f7 = width * 0.25f;
        // centre passed as a packed (x, y) offset
        path.addOval(RectUtil.inflate(f7, ((long) Float.floatToRawIntBits(f + f7) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L)));
        float f8 = width * 0.75f;
        path.addOval(RectUtil.inflate(f7, ((long) Float.floatToRawIntBits(f8 + f) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L)));
        nativePath.cubicTo(bounds.right, f5, intBitsToFloat + f2, bounds.bottom - f4, intBitsToFloat, bounds.bottom);
        // Closing joins the last curve to its contour's start, so the outline is filled as one
        // shape.
        nativePath.close();
        return path;
    }
}
