package app.ui4;

import app.ui9.ActionHandler;
import app.ui9.ReaderPersonAction;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sync.ClubMessagesEndpoint;
import app.sync.Endpoint;

public final class MessageSendAction implements Function0 {
    public final ReadersMessage message;
    public final ActionHandler sender;
    public final ReadersPerson person;
    public final Endpoint repo;
    public final n1.w0_2 clubState;
    public final String text;

    public MessageSendAction(ReadersMessage readersMessage, ActionHandler actionHandler, ReadersPerson readersPerson, Endpoint endpoint, n1.w0_2 state, String str) {
        this.message = readersMessage;
        this.sender = actionHandler;
        this.person = readersPerson;
        this.repo = endpoint;
        this.clubState = state;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Messages marked mine do nothing; only others' messages produce a send.
        if (!this.message.mine) {
            ReadersClub readersClub = (ReadersClub) this.clubState.getValue();
            String str = readersClub != null ? readersClub.name : null;
            // Without a club name, fall back to the given text for club message endpoints.
            if (str == null && (this.repo instanceof ClubMessagesEndpoint)) {
                str = this.text;
            }
            Object value = this.clubState.getValue();
            // The club is passed as read here and may be null. The name is also null when
            // there is no club and the endpoint is not a ClubMessagesEndpoint.
            this.sender.handle(new ReaderPersonAction(this.person, str, (ReadersClub) value));
        }
        return Unit.INSTANCE;
    }
}
