package app.ui.notes;

import com.garrelia.core.model.BookRecord;

import app.functions.Supplier;
import app.media2.NameKey;
import app.media2.SubtitleStyle;
import app.player.PlaybackController;
import app.ui10.PlayerScreen;
import app.ui10.SubtitleSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Blocks of the player and subtitle screens. Restarts compose the same screen again: kind 2 the player's
 * content, kind 4 the subtitle style dialog, kind 5 the subtitle font picker. The contents of kinds 9, 22
 * and 27 (reading list, script font and account cards) are not known and draw nothing.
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
