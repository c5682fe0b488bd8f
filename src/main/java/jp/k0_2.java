package jp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Statics that R8 merged here: the app's text formatting, which fills the placeholders %1$@, %2$@, ... of an
 * English text with its arguments, and the embedded payment sheet's finishWithResult.
 */
public final class k0_2 {
    private k0_2() {
    }

    /** The text with each %n$@ replaced by the n-th argument. */
    public static String a(String text, Object... arguments) {
        String result = text;
        for (int index = arguments.length; index >= 1; index--) {
            result = result.replace("%" + index + "$@", String.valueOf(arguments[index - 1]));
        }
        return result;
    }

    /** Ends the embedded payment sheet with its result as the activity's result. */
    public static void d(Activity activity, gp.o_2 result) {
        Bundle extras = new Bundle();
        extras.putParcelable("extra_activity_result", result);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtras(extras));
        activity.finish();
    }
}
