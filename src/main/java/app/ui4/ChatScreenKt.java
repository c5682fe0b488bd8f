/*
 * Builds the Friends and Clubs page of the reader app, the chat pieces inside it, and the helpers
 * that send what a reader writes into a chat. The page reads the chosen tab from saved state and
 * shows one of four bodies: the chat list, the friends list, the club search or the profile, each
 * assembled from the smaller section composables defined alongside them. Message rendering turns
 * one message into a bubble with header, avatar, content, reactions and time, plus an action sheet
 * driven by a remembered expanded flag. Composables here get their data from the view model and
 * action handler read from the app's composition locals. Most of them store a restart object that
 * calls them again with the same arguments.
 */
package app.ui4;

import android.media.MediaRecorder;
import android.os.Build;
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
import app.fenrovo.ComposeLambda;
import app.sync.ClubItem;
import app.sync.Endpoint;
import app.sync.FileEntry;
import app.sync.Friend;
import app.sync.MessageContent;
import app.sync.PhotoAttachment;
import app.sync.Words;
import app.theme.AppColors;
import app.theme.AppTheme;
import util.Mentions;
import util.Results;
import androidx.compose.runtime.CompositionLocalMap;
import n1.w0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import v1.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.labels.Labels;
import app.library.TaskComposables;
import app.library4.LoanRepository;
import app.playback.SupplierLambda;
import app.sync.ReadersPresencePartition;
import app.ui.ReaderScreenLambda;
import app.ui2.BookSyncTask;
import app.ui2.LendDialogRequest;
import app.ui3.FriendRequestAction;
import checks.Checks;
import collections.CollectionUtils;
import collections.ListOps;
import collections.MutableCollectionUtils;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersHome;
import com.garrelia.core.readers.ReadersReader;
import errors.ComposeErrors;
import foundation.FoundationModifiers;
import graphics.Shapes;
import et.IndexedIterator;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui11.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.InsetsCache;
import layout.InsetsHolder;
import layout.Layouts;
import layout.Sizes;
import layout.WeightElement;
import platform.UiLocals;
import app.ui.support.ComposerEmpty;
import n1.o1_2;
import n1.q_2;
import runtime.RuntimeHelpers;
import saveable.SaveableHelpers;
import store.DirectStoreFeatures;
import text.StringUtils;
import ui.Alignments;
import ui.ModifierHelpers;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import uinode.UiNodes;
import unit.DensityHolder;
import unit.DpValue;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import animation.ColorAnimation;
import callbacks.Callback0;
import callbacks.Callback2;
import checks.Preconditions;
import collections.CollectionHelpers;
import collections.NoItems;
import collections.SetHelpers;
import com.garrelia.core.readers.ClubPost;
import lambdas.DownloadContinuation;
import kotlin.Result.Failure;
import core.PairValue;
import core.UnitValue;
import draw.ClipModifiers;
import equality.Equality;
import typography.AppTypography;
import graphics.ColorValue;
import graphics.DrawShape;
import graphics.Graphics;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.WeightModifier;
import locale.LocaleInfo;
import material.TextViews;
import layout.LayoutPolicy;
import messaging.MessageAction;
import motion.AnimationSpecs;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.NodeUpdate;
import node.UiNodeInfo;
import nodeutil.KeyHashHelper;
import pointer.PointerInputs;
import app.misc.ExceptionWrappers;
import runtime.ComposerMarkers;
import n1.l1_2;
import n1.p2_2;
import semantics.SemanticsModifiers;
import shapes.RoundedShapes;
import surface.BackgroundModifiers;
import m3.z0_2;
import theme.AppPalette;
import theme.FontSettings;
import theme.ThemeKeys;
import typeface.Weight;
import typography.TypographyCache;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.VerticalAlign;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import app.fonts.FontMappingKt;
import app.library4.DeviceLimit;
import app.library4.UnlockModel;
import app.fenrovo.LendActionSpec;
import app.locale.AppLocale;
import app.playback.DispatchLambda;
import app.playback.StateFactory;
import app.sync.ClubMessagesEndpoint;
import app.tasks.SuspendActionTask;
import app.theme.FontHolder;
import app.ui.DialogButtonLambda;
import app.ui.DispatchTask;
import app.ui2.TaskContinuation;
import com.garrelia.core.readers.ClubBookEntry;
import com.garrelia.core.readers.ClubReadingSync;
import r3.x_2;
import rt.CoroutineRunner;
import rt.y_2;




public abstract class ChatScreenKt {

    /**
     * Casts the state's current value to Boolean and unboxes it, so a value of another type throws
     * ClassCastException and a null value throws NullPointerException; the other readers below
     * follow the same pattern.
     */
    public static final boolean readBoolean(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlag(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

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
     * Starts a microphone recording into a new file in the voice folder under the storage
     * directory. On success the recorder, output file and start time are kept on the AudioRecorder
     * and voiceStart is set. On any failure the recorder's stop is called and a localized error is
     * shown instead of setting voiceStart.
     */
    public static final void startVoiceRecording(AudioRecorder audio, LibraryViewModel viewModel,
            androidx.compose.runtime.MutableState voiceStart) {
        // The storage directory is cast before the try block, so a value that is not a File throws
        // out of this method instead of reaching the error message.
        File directory = (File) viewModel.storage.directory;
        File folder = new File(directory, "voice");
        Object result;
        try {
            // The result of mkdirs is ignored; it is false both when the folder already exists and
            // when it cannot be made, and only a later call that throws turns into the error path.
            folder.mkdirs();
            // The file name embeds the current milliseconds, e.g. a clock reading of 123456 gives
            // Voice-123456.m4a, so two recordings started in the same millisecond would get the
            // same name.
            String fileName = "Voice-" + System.currentTimeMillis() + ".m4a";
            File output = new File(folder, fileName);
            MediaRecorder recorder;
            // The MediaRecorder constructor that takes a Context exists only from API level 31;
            // older systems fall back to the no-argument constructor.
            if (Build.VERSION.SDK_INT >= 31) {
                recorder = new MediaRecorder(audio.context);
            } else {
                recorder = new MediaRecorder();
            }
            // MediaRecorder requires the source to be set before the output format, the encoder
            // after the format, and prepare after all settings but before start. A broken order
            // throws IllegalStateException, which the catch below turns into the failure path.
            recorder.setAudioSource(1);
            recorder.setOutputFormat(2);
            recorder.setAudioEncoder(3);
            // 44,100 samples per second in one channel at 64,000 bits per second gives about 64000
            // / 8 = 8,000 bytes of audio per second.
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(64000);
            recorder.setAudioChannels(1);
            recorder.setOutputFile(output.getPath());
            recorder.prepare();
            recorder.start();
            // The recorder, file and start time are stored only after start returned, so when
            // anything above throws these fields keep whatever they held before this call.
            audio.recorder = recorder;
            audio.outputFile = output;
            audio.startTime = System.currentTimeMillis();
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = Results.failure(e);
        }
        if (ns.n.b(result) != null) {
            audio.stop();
            result = Boolean.FALSE;
        }
        // The try block leaves TRUE and the catch a failure value; this cast relies on the step
        // above having replaced a failure value by FALSE.
        if ((Boolean) result) {
            // voiceStart is read from the clock again rather than copied from audio.startTime, so
            // the two can differ by a few milliseconds.
            voiceStart.setValue(System.currentTimeMillis());
        } else {
            viewModel.showError(Strings.localized("The microphone could not be used."));
        }
    }

    /**
     * Sends a file chosen for a chat: content that passes the image/ test becomes a photo
     * attachment, everything else becomes a file entry with the file's name and length. send is
     * called on state, while viewModel, the ready item and the endpoint go to the follow-up
     * object.
     */
    public static final void attachFile(LibraryViewModel state, Endpoint endpoint, LibraryViewModel viewModel,
            ReadyToSend ready) {
        String mimeType = ready.mime;
        File file = ready.file;
        MessageContent content;
        // A photo is chosen only when a MIME type is present and passes the test against the
        // image/ prefix; a null MIME type always falls to the file branch.
        if (mimeType != null && ot.w_2.N(mimeType, "image/", false)) {
            content = new PhotoAttachment(file);
        } else {
            String name = file.getName();
            // File.length returns 0 for a file that no longer exists, so such a file is still sent
            // as a zero-length entry under its name.
            long length = file.length();
            content = new FileEntry(length, name);
        }
        state.send(content, endpoint, new ComposeLambdaOne(17, ready),
                new androidx.lifecycle.x0_2(viewModel, ready, endpoint, null, 23));
    }

    public static final void sendMessageWithMentions(LibraryViewModel state, Endpoint endpoint,
            n1.w0_2 selectedMembersState, n1.w0_2 hasMentionsState, n1.w0_2 clubForChatState,
            n1.w0_2 pendingStoriesState, n1.w0_2 replyMessageState, String messageText, boolean forceAllMentions) {
        List selectedMembers = (List) selectedMembersState.getValue();
        ReadersClub club;
        int mayMentionAll;
        // Mentioning all is allowed only when the club for this chat exists and allows it, and
        // either the mention flag is set or forceAllMentions is true. Example: flag false, force
        // true, club allows it gives 1; no club for the chat gives 0 whatever the flags.
        if (((Boolean) hasMentionsState.getValue() || forceAllMentions)
                && (club = (ReadersClub) clubForChatState.getValue()) != null && club.allowsMentionAll()) {
            mayMentionAll = 1;
        } else {
            mayMentionAll = 0;
        }
        // Only the chosen people whose @handle still appears in the text are mentioned
        ArrayList mentioned = new ArrayList<>();
        for (Object item : (Iterable) selectedMembers) {
            // A reader's handle is the name shown after "@" (AccountScreens.showHandle).
            if (ot.p_2.T(messageText, "@" + ((ReadersPerson) item).name, false)) {
                mentioned.add(item);
            }
        }
        // Ids are collected in the order of the chosen members list, after the filter above has
        // dropped those whose handle is gone from the text.
        ArrayList mentionedIds = new ArrayList<>(os.o_2.f(mentioned, 10));
        int size = mentioned.size();
        int index = 0;
        while (index < size) {
            Object item = mentioned.get(index);
            index++;
            mentionedIds.add(Integer.valueOf(((ReadersPerson) item).id));
        }
        // With mayMentionAll at 0 the text is still sent unchanged, @all included, but mentionsAll
        // is false.
        boolean mentionsAll = mayMentionAll != 0 && ot.p_2.T(messageText, "@all", false);
        // The pending stories are read here, before the state is cleared a few lines below; moving
        // the clearing above this call would hand an empty list to the recipients calculation.
        ArrayList recipients = Mentions.recipients(messageText, (List) pendingStoriesState.getValue());
        // The text state is set to an empty string, so the draft is dropped as soon as the message
        // is taken, even if sending later fails.
        replyMessageState.setValue("");
        // The same empty list value is written to both the selection and the pending stories.
        os.u_2 emptyList = os.u_2.b;
        selectedMembersState.setValue(emptyList);
        hasMentionsState.setValue(Boolean.FALSE);
        pendingStoriesState.setValue(emptyList);
        // The third argument is null here; the follow-up job receives the state, the text, the
        // endpoint, the mentioned ids, the @all flag and the recipients.
        state.send(new Words(messageText), endpoint, null,
                new MessageActionJob(state, messageText, endpoint, mentionedIds, mentionsAll, recipients, null));
    }

    /**
     * Chat list tab. It merges friend conversations and club chats into one ordered list and,
     * above it, shows optional sections for invitations, club rules, pending requests, messages
     * from non-friends, clubs asked for, reading together and tasks. A selected club opens its
     * about dialog and a flag opens the ask-for-club dialog; both states are created here and
     * passed to the Chats section content.
     */
    public static final void ChatsContent(int changed, n1.q_2 composer) {
        composer.g0(-1955569542);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel state = ((LibraryViewModel) composer.k(AppStateLocal.viewModel)).bookSource;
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
            // The merged list is rebuilt when listsChanged is set or nothing has been stored yet,
            // and the result is stored for later passes.
            if (listsChanged || rememberedChats == empty) {
                // The conversations are fetched again from state instead of reusing the local read
                // above; both come from the same state object.
                Iterable conversationItems = (Iterable) state.conversations();
                ArrayList friendChats = new ArrayList<>(os.o_2.f(conversationItems, 10));
                for (ReadersConversation conversation : (Iterable<ReadersConversation>) conversationItems) {
                    Friend chat = new Friend(conversation.friend);
                    ReadersMessage lastMessage = conversation.last;
                    Integer unread = conversation.unread;
                    // Each friend chat is paired with its last message and unread count, with the
                    // unread count passed as it is and so possibly null.
                    ns.k_2 details = new ns.k_2(lastMessage, unread);
                    friendChats.add(new ns.k_2(chat, details));
                }
                Iterable clubItems = (Iterable) state.clubs();
                ArrayList clubChats = new ArrayList<>(os.o_2.f(clubItems, 10));
                for (ReadersClub club : (Iterable<ReadersClub>) clubItems) {
                    ClubItem chat = new ClubItem(club);
                    ReadersMessage lastMessage = club.lastMessage;
                    Integer unreadCount = club.unreadCount;
                    // A club without an unread count gets 0, unlike friend chats, whose count is
                    // kept as given.
                    Integer unread = unreadCount != null ? unreadCount.intValue() : 0;
                    ns.k_2 details = new ns.k_2(lastMessage, unread);
                    clubChats.add(new ns.k_2(chat, details));
                }
                // Friend chats are placed before club chats, and that combined list is passed
                // together with ReaderComparator(3), which sets the final order.
                rememberedChats = os.n.r0(os.n.m0(friendChats, clubChats), new ReaderComparator(3));
                composer.p0(rememberedChats);
            }
            List chats = (List) rememberedChats;
            Object rememberedSelection = composer.T();
            if (rememberedSelection == empty) {
                rememberedSelection = n1.r_2.B(null);
                composer.p0(rememberedSelection);
            }
            n1.w0_2 selectedClub = (n1.w0_2) rememberedSelection;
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
            // messages, clubs asked for, reading together, tasks, chats. Each optional one is skipped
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
            // With no friends data the friend list is treated as empty, so every conversation then
            // counts as coming from a non-friend.
            List friendPeople = null;
            if (friends != null) {
                friendPeople = friends.friends;
            }
            Iterable people = (Iterable) (friendPeople == null ? os.u_2.b : friendPeople);
            ArrayList friendIdList = new ArrayList<>(os.o_2.f(people, 10));
            for (ReadersPerson person : (Iterable<ReadersPerson>) people) {
                friendIdList.add(Integer.valueOf(person.id));
            }
            Set friendIds = os.n.H0(friendIdList);
            // Conversations with people who are not friends
            ArrayList strangerConversations = new ArrayList<>();
            for (Object item : (Iterable) allConversations) {
                // A conversation is kept when its friend's id is not in the friend id set.
                if (!friendIds.contains(((ReadersConversation) item).friend.id)) {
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
                ReadersMessage message = conversation.last;
                if (message == null) {
                    message = conversation.last;
                }
                // A conversation counts here only if its last message exists and is unread. The
                // section appears when at least one does, but it receives the whole list of
                // non-friend conversations, read ones included.
                if (message != null && !message.read) {
                    unseenFromStrangers.add(item);
                }
            }
            if (!unseenFromStrangers.isEmpty()) {
                composer.f0(-421228484);
                ComponentsKt.Section(null, null, null, null,
                        v1.j_2.c(1265441625, new ComposeLambdaFour(strangerConversations, actions, 1), composer),
                        composer, 24576, 15);
            } else {
                composer.f0(-191482274);
            }
            composer.q(false);
            // The requested clubs are read twice from the same state, once for the emptiness test
            // and once for the section.
            if (!((Collection) (List) requestedClubs.getValue()).isEmpty()) {
                composer.f0(-421219219);
                ClubsAskedForContent((List) requestedClubs.getValue(), composer, 0);
            } else {
                composer.f0(-191482274);
            }
            composer.q(false);
            showReadingTogetherDialog(0, composer);
            app.ui4.TaskComposables.Tasks(0, composer);
            ComponentsKt.Section(Strings.localized("Chats"), null, null,
                    v1.j_2.c(-987677523, new ScreenContent4(actions, 1), composer),
                    v1.j_2.c(-40510580, new ComposeLambda(chats, actions, scope, state, selectedClub, showAskForClub, 12),
                            composer),
                    composer, 27648, 6);
            composer.q(true);
            // The about dialog is shown for as long as a club is selected; its dismiss action is
            // built from the selection state alone.
            ReadersClub club = (ReadersClub) selectedClub.getValue();
            if (club == null) {
                composer.f0(-1431363861);
                composer.q(false);
            } else {
                composer.f0(-1431363860);
                // invalid combines checks on the scope, the state and the club, so the open action
                // is rebuilt for whichever club is currently selected.
                boolean invalid = composer.i(scope) | composer.i(state) | composer.i(club);
                Object rememberedOpen = composer.T();
                if (invalid || rememberedOpen == empty) {
                    ClubLaunchAction open = new ClubLaunchAction(scope, state, club, selectedClub, 2);
                    composer.p0(open);
                    rememberedOpen = open;
                }
                dt.a_2 open = (dt.a_2) rememberedOpen;
                Object rememberedDismiss = composer.T();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(selectedClub, 21);
                    composer.p0(rememberedDismiss);
                }
                ClubScreensKt.AboutClubDialog(club, (app.functions.Supplier) open, null, (app.functions.Supplier) rememberedDismiss, composer, 3072, 4);
                composer.q(false);
            }
            // The ask-for-club dialog gets a dismiss action built once from the flag state; the
            // same flag is also passed to the Chats section content.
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
     * Detail page for one club request: a titled page whose scrollable body explains the request's
     * status, shows the request panel and an action block. While confirmWithdraw is true a
     * confirmation dialog follows with Cancel and Withdraw Request. The withdraw action is rebuilt
     * from the scope, state, request and action handler, and the dialog's dismiss action is built
     * from confirmWithdraw.
     */
    public static final void ClubRequestContent(ReadersClubRequest request, n1.q_2 composer, int changed) {
        composer.g0(-1116770080);
        int dirty = (composer.i(request) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel state = ((LibraryViewModel) composer.k(AppStateLocal.viewModel)).bookSource;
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
            LibraryScreensKt.TitledPage(request.name, 0L, 0L, 0L, false, null, composer, 0, 62);
            // This check guards the constant 1.0 weight given to the scrolling body below; it
            // would only fire for a weight of zero or less.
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
            // isPending decides the explanation: a pending request gets the review text, and any
            // other request gets the text saying the club was not opened.
            ComponentsKt.Section(null,
                    request.isPending()
                    ? Strings.localized("The administrators look at each new club first. When they approve it, it opens among your chats, with you its owner.")
                    : Strings.localized("The administrators did not open this club. You may ask for another under Chats \u203a New Club\u2026."),
                    null, null, v1.j_2.c(885103876, new ClubRequestPanel(request), composer), composer, 24576, 13);
            ComponentsKt.Section(null, null, null, null,
                    v1.j_2.c(122173115, new ReaderScreenBlock(request, scope, state, actions, confirmWithdraw),
                            composer),
                    composer, 24576, 15);
            composer.q(true);
            composer.q(true);
            if ((Boolean) confirmWithdraw.getValue()) {
                composer.f0(525827002);
                // The title template takes the request's name as its one argument.
                String title = Strings.localized("Withdraw your request for \u201c%1$@\u201d?", request.name);
                String message = Strings.localized("The administrators will not be asked about it any more. You may ask for it again later.");
                AlertButton cancel = new AlertButton(Strings.localized("Cancel"), false, null, 58);
                String withdrawLabel = Strings.localized("Withdraw Request");
                // invalid combines checks on the scope, state, request and action handler, so the
                // withdraw action always refers to the request shown.
                boolean invalid = composer.i(scope) | composer.i(state) | composer.i(request) | composer.g(actions);
                Object rememberedWithdraw = composer.T();
                if (invalid || rememberedWithdraw == empty) {
                    ActionTask2 withdraw = new ActionTask2(scope, state, request, actions, 10);
                    composer.p0(withdraw);
                    rememberedWithdraw = withdraw;
                }
                // Cancel comes first and carries no action of its own (null); Withdraw Request
                // comes second and carries the withdraw action.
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

    /**
     * Shows the Clubs Asked For section for a list of requests, with the colours and action
     * handler passed to its content. It draws the header even for an empty list, so ChatsContent
     * and showClubSearch both check for items before calling it.
     */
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
     * Shows the current club's rules section only when both the current rules and the current club
     * exist. When either is missing it returns early, and each of those exits still stores a
     * restart action of its own before leaving.
     */
    public static final void ClubRulesContent(int changed, n1.q_2 composer) {
        composer.g0(481432644);
        n1.o1_2 scopeUpdate;
        ActionLambda restart;
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel state = ((LibraryViewModel) composer.k(AppStateLocal.viewModel)).bookSource;
            ActionHandler actions = (ActionHandler) composer.k(AppStateLocal.actions);
            ReadersClubRules rules = state.currentRules();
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

    /**
     * Club search tab: a search field over the club requests, a results card, a Clubs Asked For
     * section for the matching requests and a card of nearby readers who are not yet friends. The
     * query lives in remembered state. An effect keyed on the query runs SearchDebounceTask with
     * the state and a second, results state, while the local filter below runs on every
     * composition.
     */
    public static final void showClubSearch(int i, q_2 composer) {
        composer.startRestartGroup(-2062204848);
        if (composer.shouldExecute(i & 1, i != 0)) {
            LibraryViewModel appState = ((LibraryViewModel) composer.consume(AppStateLocal.viewModel)).bookSource;
            ActionHandler actionHandler = (ActionHandler) composer.consume(AppStateLocal.actionHandler);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = RuntimeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            w0_2 mutableState = (w0_2) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            w0_2 mutableState2 = (w0_2) rememberedValue3;
            String str = (String) mutableState.getValue();
            boolean changedInstance = composer.changedInstance(appState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == emptyMarker) {
                // The task object is recreated only when the app state instance changes; the query
                // is the effect's key, so each new query restarts the effect with the same task.
                rememberedValue4 = new SearchDebounceTask(appState, mutableState, mutableState2, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            RuntimeHelpers.LaunchedEffect((Function2) rememberedValue4, str, composer);
            Iterable iterable = (Iterable) (List) appState.clubRequestsState.getValue();
            ArrayList arrayList = new ArrayList();
            // A blank query keeps every request; otherwise the club name has to contain the trimmed query.
            for (Object next : iterable) {
                ReadersClubRequest readersClubRequest = (ReadersClubRequest) next;
                if (!StringUtils.isBlank((String) mutableState.getValue())
                        && !StringUtils.contains(readersClubRequest.name, StringUtils.trim((String) mutableState.getValue()).toString(), true)) {
                    continue;
                }
                arrayList.add(next);
            }
            // The column scrolls vertically and its bottom padding is the task bottom inset plus
            // 24, so the last card can scroll clear of the bottom area.
            Modifier modifier = Layouts.padding(FoundationModifiers.verticalScroll(Sizes.fillMaxSize, FoundationModifiers.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, TaskComposables.bottomInset(composer) + 24, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(modifier, composer);
            UiNodes.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeFactories.setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.set(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap, composer);
            RuntimeHelpers.setCompositeKeyHash(composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            RuntimeHelpers.setCompositionInfo(composer, ComposeNodeFactories.setCompositionInfo);
            RuntimeHelpers.set(ComposeNodeFactories.setModifier, materialized, composer);
            // Club rules are placed above the search field, in the same spot they take in the chat
            // list.
            ClubRulesContent(0, composer);
            String str3 = (String) mutableState.getValue();
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                // The field's change handler is built from the query state alone and kept for
                // later passes.
                rememberedValue5 = new StateUpdater2(mutableState, 18);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function = (Function1) rememberedValue5;
            String placeholder = Strings.localized("Search for Clubs");
            b2.t_2 searchModifier = Layouts.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 16, 8);
            State queryState = mutableState;
            ComponentsKt.searchBar(str3, function, placeholder, searchModifier, null, null, composer, 3120, 48);
            // The card title is Book Clubs only for an empty query. A query of only spaces has a
            // non-zero length and so shows Clubs Found, although the filter above treats it as
            // blank and keeps every request.
            String localized = ((String) queryState.getValue()).length() == 0 ? Strings.localized("Book Clubs") : Strings.localized("Clubs Found");
            ComponentsKt.infoCard(localized, null, null, null,
                    ComposableLambdas.composableLambda(-591260674, new ComposeLambda(arrayList, appState, mutableState2, queryState, actionHandler, coroutineScope, 13), composer), composer,
                    24576, 14);
            // arrayList is the filtered request list; the asked-for section appears only when at
            // least one request matches.
            if (!arrayList.isEmpty()) {
                composer.startReplaceGroup(-652309888);
                ClubsAskedForContent(arrayList, composer, 0);
            } else {
                composer.startReplaceGroup(1217730428);
            }
            composer.end(false);
            // The reader list is rebuilt only when the home value changes. Otherwise the list
            // remembered in this slot is reused as it is. Its readers are those of the books read
            // and wanted near you (the home's nearby lists).
            boolean changed = composer.changed(appState.getHome());
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == emptyMarker) {
                // The set records reader ids already taken and keeps insertion order, so the first
                // entry seen for a reader is the one kept.
                Set set = new LinkedHashSet();
                ReadersHome home = appState.getHome();
                List list = home != null ? home.nearby : null;
                EmptyList emptyList = EmptyList.INSTANCE;
                Collection collection = (Collection) (list == null ? emptyList : list);
                ReadersHome home2 = appState.getHome();
                List list2 = home2 != null ? home2.nearbyWant : null;
                // Books read nearby come first, then wanted books; a missing home or missing list
                // counts as empty.
                ArrayList books = ListOps.plus(collection, (Iterable) (list2 == null ? emptyList : list2));
                ArrayList arrayList2 = new ArrayList();
                int size = books.size();
                int index = 0;
                while (index < size) {
                    Object book = books.get(index);
                    index++;
                    List readers = ((ReadersBook) book).readers;
                    if (readers == null) {
                        readers = emptyList;
                    }
                    MutableCollectionUtils.addAll(arrayList2, (Iterable) readers);
                }
                // The readers of all those books who are not friends yet (friends have their own tab), each once.
                ArrayList arrayList3 = new ArrayList();
                rememberedValue6 = arrayList3;
                int size2 = arrayList2.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object next2 = arrayList2.get(index2);
                    index2++;
                    ReadersReader readersReader = (ReadersReader) next2;
                    // Friends are skipped before their id is recorded, so a friend entry does not
                    // block a later non-friend entry with the same id. Example: A (friend, id 5),
                    // B (not a friend, id 5), C (not a friend, id 5) keeps only B.
                    if (!readersReader.friend && set.add(readersReader.readerId)) {
                        arrayList3.add(next2);
                    }
                }
                composer.updateRememberedValue(rememberedValue6);
            }
            List list4 = (List) rememberedValue6;
            if (!((Collection) list4).isEmpty()) {
                composer.startReplaceGroup(-652295648);
                ComponentsKt.infoCard(Strings.localized("Readers Near You"), null, null, null,
                        ComposableLambdas.composableLambda(-1629849136, new BookListContent2(list4, actionHandler, 1), composer), composer, 24576, 14);
            } else {
                composer.startReplaceGroup(1217730428);
            }
            composer.end(false);
            // Closes the scrolling column opened near the top, after its last card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block stored here calls this composable again with the same argument when only its
        // own content needs recomposing.
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(i, 27);
        }
    }

    /**
     * Lays out a full-size panel inside the window insets and works out the bottom inset its
     * content should use. That value, the content lambda and function2 are handed to the
     * box-with-constraints content.
     */
    public static final void showContentPanel(dt.d_2 function2, e_2 composableLambdaImpl, q_2 composer, int i) {
        composer.startRestartGroup(1408876387);
        int i2;
        // A parameter's change bit is worked out here only when the caller has not already set it
        // in i.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composableLambdaImpl) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            DensityHolder density = (DensityHolder) composer.consume(UiLocals.density);
            composer.startReplaceGroup(1015521744);
            WeakHashMap weakHashMap = InsetsCache.views;
            // The system bottom inset is converted to pixels with the current density.
            float px = density.toPx(InsetsHolder.current(composer).systemInsets.getValues().bottom);
            composer.end(false);
            float scale = ((LibraryViewModel) composer.consume(AppStateLocal.viewModel)).getScale();
            float bottomInset = TaskComposables.bottomInset(composer);
            // When the view model's scale is positive, the larger of the task bottom inset and
            // max(px, scale + 20) is used. Example: inset 24, px 48, scale 10 gives max(48, 30) =
            // 48, which beats 24. With a scale of 0 or less, the task bottom inset is kept
            // unchanged.
            if (scale > 0.0F) {
                DpValue current = new DpValue(bottomInset);
                float minimum = scale > 0.0F ? Math.max(px, scale + 20.0F) : px;
                DpValue required = new DpValue(minimum);
                bottomInset = (current.compareTo(required) < 0 ? required : current).value;
            }
            Layouts.boxWithConstraints(Layouts.windowInsetsPadding(Sizes.fillMaxSize), null,
                    ComposableLambdas.composableLambda(-1294911815, new BoxWithConstraintsContent(bottomInset, composableLambdaImpl, function2), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LendDialogRequest(function2, composableLambdaImpl, i, 4);
        }
    }

    /**
     * Friends and Clubs page: a titled page that shows the sign-in panel to a signed-out user and,
     * once signed in, an offline banner, a tab selector and the body of the chosen tab. After the
     * layout two effects run: one keyed on sign-in status and the chosen tab, the other on the
     * current club rules and the clubs asked for.
     */
    public static final void showFriendsAndClubs(int i, q_2 composer) {
        composer.startRestartGroup(1177332229);
        if (composer.shouldExecute(i & 1, i != 0)) {
            n1.a0_2 viewModelLocal = AppStateLocal.viewModel;
            LibraryViewModel appState = ((LibraryViewModel) composer.consume(viewModelLocal)).bookSource;
            LoanRepository loanRepository = ((LibraryViewModel) composer.consume(viewModelLocal)).loanRepository();
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new SupplierLambda(15);
                composer.updateRememberedValue(rememberedValue);
            }
            // The chosen tab is kept through rememberSaveable with no input keys, so no input
            // resets it; its first value comes from SupplierLambda(15).
            w0_2 mutableState = (w0_2) SaveableHelpers.rememberSaveable(objArr, (Function0) rememberedValue, composer, 48);
            Modifier modifier = FoundationModifiers.background(Sizes.fillMaxSize, ((AppColors) composer.consume(AppTheme.localColors)).background, Shapes.rectangle);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(modifier, composer);
            UiNodes.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeFactories.setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.set(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap, composer);
            RuntimeHelpers.setCompositeKeyHash(composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            RuntimeHelpers.setCompositionInfo(composer, ComposeNodeFactories.setCompositionInfo);
            RuntimeHelpers.set(ComposeNodeFactories.setModifier, materialized, composer);
            LibraryScreensKt.TitledPage(Strings.localized("Friends and Clubs"), 0L, 0L, 0L, false, LoanScreens.titleActions, composer, 196608, 30);
            if (!appState.isSignedIn()) {
                composer.startReplaceGroup(952954080);
                // The account counts as linked only when isAccountLinked returns TRUE; FALSE and
                // null both mean not linked.
                boolean isLinked = Boolean.TRUE.equals(((LibraryViewModel) composer.consume(viewModelLocal)).accountLinker.isAccountLinked());
                DirectStoreFeatures.instance.getClass();
                // The sign-in panel starts collapsed and gets the linked action only for a linked
                // account, null otherwise.
                showTooManyDevicesDialog(false, isLinked ? LoanScreens.linkedAction : null, composer, 0, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(953259802);
                AccountScreens.showOfflineBanner(0, composer);
                EnumEntries entries = FriendsTab.entries;
                // Each tab is paired with its localized title in enum order, so the selector lists
                // the tabs in that order.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
                IndexedIterator indexedIterator = new IndexedIterator(6, entries);
                while (indexedIterator.hasNext()) {
                    FriendsTab friendsTab = (FriendsTab) indexedIterator.next();
                    String label = Labels.label(friendsTab.titleKey);
                    arrayList.add(new ns.k_2(friendsTab, label));
                }
                FriendsTab selectedTab = (FriendsTab) mutableState.getValue();
                b2.t_2 tabsModifier = Layouts.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 16, 8);
                // The selection handler is rebuilt only if a different state object is passed in.
                boolean changed = composer.changed(mutableState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateUpdater2(mutableState, 17);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComponentsKt.selectableList(arrayList, selectedTab, tabsModifier, null, (Function1) rememberedValue2, composer, 384, 8);
                // This check guards the constant 1.0 weight given to the tab body box, which takes
                // the height left under the selector.
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement weightElement = new WeightElement(1.0F, true);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ModifierHelpers.materialize(weightElement, composer);
                UiNodes.companion.getClass();
                ApplierFactory applierFactory2 = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory2);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
                RuntimeHelpers.set(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap2, composer);
                RuntimeHelpers.setCompositeKeyHash(composer, hashCode2, ComposeNodeFactories.setCompositeKeyHash);
                RuntimeHelpers.setCompositionInfo(composer, ComposeNodeFactories.setCompositionInfo);
                RuntimeHelpers.set(ComposeNodeFactories.setModifier, materialized2, composer);
                // Tab bodies follow enum order: 0 chats, 1 friends, 2 club search, 3 profile. Any
                // other ordinal throws an invalid-state error, so a new FriendsTab entry needs its
                // own branch here.
                int ordinal = ((FriendsTab) mutableState.getValue()).ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(1839589327);
                    ChatsContent(0, composer);
                    composer.end(false);
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(1839591029);
                    showFriends(0, composer);
                    composer.end(false);
                } else if (ordinal == 2) {
                    composer.startReplaceGroup(1839592946);
                    showClubSearch(0, composer);
                    composer.end(false);
                } else if (ordinal != 3) {
                    throw ComposeErrors.invalidState(1839587867, composer, false);
                } else {
                    composer.startReplaceGroup(1839594576);
                    AccountScreens.showUserProfile(0, composer);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            Boolean valueOf = appState.isSignedIn();
            FriendsTab currentTab = (FriendsTab) mutableState.getValue();
            boolean changedInstance = composer.changedInstance(appState) | composer.changedInstance(loanRepository);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new androidx.lifecycle.c_2(appState, loanRepository, null, 17);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Runs the task built from the app state and the loan repository again whenever the
            // sign-in status or the chosen tab changes; the task is rebuilt only when either
            // object changes.
            RuntimeHelpers.effect(valueOf, currentTab, (Function2) rememberedValue3, composer);
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.consume(AppStateLocal.viewModel);
            ActionHandler actionHandler = (ActionHandler) composer.consume(AppStateLocal.actionHandler);
            ReadersClubRules readersClubRules = appState.currentRules();
            List clubsAskedFor = appState.getClubsAskedFor();
            boolean changedInstance2 = composer.changedInstance(appState) | composer.changedInstance(libraryViewModel) | composer.changed(actionHandler);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue4 == emptyMarker) {
                BookSyncTask bookSyncTask = new BookSyncTask(appState, libraryViewModel, actionHandler, null, 2);
                composer.updateRememberedValue(bookSyncTask);
                rememberedValue4 = bookSyncTask;
            }
            // Runs BookSyncTask again whenever the current rules or the clubs asked for change;
            // the task itself is rebuilt only when the app state, view model or action handler
            // changes.
            RuntimeHelpers.effect(readersClubRules, clubsAskedFor, (Function2) rememberedValue4, composer);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(i, 25);
        }
    }

    /**
     * Friends tab: incoming requests, then friends split into special attention, online and
     * offline groups with an extra untitled card, then outgoing requests, and the add-friend
     * dialog while its flag is set. With no friends at all, a single Friends card is shown in
     * place of the groups and receives the friends value and the dialog flag.
     */
    public static final void showFriends(int i, q_2 composer) {
        composer.startRestartGroup(-944829883);
        if (composer.shouldExecute(i & 1, i != 0)) {
            LibraryViewModel appState = ((LibraryViewModel) composer.consume(AppStateLocal.viewModel)).bookSource;
            ActionHandler actionHandler = (ActionHandler) composer.consume(AppStateLocal.actionHandler);
            AppColors appColors = (AppColors) composer.consume(AppTheme.localColors);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = RuntimeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            rt.y_2 coroutineScope = rt.y_2.of((CoroutineScope) rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            w0_2 mutableState = (w0_2) rememberedValue2;
            ReadersFriends friends = appState.getFriends();
            Modifier modifier = Layouts.padding(FoundationModifiers.verticalScroll(Sizes.fillMaxSize, FoundationModifiers.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, TaskComposables.bottomInset(composer) + 24, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(modifier, composer);
            UiNodes.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeFactories.setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.set(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap, composer);
            RuntimeHelpers.setCompositeKeyHash(composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            RuntimeHelpers.setCompositionInfo(composer, ComposeNodeFactories.setCompositionInfo);
            RuntimeHelpers.set(ComposeNodeFactories.setModifier, materialized, composer);
            // A missing friends value and a missing list are both treated as empty; the same holds
            // for the friends and outgoing lists below.
            List list = friends != null ? friends.incoming : null;
            EmptyList emptyList = EmptyList.INSTANCE;
            if (list == null) {
                list = emptyList;
            }
            if (!((Collection) list).isEmpty()) {
                composer.startReplaceGroup(-1624515479);
                ComponentsKt.infoCard(Strings.localized("Asking to Be Friends"), null, null, null,
                        ComposableLambdas.composableLambda(-242308708, new ReaderScreenLambda(4, list, coroutineScope, appState, appColors), composer), composer, 24576, 14);
            } else {
                composer.startReplaceGroup(-1653257005);
            }
            composer.end(false);
            List list2 = friends != null ? friends.friends : null;
            if (list2 == null) {
                list2 = emptyList;
            }
            if (!((Collection) list2).isEmpty()) {
                composer.startReplaceGroup(-1622338194);
                boolean changed = composer.changed(list2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == emptyMarker) {
                    // The split into flagged, online and offline friends is computed again only
                    // when the friends list changes, not on every pass.
                    rememberedValue3 = new ReadersPresencePartition(list2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ReadersPresencePartition readersPresencePartition = (ReadersPresencePartition) rememberedValue3;
                ArrayList arrayList = readersPresencePartition.flagged;
                List list3 = readersPresencePartition.unflaggedOffline;
                List list4 = readersPresencePartition.unflaggedOnline;
                if (!arrayList.isEmpty()) {
                    composer.startReplaceGroup(-1991982507);
                    // The star and space are added outside the localized string, so translations
                    // never contain the star.
                    ComponentsKt.infoCard("★ ".concat(Strings.localized("Special Attention")), null, null, null,
                            ComposableLambdas.composableLambda(319167242, new ListSectionRenderer(readersPresencePartition, actionHandler, 0), composer), composer, 24576, 14);
                } else {
                    composer.startReplaceGroup(-1653257005);
                }
                composer.end(false);
                if (!((Collection) list4).isEmpty()) {
                    composer.startReplaceGroup(-1991978819);
                    // The count comes from the online list, e.g. three online friends fill the
                    // placeholder with 3; the offline card below works the same way.
                    ComponentsKt.infoCard(Strings.localized("Online · %1$@", list4.size()), null, null, null,
                            ComposableLambdas.composableLambda(386292915, new ListSectionRenderer(readersPresencePartition, actionHandler, 1), composer), composer, 24576, 14);
                } else {
                    composer.startReplaceGroup(-1653257005);
                }
                composer.end(false);
                if (!((Collection) list3).isEmpty()) {
                    composer.startReplaceGroup(-1991974848);
                    ComponentsKt.infoCard(Strings.localized("Offline · %1$@", list3.size()), null, null, null,
                            ComposableLambdas.composableLambda(2072192850, new ListSectionRenderer(readersPresencePartition, actionHandler, 2), composer), composer, 24576, 14);
                } else {
                    composer.startReplaceGroup(-1653257005);
                }
                composer.end(false);
                // This untitled card receives the dialog flag and appears only when there is at
                // least one friend; with no friends the Friends card below receives the flag
                // instead.
                ComponentsKt.infoCard(null, null, null, null,
                        ComposableLambdas.composableLambda(-1242734395, new ReadersClubContent(appColors, mutableState, 1), composer), composer, 24576, 15);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1621392849);
                ComponentsKt.infoCard(Strings.localized("Friends"), null, null, null,
                        ComposableLambdas.composableLambda(-1023715812, new ReadersScreenContent(19, friends, appColors, mutableState), composer), composer, 24576, 14);
                composer.end(false);
            }
            List list5 = friends != null ? friends.outgoing : null;
            if (list5 == null) {
                list5 = emptyList;
            }
            if (!((Collection) list5).isEmpty()) {
                composer.startReplaceGroup(-1620915666);
                ComponentsKt.infoCard(Strings.localized("Asked"), null, null, null,
                        ComposableLambdas.composableLambda(-163192348, new FriendListContent(list5, coroutineScope, appState, 0), composer), composer, 24576, 14);
            } else {
                composer.startReplaceGroup(-1653257005);
            }
            composer.end(false);
            composer.end(true);
            // While the flag is set the add-friend dialog is shown. Dismissing it uses an action
            // built once from the flag, and submitting uses FriendRequestAction, rebuilt when the
            // scope or app state changes.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-1743265770);
                String localized = Strings.localized("Add a Friend");
                String localized2 = Strings.localized("The address of their Calibre Reader account. They are asked whether to be friends.");
                String localized3 = Strings.localized("Their Email");
                String localized4 = Strings.localized("Ask");
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new StateResetAction(mutableState, 24);
                    composer.updateRememberedValue(rememberedValue4);
                }
                dt.a_2 onDismiss = (dt.a_2) rememberedValue4;
                boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(appState);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new FriendRequestAction(7, coroutineScope, mutableState, appState);
                    composer.updateRememberedValue(rememberedValue5);
                }
                DialogsKt.showConfirmDialog(localized, localized2, null, localized3, localized4, onDismiss, (Function1) rememberedValue5, composer, 196608, 4);
            } else {
                composer.startReplaceGroup(1760404029);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(i, 28);
        }
    }

    /**
     * Emits one friend row for each person, with a flag that is false only on the last row and a
     * click callback built from the handler and that person.
     */
    public static final void renderPersons(ActionHandler handler, List list, q_2 composer) {
        composer.startReplace(-195716715);
        int index = 0;
        for (Object item : list) {
            int next = index + 1;
            // index becomes negative only if counting overflows past Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            ReadersPerson person = (ReadersPerson) item;
            // Example: for three people, indexes 0 and 1 get notLast true and index 2 gets false.
            int size = list.size();
            boolean notLast = true;
            if (index >= size - 1) {
                notLast = false;
            }
            // The row's callback is rebuilt when the handler or the person changes, otherwise the
            // stored one is reused.
            boolean changed = composer.changed(handler) | composer.changedInstance(person);
            Object callback = composer.rememberedValue();
            if (changed || callback == ComposerMarkers.EMPTY) {
                callback = new PersonActionLambda(handler, person, 2);
                composer.updateRememberedValue(callback);
            }
            FriendSharingViews.friendRow(person, notLast, (Callback0) callback, composer, 0);
            index = next;
        }
        composer.end(false);
    }

    /**
     * Draws one chat message. A recalled message becomes a notice and the method returns early.
     * Any other message gets a column with an animated highlight, a header with the sender's
     * handle and muted label, and a row holding avatar or spacer, the content column and spacer or
     * avatar. Own messages align to the end with the avatar on the far side; others align to the
     * start with the avatar first. A remembered expanded flag is given to the bubble's pointer and
     * click handlers, and while it is true a reaction sheet is shown.
     */
    public static final void renderMessage(ReadersMessage message, Endpoint endpoint, ReadersPerson person, List list,
            boolean highlighted, Callback2 onReaction, Function1 onAction, Callback0 onRecalledClick,
            Callback0 onAvatarClick, Function1 onLinkClick, q_2 composer, int changed) {
        NoItems emptyList = NoItems.INSTANCE;
        BaseModifier base = BaseModifier.INSTANCE;
        HorizontalAlign alignEnd = Alignments.END;
        HorizontalAlign alignStart = Alignments.START;
        Object empty = ComposerMarkers.EMPTY;
        composer.startRestartGroup(1486781415);
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changedInstance(endpoint) ? 32 : 16)
                | (composer.changedInstance(person) ? 256 : 128) | (composer.changedInstance(list) ? 2048 : 1024)
                | (composer.changedBoolean(highlighted) ? 16384 : 8192)
                | (composer.changedInstance(onReaction) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288)
                | (composer.changedInstance(onRecalledClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onAvatarClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onLinkClick) ? 536870912 : 268435456);
        o1_2 scope;
        MessageRenderer restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Boolean recalled = message.recalled;
            Boolean trueValue = Boolean.TRUE;
            // recalled may be null; only TRUE counts, so null and FALSE both go on to normal
            // rendering.
            if (Equality.areEqual(recalled, trueValue)) {
                composer.startReplace(-1292140470);
                LoanScreens.recalledNotice(message, person.name, onRecalledClick, composer,
                        dirty & 0xe | dirty >> 15 & 0x380);
                composer.end(false);
                // The recalled path stores its own restart object before returning, so the message
                // can still be redrawn if it stops being recalled.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MessageRenderer(message, endpoint, person, list, highlighted, onReaction, onAction,
                            onRecalledClick, onAvatarClick, onLinkClick, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplace(-1369160869);
            composer.end(false);
            AppPalette palette = (AppPalette) composer.consume(ThemeKeys.LOCAL_PALETTE);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = RuntimeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            w0_2 expanded = (w0_2) remembered;
            // The background colour animates over 400 ms between transparent and a translucent
            // colour at alpha 0.28, so changing highlighted fades instead of jumping.
            p2_2 bubbleColor = ColorAnimation.animateColor(
                    highlighted ? ColorValue.withAlpha(0.28F, 14, Graphics.color(4294956554L)) : ColorValue.TRANSPARENT,
                    AnimationSpecs.tween(400, 0, null, 6), "found", composer, 432, 8);
            b2.t_2 clipped = ClipModifiers.clip(SizeModifiers.fillWidth(base, 1.0F), RoundedShapes.rounded(12));
            long bubbleArgb = ((ColorValue) bubbleColor.getValue()).argb;
            DrawShape rectangle = Graphics.RECTANGLE;
            b2.t_2 background = BackgroundModifiers.background(clipped, bubbleArgb, rectangle);
            HorizontalAlign alignment = message.mine ? alignEnd : alignStart;
            float spacing = 2;
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.spacedBy(spacing), alignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 locals = composer.currentLocals();
            b2.t_2 materialized = ModifierMaterializer.materialize(background, composer);
            UiNodeInfo.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            RuntimeHelpers.setNode(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeHelpers.setNode(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            RuntimeHelpers.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdate onReuse = NodeOps.ON_REUSE;
            RuntimeHelpers.updateNode(composer, onReuse);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeHelpers.setNode(setModifier, materialized, composer);

            // Header with the sender's name, indented past the avatar column.
            b2.t_2 headerPadding = Layouts.padding(base, 0.0F, 6, 0.0F, 0.0F, 13);
            boolean own = message.mine;
            // The 44 of indent sits on the avatar's side: on the right for own messages, on the
            // left for others.
            b2.t_2 header = Layouts.padding(headerPadding, own ? (float) 0 : 44, 0.0F, own ? (float) 44 : 0, 0.0F,
                    10);
            VerticalAlign top = Alignments.TOP;
            RowPolicy headerPolicy = RowLayout.policy(Arrangements.spacedBy(3), top, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 headerLocals = composer.currentLocals();
            b2.t_2 headerModifier = ModifierMaterializer.materialize(header, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNode(setPolicy, headerPolicy, composer);
            RuntimeHelpers.setNode(setLocals, headerLocals, composer);
            KeyHashHelper.apply(headerKeyHash, composer, setKeyHash, composer, onReuse);
            RuntimeHelpers.setNode(setModifier, headerModifier, composer);
            String name = person.name;
            z0_2 nameStyle = (z0_2) TypographyCache.typography().nameStyle;
            Weight bold = Weight.BOLD;
            AccountScreens.showHandle(name,
                    z0_2.a(nameStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 0, 16777211),
                    palette.mutedText, null, composer, 0, 8);
            // muted may be null; the muted label appears only for TRUE.
            if (Equality.areEqual(person.muted, trueValue)) {
                composer.startReplace(1251894668);
                LoanScreens.mutedLabel(0.0F, composer, 0);
            } else {
                composer.startReplace(75960289);
            }
            composer.end(false);
            composer.end(true);

            // Row with the avatar (or a spacer) beside the message content.
            VerticalAlign bottom = Alignments.BOTTOM;
            float gap = 8;
            RowPolicy rowPolicy = RowLayout.policy(Arrangements.spacedBy(gap), bottom, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 rowLocals = composer.currentLocals();
            b2.t_2 rowModifier = ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNode(setPolicy, rowPolicy, composer);
            RuntimeHelpers.setNode(setLocals, rowLocals, composer);
            KeyHashHelper.apply(rowKeyHash, composer, setKeyHash, composer, onReuse);
            RuntimeHelpers.setNode(setModifier, rowModifier, composer);
            // The row is mirrored: an own message gets a 60-wide spacer here and the avatar at the
            // far end, another's message gets the 28 avatar here and the spacer at the far end.
            if (message.mine) {
                composer.startReplace(1140189274);
                Layouts.spacer(SizeModifiers.width(base, 60, 1), composer);
                composer.end(false);
            } else {
                composer.startReplace(1140191025);
                float avatarSize = 28;
                boolean personChanged = composer.changedInstance(person);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block for the avatar is rebuilt when the person changes.
                if (personChanged || semanticsBlock == empty) {
                    semanticsBlock = new DownloadContinuation(9, person);
                    composer.updateRememberedValue(semanticsBlock);
                }
                LoanScreens.avatar(person, avatarSize,
                        ComponentsKt.clickable(SemanticsModifiers.semantics(base, false, (Function1) semanticsBlock),
                                false, null, onAvatarClick, 3),
                        composer, dirty >> 6 & 0xe | 0x30, 0);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The content column takes a weight of 1, so it fills the width left between the
            // avatar and the spacer.
            WeightModifier weight = new WeightModifier(1.0F, false);
            HorizontalAlign contentAlignment = message.mine ? alignEnd : alignStart;
            ColumnPolicy contentPolicy = ColumnLayout.policy(Arrangements.spacedBy(spacing), contentAlignment, composer,
                    6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 contentLocals = composer.currentLocals();
            b2.t_2 contentModifier = ModifierMaterializer.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNode(setPolicy, contentPolicy, composer);
            RuntimeHelpers.setNode(setLocals, contentLocals, composer);
            KeyHashHelper.apply(contentKeyHash, composer, setKeyHash, composer, onReuse);
            RuntimeHelpers.setNode(setModifier, contentModifier, composer);
            AppTypography typography;
            // A hidden message shows only a placeholder; it offers delete only when the actions
            // list contains MessageAction.delete.
            if (Equality.areEqual(message.hidden, trueValue)) {
                composer.startReplace(2129246434);
                Iterator iterator = ((Iterable) list).iterator();
                Object found;
                // Walks the actions until the first one equal to delete; when none matches, found
                // ends as null and no delete callback is passed.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while ((MessageAction) found != MessageAction.delete);
                MessageAction deleteAction = (MessageAction) found;
                Callback0 onDelete;
                if (deleteAction == null) {
                    composer.startReplace(1582222240);
                    composer.end(false);
                    onDelete = null;
                } else {
                    composer.startReplace(1582222241);
                    // The delete callback is rebuilt when onAction changes or the delete action's
                    // ordinal differs from the last pass.
                    boolean deleteChanged = (dirty & 0x380000) == 1048576
                            | composer.changedInt(deleteAction.ordinal());
                    Object deleteCallback = composer.rememberedValue();
                    if (deleteChanged || deleteCallback == empty) {
                        deleteCallback = new CallbackRunner(onAction, deleteAction, 0);
                        composer.updateRememberedValue(deleteCallback);
                    }
                    onDelete = (Callback0) deleteCallback;
                    composer.end(false);
                }
                LoanScreens.hiddenMessage(0, onDelete, composer);
                composer.end(false);
                typography = null;
            } else {
                composer.startReplace(2129253160);
                LayoutPolicy boxPolicy = BoxLayout.policy(Alignments.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                l1_2 boxLocals = composer.currentLocals();
                b2.t_2 boxModifier = ModifierMaterializer.materialize(base, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNode(setPolicy, boxPolicy, composer);
                RuntimeHelpers.setNode(setLocals, boxLocals, composer);
                KeyHashHelper.apply(boxKeyHash, composer, setKeyHash, composer, onReuse);
                RuntimeHelpers.setNode(setModifier, boxModifier, composer);
                // The bubble is at most 320 wide with corners of radius 18.
                b2.t_2 bubbleShape = ClipModifiers.clip(SizeModifiers.widthIn(base, 0.0F, 320, 1),
                        RoundedShapes.rounded(18));
                UnitValue unit = UnitValue.INSTANCE;
                Object pointerHandler = composer.rememberedValue();
                w0_2 expandedState;
                // The pointer handler is built once with the expanded state and then kept.
                if (pointerHandler == empty) {
                    pointerHandler = new PointerHandler(expandedState = expanded, 0);
                    composer.updateRememberedValue(pointerHandler);
                } else {
                    expandedState = expanded;
                }
                b2.t_2 pointerModifier = PointerInputs.pointerInput(bubbleShape, unit,
                        (PointerInputEventHandler) pointerHandler);
                // The click handler is rebuilt when the message, person, avatar callback, reaction
                // callback, actions list or action callback changes, so it never holds a stale
                // message.
                boolean messageChanged = composer.changedInstance(message) | composer.changedInstance(person)
                        | (dirty & 0xe000000) == 67108864;
                int reactionBits = dirty & 0x70000;
                boolean listChanged = messageChanged | reactionBits == 131072 | composer.changedInstance(list);
                int actionBits = dirty & 0x380000;
                boolean handlerChanged = listChanged | actionBits == 1048576;
                Object storedHandler = composer.rememberedValue();
                Object clickHandler;
                w0_2 sheetState;
                if (!handlerChanged && storedHandler != empty) {
                    sheetState = expandedState;
                    clickHandler = storedHandler;
                } else {
                    clickHandler = new ReadersScreenHandler(message, person, onAvatarClick, onReaction, list,
                            sheetState = expandedState, onAction);
                    composer.updateRememberedValue(clickHandler);
                }
                b2.t_2 clickModifier = SemanticsModifiers.semantics(pointerModifier, false, (Function1) clickHandler);
                long bubbleFill;
                // Own messages use the palette's own-bubble colour with white text; others use the
                // other-bubble colour and the palette's bubble text colour.
                if (message.mine) {
                    bubbleFill = palette.ownBubble;
                } else {
                    bubbleFill = palette.otherBubble;
                }
                b2.t_2 bubble = Layouts.paddingSymmetric(
                        BackgroundModifiers.background(clickModifier, bubbleFill, rectangle), 14, gap);
                ColumnPolicy bubblePolicy = ColumnLayout.policy(Arrangements.TOP, alignStart, composer, 0);
                int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
                l1_2 bubbleLocals = composer.currentLocals();
                b2.t_2 bubbleModifier = ModifierMaterializer.materialize(bubble, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNode(setPolicy, bubblePolicy, composer);
                RuntimeHelpers.setNode(setLocals, bubbleLocals, composer);
                KeyHashHelper.apply(bubbleKeyHash, composer, setKeyHash, composer, onReuse);
                RuntimeHelpers.setNode(setModifier, bubbleModifier, composer);
                long textColor;
                if (message.mine) {
                    textColor = ColorValue.WHITE;
                } else {
                    textColor = palette.bubbleText;
                }
                // For a poll the text is drawn bold above the content, and the plain text view
                // below is skipped.
                boolean isPoll = Equality.areEqual(message.kind, "poll");
                if (isPoll) {
                    composer.startReplace(-1956390573);
                    String text = message.text;
                    z0_2 pollStyle = z0_2.a(
                            (z0_2) TypographyCache.typography().bodyStyle, 0L, 0L, bold, null, null, 0L,
                            null, 0, 0L, null, null, 0, 16777211);
                    typography = null;
                    TextViews.text(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            pollStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    typography = null;
                    composer.startReplace(-2036732684);
                    composer.end(false);
                }
                int messageBits = dirty & 0xe;
                MessageViews.renderContent(message, endpoint, textColor, composer, dirty & 0x7e);
                // Non-poll text is drawn when it is non-empty or there is no attachment. An
                // attachment with empty text shows only the attachment, while a message with
                // neither still gets an empty text view.
                if (!isPoll && (message.text.length() > 0 || message.attachment == null)) {
                    composer.startReplace(352541874);
                    MessageViews.renderText(message, textColor, onLinkClick, composer,
                            messageBits | dirty >> 21 & 0x380);
                } else {
                    composer.startReplace(-2036732684);
                }
                composer.end(false);
                composer.end(true);
                // The sheet is shown while the expanded state is true; its dismiss action is built
                // once from that same state.
                if ((Boolean) sheetState.getValue()) {
                    composer.startReplace(-753894916);
                    List reactions = message.reactions;
                    Iterable iterable = (Iterable) (reactions == null ? emptyList : reactions);
                    ArrayList mine = new ArrayList<>();
                    // Only reactions marked mine are preselected; a missing reactions list means
                    // nothing is preselected.
                    for (Object item : iterable) {
                        if (((ClubPost.Reaction) item).mine) {
                            mine.add(item);
                        }
                    }
                    ArrayList emojis = new ArrayList<>(CollectionHelpers.sizeOrDefault(mine, 10));
                    int mineCount = mine.size();
                    int mineIndex = 0;
                    while (mineIndex < mineCount) {
                        Object reaction = mine.get(mineIndex);
                        mineIndex++;
                        emojis.add(((ClubPost.Reaction) reaction).emoji);
                    }
                    // The emojis become a set, so two own reactions with the same emoji count
                    // once.
                    Set selected = SetHelpers.toSet(emojis);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new StateSetter(sheetState, 24);
                        composer.updateRememberedValue(dismiss);
                    }
                    Callback0 onDismiss = (Callback0) dismiss;
                    // The emoji handler is rebuilt when the reaction callback or the selected set
                    // changes.
                    boolean selectedChanged = reactionBits == 131072 | composer.changedInstance(selected);
                    Object select = composer.rememberedValue();
                    if (selectedChanged || select == empty) {
                        select = new EmojiSelectionHandler(onReaction, selected, 0);
                        composer.updateRememberedValue(select);
                    }
                    Function1 onEmoji = (Function1) select;
                    composer.startReplace(945519756);
                    Iterable actionList = (Iterable) list;
                    ArrayList entries = new ArrayList<>(CollectionHelpers.sizeOrDefault(actionList, 10));
                    for (MessageAction action : (Iterable<MessageAction>) actionList) {
                        String label = Strings.localized(action.labelKey);
                        // Each entry's callback is rebuilt when onAction changes or the action at
                        // that position differs from the last pass.
                        boolean entryChanged = actionBits == 1048576 | composer.changedInt(action.ordinal());
                        Object entry = composer.rememberedValue();
                        if (entryChanged || entry == empty) {
                            entry = new CallbackRunner(onAction, action, 1);
                            composer.updateRememberedValue(entry);
                        }
                        Callback0 onEntry = (Callback0) entry;
                        entries.add(new PairValue(label, onEntry));
                    }
                    composer.end(false);
                    // Destructive actions are passed to the sheet as a set of their localized
                    // labels rather than as actions.
                    ArrayList destructiveActions = new ArrayList<>();
                    for (Object item : actionList) {
                        if (((MessageAction) item).destructive) {
                            destructiveActions.add(item);
                        }
                    }
                    ArrayList destructiveLabels = new ArrayList<>(
                            CollectionHelpers.sizeOrDefault(destructiveActions, 10));
                    int destructiveCount = destructiveActions.size();
                    int destructiveIndex = 0;
                    while (destructiveIndex < destructiveCount) {
                        Object action = destructiveActions.get(destructiveIndex);
                        destructiveIndex++;
                        destructiveLabels.add(Strings.localized(((MessageAction) action).labelKey));
                    }
                    LoanScreens.reactionSheet(selected, onDismiss, onEmoji, entries, false,
                            SetHelpers.toSet(destructiveLabels), composer, 48, 16);
                } else {
                    composer.startReplace(-834627286);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            Collection reactionList;
            // Reaction tags appear only for messages that are not hidden and have at least one
            // reaction.
            if (!Equality.areEqual(message.hidden, Boolean.TRUE)
                    && (reactionList = (Collection) message.reactions) != null && !reactionList.isEmpty()) {
                composer.startReplace(2129331071);
                List reactionItems = message.reactions;
                renderTags(reactionItems == null ? emptyList : reactionItems, onReaction, composer,
                        dirty >> 12 & 0x70);
            } else {
                composer.startReplace(1503506452);
            }
            composer.end(false);
            // Message time, formatted in the device's zone.
            String createdAt = message.at;
            String timeText;
            if (createdAt != null) {
                Object parsed;
                try {
                    // Any value Instant.parse rejects is wrapped as a failure, which leaves
                    // timeText null, so no time line is drawn.
                    parsed = Instant.parse(createdAt);
                } catch (Throwable error) {
                    parsed = ExceptionWrappers.wrap(error);
                }
                Instant instant = (Instant) (parsed instanceof Failure ? null : parsed);
                if (instant != null) {
                    ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
                    if (time != null) {
                        // The short localized time style gives hours and minutes in the device
                        // locale's form, e.g. 14:05 or 2:05 PM.
                        timeText = time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
                    } else {
                        timeText = null;
                    }
                } else {
                    timeText = null;
                }
            } else {
                timeText = null;
            }
            if (timeText == null) {
                composer.startReplace(1584844871);
                composer.end(false);
            } else {
                composer.startReplace(1584844872);
                q3.n font = FontSettings.current();
                List supported = LocaleInfo.SUPPORTED;
                String localeTag = LocaleInfo.currentTag;
                AppTypography cachedTypography = TypographyCache.cached;
                // Typography is cached per font and locale.
                cacheLookup: {
                    // The cache is held in static fields. A cached typography is reused only when
                    // its font is the same instance and its locale tag is equal; otherwise a new
                    // one is built and stored with both keys.
                    if (cachedTypography != null) {
                        if (TypographyCache.cachedFont == font
                                && Equality.areEqual(TypographyCache.cachedLocale, localeTag)) {
                            typography = cachedTypography;
                        }
                        if (typography != null) {
                            break cacheLookup;
                        }
                    }
                    typography = new AppTypography(font, FontSettings.current() == ThemeKeys.DEFAULT_FONT, localeTag);
                    TypographyCache.cached = typography;
                    TypographyCache.cachedFont = font;
                    TypographyCache.cachedLocale = localeTag;
                }
                z0_2 timeStyle = (z0_2) typography.timeStyle;
                TextViews.text(timeText, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        timeStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
            // The far side of the mirrored row: the avatar for own messages, without a click
            // handler, and a 60-wide spacer for others.
            if (message.mine) {
                composer.startReplace(1140293553);
                LoanScreens.avatar(person, 28, null, composer, dirty >> 6 & 0xe | 0x30, 4);
                composer.end(false);
            } else {
                composer.startReplace(1140294938);
                Layouts.spacer(SizeModifiers.width(base, 60, 1), composer);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MessageRenderer(message, endpoint, person, list, highlighted, onReaction, onAction,
                onRecalledClick, onAvatarClick, onLinkClick, changed, 1);
        scope.block = restart;
    }

    /**
     * Lays out the reaction tags in a wrapping row with 3 of top padding and spacings of 6 and 4.
     * The tags, palette, reaction callback and a remembered expanded flag go to the row content.
     */
    public static final void renderTags(List list, Callback2 onReaction, q_2 composer, int changed) {
        composer.startRestartGroup(2015360278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onReaction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeKeys.LOCAL_PALETTE);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = RuntimeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            w0_2 expanded = (w0_2) remembered;
            Layouts.flowRow(Layouts.padding(BaseModifier.INSTANCE, 0.0F, 3, 0.0F, 0.0F, 13),
                    Arrangements.spacedBy(6), Arrangements.spacedBy(4), null, 0, 0,
                    ComposableLambdas.create(668828155,
                            new ComposeLambdaContent(2, list, palette, onReaction, expanded), composer),
                    composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LendDialogRequest(list, onReaction, changed, 5);
        }
    }

	/**
	 * Reading Together card: lists the club books whose club is among the reader's clubs, and a
	 * remembered image state is handed both to a loader effect and to the card content. When no
	 * club book qualifies, nothing is drawn and the method returns early.
	 */
	public static final void showReadingTogetherDialog(final int $changed, n1.q_2 $composer) {
		$composer.g0(1588785685);
		n1.o1_2 scopeUpdate;
		ActionLambda restart;
		if ($composer.W($changed & 1, $changed != 0)) {
			final LibraryViewModel launchersState = (LibraryViewModel) $composer.k(AppStateLocal.appState);
			final ClubReadingSync sync = launchersState.sessionTracker.getClubReader();
			final ActionHandler handler = (ActionHandler) $composer.k(AppStateLocal.actionHandler);
			Object remembered = $composer.T();
			final Object empty = n1.l_2.a;
			if (remembered == empty) {
				remembered = n1.r_2.B(os.v_2.b);
				$composer.p0(remembered);
			}

			final n1.w0_2 remoteImages = (n1.w0_2) remembered;
			final boolean loaderChanged = $composer.i(sync) | $composer.i(launchersState);
			Object loader = $composer.T();
			if (loaderChanged || loader == empty) {
				// The loader is rebuilt when the club reading sync or the app state changes, and
				// it receives the remembered image state to fill.
				loader = new ChatScreenLoader(sync, launchersState, remoteImages, null);
				$composer.p0(loader);
			}

			n1.r_2.f((dt.d_2) loader, ns.a0_2.a, $composer);
			// Reads the club-reading revision (bumped when the club books change), so that the
			// dialog follows those changes.
			launchersState.sessionTracker.revision();

			// Keep only the club books whose club is one of the reader's clubs.
			final Iterable clubBooks = (Iterable) sync.getClubBooks();
			final ArrayList joinedEntries = new ArrayList<>();
			for (Object element : clubBooks) {
				final ClubBookEntry entry = (ClubBookEntry) element;
				// The club list is fetched again for each club book; an empty club list skips
				// every entry. Example: books for clubs 4, 7 and 9 with joined clubs 7 and 9 keep
				// the last two.
				final Iterable clubs = (Iterable) launchersState.bookSource.clubs();
				if (clubs instanceof Collection && ((Collection) clubs).isEmpty()) {
					continue;
				}
				for (ReadersClub club : (Iterable<ReadersClub>) clubs) {
					if (club.id == entry.club.id) {
						joinedEntries.add(element);
						break;
					}
				}
			}

			// The early exit stores its own restart object, so the card can appear once a joined
			// club book turns up.
			if (joinedEntries.isEmpty()) {
				scopeUpdate = $composer.v();
				if (scopeUpdate != null) {
					restart = new ActionLambda($changed, 20);
					scopeUpdate.d = restart;
					return;
				}

				return;
			}

			// The card content receives the kept entries, the action handler and the image state.
			ComponentsKt.infoCard(
					Strings.get("Reading Together"),
					Strings.get("Each chapter's notes and talk open as you reach it in your own copy."),
					null,
					null,
					v1.j_2.c(
							-717025059,
							new ReadersScreenContent(14, joinedEntries, handler, remoteImages),
							$composer),
					$composer,
					24576,
					12);
		} else {
			$composer.Z();
		}

		scopeUpdate = $composer.v();
		if (scopeUpdate == null) {
			return;
		}
		restart = new ActionLambda($changed, 21);
		scopeUpdate.d = restart;
	}

	/**
	 * Sign-in panel for a signed-out user, followed by the too-many-devices alert. It keeps the
	 * expanded flag and the email, password, error, activity, email sign-in and link fields in
	 * state, passes them to the panel content, and shows a three-button alert whenever the device
	 * limit value is set.
	 */
	public static final void showTooManyDevicesDialog(
			boolean launchExpanded,
			dt.d_2 relativePosition,
			n1.q_2 $composer,
			final int $changed,
			final int $default) {
		$composer.g0(-946436422);
		// Bit 1 of $default means launchExpanded was not passed and becomes false; bit 2 means
		// relativePosition was not passed and becomes null.
		final int expandedDefault = $default & 1;
		int dirty;
		if (expandedDefault != 0) {
			dirty = $changed | 6;
		} else if (($changed & 6) == 0) {
			dirty = $changed | ($composer.h(launchExpanded) ? 4 : 2);
		} else {
			dirty = $changed;
		}

		final int positionDefault = $default & 2;
		int dirtyAll;
		dt.d_2 panelContent;
		if (positionDefault != 0) {
			dirtyAll = dirty | 0x30;
			panelContent = relativePosition;
		} else {
			panelContent = relativePosition;
			dirtyAll = dirty | ($composer.i(relativePosition) ? 32 : 16);
		}

		if ($composer.W(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
			if (expandedDefault != 0) {
				launchExpanded = false;
			}

			if (positionDefault != 0) {
				panelContent = null;
			}

			final n1.a0_2 appStateLocal = AppStateLocal.appState;
			final LibraryViewModel actions = ((LibraryViewModel) $composer.k(appStateLocal)).bookSource;
			final UnlockModel unlockModel = ((LibraryViewModel) $composer.k(appStateLocal)).getUnlock();
			final ActionHandler handler = (ActionHandler) $composer.k(AppStateLocal.actionHandler);
			Object remembered = $composer.T();
			final Object empty = n1.l_2.a;
			if (remembered == empty) {
				remembered = n1.r_2.q($composer);
				$composer.p0(remembered);
			}

			final rt.y_2 scope = (rt.y_2) remembered;
			final Object[] expandedInputs = new Object[0];
			final boolean expandedChanged = $composer.i(unlockModel) | ((dirtyAll & 0xe) == 4);
			Object expandedInit = $composer.T();
			if (expandedChanged || expandedInit == empty) {
				// The expanded flag's first value comes from ToggleAction built from the unlock
				// model and launchExpanded, rebuilt when either changes.
				expandedInit = new ToggleAction(unlockModel, launchExpanded, 0);
				$composer.p0(expandedInit);
			}

			final n1.w0_2 expanded$delegate =
					(n1.w0_2) y1.k_2.c(expandedInputs, (dt.a_2) expandedInit, $composer, 0);
			final boolean unlockChanged = $composer.i(unlockModel);
			Object unlockEffect = $composer.T();
			if (unlockChanged || unlockEffect == empty) {
				unlockEffect = new TaskContinuation(3, unlockModel, null);
				$composer.p0(unlockEffect);
			}

			n1.r_2.f((dt.d_2) unlockEffect, ns.a0_2.a, $composer);
			final Object[] emailInputs = new Object[0];
			Object emailInit = $composer.T();
			if (emailInit == empty) {
				// Each field has its own StateFactory code, 16 to 22 in this order: email,
				// password, error, activity, email sign-in flag, link email, link password.
				emailInit = new StateFactory(16);
				$composer.p0(emailInit);
			}

			final n1.w0_2 email$delegate =
					(n1.w0_2) y1.k_2.c(emailInputs, (dt.a_2) emailInit, $composer, 48);
			final Object[] passwordInputs = new Object[0];
			Object passwordInit = $composer.T();
			if (passwordInit == empty) {
				passwordInit = new StateFactory(17);
				$composer.p0(passwordInit);
			}

			final n1.w0_2 password$delegate =
					(n1.w0_2) y1.k_2.c(passwordInputs, (dt.a_2) passwordInit, $composer, 48);
			final Object[] errorInputs = new Object[0];
			Object errorInit = $composer.T();
			if (errorInit == empty) {
				errorInit = new StateFactory(18);
				$composer.p0(errorInit);
			}

			final n1.w0_2 error$delegate =
					(n1.w0_2) y1.k_2.c(errorInputs, (dt.a_2) errorInit, $composer, 48);
			final Object[] activityInputs = new Object[0];
			Object activityInit = $composer.T();
			if (activityInit == empty) {
				activityInit = new StateFactory(19);
				$composer.p0(activityInit);
			}

			final n1.w0_2 activity$delegate =
					(n1.w0_2) y1.k_2.c(activityInputs, (dt.a_2) activityInit, $composer, 48);
			final Object[] showEmailSignInInputs = new Object[0];
			Object showEmailSignInInit = $composer.T();
			if (showEmailSignInInit == empty) {
				showEmailSignInInit = new StateFactory(20);
				$composer.p0(showEmailSignInInit);
			}

			final n1.w0_2 showEmailSignIn$delegate =
					(n1.w0_2) y1.k_2.c(showEmailSignInInputs, (dt.a_2) showEmailSignInInit, $composer, 48);
			final Object[] linkEmailInputs = new Object[0];
			Object linkEmailInit = $composer.T();
			if (linkEmailInit == empty) {
				linkEmailInit = new StateFactory(21);
				$composer.p0(linkEmailInit);
			}

			final n1.w0_2 linkEmail$delegate =
					(n1.w0_2) y1.k_2.c(linkEmailInputs, (dt.a_2) linkEmailInit, $composer, 48);
			final Object[] linkPasswordInputs = new Object[0];
			Object linkPasswordInit = $composer.T();
			if (linkPasswordInit == empty) {
				linkPasswordInit = new StateFactory(22);
				$composer.p0(linkPasswordInit);
			}

			final n1.w0_2 linkPassword$delegate =
					(n1.w0_2) y1.k_2.c(linkPasswordInputs, (dt.a_2) linkPasswordInit, $composer, 48);
			// The panel content receives the view model and all the field states, so typing,
			// errors and progress are kept here and survive redraws of the panel.
			showContentPanel(
					panelContent, v1.j_2.c(
							-1173840106,
							new AuthSheetContent(
									actions,
									expanded$delegate,
									showEmailSignIn$delegate,
									scope,
									linkEmail$delegate,
									linkPassword$delegate,
									email$delegate,
									password$delegate,
									error$delegate,
									activity$delegate),
							$composer),
					$composer, dirtyAll >> 3 & 0xe | 0x30);
			final DeviceLimit deviceLimit = (DeviceLimit) actions.deviceLimit.getValue();
			// The alert exists only while the device limit value is non-null, and its message text
			// comes from that value.
			if (deviceLimit == null) {
				$composer.f0(1179338212);
			} else {
				$composer.f0(1179338213);
				final String title = Strings.get("Signed In on Too Many Devices");
				final String message = deviceLimit.message;
				final String signOutLabel = Strings.get("Sign Out the Others and Sign In");
				final boolean signOutChanged =
						$composer.i(scope) | $composer.i(actions) | $composer.g(deviceLimit);
				Object signOut = $composer.T();
				if (signOutChanged || signOut == empty) {
					// The sign-out action is rebuilt when the scope, the view model or the device
					// limit changes.
					signOut = new DispatchTask(8, scope, actions, deviceLimit);
					$composer.p0(signOut);
				}

				final AlertButton signOutAndInvalidate =
						new AlertButton(signOutLabel, false, (dt.a_2) signOut, 30);
				final String supportLabel = Strings.get("Support Calibre Reader");
				final boolean openSupportChanged = $composer.i(actions) | $composer.g(handler);
				Object openSupport = $composer.T();
				if (openSupportChanged || openSupport == empty) {
					openSupport = new DispatchLambda(actions, handler, 19);
					$composer.p0(openSupport);
				}

				final AlertButton openSupportButton =
						new AlertButton(supportLabel, false, (dt.a_2) openSupport, 30);
				final String cancelLabel = Strings.get("Cancel");
				final boolean dismissChanged = $composer.i(actions);
				Object dismiss = $composer.T();
				if (dismissChanged || dismiss == empty) {
					dismiss = new StateAction(actions, 1);
					$composer.p0(dismiss);
				}

				// Buttons appear in this order: sign out the others and sign in, support, and
				// Cancel; Cancel and the dismiss request are separate StateAction objects built
				// from the view model.
				final AlertButton[] buttons = new AlertButton[3];
				buttons[0] = signOutAndInvalidate;
				buttons[1] = openSupportButton;
				buttons[2] = new AlertButton(cancelLabel, false, (dt.a_2) dismiss, 26);
				final List buttonList = os.o_2.l(buttons);
				final boolean dismissRequestChanged = $composer.i(actions);
				Object dismissRequest = $composer.T();
				if (dismissRequestChanged || dismissRequest == empty) {
					dismissRequest = new StateAction(actions, 2);
					$composer.p0(dismissRequest);
				}

				DialogsKt.showAlertDialog(
						title,
						message,
						buttonList,
						(dt.a_2) dismissRequest,
						null,
						$composer,
						0,
						16);
			}

			$composer.q(false);
		} else {
			$composer.Z();
		}

		final n1.o1_2 scopeUpdate = $composer.v();
		if (scopeUpdate != null) {
			// The restart stores the arguments after defaults were applied, together with the
			// original $default, so the defaults are applied again on a restart.
			scopeUpdate.d = new DevicesDialogRestart(launchExpanded, panelContent, $changed, $default, 0);
		}
	}

	/**
	 * Dialog for asking for a new club. Name, details and a checked flag that starts TRUE live in
	 * remembered state. A lookup runs whenever trimmedName changes, and the submit content is told
	 * whether the name is available. launcherDockEdge serves as the dialog's dismiss action and is
	 * also passed to its button and submit content.
	 */
	public static final void showAskForClubDialog(
			final int $changed, dt.a_2 launcherDockEdge, n1.q_2 $composer) {
		$composer.g0(1032899679);
		// nameAvailable starts true and is cleared by every branch below that is not the one
		// confirmed case.
		boolean nameAvailable = true;
		if ($composer.W($changed & 1, ($changed & 3) != 2)) {
			final LibraryViewModel clubSource = ((LibraryViewModel) $composer.k(AppStateLocal.appState)).bookSource;
			final AppColors colors = (AppColors) $composer.k(AppTheme.colors);
			Object remembered = $composer.T();
			final Object empty = n1.l_2.a;
			if (remembered == empty) {
				remembered = n1.r_2.q($composer);
				$composer.p0(remembered);
			}

			final rt.y_2 scope = (rt.y_2) remembered;
			Object clubNameInit = $composer.T();
			if (clubNameInit == empty) {
				clubNameInit = n1.r_2.B("");
				$composer.p0(clubNameInit);
			}

			final n1.w0_2 clubName$delegate = (n1.w0_2) clubNameInit;
			Object detailsInit = $composer.T();
			if (detailsInit == empty) {
				detailsInit = n1.r_2.B("");
				$composer.p0(detailsInit);
			}

			final n1.w0_2 details$delegate = (n1.w0_2) detailsInit;
			Object checkedInit = $composer.T();
			if (checkedInit == empty) {
				checkedInit = n1.r_2.B(Boolean.TRUE);
				$composer.p0(checkedInit);
			}

			final n1.w0_2 checked$delegate = (n1.w0_2) checkedInit;
			Object recommendationInit = $composer.T();
			if (recommendationInit == empty) {
				recommendationInit = n1.r_2.B(null);
				$composer.p0(recommendationInit);
			}

			final n1.w0_2 recommendation$delegate = (n1.w0_2) recommendationInit;
			final String trimmedName = ot.p_2.P0((String) clubName$delegate.getValue()).toString();
			final boolean lookupChanged = $composer.g(trimmedName) | $composer.i(clubSource);
			Object lookup = $composer.T();
			if (lookupChanged || lookup == empty) {
				// The lookup task is rebuilt when trimmedName or the state changes and writes its
				// answer into the recommendation state.
				final SuspendActionTask task =
						new SuspendActionTask(trimmedName, clubSource, recommendation$delegate, null, 5);
				$composer.p0(task);
				lookup = task;
			}

			n1.r_2.f((SuspendActionTask) lookup, trimmedName, $composer);
			// The name can be submitted only once the lookup for this exact name reported FALSE.
			if (trimmedName.length() > 0) {
				final ns.k_2 result = (ns.k_2) recommendation$delegate.getValue();
				if (et.l_2.d(result != null ? (String) result.b : null, trimmedName)) {
					final ns.k_2 latest = (ns.k_2) recommendation$delegate.getValue();
					if (latest != null ? !et.l_2.d(latest.n, Boolean.FALSE) : true) {
						nameAvailable = false;
					}
				} else {
					nameAvailable = false;
				}
			} else {
				nameAvailable = false;
			}

			// The submit content receives trimmedName, nameAvailable, the state, scope, dismiss
			// action and the three field states; the extra content receives the name,
			// recommendation, colours, details and checked states.
			DialogsKt.showTitledDialog(
					Strings.get("Ask for a Club"),
					launcherDockEdge,
					v1.j_2.c(1670515442, new DialogButtonLambda(launcherDockEdge, 9), $composer),
					v1.j_2.c(
							-1542643567,
							new DonationScreenContent(
									trimmedName, nameAvailable, clubSource, scope, launcherDockEdge,
									clubName$delegate, details$delegate, checked$delegate),
							$composer),
					false,
					v1.j_2.c(
							1591834175,
							new ComposeLambda(
									trimmedName, clubName$delegate, recommendation$delegate, colors,
									details$delegate, checked$delegate, 11),
							$composer),
					$composer,
					200112,
					16);
		} else {
			$composer.Z();
		}

		final n1.o1_2 scopeUpdate = $composer.v();
		if (scopeUpdate != null) {
			scopeUpdate.d = new DialogButtonLambda(launcherDockEdge, $changed, 10);
		}
	}

	/**
	 * Shows the poll prompt for a club chat. Only a ClubMessagesEndpoint gets it; any other
	 * endpoint returns early and draws nothing. The prompt action carries the state, the endpoint
	 * and the club id, and is rebuilt when any of them changes.
	 */
	public static final void showClubEntry(Endpoint entry,
									app.functions.Supplier onBookSelected,
									n1.q_2 $composer, final int $changed) {
		$composer.g0(-1324004785);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.i(entry) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}

		if (($changed & 0x30) == 0) {
			dirty |= $composer.i(onBookSelected) ? 32 : 16;
		}

		n1.o1_2 scopeUpdate;
		ContentBlock restart;
		if ($composer.W(dirty & 1, (dirty & 0x13) != 18)) {
			final LibraryViewModel clubSource = ((LibraryViewModel) $composer.k(AppStateLocal.appState)).bookSource;
			final ClubMessagesEndpoint messagesEndpoint;
			if (entry instanceof ClubMessagesEndpoint) {
				messagesEndpoint = (ClubMessagesEndpoint) entry;
			} else {
				messagesEndpoint = null;
			}

			if (messagesEndpoint == null) {
				scopeUpdate = $composer.v();
				if (scopeUpdate != null) {
					restart = new ContentBlock(entry, onBookSelected, $changed, 0);
					scopeUpdate.d = restart;
					return;
				}

				return;
			}

			// The club id comes from the cast endpoint, and a change to it alone is enough to
			// rebuild the prompt action.
			final int clubId = messagesEndpoint.clubId;
			final boolean promptChanged = $composer.i(clubSource) | $composer.i(entry) | $composer.e(clubId);
			Object prompt = $composer.T();
			if (promptChanged || prompt == n1.l_2.a) {
				prompt = new QuestionPromptAction(clubSource, entry, clubId);
				$composer.p0(prompt);
			}

			QuestionWorksheet.askPoll(onBookSelected, (dt.f_2) prompt, $composer, dirty >> 3 & 0xe);
		} else {
			$composer.Z();
		}

		scopeUpdate = $composer.v();
		if (scopeUpdate == null) {
			return;
		}
		restart = new ContentBlock(entry, onBookSelected, $changed, 1);
		scopeUpdate.d = restart;
	}

	/**
	 * Draws value in the theme's secondary label colour across the full width, using a typography
	 * object kept in static fields of FontMappingKt and keyed by font and language.
	 */
	public static final void showLabel(String value,
								n1.q_2 $composer,
								final int $changed) {
		$composer.g0(-1061218952);
		final int dirty = $changed | ($composer.g(value) ? 4 : 2);
		final boolean isAlternateFont = false;
		if ($composer.W(dirty & 1, (dirty & 3) != 2)) {
			final AppColors colors = (AppColors) $composer.k(AppTheme.colors);
			final q3.n font = FontHolder.getFont();
			final List languages = AppLocale.supportedLanguages;
			final String language = AppLocale.currentLanguage;
			AppTypography typography = FontMappingKt.appTheme;
			// Reuse the cached typography while the font and language are unchanged.
			cached: {
				if (typography != null) {
					// The cached typography is dropped when the font is a different instance
					// (compared by reference) or the language string differs, and is reused
					// otherwise.
					if (FontMappingKt.lastFont != font || !et.l_2.d(FontMappingKt.lastLanguage, language)) {
						typography = null;
					}
					if (typography != null) {
						break cached;
					}
				}
				typography = new AppTypography(
						font, FontHolder.getFont() == AppTheme.alternateFont ? true : isAlternateFont, language);
				FontMappingKt.appTheme = typography;
				FontMappingKt.lastFont = font;
				FontMappingKt.lastLanguage = language;
			}

			final m3.z0_2 textStyle = (m3.z0_2) typography.textStyle;
			final long color = colors.secondaryLabel;
			final b2.t_2 modifier = h0.e2_2.f(b2.q_2.a, 1.0F);
			final WeakHashMap insetsHolders = h0.r2_2.x;
			j1.m4_2.b(
					value, h0.d_2.G(h0.d_2.Q(modifier, h0.c_2.e($composer).e), 16, 14), color, 0L, null, null,
					0L, new x3.k_2(3), 0L, 0, false, 0, 0, null, textStyle, $composer, dirty & 0xe, 0, 130040);
		} else {
			$composer.Z();
		}

		final n1.o1_2 scopeUpdate = $composer.v();
		if (scopeUpdate != null) {
			scopeUpdate.d = new LendActionSpec(value, $changed, 4);
		}
	}

    /**
     * Sets the page state first and then launches ChapterSyncJob in scope with the new page and
     * the message states. The page is set synchronously, so the UI already shows the new page
     * while the job is still running.
     */
    public static final void updatePageAndReload(y_2 scope, w0_2 currentPage, LibraryViewModel state, Endpoint endpoint, w0_2 selectedMessageId, w0_2 repliesByMessageId, w0_2 loadingMessageId, w0_2 savedMessageId, int newPage) {
        currentPage.setValue(newPage);
        CoroutineRunner.launch(scope, null, null, new ChapterSyncJob(state, endpoint, newPage, selectedMessageId, repliesByMessageId, loadingMessageId, savedMessageId, currentPage), 3);
    }

    /**
     * Casts the state's value to Integer; unlike the Boolean readers below, which unbox and throw
     * on null, the Integer, String and object readers return null as it is.
     */
    public static final Integer getIntegerState(w0_2 t) {
        return (Integer) t.getValue();
    }

    public static final WholeBook getCcState(w0_2 t) {
        return (WholeBook) t.getValue();
    }

    public static final ReadyToSend getVbState(w0_2 t) {
        return (ReadyToSend) t.getValue();
    }

    public static final boolean getBooleanState(w0_2 t) {
        return (Boolean) t.getValue();
    }

    public static final boolean getBooleanState2(w0_2 t) {
        return (Boolean) t.getValue();
    }

    public static final Integer getIntegerState2(w0_2 t) {
        return (Integer) t.getValue();
    }

    public static final String getStringState(w0_2 t) {
        return (String) t.getValue();
    }

    public static final ReadersClub getReadersClubState(w0_2 t) {
        return (ReadersClub) t.getValue();
    }

    public static final boolean getBooleanState3(w0_2 t) {
        return (Boolean) t.getValue();
    }

    public static final String getStringState2(w0_2 t) {
        return (String) t.getValue();
    }

    /**
     * Writes the text field value into the state with no check or conversion.
     */
    public static final void setStateValue(w0_2 t, x_2 textFieldValue) {
        t.setValue(textFieldValue);
    }

    public static final ReadersClub getReadersClubState2(w0_2 t) {
        return (ReadersClub) t.getValue();
    }

    public static final boolean getBooleanState4(w0_2 t) {
        return (Boolean) t.getValue();
    }

    public static final boolean getBooleanState5(w0_2 t) {
        return (Boolean) t.getValue();
    }

    public static final boolean getBooleanState6(w0_2 t) {
        return (Boolean) t.getValue();
    }

    public static final String getStringState3(w0_2 t) {
        return (String) t.getValue();
    }

    public static final ReadersPerson getReadersPersonState(w0_2 t) {
        return (ReadersPerson) t.getValue();
    }

    public static final BookRecord getBookRecordState(w0_2 t) {
        return (BookRecord) t.getValue();
    }

    public static final List getListState(w0_2 t) {
        return (List) t.getValue();
    }

    public static final boolean getBooleanState7(w0_2 t) {
        return (Boolean) t.getValue();
    }

    /**
     * A chat with a friend or a club (navigation's ChatTitleFocus): its messages as the readers
     * server lists them, who wrote each and when, the one focus names checked; under them the field
     * for the next message and Send (chatscreen.DocumentHandle), after which the chat is listed again.
     */
    public static final void ChatScreen(Endpoint chat, String title, Integer focus, n1.q_2 composer, int changed) {
        composer.g0(-1226190613);
        int dirty = changed | (composer.i(chat) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(focus) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            // The scope is created once, when the slot holds nothing yet, and kept for the handle
            // and for later passes.
            Object scopeSlot = composer.T();
            if (scopeSlot == n1.l_2.a) {
                scopeSlot = rt.y_2.of(n1.r_2.q(composer));
                composer.p0(scopeSlot);
            }
            Object handleSlot = composer.T();
            if (handleSlot == n1.l_2.a) {
                // The handle is built once from the view model, the chat and the scope; its input
                // and status texts are read further down.
                handleSlot = new chatscreen.DocumentHandle(vm, chat, (kotlinx.coroutines.CoroutineScope) scopeSlot);
                composer.p0(handleSlot);
            }
            chatscreen.DocumentHandle handle = (chatscreen.DocumentHandle) handleSlot;
            Object batchSlot = composer.T();
            if (batchSlot == n1.l_2.a) {
                batchSlot = n1.r_2.B(null);
                composer.p0(batchSlot);
            }
            n1.w0_2 batch = (n1.w0_2) batchSlot;
            // load asks the view model to fill batch with the result of the readers client's
            // messages call for this chat.
            Runnable load = () -> vm.loadInto(batch, (Function1) c -> vm.getReadersClient().messages(chat, null,
                    (kotlin.coroutines.Continuation) c));
            Object loaded = composer.T();
            // load runs only while this slot still holds nothing, and TRUE is stored right after,
            // so later passes skip it; after that, reloads come only from Send.
            if (loaded == n1.l_2.a) {
                load.run();
                composer.p0(Boolean.TRUE);
            }
            // messages is null until the first batch arrives; the rows lambda reads it without a
            // check and is used only in the branch where it is non-null.
            com.garrelia.core.readers.MessageBatch messages = (com.garrelia.core.readers.MessageBatch) batch.getValue();
            dt.d_2 rows = (rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                List list = messages.messages;
                for (int i = 0; i < list.size(); i++) {
                    ReadersMessage message = (ReadersMessage) list.get(i);
                    // A message with no sender or no sender name shows an empty name.
                    ComponentsKt.settingsCard(message.from != null && message.from.name != null ? message.from.name : "",
                            null, null, 0L, message.text, 0L, message.at, false,
                            focus != null && focus.intValue() == message.id, i < list.size() - 1, true, null, null, null,
                            false, null, c, 0, 0, 31918 | 0x8000);
                }
                return ns.a0_2.a;
            };
            dt.d_2 input = (inputComposer, inputChanged) -> {
                n1.q_2 c = (n1.q_2) inputComposer;
                String draft = (String) handle.inputText.getValue();
                ComponentsKt.searchField(draft, (Function1) value -> {
                    handle.setInput((String) value);
                    return ns.a0_2.a;
                }, Strings.get("Message"), false, 0, true, null, c, 0, 0x70);
                // Send trims the draft and does nothing for blank text. Otherwise it sends the
                // trimmed text through the handle and runs load again, so the chat is fetched
                // anew.
                dt.a_2 send = () -> {
                    String text = ((String) handle.inputText.getValue()).trim();
                    if (!text.isEmpty()) {
                        handle.sendMessage(text);
                        load.run();
                    }
                    return ns.a0_2.a;
                };
                ComponentsKt.settingsCard(Strings.get("Send"), null, null, 0L, null, 0L, null, false, false, false,
                        draft.trim().length() > 0, null, null, null, false, send, c, 0, 0, 31150);
                return ns.a0_2.a;
            };
            dt.e_2 content = (scope, contentComposer, contentChanged) -> {
                n1.q_2 c = (n1.q_2) contentComposer;
                int ch = (Integer) contentChanged;
                if (c.W(ch & 1, (ch & 17) != 16)) {
                    // Until the first batch arrives a loading indicator replaces the message card;
                    // the input card below is shown in both cases.
                    if (messages == null) {
                        c.f0(-1226190614);
                        ComponentsKt.loadingIndicator(null, 0.0F, 0L, c, 0, 7);
                        c.q(false);
                    } else {
                        c.f0(-1226190615);
                        ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1226190616, rows, c), c, 24576, 15);
                        c.q(false);
                    }
                    // The input card is titled by the handle's status text and holds the message
                    // field and Send.
                    ComponentsKt.infoCard(null, (String) handle.statusText.getValue(), null, null,
                            v1.j_2.c(-1226190617, input, c), c, 24576, 13);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            // A missing title is shown as an empty string.
            app.ui8.SupportScreensKt.ScreenScaffold(title != null ? title : "", v1.j_2.c(-1226190618, content, composer),
                    composer, 48);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                ChatScreen(chat, title, focus, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
