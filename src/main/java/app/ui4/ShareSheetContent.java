/*
 * Supplies the body of a composable slot, chosen by which constructor built the object. The
 * BookRecord constructor sets kind 0 and draws a share sheet for a book. The ClubPost constructor
 * sets kind 1 and draws one club post item in a list. Several fields hold different types per
 * kind, and e() casts them back by kind. Kind 0 emits two info cards inside a node it builds
 * itself. Kind 1 remembers four callbacks in the composer and hands them, with read and selected
 * flags, to ClubScreensKt2.ClubPostItem.
 */
package app.ui4;

import android.content.Context;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.ReadersScreenContent;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ClubPost;
import java.util.List;
import java.util.Set;

public final class ShareSheetContent implements dt.e_2 {
    public final int kind;
    /**
     * subject, extra, context and holder are typed Object because what they hold depends on kind.
     * For kind 0 they hold the book, its List, a Context and AppColors. For kind 1 they hold the
     * post, a coroutine scope and two mutable states. Reading one of them as the other kind's type
     * throws ClassCastException.
     */
    public final Object subject;
    public final Object extra;
    public final n1.w0_2 toggle;
    public final int position;
    public final Object context;
    public final n1.w0_2 selection;
    public final n1.w0_2 state;
    public final LibraryViewModel appState;
    public final Object holder;
    public final n1.w0_2 extraState;

    public ShareSheetContent(BookRecord bookRecord, List list, n1.w0_2 mutableState, int i0, Context context, n1.w0_2 mutableState2, n1.w0_2 mutableState3, LibraryViewModel appState, AppColors appColors, n1.w0_2 mutableState4) {
        this.kind = 0;
        this.subject = bookRecord;
        this.extra = list;
        this.toggle = mutableState;
        this.position = i0;
        this.context = context;
        this.selection = mutableState2;
        this.state = mutableState3;
        this.appState = appState;
        this.holder = appColors;
        this.extraState = mutableState4;
    }

    public ShareSheetContent(ClubPost clubPost, int i0, rt.y_2 coroutineScope, LibraryViewModel appState, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, n1.w0_2 mutableState6) {
        this.kind = 1;
        this.subject = clubPost;
        this.position = i0;
        this.extra = coroutineScope;
        this.appState = appState;
        this.toggle = mutableState;
        this.selection = mutableState2;
        this.state = mutableState3;
        this.extraState = mutableState4;
        this.context = mutableState5;
        this.holder = mutableState6;
    }

    @Override
    public final Object e(Object any, Object any2, Object any3) {
        switch (this.kind) {
            case 0: {
                BookRecord bookRecord = (BookRecord) this.subject;
                List list = (List) this.extra;
                Context context = (Context) this.context;
                AppColors appColors = (AppColors) this.holder;
                h0.x_2 appSheetScope = (h0.x_2) any;
                n1.q_2 composer = (n1.q_2) any2;
                int intValue = ((Integer) any3).intValue();
                et.l_2.h("$this$AppSheet", appSheetScope);
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    b2.t_2 modifier = b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true);
                    h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                    int i0 = Long.hashCode(composer.T);
                    n1.l1_2 currentLocalMap = composer.m();
                    b2.t_2 materialize = b2.a_2.c(modifier, composer);
                    b3.i_2.d.getClass();
                    b3.g_2 nodeFactory = b3.h_2.b;
                    // The calls from composer.i0() through composer.q(true) set up one node from
                    // nodeFactory, measurePolicy, the local map, the hash key and the materialized
                    // modifier. composer.S decides between composer.l(nodeFactory) and
                    // composer.s0(). The cards below are emitted between these calls, so the
                    // pairing and the order must stay intact.
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                    n1.r_2.M(b3.h_2.e, currentLocalMap, composer);
                    n1.r_2.x(composer, i0, b3.h_2.g);
                    n1.r_2.I(composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, materialize, composer);
                    String str = bookRecord.title;
                    n1.w0_2 mutableState = this.toggle;
                    // The first card's text checks toggle first and the file list second. Toggle
                    // true gives the full-book message whatever the list holds. Toggle false with
                    // an empty list gives the no-file message. Toggle false with files gives the
                    // details-and-cover message.
                    ComponentsKt.infoCard(str, ((Boolean) mutableState.getValue()).booleanValue() ? Strings.localized("The book with all its details, in each format chosen (100 MB at most each), for your friend's library.") : list.isEmpty() ? Strings.localized("This book has no file yet: its details go, for your friend's Want to Read.") : Strings.localized("Its details and a small cover, for your friend's Want to Read."), null, null, v1.j_2.c(2100276454, new ComposeLambda3(list, this.position, mutableState, context, this.selection, this.state), composer), composer, 24576, 12);
                    // The recipient card draws a ReadersScreenContent built from appState,
                    // appColors and extraState.
                    ComponentsKt.infoCard(Strings.localizedWithContext("To", "recipient"), null, null, null, v1.j_2.c(-1675129457, new ReadersScreenContent(25, this.appState, appColors, this.extraState), composer), composer, 24576, 14);
                    h0.d_2.h(h0.e2_2.h(b2.q_2.a, 24), composer);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                ClubPost clubPost = (ClubPost) this.subject;
                rt.y_2 coroutineScope = (rt.y_2) this.extra;
                n1.w0_2 mutableState2 = (n1.w0_2) this.context;
                n1.w0_2 mutableState3 = (n1.w0_2) this.holder;
                j0.b_2 itemScope = (j0.b_2) any;
                n1.q_2 composer2 = (n1.q_2) any2;
                int intValue2 = ((Integer) any3).intValue();
                et.l_2.h("$this$item", itemScope);
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    n1.w0_2 mutableState4 = this.toggle;
                    // readFlag comes from toggle through ClubScreensKt2.readFlag. contains is true
                    // when the post's id is in the Set held by selection. Both are recomputed on
                    // every pass, not remembered.
                    boolean readFlag = ClubScreensKt2.readFlag(mutableState4);
                    n1.w0_2 mutableState5 = this.selection;
                    boolean contains = ((Set) mutableState5.getValue()).contains(clubPost.id);
                    boolean changedValue = composer2.i(clubPost);
                    Object emptyMarker = n1.l_2.a;
                    Object updateRememberedValue = composer2.T();
                    // Each remembered value below is rebuilt only when its keys changed or nothing
                    // is stored yet. The three ClubPostUpdater values key on clubPost alone.
                    if (changedValue || updateRememberedValue == emptyMarker) {
                        updateRememberedValue = new ClubPostUpdater(clubPost, mutableState5, 0);
                        composer2.p0(updateRememberedValue);
                    }
                    dt.a_2 supplier = (dt.a_2) updateRememberedValue;
                    boolean changedValue2 = composer2.i(coroutineScope);
                    LibraryViewModel appState = this.appState;
                    boolean changedValue3 = changedValue2 | composer2.i(appState);
                    int i1 = this.position;
                    // ContentLambda2 is keyed on the scope, the view model, the position and the
                    // post, joined with | so every check runs on each pass. state, toggle and
                    // extraState are not keys: while the keys stay the same, the stored lambda
                    // keeps the state objects it was first built with.
                    boolean changed = composer2.e(i1) | changedValue3 | composer2.i(clubPost);
                    Object updateRememberedValue2 = composer2.T();
                    if (changed || updateRememberedValue2 == emptyMarker) {
                        updateRememberedValue2 = new ContentLambda2(clubPost, coroutineScope, appState, i1, this.state, mutableState4, this.extraState);
                        composer2.p0(updateRememberedValue2);
                    }
                    dt.d_2 function2 = (dt.d_2) updateRememberedValue2;
                    boolean changedValue4 = composer2.i(clubPost);
                    Object updateRememberedValue3 = composer2.T();
                    if (changedValue4 || updateRememberedValue3 == emptyMarker) {
                        // The three updaters differ only in the state they receive: selection for
                        // the first, context's state here, and holder's state for the last.
                        updateRememberedValue3 = new ClubPostUpdater(clubPost, mutableState2, 1);
                        composer2.p0(updateRememberedValue3);
                    }
                    dt.a_2 supplier2 = (dt.a_2) updateRememberedValue3;
                    boolean changedValue5 = composer2.i(clubPost);
                    Object updateRememberedValue4 = composer2.T();
                    if (changedValue5 || updateRememberedValue4 == emptyMarker) {
                        updateRememberedValue4 = new ClubPostUpdater(clubPost, mutableState3, 2);
                        composer2.p0(updateRememberedValue4);
                    }
                    // ClubPostItem receives the position and the two flags, then the callbacks in
                    // this order: selection updater, content lambda, context-state updater,
                    // holder-state updater.
                    ClubScreensKt2.ClubPostItem(clubPost, i1, readFlag, contains, supplier, function2, supplier2, (dt.a_2) updateRememberedValue4, composer2, 0);
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
};
