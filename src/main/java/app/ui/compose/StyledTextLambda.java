/*
 * Composable content lambda that derives a text style and draws content with it in a fixed colour.
 * It reads primaryStyle and secondaryStyle from the TextFieldStyle in LocalTextStyle.local, blends
 * them with LineUtils.lerp using fontSize, optionally swaps in textColor, then hands colour, style
 * and content on. Kind 0 draws through ClearCategoryContinuation.drawContent, any other kind
 * through TextFieldsKt.provideContentColor.
 */
package app.ui.compose;

import app.functions.Function2;
import app.lang.Unit;
import app.textstyle.LineUtils;
import m3.z0_2;
import n1.q2_2;
import n1.q_2;
import app.ui.textfield.TextFieldsKt;

public final class StyledTextLambda implements Function2 {
   public final int kind;
   public final float fontSize;
   public final long color;
   public final Function2 content;
   public final boolean applyStyle;
   public final long textColor;

   public StyledTextLambda(float fontSize, long color, Function2 content, boolean applyStyle, long textColor, int kind) {
      this.kind = kind;
      this.fontSize = fontSize;
      this.color = color;
      this.content = content;
      this.applyStyle = applyStyle;
      this.textColor = textColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      q_2 composer = (q_2)composerArg;
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            // When changed & 3 equals 2, as for changed 2, the second argument is false and the
            // body may be skipped through skipToGroupEnding.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               q2_2 key = LocalTextStyle.local;
               // LocalTextStyle.local is consumed twice, once for each end of the blend, with
               // fontSize as the third lerp argument.
               z0_2 style = LineUtils.lerp(((TextFieldStyle)composer.consume(key)).primaryStyle, ((TextFieldStyle)composer.consume(key)).secondaryStyle, this.fontSize);
               z0_2 appliedStyle = style;
               // With applyStyle false the blended style is used as it is; otherwise z0_2.a copies
               // it with textColor in first position and zeros or nulls for the other values.
               if (this.applyStyle) {
                  appliedStyle = z0_2.a(style, this.textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
               }

               ClearCategoryContinuation.drawContent(this.color, appliedStyle, this.content, composer, 384, 0);
            } else {
               composer.skipToGroupEnding();
            }

            return Unit.INSTANCE;
         default:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               q2_2 key = LocalTextStyle.local;
               z0_2 style = LineUtils.lerp(((TextFieldStyle)composer.consume(key)).primaryStyle, ((TextFieldStyle)composer.consume(key)).secondaryStyle, this.fontSize);
               z0_2 appliedStyle = style;
               if (this.applyStyle) {
                  appliedStyle = z0_2.a(style, this.textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
               }

               TextFieldsKt.provideContentColor(this.color, appliedStyle, this.content, composer, 384, 0);
            } else {
               composer.skipToGroupEnding();
            }

            return Unit.INSTANCE;
      }
   }
}
