package app.ui4;

import android.media.MediaRecorder;
import android.os.Build;

import com.garrelia.app.state.AppState;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersClubRequest;
import com.garrelia.core.readers.ReadersClubRules;
import com.garrelia.core.readers.ReadersConversation;
import com.garrelia.core.readers.ReadersFriends;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import callbacks.ComposeLambdaOne;
import app.ui.ActionLambda;
import app.ui.AlertButton;
import app.ui.ComponentsKt;
import app.ui.ComposeLambdaDispatcher;
import app.ui.DialogsKt;
import app.ui.ReadersScreenContent;
import app.paymentsheet.Strings;
import layout.ComposeNodes;
import app.ui9.LibraryScreensKt;
import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;
import locals.HeadingsKt;
import app.fenrovo.ComposeLambda;
import app.sync.ClubItem;
import app.sync.Endpoint;
import app.sync.FileEntry;
import sync.FriendItem;
import app.sync.MessageContent;
import app.sync.PhotoAttachment;
import app.sync.Words;
import app.theme.AppColors;
import app.theme.AppTheme;
import util.Mentions;
import util.Results;

public abstract class ChatScreenKt {

    /**
     * The state must hold a non-null Boolean. A null value fails on unboxing, and any other type
     * fails the cast.
     */
    public static final boolean readBoolean(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same contract as readBoolean: the state must hold a non-null Boolean.
     */
    public static final boolean readFlag(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A null value is returned as null. Only a non-String value fails the cast.
     */
    public static final String readString(n1.w0_2 state) {
        return (String) state.getValue();
    }

    public static final BookRecord readBookRecord(n1.w0_2 state) {
        return (BookRecord) state.getValue();
    }

    public static final WholeBook readWholeBook(n1.w0_2 state) {
        return (WholeBook) state.getValue();
    }

    /**
     * Starts a mono AAC recording in a "voice" folder under the view model's storage directory.
     * voiceStart gets a time only when the recorder really started. Otherwise the user sees an
     * error.
     */
    public static final void startVoiceRecording(AudioRecorder audio, LibraryViewModel viewModel, n1.w0_2 voiceStart) {
        File directory = (File) viewModel.storage.directory;
        File folder = new File(directory, "voice");
        Object result;
        try {
            // The result of mkdirs is not checked. A folder that cannot be made makes a later step
            // throw, and that error takes the failure path below.
            folder.mkdirs();
            // File names differ only by millisecond, so two starts within the same millisecond
            // would share one output file.
            String fileName = "Voice-" + System.currentTimeMillis() + ".m4a";
            File output = new File(folder, fileName);
            MediaRecorder recorder;
            // The MediaRecorder(Context) constructor exists only from API 31. Older devices must
            // use the constructor that is deprecated there.
            if (Build.VERSION.SDK_INT >= 31) {
                recorder = new MediaRecorder(audio.context);
            } else {
                recorder = new MediaRecorder();
            }
            // MediaRecorder needs this order: source, then output format, then encoder and its
            // settings, then output file, prepare and start. Swapping them throws
            // IllegalStateException. The values are MIC, MPEG_4 and AAC, which matches the .m4a
            // name.
            recorder.setAudioSource(1);
            recorder.setOutputFormat(2);
            recorder.setAudioEncoder(3);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(64000);
            recorder.setAudioChannels(1);
            recorder.setOutputFile(output.getPath());
            recorder.prepare();
            recorder.start();
            // The recorder, file and start time are stored only after start() returned. A throw
            // earlier in the block leaves these fields as they were.
            audio.recorder = recorder;
            audio.file = output;
            audio.startedAt = System.currentTimeMillis();
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = Results.failure(e);
        }
        // Any failure value is replaced by FALSE here after stopping. The Boolean cast below
        // relies on that.
        if (ns.n.b(result) != null) {
            audio.stop();
            result = Boolean.FALSE;
        }
        if ((Boolean) result) {
            voiceStart.setValue(System.currentTimeMillis());
        } else {
            viewModel.showError(Strings.localized("The microphone could not be used."));
        }
    }

    /**
     * Attachments whose MIME type begins with "image/" go out as photos. Everything else,
     * including a null MIME type, goes out as a file entry with its name and byte length.
     * File.length() gives 0 for a file that no longer exists.
     */
    public static final void attachFile(AppState state, Endpoint endpoint, LibraryViewModel viewModel,
            ReadyToSend ready) {
        String mimeType = ready.mime;
        File file = ready.file;
        MessageContent content;
        if (mimeType != null && ot.w_2.N(mimeType, "image/", false)) {
            content = new PhotoAttachment(file);
        } else {
            String name = file.getName();
            long length = file.length();
            content = new FileEntry(length, name);
        }
        state.send(content, endpoint, new ComposeLambdaOne(17, ready),
                new androidx.lifecycle.x0_2(viewModel, ready, endpoint, null, 23));
    }

    public static final void sendMessageWithMentions(AppState state, Endpoint endpoint,
            n1.w0_2 selectedMembersState, n1.w0_2 hasMentionsState, n1.w0_2 clubForChatState,
            n1.w0_2 pendingStoriesState, n1.w0_2 replyMessageState, String messageText, boolean forceAllMentions) {
        // The selected members are read before the state is cleared further down. The cleared
        // value must not be what gets used.
        List selectedMembers = (List) selectedMembersState.getValue();
        ReadersClub club;
        int mayMentionAll;
        // Mentioning everyone needs three things: the mention flag or forceAllMentions, a club for
        // this chat, and that club allowing it. A chat with no club never qualifies, so "@all" in
        // the text then mentions no one.
        if (((Boolean) hasMentionsState.getValue() || forceAllMentions)
                && (club = (ReadersClub) clubForChatState.getValue()) != null && club.allowsMentionAll()) {
            mayMentionAll = 1;
        } else {
            mayMentionAll = 0;
        }
        // Only the chosen people whose @handle still appears in the text are mentioned
        ArrayList mentioned = new ArrayList<>();
        for (Object item : (Iterable) selectedMembers) {
            if (ot.p_2.T(messageText, "@" + ((ReadersPerson) item).handle, false)) {
                mentioned.add(item);
            }
        }
        ArrayList mentionedIds = new ArrayList<>(os.o_2.f(mentioned, 10));
        int size = mentioned.size();
        int index = 0;
        while (index < size) {
            Object item = mentioned.get(index);
            index++;
            mentionedIds.add(Integer.valueOf(((ReadersPerson) item).id));
        }
        // "@all" takes effect only when mayMentionAll is set. Typing it alone is not enough.
        boolean mentionsAll = mayMentionAll != 0 && ot.p_2.T(messageText, "@all", false);
        // The recipients come from the pending stories, so this must run before
        // pendingStoriesState is emptied two lines later.
        ArrayList recipients = Mentions.recipients(messageText, (List) pendingStoriesState.getValue());
        // All draft and mention state is cleared before the send is handed off, not once it
        // finishes. messageText is passed along separately, so clearing the draft does not change
        // what is sent.
        replyMessageState.setValue("");
        os.u_2 emptyList = os.u_2.b;
        selectedMembersState.setValue(emptyList);
        hasMentionsState.setValue(Boolean.FALSE);
        pendingStoriesState.setValue(emptyList);
        state.send(new Words(messageText), endpoint, null,
                new MessageActionJob(state, messageText, endpoint, mentionedIds, mentionsAll, recipients, null));
    }

    public static final void ChatsContent(int changed, n1.q_2 composer) {
        composer.g0(-1955569542);
        if (composer.W(changed & 1, changed != 0)) {
            AppState state = ((LibraryViewModel) composer.k(AppStateLocal.viewModel)).sessionHolder;
            ActionHandler actions = (ActionHandler) composer.k(AppStateLocal.actions);
            Object rememberedScope = composer.T();
            Object empty = n1.l_2.a;
            if (rememberedScope == empty) {
                rememberedScope = n1.r_2.q(composer);
                composer.p0(rememberedScope);
            }
            rt.y_2 scope = (rt.y_2) rememberedScope;
            Object rememberedDialog = composer.T();
            if (rememberedDialog == empty) {
                rememberedDialog = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedDialog);
            }
            n1.w0_2 showAskForClub = (n1.w0_2) rememberedDialog;
            List conversations = state.conversations();
            n1.g1 requestedClubs = state.requestedClubs;
            List clubs = state.clubs();
            boolean listsChanged = composer.g(conversations) | composer.g(clubs);
            Object rememberedChats = composer.T();
            // The merged chat list is rebuilt only when the conversations or clubs list changes,
            // or on first composition. Otherwise the remembered sorted list is reused.
            if (listsChanged || rememberedChats == empty) {
                Iterable conversationItems = (Iterable) state.conversations();
                ArrayList friendChats = new ArrayList<>(os.o_2.f(conversationItems, 10));
                for (ReadersConversation conversation : (Iterable<ReadersConversation>) conversationItems) {
                    FriendItem chat = new FriendItem(conversation.person);
                    ReadersMessage lastMessage = conversation.lastMessage;
                    // A friend conversation's unread count is passed on as-is and may be null.
                    // Club counts below turn null into 0.
                    Integer unread = conversation.unreadCount;
                    ns.k_2 details = new ns.k_2(lastMessage, unread);
                    friendChats.add(new ns.k_2(chat, details));
                }
                Iterable clubItems = (Iterable) state.clubs();
                ArrayList clubChats = new ArrayList<>(os.o_2.f(clubItems, 10));
                for (ReadersClub club : (Iterable<ReadersClub>) clubItems) {
                    ClubItem chat = new ClubItem(club);
                    ReadersMessage lastMessage = club.lastMessage;
                    Integer unreadCount = club.unreadCount;
                    Integer unread = unreadCount != null ? unreadCount.intValue() : 0;
                    ns.k_2 details = new ns.k_2(lastMessage, unread);
                    clubChats.add(new ns.k_2(chat, details));
                }
                rememberedChats = os.n.r0(os.n.m0(friendChats, clubChats), new ChatComparator(3));
                composer.p0(rememberedChats);
            }
            List chats = (List) rememberedChats;
            Object rememberedSelection = composer.T();
            if (rememberedSelection == empty) {
                rememberedSelection = n1.r_2.B(null);
                composer.p0(rememberedSelection);
            }
            n1.w0_2 selectedClub = (n1.w0_2) rememberedSelection;
            // The bottom padding is the bottom bar height plus 24, so the last section is not
            // hidden under the bar.
            b2.t_2 modifier = h0.d_2.J(b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true), 0.0F, 0.0F, 0.0F,
                    LibraryScreensKt.bottomBarPadding(composer) + 24, 7);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifier, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, hashCode, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // Sections appear in this order: invitations, club rules, pending requests, strangers'
            // messages, clubs asked for, club search, tasks, chats. Each optional one is skipped
            // when it has nothing to show.
            if (!((Collection) (List) state.invitations.getValue()).isEmpty()) {
                composer.f0(-174232572);
                ComponentsKt.Section(Strings.localized("Invited to Clubs"), null, null, null,
                        v1.j_2.c(2146700561, new ComposeLambdaDispatcher(state, scope, 9), composer), composer, 24576, 14);
            } else {
                composer.f0(-191482274);
            }
            composer.q(false);
            ClubRulesContent(0, composer);
            if (state.hasPendingRequests()) {
                composer.f0(-421240624);
                ComponentsKt.Section(null, null, null, null,
                        v1.j_2.c(1121031930, new ScreenContent4(actions, 0), composer), composer, 24576, 15);
            } else {
                composer.f0(-191482274);
            }
            composer.q(false);
            List allConversations = state.conversations();
            ReadersFriends friends = state.friends();
            List friendPeople = null;
            if (friends != null) {
                friendPeople = friends.people;
            }
            // With no friends data, every id set is empty, so every conversation below counts as
            // one with a non-friend.
            Iterable people = (Iterable) (friendPeople == null ? os.u_2.b : friendPeople);
            ArrayList friendIdList = new ArrayList<>(os.o_2.f(people, 10));
            for (ReadersPerson person : (Iterable<ReadersPerson>) people) {
                friendIdList.add(Integer.valueOf(person.id));
            }
            Set friendIds = os.n.H0(friendIdList);
            // Conversations with people who are not friends
            ArrayList strangerConversations = new ArrayList<>();
            for (Object item : (Iterable) allConversations) {
                if (!friendIds.contains(((ReadersConversation) item).person.id)) {
                    strangerConversations.add(item);
                }
            }
            ArrayList unseenFromStrangers = new ArrayList<>();
            int size = strangerConversations.size();
            int index = 0;
            while (index < size) {
                Object item = strangerConversations.get(index);
                index++;
                ReadersConversation conversation = (ReadersConversation) item;
                // The latest incoming message is checked first, and the last message is used only
                // when there is none. A conversation with neither never counts as unseen.
                ReadersMessage message = conversation.latestIncoming;
                if (message == null) {
                    message = conversation.lastMessage;
                }
                if (message != null && !message.seen) {
                    unseenFromStrangers.add(item);
                }
            }
            // The section appears only if some non-friend conversation is unseen. It is then given
            // all non-friend conversations, seen ones included.
            if (!unseenFromStrangers.isEmpty()) {
                composer.f0(-421228484);
                ComponentsKt.Section(null, null, null, null,
                        v1.j_2.c(1265441625, new ComposeLambdaFour(strangerConversations, actions, 1), composer),
                        composer, 24576, 15);
            } else {
                composer.f0(-191482274);
            }
            composer.q(false);
            if (!((Collection) (List) requestedClubs.getValue()).isEmpty()) {
                composer.f0(-421219219);
                ClubsAskedForContent((List) requestedClubs.getValue(), composer, 0);
            } else {
                composer.f0(-191482274);
            }
            composer.q(false);
            showClubSearch(0, composer);
            TaskComposables.Tasks(0, composer);
            ComponentsKt.Section(Strings.localized("Chats"), null, null,
                    v1.j_2.c(-987677523, new ScreenContent4(actions, 1), composer),
                    v1.j_2.c(-40510580, new ComposeLambda(chats, actions, scope, state, selectedClub, showAskForClub, 12),
                            composer),
                    composer, 27648, 6);
            composer.q(true);
            ReadersClub club = (ReadersClub) selectedClub.getValue();
            if (club == null) {
                composer.f0(-1431363861);
                composer.q(false);
            } else {
                composer.f0(-1431363860);
                // The open action is rebuilt whenever the scope, state or club changes, so it
                // never acts on a stale club.
                boolean invalid = composer.i(scope) | composer.i(state) | composer.i(club);
                Object rememberedOpen = composer.T();
                if (invalid || rememberedOpen == empty) {
                    ClubLaunchAction open = new ClubLaunchAction(scope, state, club, selectedClub, 2);
                    composer.p0(open);
                    rememberedOpen = open;
                }
                dt.a_2 open = (dt.a_2) rememberedOpen;
                // The dismiss action needs no keys: the only state it holds is selectedClub, which
                // is remembered for this composable's whole life. The same holds for the dismiss
                // actions of the other dialogs.
                Object rememberedDismiss = composer.T();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(selectedClub, 21);
                    composer.p0(rememberedDismiss);
                }
                ClubScreensKt.ClubSheet(club, open, null, (dt.a_2) rememberedDismiss, composer, 3072, 4);
                composer.q(false);
            }
            if ((Boolean) showAskForClub.getValue()) {
                composer.f0(1893494044);
                Object rememberedDismiss = composer.T();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showAskForClub, 22);
                    composer.p0(rememberedDismiss);
                }
                showAskForClubDialog(6, (dt.a_2) rememberedDismiss, composer);
            } else {
                composer.f0(-1452177880);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda(changed, 26);
        }
    }

    /**
     * Shows one club request: its name, an explanation that depends on whether it is still
     * pending, its details, and the withdraw actions. A confirmation dialog appears while
     * confirmWithdraw is true.
     */
    public static final void ClubRequestContent(ReadersClubRequest request, n1.q_2 composer, int changed) {
        composer.g0(-1116770080);
        int dirty = (composer.i(request) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            AppState state = ((LibraryViewModel) composer.k(AppStateLocal.viewModel)).sessionHolder;
            ActionHandler actions = (ActionHandler) composer.k(AppStateLocal.actions);
            Object rememberedScope = composer.T();
            Object empty = n1.l_2.a;
            if (rememberedScope == empty) {
                rememberedScope = n1.r_2.q(composer);
                composer.p0(rememberedScope);
            }
            rt.y_2 scope = (rt.y_2) rememberedScope;
            Object rememberedConfirm = composer.T();
            if (rememberedConfirm == empty) {
                rememberedConfirm = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedConfirm);
            }
            n1.w0_2 confirmWithdraw = (n1.w0_2) rememberedConfirm;
            b2.t_2 background = b0.s_2.g(h0.e2_2.c, ((AppColors) composer.k(AppTheme.colors)).background, i2.z_2.b);
            h0.e_2 arrangement = h0.j_2.c;
            b2.i_2 alignment = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(background, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer hash = hashCode;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, hash, setHash);
            b3.e_2 setReuse = b3.h_2.h;
            n1.r_2.I(composer, setReuse);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            HeadingsKt.Heading(request.name, 0L, 0L, 0L, false, null, composer, 0, 62);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            b2.t_2 scrolling = b0.s_2.v(new h0.j1_2(1.0F, true), b0.s_2.u(composer), true);
            h0.w_2 innerPolicy = h0.v_2.a(arrangement, alignment, composer, 0);
            int innerHashCode = Long.hashCode(composer.T);
            n1.l1_2 innerLocals = composer.m();
            b2.t_2 innerMaterialized = b2.a_2.c(scrolling, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, innerPolicy, composer);
            n1.r_2.M(setLocals, innerLocals, composer);
            ComposeNodes.setHashAndReuse(innerHashCode, composer, setHash, composer, setReuse);
            n1.r_2.M(setModifier, innerMaterialized, composer);
            // Any request that is not pending gets the text saying the club was not opened.
            ComponentsKt.Section(null,
                    request.isPending()
                    ? Strings.localized("The administrators look at each new club first. When they approve it, it opens among your chats, with you its owner.")
                    : Strings.localized("The administrators did not open this club. You may ask for another under Chats \u203a New Club\u2026."),
                    null, null, v1.j_2.c(885103876, new ClubRequestPanel(request), composer), composer, 24576, 13);
            ComponentsKt.Section(null, null, null, null,
                    v1.j_2.c(122173115, new ComposeLambdaDispatcher2(request, scope, state, actions, confirmWithdraw),
                            composer),
                    composer, 24576, 15);
            composer.q(true);
            composer.q(true);
            if ((Boolean) confirmWithdraw.getValue()) {
                composer.f0(525827002);
                String title = Strings.localized("Withdraw your request for \u201c%1$@\u201d?", request.name);
                String message = Strings.localized("The administrators will not be asked about it any more. You may ask for it again later.");
                AlertButton cancel = new AlertButton(Strings.localized("Cancel"), false, null, 58);
                String withdrawLabel = Strings.localized("Withdraw Request");
                // The withdraw action is rebuilt when the scope, state, request or actions change,
                // so confirming always withdraws the request shown now.
                boolean invalid = composer.i(scope) | composer.i(state) | composer.i(request) | composer.g(actions);
                Object rememberedWithdraw = composer.T();
                if (invalid || rememberedWithdraw == empty) {
                    ActionTask2 withdraw = new ActionTask2(scope, state, request, actions, 10);
                    composer.p0(withdraw);
                    rememberedWithdraw = withdraw;
                }
                // Cancel comes first and Withdraw second. Only Withdraw carries an action, and the
                // dialog's dismiss action resets confirmWithdraw.
                AlertButton[] buttons = new AlertButton[2];
                buttons[0] = cancel;
                dt.a_2 withdraw = (dt.a_2) rememberedWithdraw;
                buttons[1] = new AlertButton(withdrawLabel, false, withdraw, 28);
                List buttonList = os.o_2.l(buttons);
                Object rememberedDismiss = composer.T();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(confirmWithdraw, 18);
                    composer.p0(rememberedDismiss);
                }
                DialogsKt.ConfirmDialog(title, message, buttonList, (dt.a_2) rememberedDismiss, null, composer, 3072, 16);
            } else {
                composer.f0(-904098398);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ClubRequestPanel(request, changed);
        }
    }

    public static final void ClubsAskedForContent(List requests, n1.q_2 composer, int changed) {
        composer.g0(-1807643887);
        int dirty = (composer.i(requests) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ActionHandler actions = (ActionHandler) composer.k(AppStateLocal.actions);
            AppColors colors = (AppColors) composer.k(AppTheme.colors);
            ComponentsKt.Section(Strings.localized("Clubs Asked For"), null, null, null,
                    v1.j_2.c(-508586167, new ReadersScreenContent(16, requests, colors, actions), composer),
                    composer, 24576, 14);
        } else {
            composer.Z();
        }
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableBookList(requests, changed, 1);
        }
    }

    /**
     * Draws nothing unless there are club rules and a current club. Every exit, including the two
     * early returns, sets a restart on the scope before leaving.
     */
    public static final void ClubRulesContent(int changed, n1.q_2 composer) {
        composer.g0(481432644);
        n1.o1_2 scopeUpdate;
        ActionLambda restart;
        if (composer.W(changed & 1, changed != 0)) {
            AppState state = ((LibraryViewModel) composer.k(AppStateLocal.viewModel)).sessionHolder;
            ActionHandler actions = (ActionHandler) composer.k(AppStateLocal.actions);
            ReadersClubRules rules = state.clubRules();
            // With no rules there is nothing to show, so the method returns before reading the
            // current club.
            if (rules == null) {
                scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    restart = new ActionLambda(changed, 22);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            ReadersClub club = state.currentClub();
            if (club == null) {
                scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    restart = new ActionLambda(changed, 23);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            ComponentsKt.Section(null, null, null, null,
                    v1.j_2.c(1769002764, new ReadersScreenContent(17, rules, actions, club), composer),
                    composer, 24576, 15);
        } else {
            composer.Z();
        }
        scopeUpdate = composer.v();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ActionLambda(changed, 24);
        scopeUpdate.d = restart;
    }
}
