/*
 * Pairs a pointer-input handler with a set of static composable rows. invoke runs
 * ElementController.detectTaps on the pointer scope with a LambdaDispatcher built around content,
 * and passes the suspension marker through when that call suspends. Each row function calls g0
 * with its own key, draws its card inside an if on W, and calls Z otherwise. Afterwards it stores,
 * in the d field of the object v returns, a ReadersScreenContent carrying a distinct tag and the
 * same arguments. contentLabel supplies the outgoing message row's title.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dispatch.LambdaDispatcher;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.suspend.CoroutineSingletons;
import app.util.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerEventWrapper implements PointerInputEventHandler {
    public final Function1 content;

    public PointerEventWrapper(Function1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(PointerInputScope pickerParams, kotlin.coroutines.Continuation continuation) {
        // content is only reached through the LambdaDispatcher built from it and this same scope;
        // invoke itself never calls it.
        Object object = notionParentPage.ElementController.detectTaps(pickerParams, null, null, null, new LambdaDispatcher(this.content, pickerParams, 14), continuation, 7);
        // Returning the marker unchanged lets the caller resume this call later; any other result
        // is replaced by Unit.instance.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.instance;
    }

    /**
     * A chat message that could not be sent: what it carries, why it failed, and Send (onSend: send it again) and
     * Cancel (onCancel: drop it).
     */
    public static final void outgoingMessageRow(app.sync.OutgoingMessage message, dt.a_2 onSend, dt.a_2 onCancel,
            n1.q_2 composer, int changed) {
        et.l_2.h("message", message);
        composer.g0(-1530112845);
        // dirty keeps two bits per parameter: values 2 and 4 for message, 16 and 32 for onSend,
        // and 128 and 256 for onCancel. A pair is filled from composer.i only when changed left it
        // zero. For example, changed = 0 and i returning false for all three gives dirty = 2 + 16
        // + 128 = 146.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onSend) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onCancel) ? 256 : 128;
        }
        // dirty & 147 keeps bit 0 and the low bit of each pair. At 146 (all three low bits set,
        // bit 0 clear) the second argument to W is false; in every other combination it is true.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            // A subtitle appears only for a Failed state; any other state passes null.
            String why = message.state instanceof app.sync.Failed ? ((app.sync.Failed) message.state).why : null;
            // The Send and Cancel links are drawn in that order, each always passed true and wired
            // straight to onSend or onCancel.
            v1.e_2 actions = v1.j_2.c(-1530112846, (dt.d_2) (actionsComposer, actionsChanged) -> {
                n1.q_2 row = (n1.q_2) actionsComposer;
                int flags = (Integer) actionsChanged;
                if (row.W(flags & 1, (flags & 3) != 2)) {
                    app.ui.ComponentsKt.linkText(app.paymentsheet.Strings.localized("Send"), null, 0L, null, true, onSend,
                            row, 0, 30);
                    app.ui.ComponentsKt.linkText(app.paymentsheet.Strings.localized("Cancel"), null, 0L, null, true,
                            onCancel, row, 0, 30);
                } else {
                    row.Z();
                }
                return ns.a0_2.a;
            }, composer);
            // Title, subtitle and trailing content are given; every other part of the row keeps its default.
            app.ui.ComponentsKt.row(contentLabel(message.preview), null, null, 0L, why, 0L, null, false, false, false,
                    false, actions, null, null, false, null, composer, 0, 0, 63470);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ReadersScreenContent(22, message, onSend, onCancel);
        }
    }

    /** The leading slot of a club's row in the clubs list: a chevron. */
    public static final v1.e_2 chevron = new v1.e_2(-1530112900, false, (dt.d_2) (chevronComposer, chevronChanged) -> {
        n1.q_2 composer = (n1.q_2) chevronComposer;
        int flags = (Integer) chevronChanged;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            // The tint comes from the AppColors found through ThemeLocals.LocalColors, so the
            // chevron follows the current theme colors.
            long tint = ((app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors)).iconTint;
            j1.m1_2.b(uf.r6_2.a(), null, h0.e2_2.p(b2.q_2.a, 20), tint, composer, 432, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    });

    /** A member of a club: the reader's name, and text (what the list says of them) under it. */
    public static final void memberRow(com.garrelia.core.readers.ReadersPerson person, String text,
            com.garrelia.core.readers.ReadersClub club, n1.q_2 composer, int changed) {
        composer.g0(-1530112901);
        // Here the second argument to W is always true, and only bit 0 of changed is consulted.
        if (composer.W(changed & 1, true)) {
            // A null name becomes an empty title. club is not drawn; it is only stored in the
            // ReadersScreenContent below.
            app.ui.ComponentsKt.settingsCard(person.name != null ? person.name : "", null, null, 0L, text, 0L, null, false,
                    false, true, true, null, null, null, false, null, composer, 0, 0, 63594);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ReadersScreenContent(2, person, text, club);
        }
    }

    /** A chat in a list: text, and detail under it. */
    public static final void messageRow(app.sync.Endpoint endpoint, String text, String detail, n1.q_2 composer,
            int changed) {
        composer.g0(-1530112902);
        if (composer.W(changed & 1, true)) {
            // A null text becomes an empty title; endpoint is only stored below.
            app.ui.ComponentsKt.settingsCard(text != null ? text : "", null, null, 0L, detail, 0L, null, false, false,
                    true, true, null, null, null, false, null, composer, 0, 0, 63594);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ReadersScreenContent(3, endpoint, text, detail);
        }
    }

    /** A book's row: its title, its authors under it and content at its end; a tap runs onClick. */
    public static final void bookRow(com.garrelia.core.model.BookRecord book, dt.a_2 onClick, dt.d_2 content,
            n1.q_2 composer, int changed) {
        composer.g0(-1530112903);
        if (composer.W(changed & 1, true)) {
            // Authors are joined with ", ", so ["A", "B"] gives "A, B", and a null or empty list
            // gives no subtitle. A null title shows the localized Unknown.
            String authors = book.authors != null && !book.authors.isEmpty() ? String.join(", ", book.authors) : null;
            app.ui.ComponentsKt.settingsCard(book.title != null ? book.title : app.paymentsheet.Strings.localized("Unknown"),
                    null, null, 0L, authors, 0L, null, false, false, true, true, content, null, null, false, onClick,
                    composer, 0, 0, 28778);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ReadersScreenContent(4, book, onClick, content);
        }
    }

    /** A book with a note on it: the book's title, the note's text under it; a tap runs onClick. */
    public static final void bookNoteRow(com.garrelia.core.model.BookRecord book, String text, dt.a_2 onClick,
            n1.q_2 composer, int changed) {
        composer.g0(-1530112904);
        if (composer.W(changed & 1, true)) {
            // This uses the same title fallback as bookRow; the note text is used as given, null
            // included.
            app.ui.ComponentsKt.settingsCard(book.title != null ? book.title : app.paymentsheet.Strings.localized("Unknown"),
                    null, null, 0L, text, 0L, null, true, false, true, true, null, null, null, false, onClick, composer, 0,
                    0, 30826);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ReadersScreenContent(11, book, text, onClick);
        }
    }

    /** What a message being sent carries, in a few words: its text, the file's name or the book's title. */
    public static final String contentLabel(app.sync.MessageContent content) {
        // The checks run in this order, and the string fields are returned as they are, possibly
        // null.
        if (content instanceof app.sync.Words) {
            return ((app.sync.Words) content).text;
        }
        if (content instanceof app.sync.FileEntry) {
            return ((app.sync.FileEntry) content).name;
        }
        if (content instanceof app.sync.BookWithFile) {
            return ((app.sync.BookWithFile) content).title;
        }
        if (content instanceof app.sync.VoiceAttachment) {
            return app.paymentsheet.Strings.localized("Voice Message");
        }
        // Any other content is labelled Photo, null included, since instanceof is false for null.
        return app.paymentsheet.Strings.localized("Photo");
    }
}
