package app.ui4;

import android.content.Context;
import android.util.Patterns;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersAttachment;
import com.garrelia.core.readers.ReadersMessage;

import java.io.File;
import java.util.regex.Matcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The views of a chat message (its text and what it carries) and the jobs behind them: fetching an attachment and
 * opening it in another app.
 */
public final class MessageViews {
    private MessageViews() {
    }

    /** The attachment's first part on this device, fetched when it isn't yet (AttachmentFiles); null if it can't be. */
    public static final Object prepareAttachment(LibraryViewModel state, ReadersMessage message,
            Continuation continuation) {
        return AttachmentFiles.prepareAttachment(state, message, continuation);
    }

    /** Opens file in the app that views mimeType (AttachmentFiles). */
    public static final void openFile(Context context, File file, String mimeType) {
        AttachmentFiles.openFile(context, file, mimeType);
    }

    /** Sends record's details to the chat endpoint, without its files (BookShare.shareBook); gives the sent message. */
    public static final Object shareBook(LibraryViewModel state, com.garrelia.core.model.BookRecord record,
            app.sync.Endpoint endpoint, Continuation continuation) {
        return BookShare.shareBook(state, record, endpoint, continuation);
    }

    /** Shares target's books in the chat endpoint, one message each (BookShare.prepareSharedBooks). */
    public static final Object prepareSharedBooks(LibraryViewModel state, ClubShareTarget target, app.sync.Endpoint endpoint,
            kotlin.jvm.functions.Function0 onComplete, Function1 onSent, Continuation continuation) {
        return BookShare.prepareSharedBooks(state, target, endpoint, onComplete, onSent, continuation);
    }

    /**
     * Adds what the message carries (BookScanCoroutine's bookScan: each of its first parts fetched when loadAll, then
     * attached): loadingState shows the work until bookScan clears it, and targetState takes whether it was attached.
     */
    public static final void startAdd(rt.y_2 scope, n1.w0_2 loadingState, boolean loadAll, int parts,
            LibraryViewModel state, ReadersMessage message, n1.w0_2 targetState) {
        loadingState.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2 scan = (receiver, continuation) -> BookScanCoroutineKt.bookScan(loadAll, parts,
                state, message, targetState, loadingState, (Continuation) continuation);
        rt.a0_2.w(scope, null, null, scan, 3);
    }

    /** The first web link in text, or null. */
    static final String firstLink(String text) {
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }

    /**
     * What an attachment carries, in a few words: the book's title, its title, the link, a voice message, a photo,
     * the file's name.
     */
    static final String attachmentLabel(ReadersAttachment attachment) {
        if (attachment.book != null && attachment.book.title != null) {
            return attachment.book.title;
        }
        if (attachment.title != null) {
            return attachment.title;
        }
        if (attachment.link != null) {
            return attachment.link;
        }
        if (attachment.duration != null) {
            return app.paymentsheet.Strings.localized("Voice Message");
        }
        if (attachment.width != null && attachment.height != null) {
            return app.paymentsheet.Strings.localized("Photo");
        }
        if (attachment.attachmentName != null) {
            return attachment.attachmentName;
        }
        return app.paymentsheet.Strings.localized("File");
    }

    /**
     * The message's text in color. When the text holds a web link, tapping it hands the first link to onLinkClick.
     */
    public static final void renderText(ReadersMessage message, long color, Function1 onLinkClick, n1.q_2 composer,
            int changed) {
        et.l_2.h("message", message);
        composer.g0(352541875);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLinkClick) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            String text = message.text;
            String link = firstLink(text);
            b2.t_2 modifier = b2.q_2.a;
            if (link != null) {
                composer.f0(352541876);
                boolean invalid = composer.g(link) | composer.i(onLinkClick);
                Object onClick = composer.T();
                if (invalid || onClick == n1.l_2.a) {
                    onClick = (dt.a_2) () -> {
                        onLinkClick.invoke(link);
                        return ns.a0_2.a;
                    };
                    composer.p0(onClick);
                }
                modifier = app.ui.ComponentsKt.clickable(modifier, false, null, (dt.a_2) onClick, 3);
            } else {
                composer.f0(352541877);
            }
            composer.q(false);
            m3.z0_2 style = (m3.z0_2) typography.TypographyCache.current().bodyStyle;
            j1.m4_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                    0, 65528);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MessageComposer(message, color, onLinkClick, changed, 0);
        }
    }

    /**
     * A chat message as a bubble: its text in color (a link in it opens in the browser). Restarted by ChatSendAction
     * 2 to 4.
     */
    public static final void messageBubble(ReadersMessage message, long color, n1.q_2 composer, int changed) {
        composer.g0(352541878);
        if (composer.W(changed & 1, true)) {
            androidx.compose.ui.platform.UriHandler uris = (androidx.compose.ui.platform.UriHandler) composer.k(
                    androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            Function1 onLink = link -> {
                uris.openUri((String) link);
                return ns.a0_2.a;
            };
            renderText(message, color, onLink, composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChatSendAction(message, color, changed, 2);
        }
    }

    /**
     * A chat message as a row: its bubble, then how many readers have read it when any have. Restarted by
     * ChatSendAction 0 and 1.
     */
    public static final void messageRow(ReadersMessage message, int readerCount, long color, n1.q_2 composer,
            int changed) {
        composer.g0(352541879);
        if (composer.W(changed & 1, true)) {
            messageBubble(message, color, composer, 0);
            if (readerCount > 0) {
                composer.f0(352541880);
                j1.m4_2.b(app.paymentsheet.Strings.get("Read by %1$@", Integer.valueOf(readerCount)), null, color, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
                composer.f0(352541881);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChatSendAction(message, readerCount, color, changed, 0);
        }
    }

    /** renderText under the name a friend's message row calls it by. */
    public static final void messageText(ReadersMessage message, long color, Function1 onLinkClick,
            n1.q_2 composer, int changed) {
        renderText(message, color, onLinkClick, composer, changed);
    }

    /** renderContent under the name a friend's message row calls it by. */
    public static final void messageActions(ReadersMessage message, app.sync.Endpoint endpoint, long color,
            n1.q_2 composer, int changed) {
        renderContent(message, endpoint, color, composer, changed);
    }

    /**
     * The suggestions offered while a chat message is written (commands, members, clubs, messages: Titled rows), one
     * row each with its title and subtitle; tapping a row hands its index in rows to onSelect.
     */
    public static final void renderChoices(java.util.ArrayList rows, Function1 onSelect, n1.q_2 composer,
            int changed) {
        et.l_2.h("rows", rows);
        composer.g0(945519757);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(rows) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            int count = rows.size();
            for (int index = 0; index < count; index++) {
                app.sync.Titled row = (app.sync.Titled) rows.get(index);
                Integer position = Integer.valueOf(index);
                dt.a_2 onClick = () -> {
                    onSelect.invoke(position);
                    return ns.a0_2.a;
                };
                app.ui.ComponentsKt.row(row.getTitle(), null, null, 0L, row.getSubtitle(), 0L, null, false, false,
                        false, false, null, null, null, false, onClick, composer, 0, 0, 32750);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambdaDispatcher(rows, onSelect, 5);
        }
    }

    /**
     * A list of Titled rows (the chat's commands and suggestions) with a Close row under them that calls onDismiss.
     */
    public static final void showCommands(java.util.ArrayList rows, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        et.l_2.h("rows", rows);
        et.l_2.h("onDismiss", onDismiss);
        composer.g0(-1675702217);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(rows) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            for (Object item : rows) {
                String title;
                String subtitle = null;
                if (item instanceof app.sync.Titled) {
                    title = ((app.sync.Titled) item).getTitle();
                    subtitle = ((app.sync.Titled) item).getSubtitle();
                } else {
                    title = String.valueOf(item);
                }
                app.ui.ComponentsKt.row(title, null, null, 0L, subtitle, 0L, null, false, false,
                        false, false, null, null, null, false, null, composer, 0, 0, 65518);
            }
            app.ui.ComponentsKt.row(app.paymentsheet.Strings.get("Close"), null, null, 0L, null, 0L, null, false, false,
                    false, false, null, null, null, false, onDismiss, composer, 0, 0, 32750);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambdaDispatcher(rows, onDismiss, 4);
        }
    }

    /**
     * What the message carries, in color: one line that says what it is (the book's title, the link, a photo, a
     * voice message, the file's name). A photo opens in the image viewer when tapped. A message with no attachment
     * shows nothing here.
     */
    public static final void renderContent(ReadersMessage message, app.sync.Endpoint endpoint, long color,
            n1.q_2 composer, int changed) {
        et.l_2.h("message", message);
        composer.g0(-1292140471);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(endpoint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            ReadersAttachment attachment = message.attachment;
            if (attachment != null) {
                composer.f0(-1292140472);
                b2.t_2 modifier = b2.q_2.a;
                if (attachment.width != null && attachment.height != null) {
                    composer.f0(-1292140473);
                    LibraryViewModel state = (LibraryViewModel) composer.k(app.navigation.AppLocals.LocalAppState);
                    Context context = (Context) composer.k(ui.callback.AndroidCompositionLocal.LOCAL_CONTEXT);
                    Object rememberedScope = composer.T();
                    if (rememberedScope == n1.l_2.a) {
                        rememberedScope = n1.r_2.q(composer);
                        composer.p0(rememberedScope);
                    }
                    rt.y_2 scope = (rt.y_2) rememberedScope;
                    boolean invalid = composer.i(scope) | composer.i(state) | composer.i(message)
                            | composer.i(context);
                    Object onOpen = composer.T();
                    if (invalid || onOpen == n1.l_2.a) {
                        onOpen = new ActionTask2(scope, state, message, context, 0);
                        composer.p0(onOpen);
                    }
                    modifier = app.ui.ComponentsKt.clickable(modifier, false, null, (dt.a_2) onOpen, 3);
                } else {
                    composer.f0(-1292140474);
                }
                composer.q(false);
                m3.z0_2 style = (m3.z0_2) typography.TypographyCache.current().bodyStyle;
                j1.m4_2.b(attachmentLabel(attachment), modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 65528);
            } else {
                composer.f0(-1292140475);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MessageLambda(message, endpoint, color, changed, 1);
        }
    }
}
