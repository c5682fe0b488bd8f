/*
 * Packs the arguments of one of many composable calls into four untyped slots, target, source,
 * handler and extra, plus mode and a kind tag, and replays that call whenever n runs. Each typed
 * constructor fixes kind and the slot types. The three generic constructors take kind from the
 * caller and are the only route to kinds 0, 2, 3, 8, 9, 10, 13, 14, 15, 16 and the default branch.
 * n casts each slot back to the type its call expects, so a slot that does not match its kind
 * throws ClassCastException there, and it returns ns.a0_2.a.
 */
package app.ui;

import app.book.Book;
import app.callbacks.LibraryScreensKt;
import app.drawing.PageEditor;
import app.library4.ImportSource;
import app.fenrovo.OAuthConsentViewState;
import app.fenrovo.FenroVoKt;
import model.CardDetails;
import app.payment.ui.PaymentComposablesKt;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.PageView2;
import app.sync.Endpoint;
import app.ui.book.BookEditScreenKt;
import app.ui.notes.BookCheckDialogs;
import app.ui.notes.WayBackLink;
import app.ui4.LoanScreens;
import app.util2.FontLanguageUtil;
import app.ui.compose.PanelState;
import app.widgets.WidgetsKt;
import com.garrelia.core.readers.ReadersPerson;
import app.coroutines2.w4_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ParameterizedAction implements dt.d_2 {
    /**
     * Kinds 0 to 18 each have a branch in n; any other value falls through to the card brand
     * branch.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object handler;
    public final Object extra;
    /**
     * Most branches pass mode | 1 to n1.r_2.P. Branches 4, 5, 6, 7 and 17 pass mode unchanged as a
     * separate argument, and branch 15 sets the low bit on n1.r_2.P's result instead.
     */
    public final int mode;

    public ParameterizedAction(final OAuthConsentViewState source, final String target, final dt.a_2 handler, final b2.t_2 extra, final int mode) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.handler = handler;
        this.extra = extra;
        this.mode = mode;
    }

    public ParameterizedAction(c4.e0_2 target, v1.e_2 source, w4_2 extra, v1.e_2 handler, int mode) {
        this.kind = 12;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.handler = handler;
        this.mode = mode;
    }

    public ParameterizedAction(dt.a_2 handler, b2.t_2 target, c4.x_2 source, v1.e_2 extra, int mode) {
        this.kind = 11;
        this.handler = handler;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.mode = mode;
    }

    /**
     * Java picks this overload over the all-Object one when the third and fourth arguments are
     * both dt.a_2; it stores them as handler then extra, the order in which branches 2 and 8 read
     * them.
     */
    public ParameterizedAction(Object target, Object source, dt.a_2 handler, dt.a_2 extra, int mode, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
        this.mode = mode;
    }

    /**
     * The third argument goes to extra and the fourth to handler, the reverse of the overload
     * above, so which overload Java resolves decides the slot each value lands in.
     */
    public ParameterizedAction(Object target, Object source, Object extra, Object handler, int mode, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.handler = handler;
        this.mode = mode;
    }

    /**
     * Java picks this overload when the second and third arguments are Strings, and the first
     * argument lands in extra, not target. For branch 13, arguments one to four come back in the
     * order two, three, one, four.
     */
    public ParameterizedAction(Object extra, String target, String source, Object handler, int mode, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.source = source;
        this.handler = handler;
        this.mode = mode;
    }

    public ParameterizedAction(String target, Function1 extra, String source, b2.t_2 handler, int mode) {
        this.kind = 18;
        this.target = target;
        this.extra = extra;
        this.source = source;
        this.handler = handler;
        this.mode = mode;
    }

    /**
     * mode is the third parameter here, and the trailing int is not kept.
     */
    public ParameterizedAction(String target, Book source, int mode, dt.a_2 handler, Function1 extra, int unused) {
        this.kind = 17;
        this.target = target;
        this.source = source;
        this.mode = mode;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * The last int becomes mode, not the fifth parameter; the same holds for the kind 4 and kind 7
     * constructors below.
     */
    public ParameterizedAction(List extra, ArrayList source, String target, Integer handler, int unused, int mode) {
        this.kind = 6;
        this.extra = extra;
        this.source = source;
        this.target = target;
        this.handler = handler;
        this.mode = mode;
    }

    /**
     * mode is the fourth parameter; the trailing int is not kept.
     */
    public ParameterizedAction(List extra, m0.y_2 target, m0.y_2 source, int mode, Function1 handler, int unused) {
        this.kind = 5;
        this.extra = extra;
        this.target = target;
        this.source = source;
        this.mode = mode;
        this.handler = handler;
    }

    public ParameterizedAction(Endpoint source, ReadersPerson extra, String target, Function1 handler, int unused, int mode) {
        this.kind = 4;
        this.source = source;
        this.extra = extra;
        this.target = target;
        this.handler = handler;
        this.mode = mode;
    }

    public ParameterizedAction(ImportSource source, String target, dt.a_2 handler, dt.a_2 extra, int unused, int mode) {
        this.kind = 7;
        this.source = source;
        this.target = target;
        this.handler = handler;
        this.extra = extra;
        this.mode = mode;
    }

    @Override
    public final Object n(Object composer, Object i) {
        // Every branch first requires i to be an Integer: the cast throws otherwise and the
        // unboxing call fails on null, and i's value is never passed on.
        switch (kind) {
            case 0: {
                ((Integer) i).getClass();
                // target and source must be Strings, extra a List and handler a dt.a_2; kind 0
                // comes only from a generic constructor.
                DialogsKt.OptionListDialog((String) target, (String) source, (List) extra,
                        (dt.a_2) handler, (n1.q_2) composer,
                        n1.r_2.P(mode | 1));
                break;
            }
            case 1: {
                ((Integer) i).getClass();
                FenroVoKt.ConsentCard((OAuthConsentViewState) source, (String) target,
                        (dt.a_2) handler, (b2.t_2) extra,
                        (n1.q_2) composer, n1.r_2.P(mode | 1));
                break;
            }
            case 2: {
                ((Integer) i).getClass();
                FenroVoKt.ConsentActions((String) target, (String) source,
                        (dt.a_2) handler, (dt.a_2) extra,
                        (n1.q_2) composer, n1.r_2.P(mode | 1));
                break;
            }
            case 3: {
                ((Integer) i).getClass();
                b1.n1_2.b((b2.t_2) target, (b1.z_2) source,
                        (Function1) extra, (v1.e_2) handler,
                        (n1.q_2) composer, n1.r_2.P(mode | 1));
                break;
            }
            case 4: {
                ((Integer) i).getClass();
                // n1.r_2.P gets the fixed value 1 here, and mode follows the composer as its own
                // trailing argument.
                LoanScreens.showChatSearch((Endpoint) source, (ReadersPerson) extra,
                        (String) target, (Function1) handler,
                        (n1.q_2) composer, n1.r_2.P(1), mode);
                break;
            }
            case 5: {
                ((Integer) i).getClass();
                // A fixed constant goes to n1.r_2.P; mode is passed as the fourth argument of
                // showYearPickers instead.
                int changed = n1.r_2.P(24577);
                LibraryScreensKt.showYearPickers((List) extra,
                        (m0.y_2) target, (m0.y_2) source, mode,
                        (Function1) handler, (n1.q_2) composer, changed);
                break;
            }
            case 6: {
                ((Integer) i).getClass();
                // Same shape as branch 4: n1.r_2.P(1), then the raw mode last.
                LibraryScreensKt.showMonthlyChart((List) extra,
                        (ArrayList) source, (String) target, (Integer) handler,
                        (n1.q_2) composer, n1.r_2.P(1), mode);
                break;
            }
            case 7: {
                ((Integer) i).getClass();
                // The fixed 385 goes to n1.r_2.P, and mode is passed unchanged after it.
                BookCheckDialogs.showSendDialog
                        ((ImportSource) source, (String) target,
                                (dt.a_2) handler, (dt.a_2) extra,
                                (n1.q_2) composer, n1.r_2.P(385), mode);
                break;
            }
            case 8: {
                ((Integer) i).getClass();
                BookCheckDialogs.NotesNavigationBar((WayBackLink) target,
                        (b2.t_2) source, (dt.a_2) handler,
                        (dt.a_2) extra, (n1.q_2) composer,
                        n1.r_2.P(mode | 1));
                break;
            }
            case 9: {
                ((Integer) i).getClass();
                WidgetsKt.TitledContent((v1.e_2) extra, (String) target,
                        (String) source, (b2.t_2) handler,
                        (n1.q_2) composer, n1.r_2.P(mode | 1));
                break;
            }
            case 10: {
                ((Integer) i).intValue();
                WidgetsKt.StatePanel((PanelState) target, (Function1) source,
                        (Function1) extra, (dt.a_2) handler, (n1.q_2) composer,
                        n1.r_2.P(mode | 1));
                break;
            }
            case 11: {
                ((Integer) i).getClass();
                j1.a_2.b((dt.a_2) handler,
                        (b2.t_2) target, (c4.x_2) source,
                        (v1.e_2) extra, (n1.q_2) composer,
                        n1.r_2.P(mode | 1));
                break;
            }
            case 12: {
                ((Integer) i).getClass();
                k1.u_2.a((c4.e0_2) target, (v1.e_2) source,
                        (w4_2) extra, (v1.e_2) handler,
                        (n1.q_2) composer, n1.r_2.P(mode | 1));
                break;
            }
            case 13: {
                ((Integer) i).getClass();
                app.about.InfoBlock.render((String) target, (String) source,
                        (String) extra, (String) handler,
                        (n1.q_2) composer, n1.r_2.P(mode | 1));
                break;
            }
            case 14: {
                ((Integer) i).getClass();
                int changed = n1.r_2.P(mode | 1);
                FontLanguageUtil.observeLifecycle
                        ((Boolean) target, source,
                                (androidx.lifecycle.d0_2) extra, (Function1) handler,
                                (n1.q_2) composer, changed);
                break;
            }
            case 15: {
                ((Integer) i).intValue();
                // The call goes to target itself, cast to v1.e_2, with source, extra and handler
                // uncast; the low bit is set after n1.r_2.P rather than on mode.
                int changed = n1.r_2.P(mode) | 1;
                ((v1.e_2) target).h(source, extra,
                        handler, (n1.q_2) composer, changed);
                break;
            }
            case 16: {
                ((Integer) i).intValue();
                AskBookUi.AttachmentPicker((String) target,
                        (PageEditor) source, (PageView2) extra,
                        (dt.a_2) handler, (n1.q_2) composer,
                        n1.r_2.P(mode | 1));
                break;
            }
            case 17: {
                ((Integer) i).getClass();
                // A fixed constant goes to n1.r_2.P; mode is passed as the third argument of
                // chapterListDialog.
                int changed = n1.r_2.P(3073);
                AskBookUi.chapterListDialog((String) target, (Book)
                                source, mode, (dt.a_2) handler,
                        (Function1) extra, (n1.q_2) composer, changed);
                break;
            }
            case 18: {
                ((Integer) i).getClass();
                BookEditScreenKt.LabeledTextField((String) target,
                        (Function1) extra, (String) source,
                        (b2.t_2) handler, (n1.q_2) composer,
                        n1.r_2.P(mode | 1));
                break;
            }
            // Reached by every kind outside 0 to 18; extra must be a CardDetails, and target and
            // source must be Strings.
            default: {
                ((Integer) i).getClass();
                PaymentComposablesKt.renderCardBrandItem
                        ((CardDetails) extra, (String) target,
                                (String) source, (v1.e_2)
                                handler, (n1.q_2) composer,
                        n1.r_2.P(mode | 1));
                break;
            }
        }

        return ns.a0_2.a;
    }
}
