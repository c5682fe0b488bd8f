package app.misc;

import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

/** navigation-compose's DialogHostKt under its shrunk name: a shows each dialog entry of the navigator in its own window. */
public final class be_2 {
    private be_2() {
    }

    public static void a(DialogNavigator dialogNavigator, n1.q_2 composer, int changed) {
        DialogHostKt.DialogHost(dialogNavigator, composer, changed);
    }
}
