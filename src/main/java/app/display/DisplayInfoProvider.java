/*
 * Contract for building a DisplayInfo from an Activity or a Context, using a density helper.
 */
package app.display;

import android.app.Activity;
import android.content.Context;

import metrics.DisplayInfo;

public interface DisplayInfoProvider {
    DisplayInfo forActivity(Activity activity, BookPredicate densityCompatHelper);

    DisplayInfo forContext(Context context, BookPredicate densityCompatHelper);
}
