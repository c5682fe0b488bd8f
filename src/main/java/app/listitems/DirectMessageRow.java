package app.listitems;

import app.ui.ComponentsKt;
import app.theme.AppColors;
import app.ui9.ActionHandler;
import app.ui9.ReaderPersonAction;
import com.garrelia.core.readers.ReadersMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import n1.q_2;

/**
 * One direct message in MessageListContent's column: a tappable row with the sender's name and the message's text;
 * a tap opens the sender's page.
 */
public final class DirectMessageRow implements Function3 {
    public final ReadersMessage message;
    public final ActionHandler actionHandler;
    public final AppColors colors;

    public DirectMessageRow(ReadersMessage message, ActionHandler actionHandler, AppColors colors) {
        this.message = message;
        this.actionHandler = actionHandler;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ReadersMessage message = this.message;
            String name = message.from != null ? message.from.name : "";
            String text = message.text != null ? message.text : "";
            dt.a_2 onClick = () -> {
                if (message.from != null) {
                    this.actionHandler.navigate(new ReaderPersonAction(message.from, null, null));
                }
                return Unit.INSTANCE;
            };
            // Defaults: modifier, icon, icon tint, title colour, value, chevron, check, divider, trailing, label and
            // leading take their own; title, subtitle, enabled, merged semantics and the click are given.
            ComponentsKt.settingsActionRow(name, null, null, 0L, text, 0L, null, false, false, false, true, null, null,
                    null, true, onClick, composer, 0, 0, 15342);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
