/*
 * Two text-styling helpers. One toggles a paragraph's list type by inserting a ListTypeChange into
 * the editor. The other loads a base typeface into a per-thread Paint held in FontPaintCache and
 * builds a variation settings string from the style's axes, shifting the weight by the context's
 * font weight adjustment. It then returns the typeface the Paint holds afterwards.
 */
package app.util2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import y3.c_2;
import app.drawing.ListType;
import app.drawing.ListTypeChange;
import app.drawing.PageCursor;
import app.drawing.PageEditor;
import app.font.FontVariationAxis;
import app.font.FontPaintCache;
import app.font.FontVariationSettings;
import app.joining.ListJoiner;
import app.lang.Checks;
import app.misc.MathUtil;
import app.text2.ValueMapper;
import app.ui.book.DensityProvider;

import java.util.ArrayList;

/** List-type toggling and font weight variation helpers. */
public abstract class FontVariationHelpers {
  /** Applies {@code state}, or clears it when the current page already uses it. */
  public static final void updateTypefaceState(PageEditor session, PageCursor position, ListType state) {
    ListType from = position.currentParagraph().list;
    // Picking the type the paragraph already has yields null, which turns the list off; any other
    // type replaces the current one.
    ListType to = from == state ? null : state;
    session.insertText(new ListTypeChange(to));
  }

  public static final Typeface applyWeightVariation(Typeface base, FontVariationSettings style, Context ctx) {
    Typeface base2 = base;
    ThreadLocal pattern = FontPaintCache.threadPaint;

    if (base2 == null) return null;

    ArrayList list;

    list = style.axes;
    // No axes to vary: keep the typeface as is.
    if (list.isEmpty())  return base2;

    // One Paint is kept per thread: the first call on a thread creates and stores it, and later
    // calls reuse it.
    Paint paint = ((Paint)FontPaintCache.threadPaint.get());
    Paint value2;
    if (paint == null) {
        value2 = new Paint();
      FontPaintCache.threadPaint.set(value2);
    }
    else
        value2 = paint;
    // Because the Paint is reused, earlier variation settings are cleared before the new base
    // typeface is set.
    value2.setFontVariationSettings(null);
    value2.setTypeface(base2);

    String settings;
    c_2 density = DensityProvider.densityFor(ctx);
    int value = AppHelpers.getFontWeightAdjustment(ctx);
    if (value == 0) {
        // With no adjustment, ValueMapper formats each axis using the context's density, and
        // ListJoiner joins the results.
        settings = ListJoiner.join(list, null, new ValueMapper(density), 31);
    }
    else {
      boolean found = false;
      settings = "";
        for (int count = 0; count < list.size(); ++count) {
          FontVariationAxis axis = (FontVariationAxis)list.get(count);

          float weightValue;
          if (Checks.areEqual(axis.axisName(), "wght")) {
              // Example: an adjustment of 300 on wght 800 gives 1100, which is clamped to 1000.0;
              // other axes keep their own value.
              weightValue = MathUtil.clamp(axis.value() + (float) value, 1.0F, 1000.0F);
              found = true;
          }
          else
              weightValue = axis.value();

          if (count != 0)
              settings = settings + ",";
          settings = settings + "'" + axis.axisName() + "' " + weightValue;
        }

        // No weight axis given: append an adjusted default weight.
        if (!found) {
            float weightValue = MathUtil.clamp(value + 400.0F, 1.0F, 1000.0F);
            // The list is never empty here because of the early return, so the comma is always
            // added; an adjustment of -100 appends 'wght' 300.0.
            settings = (!list.isEmpty() ? settings + "," : settings) + "'wght' " + weightValue;
        }
    }

    value2.setFontVariationSettings(settings);
    return value2.getTypeface();
  }

}
