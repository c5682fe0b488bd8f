/*
 * Supplies a three-argument composable body in one of two forms, chosen by which constructor built
 * it and recorded in mode. Mode 0 takes the inner content passed as the first argument and draws a
 * decorated text field around it through TextFieldDefaults, using the stored text, flags,
 * transformation, interaction source, content slots, style and colors. Mode 1 runs inside a
 * box-constraints scope. It derives an item size from the scope's maximum width and start and end
 * padding from WindowSize. It then draws a bar chart whose item callback is a remembered
 * ChoiceLambda. Both branches return ns.a0_2.a.
 */
package app.ui.compose;

import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function1;

import base.BaseFunction;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.Supplier;
import app.link.LinkOptions;
import app.misc.ChartComposables;
import app.paymentsheet2.ChoiceLambda;
import app.ui.interaction.InteractionSource;
import app.ui.layout.BoxConstraintsScope;
import app.ui.layout.PaddingBox;
import app.ui.layout.Paddings;
import app.ui.scroll.DragState;
import app.ui.style.ButtonStyle;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.text.TextTransformation;
import app.ui.unit.SpeechPlayer;
import app.ui.window.WindowSize;

public final class ConstrainedContent implements Function3 {
  /**
   * Set only by the constructors, to 0 for the text-field form and 1 for the chart form; invoke
   * sends every value other than 0 down the chart branch.
   */
  public final int mode;
  /**
   * These Object slots are shared by both modes and hold different types in each, so invoke casts
   * them back to what that mode's constructor stored; a value of the wrong type ends in
   * ClassCastException.
   */
  public final Object brand;
  public final boolean enabled;
  public final boolean selected;
  public final Object label;
  public final Object items;
  public final Object action;
  public final BaseFunction onClick;
  public final Object onLongClick;
  public final Object onSelect;

  public ConstrainedContent(String str, boolean enabled, boolean selected, TextTransformation transformation, InteractionSource interactionSource, Function2 content, Function2 content2, ButtonStyle style, FieldColors fieldColors) {
    this.mode = 0;
    this.brand = str;
    this.enabled = enabled;
    this.selected = selected;
    this.label = transformation;
    this.items = interactionSource;
    this.action = content;
    this.onClick = content2;
    this.onLongClick = style;
    this.onSelect = fieldColors;
  }

  public ConstrainedContent(boolean enabled, DragState dragState, List list, boolean selected, LinkOptions linkOptions, LinkBrand linkBrand, Supplier onDismiss, Function1 function1, Function1 function12) {
    this.mode = 1;
    this.enabled = enabled;
    this.brand = dragState;
    this.label = list;
    this.selected = selected;
    this.items = linkOptions;
    this.action = linkBrand;
    this.onClick = onDismiss;
    this.onLongClick = function1;
    this.onSelect = function12;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.mode) {
      case 0:
        String str = (String) this.brand;
        TextTransformation transformation = (TextTransformation) this.label;
        InteractionSource interactionSource = (InteractionSource) this.items;
        Function2 content = (Function2) this.action;
        Function2 content2 = (Function2) this.onClick;
        ButtonStyle style = (ButtonStyle) this.onLongClick;
        FieldColors fieldColors = (FieldColors) this.onSelect;
        Function2 innerContent = (Function2) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If bits 1 and 2 of the incoming flags are both clear, this sets 4 when innerContent
        // differs from what the composer last saw and 2 otherwise, so a flags value of 0 becomes 4
        // or 2.
        if ((intValue & 6) == 0) {
          intValue = (composer.changedInstance(innerContent) ? 4 : 2) | intValue;
        }
        // The second argument is false only when bits 0, 1 and 4 together equal 18; for example,
        // incoming flags 16 with an unchanged innerContent give 16|2 = 18, and the body is skipped
        // unless the first argument forces it.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
          // The shift moves the innerContent bits into the slot for render's second parameter: 4
          // << 3 = 32 and 32 & 112 = 32, while 2 gives 16.
          TextFieldDefaults.INSTANCE.render(str, innerContent, this.enabled, this.selected, transformation, interactionSource, content, null, content2, style, fieldColors, null, composer, (intValue << 3) & 112, 24576, 8192);
        } else {
          composer.skipToGroupEnd();
        }
        return ns.a0_2.a;
      default:
        DragState dragState = (DragState) this.brand;
        List list = (List) this.label;
        LinkOptions linkOptions = (LinkOptions) this.items;
        LinkBrand linkBrand = (LinkBrand) this.action;
        Supplier onDismiss = (Supplier) this.onClick;
        Function1 function1 = (Function1) this.onLongClick;
        Function1 function12 = (Function1) this.onSelect;
        BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        q_2 composer2 = (q_2) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        et.l_2.h("$this$BoxWithConstraints", scope);
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer2.changed(scope) ? 4 : 2;
        }
        if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
          composer2.skipToGroupEnd();
          return ns.a0_2.a;
        }
        // The size is recomputed only when maxWidth changed or nothing has been remembered yet;
        // otherwise the stored SpeechPlayer is reused.
        float maxWidth = scope.maxWidth();
        boolean changedWidth = composer2.changed(maxWidth);
        Object T = composer2.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        if (changedWidth || T == empty) {
          float two = 2;
          float f1 = maxWidth - 17 * two;
          // Worked through for maxWidth 258: f1 = 258 - 34 = 224, 2 * 224 / 112 = 4, 4 / 2.0 = 2,
          // so the size is 224 / 2 = 112.
          T = new SpeechPlayer(f1 / ((int) (two * f1 / (6 * two + 100)) / 2.0F));
          composer2.updateRememberedValue(T);
        }
        float sizeValue = ((SpeechPlayer) T).value;
        boolean isEnabled = this.enabled;
        boolean disabled = !isEnabled;
        float three = 3;
        // Each inset is the window dimension minus 3, clamped at 0, so a width of 2 gives a start
        // inset of 0 rather than -1.
        float a1 = WindowSize.current(composer2).width - three;
        float zero = 0;
        float f3 = a1 < zero ? zero : a1;
        float endInset = WindowSize.current(composer2).height - three;
        PaddingBox padding = Paddings.of(f3, 0.0f, !(endInset < zero) ? endInset : zero, 0.0f, 10);
        // The non-short-circuit | makes every changed() call run on each pass, even after an
        // earlier one has already reported a change.
        boolean z1 = composer2.changedInstance(list) | composer2.changed(isEnabled);
        boolean isSelected = this.selected;
        boolean z3 = z1 | composer2.changed(isSelected) | composer2.changed(linkOptions) | composer2.changed(sizeValue) | composer2.changed(linkBrand.ordinal()) | composer2.changed(onDismiss) | composer2.changed(function1) | composer2.changed(function12);
        Object T2 = composer2.rememberedValue();
        if (z3 || T2 == empty) {
          // The chart callback is rebuilt when any of the nine inputs checked above changed, or
          // when nothing is remembered yet; otherwise the earlier ChoiceLambda instance is passed
          // again.
          ChoiceLambda x = new ChoiceLambda(list, isEnabled, isSelected, linkOptions, sizeValue, linkBrand, onDismiss, function1, function12);
          composer2.updateRememberedValue(x);
          T2 = x;
        }
        // The chart receives the inverse of enabled and the remembered ChoiceLambda as its item
        // callback.
        ChartComposables.barChart(null, dragState, padding, null, null, null, disabled, null, (Function1) T2, composer2, 0, 377);
        return ns.a0_2.a;
    }
  }
}
