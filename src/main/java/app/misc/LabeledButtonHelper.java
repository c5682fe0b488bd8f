/*
 * Draws a labelled button in one of two styles chosen by the ButtonStyle ordinal inside a restart
 * group. Ordinal 0 gives a link button and ordinal 1 a full-width button with primary-coloured
 * body text. Any other ordinal throws. Label and onClick must be non-null. Each branch sits in its
 * own replace group, and a recompose block re-runs the call with the same arguments.
 */
package app.misc;

import checks.NullChecks;
import app.functions.Supplier;
import app.graphics.Palette;
import layout.PaddingBox;
import layout.Sizing;
import app.modifier.ModifierCompanion;
import app.registry.EncoderRegistry;
import app.schedule.ButtonStyle;
import app.shapes.CornerShape;
import m3.z0_2;
import app.theme.Typography;
import app.ui.compose.ButtonConfig;
import app.ui.compose.ButtonKit;
import app.ui.compose.ThemeAccess;
import app.ui.notes.ComposeBlock;
import n1.q_2;
import n1.o1_2;
import app.ui11.ComposableLambdas;
import app.ui2.ComposeContent;
import app.ui2.LinkButton;

public abstract class LabeledButtonHelper {
   public static final void LabeledButton(ButtonStyle style, String label, Supplier onClick, q_2 composer, int changed) {
      NullChecks.checkParameter("label", label);
      NullChecks.checkParameter("onClick", onClick);
      composer.startRestartGroup(-1081806703);
      // Change bits: the label sets 32 if changed and 16 if not, and onClick sets 256 if changed
      // and 128 if not. The style is never compared here, so its bits come only from the caller's
      // changed.
      int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      // The body is skipped only when the result is exactly 146 under mask 147, where 146 = 2 + 16
      // + 128. That requires the caller to report the style as unchanged while the label and
      // onClick also compare unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         int ordinal = style.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               // Ordinals other than 0 and 1 end the call here with the error
               // EncoderRegistry.branchError builds.
               throw EncoderRegistry.branchError(-234151997, composer, false);
            }

            composer.startReplaceGroup(1331430077);
            // The body typography is copied with only its colour replaced by the theme's primary
            // colour. The last argument marks every other slot as left at its default.
            z0_2 style2 = z0_2.a(Typography.bodyStyle(Typography.current(composer), composer), ThemeAccess.colors(composer).primary(), 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
            b2.t_2 modifier = Sizing.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            CornerShape buttonColors = ThemeAccess.shapes(composer).small;
            PaddingBox contentPadding = ButtonConfig.DEFAULT_PADDING;
            // The button fills the full width, uses the theme's small corner shape and shows the
            // label through a composable lambda. Shifting dirty right by 6 and masking with 14
            // moves onClick's bits 128/256 to 2/4, the slot of the callee's first parameter.
            ButtonKit.button(onClick, modifier, false, buttonColors, null, ButtonConfig.colors(Palette.DEFAULT_COLOR, ThemeAccess.colors(composer).primary(), 0L, 0L, composer, 6, 12), null, ComposableLambdas.lambda(-336976269, new ComposeContent(label, style2, 19), composer), composer, dirty >> 6 & 14 | 805306416, 348);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-234151098);
            // Shifting right by 3 and masking with 14 moves the label's bits 16/32 to 2/4. dirty &
            // 896 keeps onClick's bits in place, because onClick is the third parameter here as
            // well.
            LinkButton.render(label, true, onClick, null, false, false, false, null, composer, dirty >> 3 & 14 | 48 | dirty & 896, 248);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      o1_2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The block captures the original changed, not dirty, so a re-run compares the label and
         // onClick afresh.
         scope.block = new ComposeBlock(changed, 19, style, label, onClick);
      }
   }
}
