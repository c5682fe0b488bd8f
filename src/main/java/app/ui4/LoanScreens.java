package app.ui4;

import android.content.Context;
import android.content.Intent;

import app.format.FileSizes;
import app.functions.Supplier;
import app.layout.LayoutKt;
import app.material.LabelKt;
import app.paymentsheet.Strings;
import app.sync.EmojiEntry;
import app.sync.MessageFilter;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;
import app.ui.support.ComposerKt;
import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;
import app.util2.PipUtils;

import callbacks.Callback0;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersNotifications;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersReader;
import com.garrelia.core.readers.ReadersUser;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import layout.SizeKt;

/**
 * The lending and sharing screens' small parts: the loan length and access labels, the chat
 * search's filter chips, a reader's avatar and muted mark, the notices a chat shows in place of a
 * hidden or recalled message, and handing text to another app; a friend's book rows, the lend
 * sheet's format rows, and a reader page's report and block section.
 */
public final class LoanScreens {
    private LoanScreens() {
    }

    /** A loan length as a choice's title: no length is a copy to keep. */
    public static final String durationTitle(Integer days) {
        if (days == null) {
            return Strings.text("A Copy to Keep");
        }
        return days == 1 ? Strings.text("1 Day") : Strings.text("%1$@ Days", days);
    }

    /** What a shared document lets its reader do: edit it, or only look at it. */
    public static final String accessLabel(String role) {
        return "edit".equals(role) ? Strings.localized("Can Edit") : Strings.localized("Can Look");
    }

    /** Puts the chat search on a filter, with the label it shows for it (a person's name). */
    public static final void setSearchState(n1.w0_2 filterState, n1.w0_2 labelState, MessageFilter filter, String label) {
        filterState.setValue(filter);
        labelState.setValue(label);
    }

    /** Offers the text to the apps that take shared plain text. */
    public static final void shareText(Context context, String text) {
        et.l_2.h("context", context);
        Intent send = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
        context.startActivity(Intent.createChooser(send, (CharSequence) null).addFlags(268435456));
    }

    /** One of the chat search's filters: its icon and label on a small chip that applies it. */
    public static final void drawHeader(AppColors colors, String label, o2.f_2 icon, dt.a_2 onClick, n1.q_2 composer) {
        ComponentsKt.chipButton(label, null, icon, colors.chipBackground, colors.accent, 36.0F, true, onClick, composer, 0, 2);
    }

    /** A reader's avatar circle at the given size; modifier defaults to none (defaults bit 2). */
    public static final void avatar(ReadersPerson person, float size, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("person", person);
        AccountScreens.showAvatar(person.id, person.name, person.icon, size, (defaults & 4) != 0 ? b2.q_2.a : modifier,
                composer, 0);
    }

    /** The muted mark after a muted reader's name: the muted speaker, 14 high, startPadding after the name. */
    public static final void mutedLabel(float startPadding, n1.q_2 composer, int changed) {
        composer.g0(-1262395541);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.c(startPadding) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            LabelKt.iconLabel(PipUtils.getVolumeOffIcon(), Strings.localized("Muted"),
                    SizeKt.size(LayoutKt.padding(b2.q_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14), 14), colors.secondaryLabel,
                    composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SpacingLambda(changed, startPadding);
        }
    }

    /**
     * A hidden message in place of its text: it says the message is hidden, and offers Delete when
     * the reader may delete it (onDelete set).
     */
    public static final void hiddenMessage(int changed, Callback0 onDelete, n1.q_2 composer) {
        composer.g0(1449130276);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onDelete) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            m3.z0_2 style = (m3.z0_2) typography.TypographyCache.current().caption;
            j1.m4_2.b(Strings.localized("The message is hidden."), null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131066);
            if (onDelete != null) {
                composer.f0(1449160231);
                ComponentsKt.linkText(Strings.localized("Delete"), null, colors.red, style, true, onDelete, composer, 0, 2);
            } else {
                composer.f0(1449172510);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                hiddenMessage(n1.r_2.P(changed | 1), onDelete, (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A recalled message in place of its text: who recalled it (you, for your own), tappable when
     * onClick is set.
     */
    public static final void RecalledMessageNotice(ReadersMessage message, String name, dt.a_2 onClick, n1.q_2 composer,
            int changed) {
        et.l_2.h("message", message);
        composer.g0(-1981560874);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            m3.z0_2 style = (m3.z0_2) typography.TypographyCache.current().caption;
            String text = message.mine ? Strings.localized("You recalled a message.")
                    : Strings.localized("%1$@ recalled a message.", name == null ? "" : name);
            b2.t_2 modifier = onClick == null ? b2.q_2.a : ComponentsKt.clickable(b2.q_2.a, false, null, onClick, 3);
            j1.m4_2.b(text, modifier, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131064);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda(changed, 2, message, name, onClick);
        }
    }

    /** RecalledMessageNotice under the name the message renderer calls it by. */
    public static final void recalledNotice(ReadersMessage message, String name, dt.a_2 onClick, n1.q_2 composer, int changed) {
        RecalledMessageNotice(message, name, onClick, composer, changed);
    }

    /**
     * What signing up agrees to, under the sign-up form: the sentence, then the Terms of Use and
     * the Privacy Policy as links (LinkOpener's kinds 0 and 1, as the account settings open them).
     */
    /** The foot of the reader's profile page (AccountScreens.showUserProfile): the Terms and Privacy Policy links. */
    public static final void profileFooter(int changed, n1.q_2 composer) {
        composer.g0(-1855380417);
        if (composer.W(changed & 1, changed != 0)) {
            showTermsText(h0.d_2.G(b2.q_2.a, 16, 10), composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                profileFooter(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    public static final void showTermsText(b2.t_2 modifier, n1.q_2 composer, int changed) {
        composer.g0(-1855380416);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            c3.t2_2 uriHandler = (c3.t2_2) composer.k(c3.n1_2.r);
            boolean handlerChanged = composer.i(uriHandler);
            Object openTerms = composer.T();
            if (handlerChanged || openTerms == n1.l_2.a) {
                openTerms = new LinkOpener(uriHandler, 0);
                composer.p0(openTerms);
            }
            Object openPrivacy = composer.T();
            if (handlerChanged || openPrivacy == n1.l_2.a) {
                openPrivacy = new LinkOpener(uriHandler, 1);
                composer.p0(openPrivacy);
            }
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            m3.z0_2 style = (m3.z0_2) typography.TypographyCache.current().footnote;
            j1.m4_2.b(Strings.localized("Signing up, you accept the Terms of Use and the Privacy Policy."), modifier,
                    colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty << 3 & 112,
                    0, 131064);
            ComponentsKt.linkText(Strings.localized("Terms of Use"), null, 0L, null, true, (dt.a_2) openTerms, composer, 0, 30);
            ComponentsKt.linkText(Strings.localized("Privacy Policy"), null, 0L, null, true, (dt.a_2) openPrivacy, composer, 0,
                    30);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showTermsText(modifier, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
    /**
     * The book as one friend has it: the same book with that friend as its one reader (a friend,
     * read at the time the friend's list gives), for the readers sheet of the friends' slices.
     */
    public static final ReadersBook withPerson(ReadersBook book, ReadersPerson person) {
        et.l_2.h("book", book);
        et.l_2.h("person", person);
        ReadersReader reader = new ReadersReader(person.id, person.name, person.icon, book.key, book.readAt);
        return new ReadersBook(book.key, book.title, book.authors, book.cover, book.readAt, book.work,
                Collections.singletonList(reader), book.count, book.rating, book.reviews);
    }

    /**
     * The lend sheet's Formats: one row a file (its format and size), checked when its format is
     * among the chosen ones; a tap adds or takes out that format and hands the new set to onChange.
     */
    public static final void showFileRows(List files, BookRecord record, Set chosen, Function1 onChange, n1.q_2 composer,
            int changed) {
        et.l_2.h("files", files);
        et.l_2.h("chosen", chosen);
        composer.g0(-1027584113);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(files) ? 4 : 2;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(chosen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 1155) != 1154)) {
            int size = files.size();
            for (int index = 0; index < size; index++) {
                BookFile file = (BookFile) files.get(index);
                String format = file.formatName;
                boolean selected = chosen.contains(format);
                Long bytes = file.sizeBytes;
                dt.a_2 toggle = (dt.a_2) () -> {
                    Set next = new LinkedHashSet(chosen);
                    if (!next.remove(format)) {
                        next.add(format);
                    }
                    onChange.invoke(next);
                    return ns.a0_2.a;
                };
                ComponentsKt.listRow(file.getTag(), null, null, 0L, null, 0L,
                        bytes != null && bytes.longValue() > 0L ? FileSizes.format(bytes) : null, false, selected,
                        index < size - 1, true, null, null, null, false, toggle, composer, 0, 0, 30782);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showFileRows(files, record, chosen, onChange, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
    /**
     * A reader's loans with you (the items: loans, or their titles): the reader's name, then a row each (a loan by
     * its book's title, with its status).
     */
    public static final void showPersonLoans(ReadersPerson person, Set items, n1.q_2 composer, int changed) {
        composer.g0(-640138521);
        if (composer.W(changed & 1, true)) {
            ComponentsKt.row(person.name, null, null, 0L, null, 0L, null, false, false, true, true, null, null, null,
                    false, null, composer, 0, 0, 63998);
            int index = 0;
            for (Object item : items) {
                index++;
                boolean isLoan = item instanceof com.garrelia.core.readers.ReadersLoan;
                String title = isLoan ? ((com.garrelia.core.readers.ReadersLoan) item).title : String.valueOf(item);
                String status = isLoan ? ((com.garrelia.core.readers.ReadersLoan) item).status : null;
                ComponentsKt.row(title, null, null, 0L, null, 0L, status, false, false, index < items.size(), true,
                        null, null, null, false, null, composer, 0, 0, 63934);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PersonSetAction(person, items, changed, 0);
        }
    }

    /** A loan in a list: its book's title with whom it is shared and its status; a tap runs onClick. */
    public static final void LoanItem(com.garrelia.core.readers.ReadersLoan loan, Supplier onClick, n1.q_2 composer,
            int changed) {
        composer.g0(-1939226871);
        if (composer.W(changed & 1, true)) {
            String who = loan.friend != null ? loan.friend.name : null;
            ComponentsKt.row(loan.title, null, null, 0L, who, 0L, loan.status, true, false, true, true, null, null,
                    null, false, onClick, composer, 0, 0, 30766);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LoanComposable(loan, onClick, changed, 0);
        }
    }

    /** A loan in short: its book's title and when it is due back (or its status); a tap runs onClick. */
    public static final void LoanSummary(com.garrelia.core.readers.ReadersLoan loan, Supplier onClick,
            n1.q_2 composer, int changed) {
        composer.g0(-1939226870);
        if (composer.W(changed & 1, true)) {
            String due = loan.dueAt != null ? Strings.get("Due %1$@", loan.dueAt) : loan.status;
            ComponentsKt.row(loan.title, null, null, 0L, null, 0L, due, true, false, false, true, null, null, null,
                    false, onClick, composer, 0, 0, 30782);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LoanComposable(loan, onClick, changed, 1);
        }
    }

    /** A dialog with a text to select and copy from; OK (or a tap outside) runs onDismiss. */
    public static final void selectTextDialog(String text, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(-1480390917);
        if (composer.W(changed & 1, true)) {
            java.util.List buttons = os.o_2.l(new app.ui.AlertButton[]{
                    new app.ui.AlertButton(Strings.get("OK"), false, onDismiss, 30)});
            dt.d_2 content = (textComposer, textChanged) -> {
                androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1480390918, true,
                                new kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>() {
                                    @Override
                                    public kotlin.Unit invoke(androidx.compose.runtime.Composer c, Integer ch) {
                                        j1.m4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                null, n1.q_2.of(c), 0, 0, 262142);
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }), (androidx.compose.runtime.Composer) textComposer, 48, 1);
                return ns.a0_2.a;
            };
            app.ui.DialogsKt.showAlertDialog(Strings.get("Text"), null, buttons, onDismiss, content, composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DismissButtonContent(text, onDismiss, changed, 0);
        }
    }

    /** Tells that a borrowed book was given back (the text says which); OK, or a tap outside, runs onDone. */
    public static final void showGiveBackConfirm(String text, dt.a_2 onDone, n1.q_2 composer, int changed) {
        composer.g0(-1480390916);
        if (composer.W(changed & 1, true)) {
            java.util.List buttons = os.o_2.l(new app.ui.AlertButton[]{
                    new app.ui.AlertButton(Strings.get("OK"), false, onDone, 30)});
            app.ui.DialogsKt.showAlertDialog(Strings.get("Given Back"), text, buttons, onDone, null, composer, 0, 16);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DismissButtonContent(text, onDone, changed, 1);
        }
    }

    /**
     * The sheet about a person: their name, and Add as Friend, which hands the reader to onAction (the server knows no
     * one who is not a reader, so then the row is off).
     */
    public static final void personSheet(app.people.PersonTarget target, ReadersPerson person, b2.t_2 modifier,
            Function1 onAction, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1284671223);
        if (composer.W(changed & 1, true)) {
            String name = person != null && person.name != null ? person.name : Strings.get("Someone");
            ComponentsKt.row(name, modifier, null, 0L, null, 0L, null, false, false, true, true, null, null, null, false,
                    null, composer, 0, 0, 63996 | ((defaults & 4) != 0 ? 2 : 0));
            dt.a_2 onAdd = () -> {
                onAction.invoke(person);
                return ns.a0_2.a;
            };
            ComponentsKt.row(Strings.get("Add as Friend"), null, null, 0L, null, 0L, null, false, false, false,
                    person != null, null, null, null, false, onAdd, composer, 0, 0, 30974);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                personSheet(target, person, modifier, onAction, (n1.q_2) restartComposer, n1.r_2.P(changed | 1),
                        defaults);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A reader's page's own section about that reader: Report them, and Block them (which opens
     * the block confirmation) or, when they are blocked, Unblock them (onUnblocked hears of it).
     */
    public static final void BlockPersonSection(ReadersPerson person, boolean blocked, Function1 onUnblocked,
            n1.q_2 composer, int changed) {
        et.l_2.h("person", person);
        composer.g0(1180402571);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(person) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(blocked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onUnblocked) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            LibraryViewModel state = (LibraryViewModel) composer.k(AppStateLocal.appState);
            ActionHandler router = (ActionHandler) composer.k(AppStateLocal.navigator);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object scope = composer.T();
            if (scope == n1.l_2.a) {
                scope = ComposerKt.rememberCoroutineScope(composer);
                composer.p0(scope);
            }
            Object showBlockDialog = composer.T();
            if (showBlockDialog == n1.l_2.a) {
                showBlockDialog = n1.r_2.B(Boolean.FALSE);
                composer.p0(showBlockDialog);
            }
            ComponentsKt.Section(null, null, null, null,
                    v1.j_2.c(-1370219553, new DonationScreenContent(person, colors, router, blocked, (rt.y_2) scope, state,
                            onUnblocked, (n1.w0_2) showBlockDialog), composer),
                    composer, 24576, 15);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                BlockPersonSection(person, blocked, onUnblocked, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
    /**
     * One message found by a chat search: the reader who wrote it (person; "Unknown" when it names nobody), the matching
     * part of its text (match.snippet) under the name, a divider under it when showDivider, and onClick on a tap
     * (which opens the message).
     */
    public static final void MessageBubble(app.sync.MessageMatch match, ReadersPerson person, boolean showDivider,
            dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(-602914764);
        String name = person != null && person.name != null ? person.name : Strings.localized("Unknown");
        ComponentsKt.listRow(name, null, null, 0L, match.snippet, 0L, null, false, false, showDivider, true, null, null,
                null, false, onClick, composer, 0, 0, 31214);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.SettingsPanelLambda(match, person, showDivider, onClick, changed, 1);
        }
    }

    /**
     * One book in a reader's list of books: its cover, title and authors, a divider under it when
     * showDivider, the given menu at its end, and onClick on a tap.
     */
    public static final void BookHeader(ReadersBook book, ReadersPerson person, boolean showDivider, dt.a_2 onClick,
            v1.e_2 menu, n1.q_2 composer, int changed) {
        et.l_2.h("book", book);
        composer.g0(-602914763);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(book) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(person) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(showDivider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(menu) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            List authors = book.authors;
            String byline = authors == null || authors.isEmpty() ? null : String.join(", ", (List<String>) authors);
            v1.e_2 cover = v1.j_2.c(-1804207187, (dt.d_2) (coverComposer, coverChanged) -> {
                n1.q_2 c = (n1.q_2) coverComposer;
                if (c.W(((Integer) coverChanged) & 1, (((Integer) coverChanged) & 3) != 2)) {
                    FriendSharingViews.readersBookCover(book, SizeKt.height(SizeKt.width(b2.q_2.a, 40), 60), c, 48);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            }, composer);
            ComponentsKt.listRow(book.title, null, null, 0L, byline, 0L, null, false, false, showDivider, true, menu, null,
                    cover, false, onClick, composer, 0, 0, 20974);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                BookHeader(book, person, showDivider, onClick, menu, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
    /**
     * One emoji of the emoji grid, on the selection colour when it is among the chosen ones. A tap
     * takes it (DeferredAction 0: it goes to the front of the recent emoji, the picker closes
     * unless keepOpen, and onSelect gets it); a long press on an entry with variants shows them
     * (variantsOf). Variant cells come without an entry.
     */
    public static final void personRow(Set selection, AppColors colors, LibraryViewModel viewModel, boolean keepOpen,
            kotlin.jvm.functions.Function0 onDismiss, Function1 onSelect, n1.w0_2 variantsOf, String emoji, EmojiEntry entry, n1.q_2 composer,
            int changed) {
        et.l_2.h("emoji", emoji);
        composer.g0(-1417206385);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(selection) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(viewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(keepOpen) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(onSelect) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(variantsOf) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(emoji) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(entry) ? 67108864 : 33554432;
        }
        if (composer.W(dirty & 1, (dirty & 38347923) != 38347922)) {
            boolean inputsChanged = composer.g(emoji) | composer.i(viewModel) | composer.g(onDismiss)
                    | composer.h(keepOpen) | composer.g(onSelect);
            Object onTap = composer.T();
            if (inputsChanged || onTap == n1.l_2.a) {
                onTap = new DeferredAction(emoji, viewModel, onDismiss, keepOpen, onSelect, 0);
                composer.p0(onTap);
            }
            boolean hasVariants = entry != null && entry.variants != null && !entry.variants.isEmpty();
            dt.a_2 onLongPress = hasVariants ? (dt.a_2) () -> {
                variantsOf.setValue(entry);
                return ns.a0_2.a;
            } : null;
            b2.t_2 cell = SizeKt.size(b2.q_2.a, 44);
            if (selection.contains(emoji)) {
                cell = b0.s_2.g(cell, colors.sidebarSelection, p0.g_2.b(8));
            }
            cell = b0.s_2.n(cell, null, null, onLongPress, (dt.a_2) onTap, hasVariants ? 444 : 508);
            j1.m4_2.b(emoji, LayoutKt.padding(cell, 6), colors.label, tf.ca_2.f(26), null, null, 0L, x3.k_2.a(), 0L, 0,
                    false, 1, 0, null, null, composer, 0, 0, 122352);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                personRow(selection, colors, viewModel, keepOpen, onDismiss, onSelect, variantsOf, emoji, entry,
                        (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** The row of a chat message that could not be sent, under the name the outgoing list calls it by. */
    public static final void renderEntry(app.sync.OutgoingMessage message, dt.a_2 onSend, dt.a_2 onCancel,
            n1.q_2 composer, int changed) {
        PointerEventWrapper.outgoingMessageRow(message, onSend, onCancel, composer, changed);
    }

    /** What a message being sent carries, in its row (OutgoingContent); restarts through app.fenrovo.DispatchLambda 5. */
    public static final void renderContent(app.sync.MessageContent content, n1.q_2 composer, int changed) {
        OutgoingContentKt.OutgoingContent(content, composer, changed);
    }

    /**
     * A club in a dialog: its name as the title, what it is about as the message, and OK, which closes it
     * (onAction).
     */
    public static final void ClubDialog(com.garrelia.core.readers.ReadersClub club, Supplier onAction,
            n1.q_2 composer, int changed) {
        et.l_2.h("club", club);
        composer.g0(-2092377203);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(club) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            List buttons = Collections.singletonList(new app.ui.AlertButton(Strings.get("OK"), false, null, 58));
            app.ui.DialogsKt.alertDialog(club.name, club.about, buttons, onAction, composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClubActionLambda(club, onAction, changed, 0);
        }
    }

    /** Opens a pushed page: its title bar, then the scrolling column its sections go into (endPage closes both). */
    private static void startPage(String title, n1.q_2 composer) {
        AppColors colors = (AppColors) composer.k(AppTheme.localColors);
        app.library.TaskComposables.startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0),
                b0.s_2.g(h0.e2_2.c, colors.background, i2.z_2.b), composer);
        navigation.LibraryScreensKt.TitledPage(title, 0L, 0L, 0L, false, null, composer, 0, 62);
        b0.g2_2 scrollState = b0.s_2.u(composer);
        app.library.TaskComposables.startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0),
                b0.s_2.v(new h0.j1_2(1.0F, true), scrollState, true), composer);
    }

    private static void endPage(n1.q_2 composer) {
        composer.q(true);
        composer.q(true);
    }

    /** A state kept across recompositions, starting at initial. */
    private static n1.w0_2 rememberState(Object initial, n1.q_2 composer) {
        Object slot = composer.T();
        if (slot == n1.l_2.a) {
            slot = n1.r_2.B(initial);
            composer.p0(slot);
        }
        return (n1.w0_2) slot;
    }

    /**
     * The lend sheet of a book's page (Lend to a Friend…): ClubSheetContent's lending form over the friends, asked of
     * the readers server when it opens, with the file under the size limit and its format chosen, no set length and
     * nothing going with it at first.
     */
    public static final void showLoanSheet(BookRecord record, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(-1027584114);
        LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
        AppColors colors = (AppColors) composer.k(AppTheme.localColors);
        Object remembered = composer.T();
        if (remembered == n1.l_2.a) {
            remembered = ComposerKt.rememberCoroutineScope(composer);
            composer.p0(remembered);
        }
        BookFile file = com.garrelia.core.readers.BookRecordUtils.pickFileUnderLimit(record);
        n1.w0_2 friends = rememberState(vm.friends(), composer);
        loadOnce(() -> vm.loadInto(friends, new app.library4.ReadersApiLambda(vm, 4)), composer);
        com.garrelia.core.readers.ReadersFriends listed = (com.garrelia.core.readers.ReadersFriends) friends.getValue();
        List recipients = listed == null || listed.friends == null ? Collections.emptyList() : listed.friends;
        n1.w0_2 formats = rememberState(file == null ? Collections.emptySet() : Collections.singleton(file.formatName), composer);
        DialogsKt.showTitledDialog(Strings.localized("Lend to a Friend\u2026"), onDismiss, null, null, false,
                v1.j_2.c(-1027584115, new ClubSheetContent(vm, record,
                        com.garrelia.core.readers.BookRecordUtils.getUniqueFilesMerged(record), file, colors, recipients,
                        rememberState(null, composer), rememberState(null, composer), formats,
                        rememberState(Collections.emptySet(), composer), (rt.y_2) remembered, vm, onDismiss,
                        rememberState(Boolean.FALSE, composer)), composer), composer, 0x30000, 28);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showLoanSheet(record, onDismiss, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** A section of a page (title and footer may be null) whose rows the content draws. */
    private static void section(String title, String footer, int key, dt.d_2 content, n1.q_2 composer) {
        ComponentsKt.infoCard(title, footer, null, null, v1.j_2.c(key, content, composer), composer, 24576, 12);
    }

    /** Asks the readers server once, the first time the screen is drawn, for what the screen lists. */
    private static void loadOnce(Runnable load, n1.q_2 composer) {
        Object loaded = composer.T();
        if (loaded == n1.l_2.a) {
            load.run();
            composer.p0(Boolean.TRUE);
        }
    }

    /**
     * The signed-in reader's part of Edit Profile & Settings (AccountScreens.showEditProfile): the icon card, the
     * profile's fields (DetailsSectionLambda 0; its Country opens the country picker, whose pick is saved as
     * LaunchTaskAction 0 saves it), the privacy switches (PrivacyToggle 0 to 3), the notifications the readers server
     * sends (ScreenContent3 0, asked of the server when the page opens), what the server keeps, and Change Password…,
     * Sign Out and Delete Account… (ReaderScreenBlock 0).
     */
    public static final void privacySettings(int changed, n1.q_2 composer) {
        composer.g0(-1790215340);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            ActionHandler router = (ActionHandler) composer.k(AppStateLocal.navigator);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Context context = (Context) composer.k(c3.q0_2.b);
            Object remembered = composer.T();
            if (remembered == n1.l_2.a) {
                remembered = ComposerKt.rememberCoroutineScope(composer);
                composer.p0(remembered);
            }
            rt.y_2 scope = (rt.y_2) remembered;
            ReadersUser user = vm.getUser();
            n1.w0_2 notifications = rememberState(null, composer);
            loadOnce(() -> vm.loadInto(notifications, new app.library4.ReadersApiLambda(vm, 6)), composer);
            n1.w0_2 name = rememberState(user.name != null ? user.name : "", composer);
            n1.w0_2 tagLine = rememberState(user.tagline != null ? user.tagline : "", composer);
            n1.w0_2 region = rememberState(user.region != null ? user.region : "", composer);
            n1.w0_2 country = rememberState(user.country, composer);
            n1.w0_2 countryDialog = rememberState(Boolean.FALSE, composer);
            n1.w0_2 deleteDialog = rememberState(Boolean.FALSE, composer);
            app.library.TaskComposables.startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0),
                    b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true), composer);
            AccountScreens.showIconPicker(user, composer, 0);
            section(null, null, -1790215341, new DetailsSectionLambda(name, user, colors, scope, vm, tagLine,
                    router, region, countryDialog), composer);
            for (int kind = 0; kind < 4; kind++) {
                ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1790215342 - kind,
                        new PrivacyToggle(user, scope, vm, kind), composer), composer, 24576, 12);
            }
            ReadersNotifications chosen = (ReadersNotifications) notifications.getValue();
            if (chosen != null) {
                composer.f0(-1790215346);
                section(Strings.get("Notifications"), null, -1790215347, new ScreenContent3(vm, colors, context, chosen,
                        chosen, scope, vm, 0), composer);
            } else {
                composer.f0(-1790215348);
            }
            composer.q(false);
            AccountScreens.showSupporterSection(0, composer);
            section(null, null, -1790215349, new ReaderScreenBlock((Object) router, (Object) colors, scope, (Object) vm,
                    (Object) deleteDialog, 0), composer);
            composer.q(true);
            if ((Boolean) countryDialog.getValue()) {
                composer.f0(-1790215350);
                dt.a_2 close = () -> {
                    countryDialog.setValue(Boolean.FALSE);
                    return ns.a0_2.a;
                };
                countryPicker(0, close, (String) country.getValue(), (Function1) code -> {
                    country.setValue(code);
                    return new LaunchTaskAction(scope, vm, country, 0).a();
                }, composer);
            } else {
                composer.f0(-1790215351);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                privacySettings(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The readers this reader blocked (the settings' Blocked Readers): one row each, which unblocks
     * them; the list is asked of the readers server when the page opens.
     */
    public static final void BlockedReadersScreen(int changed, n1.q_2 composer) {
        composer.g0(-1790215331);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            loadOnce(vm::loadBlockedReaders, composer);
            List blocked = (List) vm.blockedReaders.getValue();
            startPage(Strings.get("Blocked Readers"), composer);
            if (blocked == null) {
                composer.f0(-1790215332);
                ComponentsKt.loadingIndicator(null, 0.0F, 0L, composer, 0, 7);
                composer.q(false);
            } else if (blocked.isEmpty()) {
                composer.f0(-1790215333);
                ComponentsKt.emptyState(app.ui.DialogStyle.emptyIcon, Strings.get("No Blocked Readers"),
                        Strings.get("The readers you block show here."), null, 0L, 0L, 0L, null, composer, 0, 248);
                composer.q(false);
            } else {
                composer.f0(-1790215334);
                section(null, null, -1790215335, (rowsComposer, rowsChanged) -> {
                    n1.q_2 rows = (n1.q_2) rowsComposer;
                    for (int i = 0; i < blocked.size(); i++) {
                        ReadersUser user = (ReadersUser) blocked.get(i);
                        dt.a_2 unblock = () -> {
                            vm.unblockReader(user);
                            return ns.a0_2.a;
                        };
                        ComponentsKt.settingsCard(user.name != null ? user.name : "", null, null, 0L, null, 0L,
                                Strings.get("Unblock"), false, false, i < blocked.size() - 1, true, null, null, null,
                                false, unblock, rows, 0, 0, 32174);
                    }
                    return ns.a0_2.a;
                }, composer);
                composer.q(false);
            }
            endPage(composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                BlockedReadersScreen(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A reader's page: the picture, a row that opens the chat with them, the club they were opened
     * from (when one), and the section that reports them and blocks or unblocks them.
     */
    private static void personPage(ReadersPerson person, String clubName, n1.q_2 composer) {
        LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
        ActionHandler router = (ActionHandler) composer.k(AppStateLocal.navigator);
        loadOnce(vm::loadBlockedReaders, composer);
        startPage(person.name != null ? person.name : "", composer);
        avatar(person, 72.0F, null, composer, 0, 4);
        section(null, clubName != null ? Strings.get("Member of %1$@", clubName) : null, 1902733105,
                (rowsComposer, rowsChanged) -> {
                    ComponentsKt.settingsCard(Strings.get("Message"), null, null, 0L, null, 0L, null, true, false, false,
                            true, null, null, null, false, new PersonActionLambda(router, person, 0),
                            (n1.q_2) rowsComposer, 0, 0, 32046);
                    return ns.a0_2.a;
                }, composer);
        Function1 onUnblocked = unblocked -> {
            vm.loadBlockedReaders();
            return ns.a0_2.a;
        };
        BlockPersonSection(person, vm.isBlocked(person.id), onUnblocked, composer, 0);
        endPage(composer);
    }

    /** A friend's page (the friends list's FriendEntry). */
    public static final void FriendScreen(ReadersPerson friend, n1.q_2 composer, int changed) {
        composer.g0(1902733106);
        int dirty = changed | (composer.i(friend) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            personPage(friend, null, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                FriendScreen(friend, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** A reader's page opened from a club's members (with the club's name) or from elsewhere (clubName null). */
    public static final void PersonDetailsScreen(ReadersPerson person, String clubName,
            com.garrelia.core.readers.ReadersClub club, n1.q_2 composer, int changed) {
        composer.g0(1902733107);
        int dirty = changed | (composer.i(person) ? 4 : 2) | (composer.g(clubName) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            personPage(person, clubName, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                PersonDetailsScreen(person, clubName, club, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The account's email address: the address now, the new one and the password, and Send Code
     * (DonationScreenContent kind 0); the footer shows what the request answered.
     */
    public static final void AddressScreen(int changed, n1.q_2 composer) {
        composer.g0(-1118705265);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object scope = composer.T();
            if (scope == n1.l_2.a) {
                scope = ComposerKt.rememberCoroutineScope(composer);
                composer.p0(scope);
            }
            n1.w0_2 newAddress = rememberState("", composer);
            n1.w0_2 password = rememberState("", composer);
            n1.w0_2 sending = rememberState(Boolean.FALSE, composer);
            n1.w0_2 message = rememberState(null, composer);
            n1.w0_2 code = rememberState("", composer);
            // Send Code is live (DonationScreenContent 0 draws it in the accent colour and IndexTaskActions 1
            // launches it) once both fields are filled and nothing is being sent.
            boolean canSend = !vm.isBusy() && !Boolean.TRUE.equals(sending.getValue())
                    && !((String) newAddress.getValue()).trim().isEmpty() && !((String) password.getValue()).isEmpty();
            startPage(Strings.get("Email Address"), composer);
            section(null, (String) message.getValue(), -1118705266, new DonationScreenContent(vm, canSend, colors,
                    (rt.y_2) scope, newAddress, password, sending, message), composer);
            // Once the code was mailed, and until the account has the new address: the code and Confirm.
            ReadersUser user = vm.getUser();
            String address = ((String) newAddress.getValue()).trim();
            if (message.getValue() != null && (user == null || !address.equals(user.email))) {
                section(Strings.get("Verification Code"), null, -1118705267, (codeComposer, codeChanged) -> {
                    n1.q_2 rows = (n1.q_2) codeComposer;
                    ComponentsKt.inputField((String) code.getValue(), (Function1) value -> {
                        code.setValue(value);
                        return ns.a0_2.a;
                    }, Strings.get("Code"), false, 0, false, null, rows, 0, 0x70);
                    boolean canConfirm = !((String) code.getValue()).trim().isEmpty();
                    ComponentsKt.disclosure(Strings.get("Confirm"), null, null, 0L, null,
                            canConfirm ? colors.accent : colors.tertiaryLabel, null, false, false, false, false, null,
                            null, null, false, (dt.a_2) () -> {
                                if (canConfirm) {
                                    vm.confirmEmailChange(((String) code.getValue()).trim(), message);
                                }
                                return ns.a0_2.a;
                            }, rows, 805306368, 0, 32222);
                    return ns.a0_2.a;
                }, composer);
            }
            endPage(composer);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                AddressScreen(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * Changing the account's password: the current one, the new one, and Change Password
     * (DonationScreenContent kind 1).
     */
    public static final void PasswordScreen(int changed, n1.q_2 composer) {
        composer.g0(1571094211);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            ActionHandler router = (ActionHandler) composer.k(AppStateLocal.navigator);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object scope = composer.T();
            if (scope == n1.l_2.a) {
                scope = ComposerKt.rememberCoroutineScope(composer);
                composer.p0(scope);
            }
            n1.w0_2 currentPassword = rememberState("", composer);
            n1.w0_2 newPassword = rememberState("", composer);
            startPage(Strings.get("Change Password"), composer);
            section(Strings.get("Current Password"), null, 1571094212, new ScreenFunction(currentPassword, 0), composer);
            section(Strings.get("New Password"), null, 1571094213, new ScreenFunction(newPassword, 0), composer);
            // Change Password is live once both fields are filled and the app isn't busy (DonationScreenContent 1).
            boolean canChange = !vm.isBusy() && !((String) currentPassword.getValue()).isEmpty()
                    && !((String) newPassword.getValue()).isEmpty();
            section(null, null, 1571094214, new DonationScreenContent(canChange, colors, (rt.y_2) scope, vm, vm, router,
                    currentPassword, newPassword), composer);
            endPage(composer);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                PasswordScreen(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The search for readers among one's friends: a field, and the friends whose name holds what is
     * typed, each opening the friend's page.
     */
    public static final void PeopleSearchScreen(int changed, n1.q_2 composer) {
        composer.g0(-417094127);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            ActionHandler router = (ActionHandler) composer.k(AppStateLocal.navigator);
            n1.w0_2 query = rememberState("", composer);
            com.garrelia.core.readers.ReadersFriends friends = vm.friends();
            String text = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
            java.util.ArrayList found = new java.util.ArrayList();
            if (friends != null && friends.friends != null) {
                for (Object item : friends.friends) {
                    ReadersPerson person = ((app.sync.Friend) item).person;
                    if (person.name != null && person.name.toLowerCase(java.util.Locale.ROOT).contains(text)) {
                        found.add(person);
                    }
                }
            }
            startPage(Strings.get("Search"), composer);
            section(null, null, -417094128, (rowsComposer, rowsChanged) -> {
                n1.q_2 rows = (n1.q_2) rowsComposer;
                ComponentsKt.searchField((String) query.getValue(), (Function1) value -> {
                    query.setValue(value);
                    return ns.a0_2.a;
                }, Strings.get("Name"), false, 0, true, null, rows, 0, 0x70);
                for (int i = 0; i < found.size(); i++) {
                    ReadersPerson person = (ReadersPerson) found.get(i);
                    ComponentsKt.settingsCard(person.name, null, null, 0L, null, 0L, null, true, false,
                            i < found.size() - 1, true, null, null, null, false, new PersonActionLambda(router, person, 1),
                            rows, 0, 0, 32046);
                }
                return ns.a0_2.a;
            }, composer);
            endPage(composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                PeopleSearchScreen(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The messages of a chat that hold the words (the chat's search): each with who wrote it, and a
     * tap opens the chat at that message.
     */
    public static final void ChatHistoryScreen(app.sync.Endpoint chat, String title, String words, n1.q_2 composer,
            int changed) {
        composer.g0(-1633400707);
        int dirty = changed | (composer.i(chat) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(words) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            ActionHandler router = (ActionHandler) composer.k(AppStateLocal.navigator);
            n1.w0_2 batch = rememberState(null, composer);
            loadOnce(() -> vm.loadInto(batch, (Function1) c -> vm.getReadersClient().messages(chat, null,
                    (kotlin.coroutines.Continuation) c)), composer);
            com.garrelia.core.readers.MessageBatch messages = (com.garrelia.core.readers.MessageBatch) batch.getValue();
            String needle = words == null ? "" : words.trim().toLowerCase(java.util.Locale.ROOT);
            java.util.ArrayList found = new java.util.ArrayList();
            if (messages != null) {
                for (Object item : messages.messages) {
                    ReadersMessage message = (ReadersMessage) item;
                    if (message.text != null && message.text.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                        found.add(message);
                    }
                }
            }
            startPage(title != null ? title : "", composer);
            if (messages == null) {
                composer.f0(-1633400708);
                ComponentsKt.loadingIndicator(null, 0.0F, 0L, composer, 0, 7);
                composer.q(false);
            } else if (found.isEmpty()) {
                composer.f0(-1633400709);
                ComponentsKt.emptyState(app.ui.DialogStyle.emptyIcon, Strings.get("No Messages Found"),
                        Strings.get("No message of this chat holds \u201c%1$@\u201d.", words), null, 0L, 0L, 0L, null,
                        composer, 0, 248);
                composer.q(false);
            } else {
                composer.f0(-1633400710);
                section(null, null, -1633400711, (rowsComposer, rowsChanged) -> {
                    n1.q_2 rows = (n1.q_2) rowsComposer;
                    for (int i = 0; i < found.size(); i++) {
                        ReadersMessage message = (ReadersMessage) found.get(i);
                        dt.a_2 open = () -> {
                            router.dispatch(new app.ui9.ChatTitleFocus(chat, title, message.id));
                            return ns.a0_2.a;
                        };
                        ComponentsKt.settingsCard(message.from != null && message.from.name != null ? message.from.name : "",
                                null, null, 0L, message.text, 0L, message.at, true, false, i < found.size() - 1, true, null,
                                null, null, false, open, rows, 0, 0, 32046);
                    }
                    return ns.a0_2.a;
                }, composer);
                composer.q(false);
            }
            endPage(composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                ChatHistoryScreen(chat, title, words, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A shared document (a club's shared notebook or PDF): its title, kind and owner, and the people
     * it is shared with and their roles, as the readers server has them.
     */
    public static final void SharedDocumentScreen(int id, n1.q_2 composer, int changed) {
        composer.g0(745012393);
        int dirty = changed | (composer.e(id) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            n1.w0_2 status = rememberState(null, composer);
            loadOnce(() -> vm.loadInto(status, (Function1) c -> com.garrelia.core.readers.SharedApi.getSharedStatus(
                    vm.getReadersClient(), id, (kotlin.coroutines.Continuation) c)), composer);
            kotlin.Pair loaded = (kotlin.Pair) status.getValue();
            com.garrelia.core.readers.SharedDoc doc = loaded == null ? null : (com.garrelia.core.readers.SharedDoc) loaded.getFirst();
            startPage(doc != null && doc.title != null ? doc.title : Strings.get("Shared Document"), composer);
            if (doc == null) {
                composer.f0(745012394);
                ComponentsKt.loadingIndicator(null, 0.0F, 0L, composer, 0, 7);
                composer.q(false);
            } else {
                composer.f0(745012395);
                List people = (List) loaded.getSecond();
                section(null, null, 745012396, (rowsComposer, rowsChanged) -> {
                    n1.q_2 rows = (n1.q_2) rowsComposer;
                    ComponentsKt.settingsCard(Strings.get("Kind"), null, null, 0L, null, 0L, doc.kind, false, false, true,
                            true, null, null, null, false, null, rows, 0, 0, 32174 | 0x8000);
                    ComponentsKt.settingsCard(Strings.get("Owner"), null, null, 0L, null, 0L,
                            doc.owner != null ? doc.owner.name : null, false, false, false, true, null, null, null, false,
                            null, rows, 0, 0, 32174 | 0x8000);
                    return ns.a0_2.a;
                }, composer);
                section(Strings.get("People"), null, 745012397, (rowsComposer, rowsChanged) -> {
                    n1.q_2 rows = (n1.q_2) rowsComposer;
                    for (int i = 0; i < people.size(); i++) {
                        com.garrelia.core.readers.SharedPerson shared = (com.garrelia.core.readers.SharedPerson) people.get(i);
                        ComponentsKt.settingsCard(shared.person.name != null ? shared.person.name : "", null, null, 0L, null,
                                0L, shared.role, false, false, i < people.size() - 1, true, null, null, null, false, null,
                                rows, 0, 0, 32174 | 0x8000);
                    }
                    return ns.a0_2.a;
                }, composer);
                composer.q(false);
            }
            endPage(composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                SharedDocumentScreen(id, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * Reporting a reader, or one of their messages (message null: the reader): who or what is
     * reported, the reason, what happened, and Send Report (LibraryViewModel.reportReader); the
     * footer says once the report was sent.
     */
    public static final void ReportScreen(ReadersPerson person, ReadersMessage message, n1.q_2 composer, int changed) {
        composer.g0(-2120338411);
        int dirty = changed | (composer.i(person) ? 4 : 2) | (composer.i(message) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            n1.w0_2 reason = rememberState(reports.ReportReason.spam, composer);
            n1.w0_2 details = rememberState("", composer);
            n1.w0_2 sent = rememberState(null, composer);
            String name = person.name != null ? person.name : "";
            startPage(Strings.get("Report %1$@", name), composer);
            section(null, null, -2120338412, (rowsComposer, rowsChanged) -> {
                n1.q_2 rows = (n1.q_2) rowsComposer;
                ComponentsKt.settingsCard(Strings.get("Reader"), null, null, 0L, null, 0L, name, false, false, message != null,
                        true, null, null, null, false, null, rows, 0, 0, 32174 | 0x8000);
                if (message != null) {
                    ComponentsKt.settingsCard(Strings.get("Message"), null, null, 0L, message.text, 0L, null, false, false,
                            false, true, null, null, null, false, null, rows, 0, 0, 32174 | 0x8000);
                }
                return ns.a0_2.a;
            }, composer);
            section(Strings.get("Reason"), null, -2120338413, (rowsComposer, rowsChanged) -> {
                n1.q_2 rows = (n1.q_2) rowsComposer;
                reports.ReportReason[] reasons = reports.ReportReason.values();
                for (int i = 0; i < reasons.length; i++) {
                    reports.ReportReason choice = reasons[i];
                    dt.a_2 pick = () -> {
                        reason.setValue(choice);
                        return ns.a0_2.a;
                    };
                    ComponentsKt.settingsCard(choice.title(), null, null, 0L, null, 0L, null, false, reason.getValue() == choice,
                            i < reasons.length - 1, true, null, null, null, false, pick, rows, 0, 0, 31918);
                }
                return ns.a0_2.a;
            }, composer);
            section(Strings.get("What Happened"), sent.getValue() != null ? Strings.get("The report was sent.") : null,
                    -2120338414, (rowsComposer, rowsChanged) -> {
                        n1.q_2 rows = (n1.q_2) rowsComposer;
                        ComponentsKt.searchField((String) details.getValue(), (Function1) value -> {
                            details.setValue(value);
                            return ns.a0_2.a;
                        }, Strings.get("Details"), false, 0, true, null, rows, 0, 0x70);
                        dt.a_2 send = () -> {
                            reports.ReportReason chosen = (reports.ReportReason) reason.getValue();
                            String text = (String) details.getValue();
                            vm.loadInto(sent, (Function1) c -> vm.reportReader(person, message, chosen, text,
                                    (kotlin.coroutines.Continuation) c));
                            return ns.a0_2.a;
                        };
                        ComponentsKt.settingsCard(Strings.get("Send Report"), null, null, 0L, null, 0L, null, false, false,
                                false, sent.getValue() == null, null, null, null, false, send, rows, 0, 0, 31150);
                        return ns.a0_2.a;
                    }, composer);
            endPage(composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                ReportScreen(person, message, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The books the reader has lent (the open loans in which the reader is the lender, LoanManager.loans.lent): one row
     * each, its title over the friend who has it.
     */
    public static final void loanDialog(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        composer.g0(-1474205311);
        int dirty = changed | (composer.i(onDismiss) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            app.library4.LoanRepository repository = vm.loanRepository();
            // Read so that the list follows the loans' changes.
            repository.getCounter();
            com.garrelia.core.readers.ReadersLoans loans = repository.loanManager.loans;
            List lent = openLoans(loans != null ? loans.lent : null);
            app.ui.DialogsKt.showTitledDialog(Strings.localized("Lent Books"), onDismiss, null, null, false,
                    v1.j_2.c(-1474205312, loanRows(lent, null), composer), composer, dirty & 0x70 | 0x30000, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new app.ui.DialogButtonLambda(onDismiss, changed, 1);
        }
    }

    /**
     * The books the reader has borrowed and not given back yet (the open loans of LoanManager.loans.borrowed): a tap
     * on one gives it back (LoanDispatch's return) and closes the dialog.
     */
    public static final void returnDialog(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        composer.g0(-1474205313);
        int dirty = changed | (composer.i(onDismiss) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            app.library4.LoanRepository repository = vm.loanRepository();
            repository.getCounter();
            com.garrelia.core.readers.ReadersLoans loans = repository.loanManager.loans;
            List borrowed = openLoans(loans != null ? loans.borrowed : null);
            java.util.function.Function<com.garrelia.core.readers.ReadersLoan, dt.a_2> giveBack = loan -> () -> {
                rt.a0_2.w(vm.scope, null, null, new LoanDispatch(repository.loanManager, loan, 7), 3);
                onDismiss.a();
                return ns.a0_2.a;
            };
            app.ui.DialogsKt.showTitledDialog(Strings.localized("Give a Book Back"), onDismiss, null, null, false,
                    v1.j_2.c(-1474205314, loanRows(borrowed, giveBack), composer), composer, dirty & 0x70 | 0x30000, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new app.ui.DialogButtonLambda(onDismiss, changed, 2);
        }
    }

    /**
     * One loan in a dialog titled with its book: the friend it is with, and the two values of details (when set), a
     * line each; closing runs onDismiss. Its restart is app.ui4.ComposableWrapper 0.
     */
    public static final void showLendDialog(com.garrelia.core.readers.ReadersLoan loan, lang.ValuePair details,
            app.functions.Lambda0 onDismiss, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1474205315);
        int dirty = changed | (composer.i(loan) ? 4 : 2) | (composer.i(details) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            dt.a_2 close = () -> {
                onDismiss.invoke();
                return ns.a0_2.a;
            };
            List lines = new java.util.ArrayList();
            if (loan.friend != null) {
                lines.add(loan.friend.name);
            }
            if (details != null) {
                if (details.getFirst() != null) {
                    lines.add(String.valueOf(details.getFirst()));
                }
                if (details.getSecond() != null) {
                    lines.add(String.valueOf(details.getSecond()));
                }
            }
            dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                    for (int i = 0; i < lines.size(); i++) {
                        ComponentsKt.settingsCard((String) lines.get(i), null, null, 0L, null, 0L, null, false, false,
                                i < lines.size() - 1, false, null, null, null, false, null, c, 0, 0, 65006);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            app.ui.DialogsKt.showTitledDialog(loan.title != null ? loan.title : "", close, null, null, false, v1.j_2.c(-1474205316, rows, composer),
                    composer, 0x30000, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showLendDialog(loan, details, onDismiss, (n1.q_2) restartComposer, n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }

    /** The loans of a list that are still open (ReadersLoan.isClosed), in their order. */
    static List openLoans(List loans) {
        java.util.ArrayList open = new java.util.ArrayList();
        if (loans != null) {
            for (Object loan : loans) {
                if (!((com.garrelia.core.readers.ReadersLoan) loan).isClosed()) {
                    open.add(loan);
                }
            }
        }
        return open;
    }

    /** One row per loan: the book's title over the friend's name; a tap runs the loan's action when there is one. */
    static dt.e_2 loanRows(List loans, java.util.function.Function<com.garrelia.core.readers.ReadersLoan, dt.a_2> action) {
        return (scope, rowsComposer, rowsChanged) -> {
            n1.q_2 c = (n1.q_2) rowsComposer;
            if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                for (int i = 0; i < loans.size(); i++) {
                    com.garrelia.core.readers.ReadersLoan loan = (com.garrelia.core.readers.ReadersLoan) loans.get(i);
                    String friend = loan.friend != null ? loan.friend.name : null;
                    ComponentsKt.settingsCard(loan.title, null, null, 0L, friend, 0L, null, false, false,
                            i < loans.size() - 1, false, null, null, null, false, action != null ? action.apply(loan) : null,
                            c, 0, 0, 31982);
                }
            } else {
                c.Z();
            }
            return ns.a0_2.a;
        };
    }

    /**
     * The country picker: every country (HomeUtils.countryList, by display name) as a row, checked when it is the
     * selected code; a tap hands its code to onSelect and closes the picker.
     */
    public static final void countryPicker(int changed, dt.a_2 onDismiss, String selected, kotlin.jvm.functions.Function1 onSelect,
            n1.q_2 composer) {
        composer.g0(-1183528310);
        int dirty = changed | (composer.i(onDismiss) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.i(onSelect) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                    List countries = app.toplists.HomeUtils.countryList();
                    for (int i = 0; i < countries.size(); i++) {
                        ns.k_2 country = (ns.k_2) countries.get(i);
                        String code = (String) country.b;
                        dt.a_2 choose = () -> {
                            onSelect.invoke(code);
                            onDismiss.a();
                            return ns.a0_2.a;
                        };
                        ComponentsKt.settingsCard((String) country.n, null, null, 0L, null, 0L, null, false,
                                et.l_2.d(selected, code), i < countries.size() - 1, false, null, null, null, false, choose, c,
                                0, 0, 31998);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            app.ui.Dialogs.choiceDialog(Strings.localized("Country"), onDismiss, null, null, false,
                    v1.j_2.c(-1183528311, rows, composer), composer, 196656, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextButtonBlock(selected, onDismiss, onSelect, changed, 0);
        }
    }

    /**
     * The Friends and Clubs title bar's actions: Search, which opens the search for readers (navigation.SearchRoute,
     * LoanScreens.PeopleSearchScreen).
     */
    public static final dt.e_2 titleActions = (dt.e_2) (rowScope, actionsComposer, actionsChanged) -> {
        n1.q_2 composer = (n1.q_2) actionsComposer;
        if (composer.W(((Integer) actionsChanged) & 1, (((Integer) actionsChanged) & 17) != 16)) {
            ActionHandler router = (ActionHandler) composer.k(AppStateLocal.navigator);
            ComponentsKt.linkText(Strings.localized("Search"), null, 0L, null, true, (dt.a_2) () -> {
                router.send(navigation.SearchRoute.INSTANCE);
                return ns.a0_2.a;
            }, composer, 0, 14);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    };

    /**
     * What the signed-out Friends and Clubs page shows below the account sheet when the account is known to hold an
     * unlock (UnlockModel.isAccountLinked): a line saying so.
     */
    public static final dt.d_2 linkedAction = (dt.d_2) (panelComposer, panelChanged) -> {
        n1.q_2 composer = (n1.q_2) panelComposer;
        if (composer.W(((Integer) panelChanged) & 1, (((Integer) panelChanged) & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            m3.z0_2 style = (m3.z0_2) typography.TypographyCache.current().caption;
            j1.m4_2.b(Strings.localized("Calibre Reader is unlocked for your account."),
                    LayoutKt.padding(b2.q_2.a, 32.0F, 12.0F, 32.0F, 12.0F, 0), colors.secondaryLabel, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    };

    /**
     * Every emoji of the emoji index (emoji.tsv), category by category, eight to a row; picking one hands it to
     * onSelect. Restarted by PairAction 0.
     */
    public static final void showEmojiSection(Function1 onSelect, n1.q_2 composer, int changed) {
        composer.g0(-834627286);
        if (composer.W(changed & 1, true)) {
            for (Object group : (List) app.sync.ReaderDefaults.emojiIndex.getValue()) {
                List entries = (List) ((ns.k_2) group).n;
                for (int start = 0; start < entries.size(); start += 8) {
                    app.library.TaskComposables.startNode(h0.x1_2.a(h0.j_2.a, b2.d_2.I, composer, 48),
                            LayoutKt.padding(b2.q_2.a, 16.0F, 4.0F, 16.0F, 4.0F, 0), composer);
                    for (int i = start; i < Math.min(start + 8, entries.size()); i++) {
                        String one = ((EmojiEntry) entries.get(i)).emoji;
                        dt.a_2 pick = () -> {
                            onSelect.invoke(one);
                            return ns.a0_2.a;
                        };
                        ComponentsKt.linkText(one, LayoutKt.padding(b2.q_2.a, 6.0F, 0.0F, 6.0F, 0.0F, 0), 0L, null,
                                true, pick, composer, 0, 12);
                    }
                    composer.q(true);
                }
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PairAction(onSelect, changed, 0);
        }
    }

    /** Quick reactions: the like first, then the first smileys of the emoji index (emoji.tsv). */
    private static List quickEmoji(Set selected) {
        LinkedHashSet quick = new LinkedHashSet();
        quick.add(com.garrelia.core.readers.ClubReadingKt.LIKE_REACTION);
        quick.addAll(selected);
        List groups = (List) app.sync.ReaderDefaults.emojiIndex.getValue();
        if (!groups.isEmpty()) {
            List first = (List) ((ns.k_2) groups.get(0)).n;
            for (int i = 0; i < first.size() && quick.size() < 8; i++) {
                quick.add(((EmojiEntry) first.get(i)).emoji);
            }
        }
        return new java.util.ArrayList(quick);
    }

    /**
     * A chat message's sheet (ChatScreenKt.renderMessage's long press): a row of emoji to react with (the reader's
     * own reactions on a filled chip; allEmoji lists every emoji of the index by category instead of the quick
     * row), then the message's actions, the destructive ones in red. Picking an emoji or an action closes the sheet.
     */
    public static final void reactionSheet(Set selected, Callback0 onDismiss, Function1 onEmoji, java.util.ArrayList entries,
            boolean allEmoji, Set destructive, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-834627285);
        if (composer.W(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            dt.e_2 content = (dt.e_2) (columnScope, sheetComposer, sheetChanged) -> {
                n1.q_2 sheet = (n1.q_2) sheetComposer;
                java.util.List rows = new java.util.ArrayList();
                if (allEmoji) {
                    for (Object group : (List) app.sync.ReaderDefaults.emojiIndex.getValue()) {
                        java.util.List emoji = new java.util.ArrayList();
                        for (Object entry : (List) ((ns.k_2) group).n) {
                            emoji.add(((EmojiEntry) entry).emoji);
                        }
                        rows.add(emoji);
                    }
                } else {
                    rows.add(quickEmoji(selected));
                }
                for (Object row : rows) {
                    List emoji = (List) row;
                    for (int start = 0; start < emoji.size(); start += 8) {
                        app.library.TaskComposables.startNode(h0.x1_2.a(h0.j_2.a, b2.d_2.I, sheet, 48),
                                LayoutKt.padding(b2.q_2.a, 16.0F, 4.0F, 16.0F, 4.0F, 0), sheet);
                        for (int i = start; i < Math.min(start + 8, emoji.size()); i++) {
                            String one = (String) emoji.get(i);
                            dt.a_2 pick = () -> {
                                onEmoji.invoke(one);
                                onDismiss.invoke();
                                return ns.a0_2.a;
                            };
                            if (selected.contains(one)) {
                                ComponentsKt.chipButton(one, null, null, 0L, 0L, 36.0F, true, pick, sheet, 196608, 30);
                            } else {
                                ComponentsKt.linkText(one, LayoutKt.padding(b2.q_2.a, 6.0F, 0.0F, 6.0F, 0.0F, 0), 0L,
                                        null, true, pick, sheet, 0, 12);
                            }
                        }
                        sheet.q(true);
                    }
                }
                for (int i = 0; i < entries.size(); i++) {
                    ns.Pair entry = (ns.Pair) entries.get(i);
                    String label = (String) entry.first;
                    Callback0 action = (Callback0) entry.second;
                    ComponentsKt.settingsCard(label, null, null, 0L, null, destructive.contains(label) ? colors.red : 0L, null,
                            false, false, i < entries.size() - 1, true, null, null, null, false, (dt.a_2) () -> {
                                onDismiss.invoke();
                                action.invoke();
                                return ns.a0_2.a;
                            }, sheet, 0, 0, 32094);
                }
                return ns.a0_2.a;
            };
            app.ui.DialogsKt.showTitledDialog(Strings.localized("Message"), onDismiss, null, null, false,
                    v1.j_2.c(-834627284, content, composer), composer, 196656, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                reactionSheet(selected, onDismiss, onEmoji, entries, allEmoji, destructive, (n1.q_2) restartComposer,
                        n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }

    /** A loan as a card: the book's title, the reader's name under it, and the loan's length beside it. */
    public static final void showLoanCard(int days, String title, String name, n1.q_2 composer, int changed) {
        composer.g0(-1187330298);
        if (composer.W(changed & 1, true)) {
            ComponentsKt.settingsCard(title == null ? "" : title, null, null, 0L, name, 0L, durationTitle(days), false,
                    false, false, false, null, null, null, false, null, composer, 0, 0, 65454);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showLoanCard(days, title, name, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** The poll question sheet under the name the loan dialogs' restart gives it (QuestionWorksheet.askPoll). */
    public static final void askPoll(dt.a_2 onDone, dt.f_2 ask, n1.q_2 composer, int changed) {
        app.functions.Supplier done = onDone instanceof app.functions.Supplier ? (app.functions.Supplier) onDone
                : new app.functions.Supplier() {
                    @Override
                    public Object get() {
                        return onDone.a();
                    }
                };
        QuestionWorksheet.askPoll(done, ask, composer, changed);
    }

    /**
     * A shared document that can't be shown because it is encrypted: its title, the text given under it, and the page
     * (when one is given) beside it.
     */
    public static final void EncryptedDocNotice(com.garrelia.core.readers.SharedDoc doc, int page, String text,
            n1.q_2 composer, int changed) {
        composer.g0(-1187330299);
        if (composer.W(changed & 1, true)) {
            ComponentsKt.settingsCard(Strings.localized("\u201c%1$@\u201d is encrypted", doc.title), null, null, 0L, text, 0L,
                    page > 0 ? Strings.localized("Page %1$@", page) : null, false, false, false, false, null, null, null,
                    false, null, composer, 0, 0, 65454);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                EncryptedDocNotice(doc, page, text, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * The search field of a chat with person: query is the text searched for, each change goes to onQueryChange.
     */
    public static final void showChatSearch(app.sync.Endpoint chat, com.garrelia.core.readers.ReadersPerson person,
            String query, kotlin.jvm.functions.Function1 onQueryChange, n1.q_2 composer, int changed, int defaults) {
        composer.g0(1734419870);
        int dirty = changed | (composer.i(chat) ? 4 : 2) | (composer.i(person) ? 32 : 16) | (composer.g(query) ? 256 : 128)
                | (composer.i(onQueryChange) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 0x492)) {
            String placeholder = person != null && person.name != null
                    ? Strings.localized("Search the Chat with %1$@", person.name) : Strings.localized("Search the Chat");
            app.ui.ComponentsKt.SearchField(query, onQueryChange, placeholder,
                    h0.d_2.G(h0.e2_2.f(b2.q_2.a, 1.0F), 16, 8), null, null, composer, 0, 48);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ParameterizedAction(chat, person, query, onQueryChange, 0, defaults);
        }
    }

    /** The reader's loans as the readers server last gave them, lent and borrowed; each list empty before they came. */
    private static List[] loansOf(n1.q_2 composer) {
        LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
        app.library4.LoanRepository repository = vm.loanRepository();
        // Read so that the page follows the loans' changes.
        repository.getCounter();
        com.garrelia.core.readers.ReadersLoans loans = repository.loanManager.loans;
        return new List[]{loans != null && loans.lent != null ? loans.lent : Collections.emptyList(),
                loans != null && loans.borrowed != null ? loans.borrowed : Collections.emptyList()};
    }

    /** The loans that are over (given back, ended, declined, called off or run out), lent ones first. */
    private static List closedLoans(List[] loans) {
        java.util.ArrayList closed = new java.util.ArrayList();
        for (List part : loans) {
            for (Object loan : part) {
                if (((com.garrelia.core.readers.ReadersLoan) loan).isClosed()) {
                    closed.add(loan);
                }
            }
        }
        return closed;
    }

    /** A page of loans under title, one row each (loanRows); the empty state when there is none. */
    private static void loanPage(String title, List loans,
            java.util.function.Function<com.garrelia.core.readers.ReadersLoan, dt.a_2> action, int key, n1.q_2 composer) {
        startPage(title, composer);
        if (loans.isEmpty()) {
            composer.f0(key);
            loanEmptyState(0, composer);
            composer.q(false);
        } else {
            composer.f0(key + 1);
            section(null, null, key + 2, loanSection(loans, action), composer);
            composer.q(false);
        }
        endPage(composer);
    }

    /** loanRows as the content of a page's section. */
    private static dt.d_2 loanSection(List loans,
            java.util.function.Function<com.garrelia.core.readers.ReadersLoan, dt.a_2> action) {
        dt.e_2 rows = loanRows(loans, action);
        return (rowsComposer, rowsChanged) -> rows.e(h0.x_2.a, rowsComposer, rowsChanged);
    }

    /** A tap on a borrowed book gives it back (LoanDispatch's return), as the Give a Book Back dialog does. */
    private static java.util.function.Function<com.garrelia.core.readers.ReadersLoan, dt.a_2> giveBack(n1.q_2 composer) {
        LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
        app.library4.LoanRepository repository = vm.loanRepository();
        return loan -> () -> {
            rt.a0_2.w(vm.scope, null, null, new LoanDispatch(repository.loanManager, loan, 7), 3);
            return ns.a0_2.a;
        };
    }

    /** The open loans: the books lent, then the books borrowed (a tap gives one back). */
    public static final void loansScreen(int changed, n1.q_2 composer) {
        composer.g0(-1474205320);
        if (composer.W(changed & 1, changed != 0)) {
            List[] loans = loansOf(composer);
            List lent = openLoans(loans[0]);
            List borrowed = openLoans(loans[1]);
            startPage(Strings.localized("Loans"), composer);
            if (lent.isEmpty() && borrowed.isEmpty()) {
                composer.f0(-1474205321);
                loanEmptyState(0, composer);
                composer.q(false);
            } else {
                composer.f0(-1474205322);
                if (!lent.isEmpty()) {
                    section(Strings.localized("Lent"), null, -1474205323, loanSection(lent, null), composer);
                }
                if (!borrowed.isEmpty()) {
                    section(Strings.localized("Borrowed"), null, -1474205324, loanSection(borrowed, giveBack(composer)),
                            composer);
                }
                composer.q(false);
            }
            endPage(composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda(changed, 5);
        }
    }

    /** The loans that are over, lent and borrowed. */
    public static final void loanHistoryScreen(int changed, n1.q_2 composer) {
        composer.g0(-1474205330);
        if (composer.W(changed & 1, changed != 0)) {
            loanPage(Strings.localized("Past Loans"), closedLoans(loansOf(composer)), null, -1474205331, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda(changed, 6);
        }
    }

    /** The open loans still waiting for an answer (status "requested"), lent and borrowed. */
    public static final void loanRequestsScreen(int changed, n1.q_2 composer) {
        composer.g0(-1474205340);
        if (composer.W(changed & 1, changed != 0)) {
            List[] loans = loansOf(composer);
            java.util.ArrayList requested = new java.util.ArrayList();
            for (List part : loans) {
                for (Object loan : part) {
                    if ("requested".equals(((com.garrelia.core.readers.ReadersLoan) loan).status)) {
                        requested.add(loan);
                    }
                }
            }
            loanPage(Strings.localized("Loan Requests"), requested, null, -1474205341, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda(changed, 8);
        }
    }

    /** The open loans past the day they were due (dueAt), lent and borrowed; a borrowed one is given back by a tap. */
    public static final void overdueLoansScreen(int changed, n1.q_2 composer) {
        composer.g0(-1474205350);
        if (composer.W(changed & 1, changed != 0)) {
            List[] loans = loansOf(composer);
            java.time.Instant now = java.time.Instant.now();
            java.util.ArrayList overdue = new java.util.ArrayList();
            for (List part : loans) {
                for (Object item : openLoans(part)) {
                    com.garrelia.core.readers.ReadersLoan loan = (com.garrelia.core.readers.ReadersLoan) item;
                    if (loan.dueAt != null && isBefore(loan.dueAt, now)) {
                        overdue.add(loan);
                    }
                }
            }
            java.util.function.Function<com.garrelia.core.readers.ReadersLoan, dt.a_2> giveBack = giveBack(composer);
            loanPage(Strings.localized("Overdue"), overdue, loan -> loan.isLender() ? null : giveBack.apply(loan),
                    -1474205351, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda(changed, 9);
        }
    }

    /** Whether the server's time (an ISO instant) is before now; a time that doesn't read counts as not yet. */
    private static boolean isBefore(String time, java.time.Instant now) {
        try {
            return java.time.Instant.parse(time).isBefore(now);
        } catch (java.time.format.DateTimeParseException unreadable) {
            return false;
        }
    }

    /** The books the reader has lent and not had back. */
    public static final void lendBookScreen(int changed, n1.q_2 composer) {
        composer.g0(-1474205360);
        if (composer.W(changed & 1, changed != 0)) {
            loanPage(Strings.localized("Lent Books"), openLoans(loansOf(composer)[0]), null, -1474205361, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda(changed, 10);
        }
    }

    /** The books the reader has borrowed and not given back; a tap gives one back. */
    public static final void borrowBookScreen(int changed, n1.q_2 composer) {
        composer.g0(-1474205370);
        if (composer.W(changed & 1, changed != 0)) {
            loanPage(Strings.localized("Borrowed Books"), openLoans(loansOf(composer)[1]), giveBack(composer), -1474205371,
                    composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda(changed, 11);
        }
    }

    /** What a loans page shows when it has no loan. */
    public static final void loanEmptyState(int changed, n1.q_2 composer) {
        composer.g0(-1474205380);
        if (composer.W(changed & 1, changed != 0)) {
            ComponentsKt.emptyState(app.ui.DialogStyle.emptyIcon, Strings.localized("No Loans"),
                    Strings.localized("The books you lend to friends and borrow from them show here."), null, 0L, 0L, 0L,
                    null, composer, 0, 248);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda(changed, 18);
        }
    }

    /**
     * What each open lent book goes with (LoanManager.memory): the formats chosen for it (lendFormats) and whether its
     * book is sent once the friend takes it (sendsWhenTaken).
     */
    public static final void loanSettingsScreen(int changed, n1.q_2 composer) {
        composer.g0(-1474205390);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            com.garrelia.core.readers.LoanMemory memory = vm.loanRepository().loanManager.memory;
            List lent = openLoans(loansOf(composer)[0]);
            startPage(Strings.localized("Lending"), composer);
            if (lent.isEmpty()) {
                composer.f0(-1474205391);
                loanEmptyState(0, composer);
                composer.q(false);
            } else {
                composer.f0(-1474205392);
                section(null, null, -1474205393, (rowsComposer, rowsChanged) -> {
                    n1.q_2 rows = (n1.q_2) rowsComposer;
                    for (int i = 0; i < lent.size(); i++) {
                        com.garrelia.core.readers.ReadersLoan loan = (com.garrelia.core.readers.ReadersLoan) lent.get(i);
                        List formats = (List) memory.lendFormats.get(loan.loanId);
                        String chosen = formats == null || formats.isEmpty() ? Strings.localized("All Formats")
                                : String.join(", ", (List<String>) formats);
                        String sent = memory.sendsWhenTaken.contains(loan.loanId) ? Strings.localized("Sent When Taken")
                                : null;
                        ComponentsKt.settingsCard(loan.title, null, null, 0L, chosen, 0L, sent, false, false,
                                i < lent.size() - 1, true, null, null, null, false, null, rows, 0, 0, 32046);
                    }
                    return ns.a0_2.a;
                }, composer);
                composer.q(false);
            }
            endPage(composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda(changed, 29);
        }
    }

    /** The place of a reader's picture while there is none: a circle of size dp in the fill colour. */
    public static final void placeholder(int size, n1.q_2 composer, int changed) {
        AppColors colors = (AppColors) composer.k(AppTheme.localColors);
        h0.d_2.h(b0.s_2.g(SizeKt.size(b2.q_2.a, size), colors.fill, p0.g_2.a), composer);
    }
}
