package tf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;

/** A merged holder: i is Icons.Filled.Warning, c is Guava's Preconditions.checkArgument with a long argument. */
public final class l1_2 {
    private static o2.f_2 warning;

    private l1_2() {
    }

    public static o2.f_2 i() {
        if (warning == null) {
            warning = new o2.f_2(WarningKt.getWarning(Icons.Filled.INSTANCE));
        }
        return warning;
    }

    public static void c(boolean expression, String template, long argument) {
        com.google.common.base.Preconditions.checkArgument(expression, template, argument);
    }
}
