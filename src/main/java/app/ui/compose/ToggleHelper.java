/*
 * Two composable entry points. The render method shows a popup surface while expanded is true, or
 * while its remembered ToggleState still reports current as true. It resolves defaults for the
 * modifier, offset, colors and border. It keeps a remembered ToggleState and origin state,
 * positions the content with a MenuPositionProvider, and draws the body through ContentLambda. The
 * renderWithState method draws a PageView with a fixed default padding. Each method opens a
 * restart group and, when the scope returned by endRestartGroup is not null, stores a lambda that
 * replays the same call.
 */
package app.ui.compose;

import app.books.actions.ButtonKt;
import app.functions.Function2;
import app.functions.Supplier;
import app.state.ToggleState;
import app.ui.graphics.OffsetValue;
import app.ui4.BookListLambda;
import app.ui.lambdas.StateSetter;
import readAloudLanguages.PaddingBox;
import readAloudLanguages.PaddingValues;
import app.ui.material.BorderStroke;
import app.ui.material.SurfaceKt;
import app.ui.modifier.ModifierCompanion;
import ui.callback.CompositionLocals;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import n1.w0_2;
import n1.o1_2;
import v1.e_2;
import app.ui11.ComposableLambdas;

public abstract class ToggleHelper {
  /**
   * Used as the border properties whenever the defaults branch runs, whatever the caller passed.
   */
  public static final BorderStroke DEFAULT_SPEC = new BorderStroke(true, 14);

  public static final void render(boolean expanded, Supplier onDismiss, b2.t_2 modifier, long offset, b0.g2_2 colors, BorderStroke properties, e_2 content, q_2 composer, int changed, int defaults) {
    composer.startRestartGroup(1275450738);
    // Adds 4 to the caller's flags when expanded changed and 2 otherwise.
    int dirty = changed | (composer.changed(expanded) ? 4 : 2);
    int modifierDefault = defaults & 4;
    int dirty2;
    b2.t_2 modifier1;
    // Bit 4 of defaults marks the modifier as defaulted; its slot is then set to 0x180 without
    // comparing it.
    if (modifierDefault != 0) {
      dirty2 = dirty | 0x180;
      modifier1 = modifier;
    } else {
      modifier1 = modifier;
      dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
    }
    int dirty3 = dirty2 | 0xc00;
    int colorsFlag;
    b0.g2_2 colors1;
    if ((defaults & 0x10) == 0) {
      colors1 = colors;
      if (composer.changed(colors)) {
        colorsFlag = 16384;
      } else {
        colorsFlag = 8192;
      }
    } else {
      colors1 = colors;
      colorsFlag = 8192;
    }
    int dirty4 = dirty3 | colorsFlag | 0x30000;
    BorderStroke properties1;
    if (composer.shouldExecute(dirty4 & 1, (0x92493 & dirty4) != 599186)) {
      composer.startDefaults();
      // When bit 0 of changed is set and the defaults are still valid, the caller's properties are
      // kept; otherwise the branch below rebuilds each defaulted value.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        properties1 = properties;
      } else {
        modifier1 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier1;
        // zero offset: both halves hold the raw bits of 0f
        float zero = 0;
        long high = Float.floatToRawIntBits(zero);
        // Because 0f has raw bits 0, offset becomes 0L in this branch whatever value the caller
        // passed.
        offset = Float.floatToRawIntBits(zero) & 0xffffffffL | high << 32;
        if ((defaults & 0x10) != 0) {
          // Bit 0x10 of defaults means the colors come from ButtonKt.defaultColors instead of the
          // caller.
          colors1 = ButtonKt.defaultColors(composer);
        }
        properties1 = ToggleHelper.DEFAULT_SPEC;
      }
      composer.endDefaults();
      Object remembered = composer.rememberedValue();
      Object empty = ComposerEmpty.INSTANCE;
      // The ToggleState is created once, starting at false, and on every later pass the remembered
      // instance is reused.
      if (remembered == empty) {
        remembered = new ToggleState(Boolean.FALSE);
        composer.updateRememberedValue(remembered);
      }
      ToggleState toggleState = (ToggleState) remembered;
      toggleState.setTarget(expanded);
      // When both current and target are false, the popup group is left empty and nothing is
      // drawn; it stays drawn while current is still true after expanded turns false.
      if (!(Boolean) toggleState.current.getValue() && !(Boolean) toggleState.target.getValue()) {
        composer.startReplaceGroup(-625181200);
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(-622294666);
        Object rememberedOrigin = composer.rememberedValue();
        if (rememberedOrigin == empty) {
          long zeroOffset = OffsetValue.ZERO;
          // The origin starts at OffsetValue.ZERO and is remembered, so later positioning updates
          // go into the same state object.
          rememberedOrigin = ComposerKt.mutableStateOf(new OffsetValue(zeroOffset));
          composer.updateRememberedValue(rememberedOrigin);
        }
        w0_2 originState = (w0_2) rememberedOrigin;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.localDensity);
        Object rememberedCallback = composer.rememberedValue();
        if (rememberedCallback == empty) {
          rememberedCallback = new StateSetter(originState, 15);
          composer.updateRememberedValue(rememberedCallback);
        }
        Function2 onPositioned = (Function2) rememberedCallback;
        // The position provider receives the resolved offset, the current density and the
        // remembered StateSetter; the body is a remembered ContentLambda in mode 0 that wraps the
        // ToggleState, origin state, colors, modifier and content.
        SurfaceKt.render(new MenuPositionProvider(offset, density, onPositioned), onDismiss, properties1, ComposableLambdas.rememberLambda(1788768427, new ContentLambda(toggleState, originState, colors1, modifier1, content), composer), composer, 3504, 0);
        composer.endReplaceGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
      properties1 = properties;
    }
    o1_2 scope = composer.endRestartGroup();
    if (scope != null) {
      // The replay lambda receives the resolved modifier, offset, colors and properties, together
      // with the original changed and defaults values.
      scope.recompose = new SurfaceLambda(expanded, onDismiss, modifier1, offset, colors1, properties1, content, changed, defaults);
    }
  }

  public static final void renderWithState(Supplier onClick, b2.t_2 modifier, boolean enabled, PaddingValues padding, e_2 content, q_2 composer, int changed) {
    composer.startRestartGroup(670540513);
    // The flags combine the caller's value, 4 or 2 for onClick, 256 or 128 for enabled, and the
    // fixed 0x6c00.
    int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(enabled) ? 256 : 128) | 0x6c00;
    PaddingValues padding1;
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      PaddingBox defaultPadding = BoxEntry.DEFAULT_PADDING;
      // The passed padding is replaced by BoxEntry.DEFAULT_PADDING; masking with 0x7fffe clears
      // bit 0 and every bit above 18, so flags 7 become 6.
      PageView.render(onClick, modifier, enabled, defaultPadding, content, composer, dirty & 0x7fffe);
      padding1 = defaultPadding;
    } else {
      composer.skipToGroupEnd();
      padding1 = padding;
    }
    o1_2 scope = composer.endRestartGroup();
    if (scope != null) {
      // The replay lambda stores the padding actually used, which is the default after a drawn
      // pass and the caller's value after a skipped one.
      scope.recompose = new BookListLambda(onClick, modifier, enabled, padding1, content, changed);
    }
  }
}
