package j1;

import androidx.compose.material3.DefaultBasicAlertDialogOverride;

/** DefaultBasicAlertDialogOverride under its shrunk name: a is the library's instance, the default of LocalBasicAlertDialogOverride. */
public final class f1 {
    public static final DefaultBasicAlertDialogOverride a = DefaultBasicAlertDialogOverride.INSTANCE;

    private f1() {
    }
}
