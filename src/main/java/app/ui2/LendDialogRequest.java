/*
 * Packs two arguments and an int into one two-argument callback whose n method dispatches on kind
 * to one of thirty composable calls. Most kinds cast first and second to the callee's parameter
 * types and forward them, with number ORed with 1 and passed through n1.r_2.P as the change mask.
 * Kinds 3, 7, 16, 23, 26 and the default instead pass number as a real argument with a fixed P(1).
 * Kinds 8, 10, 12, 24 and 25 build their UI inline after a skip check. Every path returns
 * ns.a0_2.a.
 */
package app.ui2;

import app.books.ShelfScreens;
import app.callbacks.HomeScreenKt;
import app.callbacks.StateResetter;
import app.cardmodel.CardData;
import app.cards.CardViews;
import app.coroutine2.LabeledElement;
import app.coroutine2.ElementData;
import app.coroutine2.ElementIdentifier;
import app.coroutine2.SetTitleCallbackB;
import app.labels.LabelSpec;
import app.misc.ElementComposablesKt;
import app.misc.FsEncoderD1C;
import app.misc.IdentifierElementKt;
import app.misc.TitleElementKt;
import app.paymentsheet.Strings;
import app.readerdata.CompletionListener;
import app.readerdata.ReaderContent;
import app.readerviews.ReaderViews;
import app.sync.BoundLambda;
import app.theme.AppColors;
import app.toplists.HomePanel;
import app.ui.ComponentsKt;
import app.ui.book.AutoAwesomeIcon;
import app.ui4.ActionLambda3;
import app.ui4.ChatScreenKt;
import app.ui4.FriendSharingViews;
import app.ui4.LoanScreens;
import app.ui4.StateSetterAction;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.ListeningChoices;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ClubBook;
import com.garrelia.core.readers.ClubReadingSync;
import com.garrelia.core.readers.SharedDoc;
import com.stripe.android.model.LinkBrand;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Composable lambda whose behaviour is selected by kind.
public final class LendDialogRequest implements dt.d_2 {
    /**
     * Selects the case in n. The constructors either take it as their last int or fix it at 3 or
     * 7, and any value outside 0 to 28 reaches the default shelf entry.
     */
    public final int kind;
    public final Object first;
    /**
     * Depending on kind, this is either a change mask that n ORs with 1 or a plain value handed to
     * the callee, such as an index or a count.
     */
    public final int number;
    public final Object second;

    public LendDialogRequest(int i, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.number = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Same field layout as the other generic constructors, with kind taken from the third int and
     * number from the first.
     */
    public LendDialogRequest(int i, int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.first = obj;
        this.number = i;
        this.second = obj2;
    }

    /**
     * Fixed to kind 3. second holds the SharedDoc and first the String, yet n passes them in this
     * constructor's parameter order.
     */
    public LendDialogRequest(SharedDoc sharedDoc, int i, String location, int i2) {
        this.kind = 3;
        this.second = sharedDoc;
        this.number = i;
        this.first = location;
    }

    public LendDialogRequest(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.number = i;
        this.second = obj2;
    }

    public LendDialogRequest(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    /**
     * Fixed to kind 7, where number becomes the first argument of showLoanCard and the two strings
     * follow it.
     */
    public LendDialogRequest(String str, int i, String str2, int i2) {
        this.kind = 7;
        this.number = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BookPredicate.StyledLabel((String) this.first, (LabelSpec) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 1:
                b0.s_2.b((b2.t_2) this.first, (Function1) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 2:
                LoanScreens.askPoll((dt.a_2) this.first, (dt.f_2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 3:
                LoanScreens.EncryptedDocNotice((SharedDoc) this.second, this.number, (String) this.first, (n1.q_2) obj, n1.r_2.P(1));
                break;
            case 4:
                ChatScreenKt.showContentPanel((dt.d_2) this.first, (v1.e_2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 5:
                ChatScreenKt.renderTags((List) this.first, (callbacks.Callback2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 6:
                FriendSharingViews.shareWithFriendDialog((BookRecord) this.first, (dt.a_2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 7:
                LoanScreens.showLoanCard(this.number, (String) this.first, (String) this.second, (n1.q_2) obj, n1.r_2.P(1));
                break;
            case 8:
                n1.q_2 composer = (n1.q_2) obj;
                int changed = (Integer) obj2;
                // Skip check on the low two bits: when bits 0–1 equal 2, the second argument to W
                // is false. If W returns false, the case calls Z and returns without emitting.
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                    return ns.a0_2.a;
                }
                ClubReadingSync clubReadingSync = (ClubReadingSync) this.first;
                int i = this.number;
                ClubBook book = (ClubBook) this.second;
                String shareLabel = Strings.localized("Share My Notes");
                // The share toggle is on while the sync reports the book's workKey as pending for
                // index i.
                boolean sharing = clubReadingSync.isPending(i, book.workKey);
                // The cached b0.d2_2 callback captures the sync, i and the book, so a change in
                // any of the three rebuilds it.
                boolean shareChanged = composer.i(clubReadingSync) | composer.e(i) | composer.i(book);
                Object shareAction = composer.T();
                if (shareChanged || shareAction == n1.l_2.a) {
                    shareAction = new b0.d2_2(clubReadingSync, i, book, 1);
                    composer.p0(shareAction);
                }
                ComponentsKt.settingsToggle(shareLabel, sharing, null, false, (Function1) shareAction, composer, 0, 12);
                String notesLabel = Strings.localized("Show the Club's Notes");
                // Notes show unless i is in the memory's hidden set. This callback captures only
                // the sync and i, so the book is not part of its key.
                boolean showNotes = !clubReadingSync.getMemory().hidden.contains(i);
                boolean notesChanged = composer.i(clubReadingSync) | composer.e(i);
                Object notesAction = composer.T();
                if (notesChanged || notesAction == n1.l_2.a) {
                    notesAction = new ActionLambda3(clubReadingSync, i, 1);
                    composer.p0(notesAction);
                }
                ComponentsKt.settingsToggle(notesLabel, showNotes, null, false, (Function1) notesAction, composer, 3072, 4);
                break;
            case 9:
                c1.n5_2.a((m3.z0_2) this.first, (dt.d_2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 10:
                n1.q_2 composer2 = (n1.q_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.W(changed2 & 1, (changed2 & 3) != 2)) {
                    // The count in number fills the %1$@ placeholder of the localized title; for
                    // example, 3 becomes the text "3".
                    String title = Strings.localized("%1$@ in Review", String.valueOf(this.number));
                    o2.f_2 icon = AutoAwesomeIcon.autoAwesome();
                    long accent = ((AppColors) this.first).accent;
                    // Cached with no change keys, so it is built from the state in second on the
                    // first composition and reused afterwards even if second differs.
                    Object onClick = composer2.T();
                    if (onClick == n1.l_2.a) {
                        onClick = new StateResetter((n1.w0_2) this.second, 17);
                        composer2.p0(onClick);
                    }
                    ComponentsKt.settingsCard(title, null, icon, 0L, null, accent, null, false, false, false, false, null, null, null, false, (dt.a_2) onClick, composer2, 805306368, 196608, 32218);
                    return ns.a0_2.a;
                }
                composer2.Z();
                return ns.a0_2.a;
            case 11:
                sf.m9_2.f((h0.x_2) this.first, (LinkBrand) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 12:
                n1.q_2 composer4 = (n1.q_2) obj;
                int changed4 = (Integer) obj2;
                if (!composer4.W(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.Z();
                    return ns.a0_2.a;
                }
                // The label depends on how number compares to the list size. With 3 files, 3 gives
                // Download All Files, 0 gives Copy All Files, and 1 or 2 gives Copy or Download
                // All Files. An empty list with number 0 passes the first test and reads Download
                // All Files.
                String label = Strings.localized(this.number == ((List) this.first).size() ? "Download All Files" : this.number == 0 ? "Copy All Files" : "Copy or Download All Files");
                n1.w0_2 mutableState = (n1.w0_2) this.second;
                // The toggle mirrors the Boolean held in the mutable state. Its StateSetterAction
                // is created once and kept, because it is cached without keys.
                boolean booleanValue = (Boolean) mutableState.getValue();
                Object onToggle = composer4.T();
                if (onToggle == n1.l_2.a) {
                    onToggle = new StateSetterAction(mutableState, 12);
                    composer4.p0(onToggle);
                }
                ComponentsKt.settingsToggle(label, booleanValue, null, false, (Function1) onToggle, composer4, 27648, 4);
                break;
            case 13:
                CardViews.Card((CardData) this.first, (dt.a_2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 14:
                ReaderViews.ContentView((b2.t_2) this.first, (ReaderContent) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 15:
                ReaderViews.CompletionView((b2.t_2) this.first, (CompletionListener) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 16:
                ((j0.h_2) this.first).d(this.number, this.second, (n1.q_2) obj, n1.r_2.P(1));
                break;
            case 17:
                j1.c1_2.l((j1.s_2) this.first, (k1.k_2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 18:
                j1.m4_2.a((m3.z0_2) this.first, (v1.e_2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 19:
                FsEncoderD1C.Element((ElementData) this.first, (b2.t_2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 20:
                TitleElementKt.TitleElement((SetTitleCallbackB) this.first, (b2.t_2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 21:
                IdentifierElementKt.IdentifierElement((ElementIdentifier) this.first, (b2.t_2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 22:
                ElementComposablesKt.DescribedElement((LabeledElement) this.first, (b2.t_2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 23:
                ((k0.k_2) this.first).d(this.number, this.second, (n1.q_2) obj, n1.r_2.P(1));
                break;
            case 24:
                l0.e0_2 provider = (l0.e0_2) this.first;
                n1.q_2 composer6 = (n1.q_2) obj;
                int changed6 = (Integer) obj2;
                if (!composer6.W(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.Z();
                    return ns.a0_2.a;
                }
                // Unlike kinds 16, 23 and 26, this call gets 0 as the mask rather than P(1), and
                // it runs only after the skip check.
                provider.d(this.number, this.second, composer6, 0);
                break;
            case 25:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                ListeningChoices choices = (ListeningChoices) this.second;
                n1.q_2 composer7 = (n1.q_2) obj;
                int changed7 = (Integer) obj2;
                if (!composer7.W(changed7 & 1, (changed7 & 3) != 2)) {
                    composer7.Z();
                    return ns.a0_2.a;
                }
                // NumberStepper takes number as its first argument and an lt.j_2 built from 1, 240
                // and 1 as its second.
                lt.j_2 range = new lt.j_2(1, 240, 1);
                // The BoundLambda change callback is keyed on both the view model and the choices
                // it captures.
                boolean argsChanged = composer7.i(libraryViewModel) | composer7.i(choices);
                Object onChange = composer7.T();
                if (argsChanged || onChange == n1.l_2.a) {
                    onChange = new BoundLambda(libraryViewModel, choices, 7);
                    composer7.p0(onChange);
                }
                HomeScreenKt.NumberStepper(this.number, range, (Function1) onChange, composer7, 0);
                return ns.a0_2.a;
            case 26:
                ((m0.p_2) this.first).d(this.number, this.second, (n1.q_2) obj, n1.r_2.P(1));
                break;
            case 27:
                // Kinds 27 and 28 differ only in passing a single fe.c0_2 or an array of them, to
                // n1.r_2.a and n1.r_2.b respectively.
                n1.r_2.a((fe.c0_2) this.first, (dt.d_2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            case 28:
                n1.r_2.b((fe.c0_2[]) this.first, (dt.d_2) this.second, (n1.q_2) obj, n1.r_2.P(this.number | 1));
                break;
            default:
                // Every kind outside 0 to 28 lands here and casts second to ArrayList. number is a
                // real argument and the mask is fixed at P(1).
                ShelfScreens.homeShelfEntry((HomePanel) this.first, this.number, (ArrayList) this.second, (n1.q_2) obj, n1.r_2.P(1));
                break;
        }
        // Cases that break reach this single return, while the inline cases return the same value
        // directly.
        return ns.a0_2.a;
    }
}
