/*
 * Turns a readers club into an action for an ActionHandler, and separately draws one row of
 * requests. get2 reads the club's id and name and dispatches a ReadingTogether when kind is 3,
 * otherwise a ChatTitleFocus around a ClubMessagesEndpoint for the club id, with a null third
 * argument. requestRow draws a settings card from the text and an optional count, then gives the
 * composer's scope a ReadersScreenContent carrying the same endpoint, text and count.
 */
package app.ui4;

import app.functions.Supplier;
import app.lang.Unit;
import app.sync.ClubMessagesEndpoint;
import app.ui9.ActionHandler;
import app.ui9.ChatTitleFocus;
import app.ui9.ReadingTogether;
import com.garrelia.core.readers.ReadersClub;

public final class ClubRequestSender implements Supplier {
    /**
     * Chooses which action get2 dispatches. Only 3 differs; every other value, including ones
     * outside 0 to 3, gives the same action.
     */
    public final int kind;
    public final ActionHandler handler;
    public final ReadersClub club;

    public ClubRequestSender(ActionHandler handler, ReadersClub club, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.club = club;
    }

    @Override
    public final Object get2() {
        // Cases 0, 1, 2 and default build identical ChatTitleFocus objects.
        switch (kind) {
            case 0:
                {
                    ReadersClub club = this.club;
                    ChatTitleFocus focus = new ChatTitleFocus(new ClubMessagesEndpoint(club.id), club.name, null);
                    handler.dispatch(focus);
                    break;
                }
            case 1:
                {
                    ReadersClub club = this.club;
                    ChatTitleFocus focus = new ChatTitleFocus(new ClubMessagesEndpoint(club.id), club.name, null);
                    handler.dispatch(focus);
                    break;
                }
            case 2:
                {
                    ReadersClub club = this.club;
                    ChatTitleFocus focus = new ChatTitleFocus(new ClubMessagesEndpoint(club.id), club.name, null);
                    handler.dispatch(focus);
                    break;
                }
            case 3:
                {
                    ReadersClub club = this.club;
                    ReadingTogether together = new ReadingTogether(club.id, club.name);
                    handler.dispatch(together);
                    break;
                }
            default:
                {
                    ReadersClub club = this.club;
                    ChatTitleFocus focus = new ChatTitleFocus(new ClubMessagesEndpoint(club.id), club.name, null);
                    handler.dispatch(focus);
                    break;
                }
        }
        // The result carries no data; callers get Unit whichever action was dispatched.
        return Unit.INSTANCE;
    }

    /** A list's row of requests: text, and how many there are at its end (none when count is null). */
    public static final void requestRow(app.sync.Endpoint endpoint, String text, Integer count, n1.q_2 composer,
            int changed) {
        composer.g0(-1366950128);
        // The card is drawn only when W allows it for the low changed bit; otherwise Z skips this
        // group's content.
        if (composer.W(changed & 1, true)) {
            // A null text shows as an empty string, and a null count leaves the trailing value
            // out. A count of 5 shows as "5".
            app.ui.ComponentsKt.settingsCard(text != null ? text : "", null, null, 0L, null, 0L,
                    count != null ? String.valueOf(count) : null, false, false, true, true, null, null, null, false, null,
                    composer, 0, 0, 63530);
        } else {
            composer.Z();
        }
        // When v returns a scope, its d field is given a ReadersScreenContent that holds this
        // call's endpoint, text and count.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ReadersScreenContent(18, endpoint, text, count);
        }
    }
}
