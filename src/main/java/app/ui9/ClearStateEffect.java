/*
 * Runs one of six one-shot navigation effects in a coroutine; each reads a pending value from
 * LibraryViewModel and turns it into a call on the ActionHandler. The id given to the constructor
 * picks the effect, and invoke builds a fresh copy through create before running invokeSuspend on
 * it. Each effect acts only when its value is set, and afterwards writes null, zero or false back
 * through the view model, so a second run does nothing until a new value arrives. The notice
 * effect (id 5) can store a FriendsRequest that the friends effect (id 3) then consumes.
 */
package app.ui9;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import app.library4.FriendsRequest;
import app.functions.Function2;
import ns.Unit;
import kotlinx.coroutines.CoroutineScope;
import us.SuspendLambda;
import app.misc.ResultKt;
import navigation.FriendsRoute;
import navigation.SearchItem;
import navigation.QuizRoute;
import navigation.SentToDevicesRoute;
import app.sync.ClubId;
import app.sync.ClubMessagesEndpoint;
import app.sync.Conversation;
import app.sync.DeviceBookTarget;
import app.sync.FriendMessagesEndpoint;
import app.sync.QuizTarget;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersConversation;

public final class ClearStateEffect extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in invokeSuspend: 0 imported books, 1 a book, 2 search, 3 friends, 5
     * notices; 4 and any other value run the busy branch.
     */
    public final int $r8$classId;
    public final LibraryViewModel appState;
    public final ActionHandler navigator;

    public ClearStateEffect(LibraryViewModel libraryViewModel, ActionHandler actionHandler, ss.c_2 continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.appState = libraryViewModel;
        this.navigator = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same thing, because the id only matters in create, which copies it,
        // and in invokeSuspend; each call runs on a new instance bound to the given continuation,
        // with Unit as the resume value.
        int i = this.$r8$classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ss.c_2 continuation = (ss.c_2) obj2;
        switch (i) {
            case 0:
                return ((ClearStateEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ClearStateEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ClearStateEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ClearStateEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClearStateEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        // The copy keeps the view model, handler and id, except that ids outside 0 to 3 and 5 become 4.
        // For example, 7 becomes 4. Both take the default case, so the behaviour is unchanged.
        switch (this.$r8$classId) {
            case 0:
                return new ClearStateEffect(this.appState, this.navigator, continuation, 0);
            case 1:
                return new ClearStateEffect(this.appState, this.navigator, continuation, 1);
            case 2:
                return new ClearStateEffect(this.appState, this.navigator, continuation, 2);
            case 3:
                return new ClearStateEffect(this.appState, this.navigator, continuation, 3);
            case 5:
                return new ClearStateEffect(this.appState, this.navigator, continuation, 5);
            default:
                return new ClearStateEffect(this.appState, this.navigator, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        ActionHandler actionHandler = this.navigator;
        LibraryViewModel libraryViewModel = this.appState;
        switch (i) {
            case 0:
                // Every branch first passes the resume value to ResultKt.throwOnFailure, before
                // any view-model state is read or cleared.
                ResultKt.throwOnFailure(obj);
                // The count must be above zero, and it is reset to 0 after ImportedRoute is sent,
                // so a count of 3 leads to one navigation, not three.
                if (libraryViewModel.getPendingCount() > 0) {
                    actionHandler.send(ImportedRoute.INSTANCE);
                    libraryViewModel.setPendingCount(0);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // A non-null record from pendingLogin opens that book and setSelectedRecord(null)
                // is called afterwards; a null record leaves everything as it is.
                BookRecord bookRecord2 = (BookRecord) libraryViewModel.pendingLogin.getValue();
                if (bookRecord2 != null) {
                    actionHandler.open(new Book(bookRecord2));
                    libraryViewModel.setSelectedRecord(null);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                n1.g1 readingState = libraryViewModel.readingStateFlow;
                String str2 = (String) readingState.getValue();
                if (str2 != null) {
                    // Hand the pending text to the search query, then open search
                    ut.e1_2 query = libraryViewModel.getSearchViewModel().query;
                    query.j(null, str2);
                    actionHandler.send(SearchItem.INSTANCE);
                    // Setting the flow back to null after search is opened keeps the same text
                    // from being sent again on the next run.
                    readingState.setValue(null);
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // FriendsRoute is sent before the optional target is opened, and the request is
                // cleared whether or not it carried a target.
                FriendsRequest request = (FriendsRequest) libraryViewModel.getStateValue().state.getValue();
                if (request != null) {
                    actionHandler.send(FriendsRoute.INSTANCE);
                    Filter target = request.target;
                    if (target != null) {
                        actionHandler.open(target);
                    }
                    libraryViewModel.getStateValue().state.setValue(null);
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                // A tapped notice (LibraryViewModel.showNotice): the quiz and the books sent to this device open
                // their screens; a club or loan notice opens the friends and clubs screen (kind 3), with the chat on
                // it when its club or friend is loaded.
                n1.w0_2 notice = libraryViewModel.getNavigationTarget();
                Object target = notice.getValue();
                if (target != null) {
                    if (target instanceof QuizTarget) {
                        actionHandler.open(QuizRoute.INSTANCE);
                    } else if (target instanceof DeviceBookTarget) {
                        actionHandler.open(SentToDevicesRoute.INSTANCE);
                    } else {
                        // Other notices do not navigate here: they store a FriendsRequest that
                        // branch 3 consumes when it runs, and a null result from chatFor means
                        // branch 3 only sends FriendsRoute.
                        libraryViewModel.getStateValue().state.setValue(new FriendsRequest(chatFor(libraryViewModel, target)));
                    }
                    notice.setValue(null);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // When busyFlow holds true, SetTitleCallbackB is opened and the flag is set back
                // to false.
                if ((Boolean) libraryViewModel.busyFlow.getValue()) {
                    actionHandler.open(SetTitleCallbackB.INSTANCE);
                    libraryViewModel.setBusy(false);
                }
                return unit;
        }
    }

    /** The chat a club or loan notice leads to (a loan's message in focus), when its club or friend is loaded; else null. */
    private static Filter chatFor(LibraryViewModel vm, Object target) {
        // Clubs are checked in the order vm.clubs() returns them, and the first one with an equal
        // id wins; its chat is built with the club's name and a null message.
        if (target instanceof ClubId) {
            for (ReadersClub club : vm.clubs()) {
                if (club.id == ((ClubId) target).club) {
                    return new ChatTitleFocus(new ClubMessagesEndpoint(club.id), club.name, null);
                }
            }
        } else if (target instanceof Conversation) {
            Conversation talk = (Conversation) target;
            // For a friend, the endpoint uses the notice's friend id and the notice's message is
            // passed on; no matching conversation, or a target of any other type, ends at null.
            for (ReadersConversation conversation : vm.conversations()) {
                if (conversation.friend.id == talk.friend) {
                    return new ChatTitleFocus(new FriendMessagesEndpoint(talk.friend), conversation.friend.name, talk.message);
                }
            }
        }
        return null;
    }
}
