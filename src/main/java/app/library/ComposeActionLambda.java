/*
 * Bundles one target object and one boolean flag under a case number, and on each call of n
 * dispatches on that number to the matching render function, casting the target to the type that
 * case expects. Most cases hand the flag and n1.r_2.P(1) along with the composer taken from the
 * first argument. Cases 2, 13 and 14 first test the int in the second argument through the
 * composer's W and call Z instead of drawing when W returns false. The default case draws nothing:
 * it takes a String and a Double and, when the flag is false, stores the string in the sync
 * manager's pending state.
 */
package app.library;

import app.core.SearchBody;
import app.core.SearchViewModel;
import app.drawing.PageEditor;
import app.lambda.LambdaRenderer;
import app.library4.ReadingSession;
import app.library4.SyncManager;
import app.paymentsheet.PaymentRowFive;
import app.paymentsheet.PaymentRowFour;
import app.paymentsheet.PaymentRowOne;
import app.paymentsheet.PaymentRowSix;
import app.paymentsheet.PaymentRowThree;
import app.paymentsheet.PaymentRowTwo;
import app.paymentsheet.PointerState;
import app.paymentsheet.Strings;
import app.reader.ui3.DeferredAction2;
import app.reader.ui3.PaymentUtils;
import app.reader.ui3.ReaderSettingsKt;
import app.reader.ui3.TextStyleSheets;
import app.toplists.HomeUtils;
import app.ui.book.NotebookDialogs;
import app.ui.notes.ReadingNoteActions;
import app.ui10.RemoveIcon;
import app.ui3.SlideContent;
import checkout.ui.NoteEditor;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.ThemeSound;
import reader.ReaderHost;

public class ComposeActionLambda implements dt.d_2 {

    // Selects which composable this lambda renders.
    public final int caseId;
    /**
     * The target is cast in n to whatever type the current caseId needs, so a target of the wrong
     * type fails with ClassCastException only when n runs, not when the object is built.
     */
    public final Object target;
    /**
     * Most cases pass this straight to the rendered function; case 13 uses it to blank the text,
     * and the default case uses it to decide whether the pending state is written.
     */
    public final boolean flag;

    public ComposeActionLambda(Object obj, boolean z, int i, int caseId) {
        this.caseId = caseId;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Fixes caseId at 2, so objects built through this constructor always take the search-body
     * branch in n.
     */
    public ComposeActionLambda(SearchViewModel searchViewModel, boolean z) {
        this.caseId = 2;
        this.target = searchViewModel;
        this.flag = z;
    }

    public ComposeActionLambda(boolean z, Object obj, int caseId) {
        this.caseId = caseId;
        this.flag = z;
        this.target = obj;
    }

    public ComposeActionLambda(boolean z, Object obj, int i, int caseId) {
        this.caseId = caseId;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Every case reads obj2 as an Integer except the default, which reads obj as a String and
        // obj2 as a Double; a caller passing other types gets a ClassCastException.
        switch (this.caseId) {
            // Cases 0, 1, 11, 12 and 15 to 17 call a static function with the target, the flag,
            // the composer and n1.r_2.P(1); cases 3 to 9 instead call render on the target itself
            // with P(1) first and the flag last.
            case 0:
                b2.t_2 modifier = (b2.t_2) this.target;
                ((Integer) obj2).getClass();
                TaskComposables.ToggleIcon(this.flag, modifier, (n1.q_2) obj, n1.r_2.P(1));
                return ns.a0_2.a;
            case 1:
                ReadingNote readingNote = (ReadingNote) this.target;
                ((Integer) obj2).getClass();
                ReadingNoteActions.NoteCard(readingNote, this.flag, (n1.q_2) obj, n1.r_2.P(1));
                return ns.a0_2.a;
            case 2:
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                n1.q_2 composer = (n1.q_2) obj;
                // W receives bit 0 of the int and whether its low two bits differ from 2: for 2
                // the call is W(0, false), for 3 it is W(1, true), for 0 it is W(0, true). A false
                // result skips the body and calls Z.
                if (composer.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    SearchBody.render(searchViewModel, this.flag, 6, null, null, 0, 0, null, false, false, composer, 384, 1016);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 3:
                PaymentRowOne paymentRowOne = (PaymentRowOne) this.target;
                ((Integer) obj2).getClass();
                paymentRowOne.render(n1.r_2.P(1), (n1.q_2) obj, this.flag);
                return ns.a0_2.a;
            case 4:
                PaymentRowTwo paymentRowTwo = (PaymentRowTwo) this.target;
                ((Integer) obj2).getClass();
                paymentRowTwo.render(n1.r_2.P(1), (n1.q_2) obj, this.flag);
                return ns.a0_2.a;
            case 5:
                PointerState pointerState = (PointerState) this.target;
                ((Integer) obj2).getClass();
                pointerState.render(n1.r_2.P(1), (n1.q_2) obj, this.flag);
                return ns.a0_2.a;
            case 6:
                PaymentRowThree paymentRowThree = (PaymentRowThree) this.target;
                ((Integer) obj2).getClass();
                paymentRowThree.render(n1.r_2.P(1), (n1.q_2) obj, this.flag);
                return ns.a0_2.a;
            case 7:
                PaymentRowFour paymentRowFour = (PaymentRowFour) this.target;
                ((Integer) obj2).getClass();
                paymentRowFour.render(n1.r_2.P(1), (n1.q_2) obj, this.flag);
                return ns.a0_2.a;
            case 8:
                PaymentRowFive paymentRowFive = (PaymentRowFive) this.target;
                ((Integer) obj2).getClass();
                paymentRowFive.render(n1.r_2.P(1), (n1.q_2) obj, this.flag);
                return ns.a0_2.a;
            case 9:
                PaymentRowSix paymentRowSix = (PaymentRowSix) this.target;
                ((Integer) obj2).getClass();
                paymentRowSix.render(n1.r_2.P(1), (n1.q_2) obj, this.flag);
                return ns.a0_2.a;
            case 10:
                // Here the target is itself a two-argument function of the same dt.d_2 type,
                // passed on to HomeUtils.RenderPanel together with the flag.
                dt.d_2 function2 = (dt.d_2) this.target;
                ((Integer) obj2).getClass();
                HomeUtils.RenderPanel(n1.r_2.P(1), function2, (n1.q_2) obj, this.flag);
                return ns.a0_2.a;
            case 11:
                SlideContent slideContent = (SlideContent) this.target;
                ((Integer) obj2).getClass();
                LambdaRenderer.render(slideContent, this.flag, (n1.q_2) obj, n1.r_2.P(1));
                return ns.a0_2.a;
            case 12:
                ReaderHost readerHost = (ReaderHost) this.target;
                ((Integer) obj2).getClass();
                NoteEditor.edit(readerHost, this.flag, (n1.q_2) obj, n1.r_2.P(1));
                return ns.a0_2.a;
            case 13:
                String str = (String) this.target;
                n1.q_2 composer2 = (n1.q_2) obj;
                if (composer2.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // When the flag is true the text passed is the empty string instead of str, so
                    // the text element is still emitted with the same modifier and style arguments
                    // but shows nothing.
                    c1.n5_2.b(this.flag ? "" : str, h0.e2_2.f(b2.q_2.a, 1.0f), 0L, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 0, 0, null, composer2, 48, 0, 130556);
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            case 14:
                PageEditor pageEditor = (PageEditor) this.target;
                n1.q_2 composer3 = (n1.q_2) obj;
                if (composer3.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The calls from here to composer3.q(true) keep a fixed order: measure policy,
                    // locals map, hash and materialized modifier are gathered first, then i0, then
                    // l(nodeFactory) when S is true or s0 otherwise, then the four n1.r_2 calls,
                    // then both option rows, and q(true) last.
                    h0.z1_2 measurePolicy = h0.x1_2.a(h0.j_2.a, b2.d_2.H, composer3, 0);
                    // Long.hashCode XORs the two 32-bit halves of T, so a T of 0x1_00000002 yields
                    // 3.
                    int iHashCode = Long.hashCode(composer3.T);
                    n1.l1_2 compositionLocalMap = composer3.m();
                    b2.t_2 materializedModifier = b2.a_2.c(b2.q_2.a, composer3);
                    b3.i_2.d.getClass();
                    b3.g_2 nodeFactory = b3.h_2.b;
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.s0();
                    }
                    n1.r_2.M(b3.h_2.f, measurePolicy, composer3);
                    n1.r_2.M(b3.h_2.e, compositionLocalMap, composer3);
                    n1.r_2.x(composer3, iHashCode, b3.h_2.g);
                    n1.r_2.I(composer3, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, materializedModifier, composer3);
                    o2.f_2 icon = RemoveIcon.getIcon();
                    String strLocalize = Strings.localize("Less");
                    boolean z2 = this.flag;
                    // A new DeferredAction2 is built and handed to p0 only when h(flag) or
                    // i(pageEditor) returns true or T returns the n1.l_2.a marker; otherwise the
                    // object T returned is reused. The single | makes i run even when h already
                    // returned true.
                    boolean zChanged = composer3.h(z2) | composer3.i(pageEditor);
                    Object objRememberedValue = composer3.T();
                    Object emptyMarker = n1.l_2.a;
                    if (zChanged || objRememberedValue == emptyMarker) {
                        // Mode 2 goes with the Less row and mode 3 with the More row below;
                        // swapping the numbers swaps the two rows' actions.
                        objRememberedValue = new DeferredAction2(z2, pageEditor, 2);
                        composer3.p0(objRememberedValue);
                    }
                    TextStyleSheets.iconOptionRow(icon, strLocalize, null, false, null, (dt.a_2) objRememberedValue, composer3, 0, 28);
                    o2.f_2 addIcon = NotebookDialogs.getAddIcon();
                    String strLocalize2 = Strings.localize("More");
                    // Same test as for the Less row, but with its own T read, so each row keeps
                    // its own action object.
                    boolean zChanged2 = composer3.h(z2) | composer3.i(pageEditor);
                    Object objRememberedValue2 = composer3.T();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new DeferredAction2(z2, pageEditor, 3);
                        composer3.p0(objRememberedValue2);
                    }
                    TextStyleSheets.iconOptionRow(addIcon, strLocalize2, null, false, null, (dt.a_2) objRememberedValue2, composer3, 0, 28);
                    composer3.q(true);
                } else {
                    composer3.Z();
                }
                return ns.a0_2.a;
            case 15:
                ReadingSession readingSession = (ReadingSession) this.target;
                ((Integer) obj2).getClass();
                PaymentUtils.showSession(readingSession, this.flag, (n1.q_2) obj, n1.r_2.P(1));
                return ns.a0_2.a;
            case 16:
                ThemeSound themeSound = (ThemeSound) this.target;
                ((Integer) obj2).getClass();
                ReaderSettingsKt.ReadingSoundPanel(themeSound, this.flag, (n1.q_2) obj, n1.r_2.P(1));
                return ns.a0_2.a;
            case 17:
                ReadingSettings readingSettings = (ReadingSettings) this.target;
                ((Integer) obj2).getClass();
                ReaderSettingsKt.themeColours(readingSettings, this.flag, (n1.q_2) obj, n1.r_2.P(1));
                return ns.a0_2.a;
            default:
                // The default covers every caseId outside 0 to 17, so any other number lands here
                // and needs a SyncManager as target.
                SyncManager syncManager = (SyncManager) this.target;
                String str2 = (String) obj;
                ((Double) obj2).getClass();
                // Only a false flag lets the string reach pendingState; the Double in obj2 is
                // cast, but its value is not read.
                if (!this.flag) {
                    syncManager.pendingState.setValue(str2);
                }
                return ns.a0_2.a;
        }
    }
}
