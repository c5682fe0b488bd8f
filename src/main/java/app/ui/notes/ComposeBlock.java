package app.ui.notes;

import com.garrelia.core.model.BookRecord;

import app.functions.Supplier;
import app.media2.NameKey;
import app.media2.SubtitleStyle;
import app.misc.LabeledButtonHelper;
import app.misc.NavigationHostKt;
import app.paymentsheet.SheetNavigator;
import app.paymentsheet.SheetScreen;
import app.paymentsheet.SheetWalletsHeaderState;
import app.player.PlaybackController;
import app.schedule.ButtonStyle;
import app.ui10.PlayerScreen;
import app.ui10.SubtitleSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Blocks of the player and subtitle screens. Restarts compose the same screen again: kind 2 the player's
 * content, kind 4 the subtitle style dialog, kind 5 the subtitle font picker, kind 18 the payment sheet's
 * navigation host, kind 19 a labeled button. The section contents that app.ui4.ComposeLambdaContent (9: read
 * lists and eligible books; 22: script fonts, their loader and colours), app.ui8.AppSheetContent (23: a font
 * set, settings and labels), app.ui8.LibraryAccountsSection (27: settings, an account and the navigator) and
 * app.ui8.SettingsSectionsKt (28: the out-of-step flag, colours and book sync; 29: a translation suggestion,
 * a name and the view model) hand to v1.j_2.c draw nothing here.
 */
public final class ComposeBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeBlock(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeBlock(int kind, Object first, Object second, Object third) {
        this(0, kind, first, second, third);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        n1.q_2 c = (n1.q_2) composer;
        int flags = n1.r_2.P(changed | 1);
        switch (kind) {
            case 2:
                PlayerScreen.PlayerContent((com.google.android.gms.internal.ads.p80) first, (PlaybackController) second, (BookRecord) third, c, flags);
                break;
            case 4:
                SubtitleSettingsKt.SubtitleStyleDialog((SubtitleStyle) first, (Function1) second, (Supplier) third, c, flags);
                break;
            case 5:
                SubtitleSettingsKt.FontPicker((NameKey) first, (Function1) second, (Supplier) third, c, flags);
                break;
            case 18:
                NavigationHostKt.NavigationHost((SheetNavigator) first, (SheetScreen) second, (SheetWalletsHeaderState) third, c, flags);
                break;
            case 19:
                LabeledButtonHelper.LabeledButton((ButtonStyle) first, (String) second, (Supplier) third, c, flags);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
