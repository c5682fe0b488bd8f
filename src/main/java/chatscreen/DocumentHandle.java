package chatscreen;

import app.sync.Endpoint;
import app.ui4.ChatScreenKt;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersMessageRef;
import com.garrelia.core.readers.ReadersPerson;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The state of one chat (with a friend or a club) that the chat's slash commands
 * (ClubStateHolder) read and change: the draft and what it mentions and refers to, the club, the
 * flags that open the chat's dialogs, the status line, and the member or book a command picked.
 */
public final class DocumentHandle {
    public final LibraryViewModel viewModel;
    /** The chat's messages path: a ClubMessagesEndpoint in a club, a FriendMessagesEndpoint with a friend. */
    public final Endpoint endpoint;
    public final CoroutineScope scope;

    /** The draft in the input field. */
    public final n1.w0_2<String> inputText = n1.r_2.B("");
    /** The members picked from the @ suggestions for the draft. */
    public final n1.w0_2<List<ReadersPerson>> mentionedIds = n1.r_2.B(Collections.emptyList());
    /** Whether the draft mentions everyone; sendMessageWithMentions reads it and clears it. */
    public final n1.w0_2<Boolean> isClubMode = n1.r_2.B(Boolean.FALSE);
    /** The references (#message, %club) put into the draft; cleared once it is sent. */
    public final n1.w0_2<List<ReadersMessageRef>> messages = n1.r_2.B(Collections.emptyList());
    /** The club of a club chat, null with a friend or before it is loaded. */
    public final n1.w0_2<ReadersClub> clubState = n1.r_2.B(null);
    /** The books the friend read lately, which /inbox picks from. */
    public final n1.w0_2<List<ReadersBook>> readerBooks = n1.r_2.B(Collections.emptyList());
    /** The line shown above the input: a command's error, or the club's rules after /rules. */
    public final n1.w0_2<String> statusText = n1.r_2.B(null);
    public final n1.w0_2<Boolean> showIdeas = n1.r_2.B(Boolean.FALSE);
    public final n1.w0_2<Boolean> showInvite = n1.r_2.B(Boolean.FALSE);
    public final n1.w0_2<Boolean> showChatbook = n1.r_2.B(Boolean.FALSE);
    public final n1.w0_2<Boolean> showLeave = n1.r_2.B(Boolean.FALSE);
    public final n1.w0_2<Boolean> showSettings = n1.r_2.B(Boolean.FALSE);
    /** The member that /yea shows. */
    public final n1.w0_2<ReadersPerson> selectedPerson = n1.r_2.B(null);
    /** The book of one's own that /score chose. */
    public final n1.w0_2<BookRecord> selectedBook = n1.r_2.B(null);

    public DocumentHandle(LibraryViewModel viewModel, Endpoint endpoint, CoroutineScope scope) {
        this.viewModel = viewModel;
        this.endpoint = endpoint;
        this.scope = scope;
    }

    /** The readers account the chat is sent through (the chat screen's state, viewModel.bookSource). */
    public final LibraryViewModel getAppState() {
        return viewModel.bookSource;
    }

    /** One's own books, which /score picks from. */
    public final List<BookRecord> getBookList() {
        return viewModel.collectAllBooks();
    }

    public final void setInput(String text) {
        inputText.setValue(text);
    }

    public final void showError(String message) {
        statusText.setValue(message);
    }

    /** Sends text as the chat's next message, with the draft's mentions and references; the draft is cleared. */
    public final void sendMessage(String text) {
        ChatScreenKt.sendMessageWithMentions(getAppState(), endpoint, mentionedIds, isClubMode, clubState, messages,
                inputText, text, false);
    }
}
