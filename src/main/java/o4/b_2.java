package o4;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat under its shrunk name: a checks a permission, c gives a color state list. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ColorStateList c(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
