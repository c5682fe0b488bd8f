/*
 * Packs one of fifteen small UI callbacks into a single no-argument action. The type code chosen
 * at construction selects a branch of a(), which casts receiver and argument to the classes that
 * branch needs and uses flag as the boolean captured with them. Most branches act on state
 * holders, view models or reader views and return ns.a0_2.a. The style toggle returns its span,
 * the two page-turn ends return what their delegate returns, and the page step returns a Boolean.
 * A type code paired with objects of other classes fails with ClassCastException at the first
 * cast.
 */
package app.ui4;

import android.graphics.Bitmap;
import app.ui9.ActionHandler;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersClub;
import commands.CloseCommand;
import et.l_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import n1.w0_2;
import options.Option;
import reader.ReaderUiState;
import app.library4.ReadListManager;
import app.readlist.ReadListSemantics;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.PageTransitionFrame;
import app.reader.ui3.PageView2;
import app.reader.ui3.ReaderView;
import app.reader.ui3.TurnEndLambda;
import app.reader.ui3.TurnState;
import com.garrelia.app.state.BookDownloadCache;
import com.garrelia.core.model.BookFile;
import events.Signal;
import app.text.ParallelTextController;
import app.save.ParagraphStyle;
import app.save.StyledText;
import app.save.Span;
import app.misc.zc_2;

public final class ActionDispatcher implements dt.a_2 {

    /**
     * Selects the branch a() runs: codes 0 to 13 each have their own case, and every other value
     * falls to the default list branch.
     */
    public final int type;
    /**
     * receiver and argument are plain Objects whose real classes depend on type, and each branch
     * casts them.
     */
    public final Object receiver;
    public final Object argument;
    /**
     * flag's meaning also depends on type: in some branches it is a current toggle state, and in
     * branch 12 it chooses which reader to step.
     */
    public final boolean flag;

    /**
     * The three constructors differ only in parameter order and store the same four fields. This
     * one requires a dt.d_2 receiver, which is what branches 2 and 7 cast to.
     */
    public ActionDispatcher(dt.d_2 function2, Object obj, boolean z, int i) {
        this.type = i;
        this.receiver = function2;
        this.argument = obj;
        this.flag = z;
    }

    public ActionDispatcher(Object obj, boolean z, Object obj2, int i) {
        this.type = i;
        this.receiver = obj;
        this.flag = z;
        this.argument = obj2;
    }

    public ActionDispatcher(boolean z, Object obj, Object obj2, int i) {
        this.type = i;
        this.flag = z;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        int type = this.type;
        // result starts as null, so branch 0 stores null when flag is set, and branch 6 keeps null
        // when no book matches.
        Object result = null;
        // index is the loop counter in branch 3, and in branch 12 it becomes 1 when a page turn
        // happens.
        int index = 0;
        ns.a0_2 unit = ns.a0_2.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        boolean flag = this.flag;
        switch (type) {
            case 0: {
                ReadersClub club = (ReadersClub) receiver;
                w0_2 mutableState = (w0_2) argument;
                // With flag clear, the state gets a value built from the club's id and the text
                // "view". With flag set, it is reset to null.
                if (!flag) {
                    Integer clubId = club.id;
                    result = new ns.k_2(clubId, "view");
                }
                mutableState.setValue(result);
                return unit;
            }
            case 1: {
                ActionHandler handler = (ActionHandler) receiver;
                ((w0_2) argument).setValue(Boolean.FALSE);
                handler.handle(flag);
                return unit;
            }
            case 2: {
                // An item toggle (a Function2 of the item and its new state): the item gets the
                // inverse of flag.
                ((dt.d_2) receiver).n(argument, !flag);
                return unit;
            }
            case 3: {
                // Toggles bold (flag set) or italic over the styleable characters of the range.
                Span range = (Span) receiver;
                ManuscriptEditor editor = (ManuscriptEditor) argument;
                StyledText text = editor.text;
                l_2.h("range", range);
                l_2.h("text", text);
                int start = range.start;
                int end = range.end;
                StringBuilder chars = text.chars;
                // Positions come from zc_2.j, running from start up to the range end clipped to
                // the text length.
                lt.h_2 positions = zc_2.j(start, Math.min(end, chars.length()));
                ArrayList list = new ArrayList<>();
                Iterator iterator = positions.iterator();
                while (((lt.i_2) iterator).A) {
                    Object element = ((os.y_2) iterator).next();
                    int position = ((Number) element).intValue();
                    // Newlines, characters whose style is locked and characters carrying an
                    // attachment are left out, so they keep their style.
                    if (chars.charAt(position) != '\n' && !text.styleAt(position).locked && text.styleAt(position).attachment == null) {
                        list.add(element);
                    }
                }
                // An empty selection changes nothing: no style is replaced and the version stays
                // the same.
                if (!list.isEmpty()) {
                    // allSet records whether every kept character already has the attribute (bold
                    // when flag is set, italic otherwise), and it decides which way the toggle
                    // goes.
                    boolean allSet = true;
                    int size = list.size();
                    for (int j = 0; j < size; j++) {
                        ParagraphStyle style = text.styleAt(((Number) list.get(j)).intValue());
                        if (!(flag ? style.isBold() : style.italic)) {
                            allSet = false;
                            break;
                        }
                    }
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        int position = ((Number) element).intValue();
                        int endPosition = position + 1;
                        // The text's version goes up once per changed character, not once per call.
                        text.version++;
                        for (; position < endPosition; position++) {
                            ArrayList styles = text.styles;
                            Object current = styles.get(position);
                            l_2.g("get(...)", current);
                            ParagraphStyle style = (ParagraphStyle) current;
                            boolean bold;
                            int mask;
                            boolean italic;
                            if (flag) {
                                // Every kept character gets the inverse of allSet. Example: with
                                // three characters of which two are bold, allSet is false and all
                                // three become bold; running it again finds all three bold and
                                // clears bold from all of them.
                                bold = !allSet;
                                mask = 61;
                                italic = false;
                            } else {
                                italic = !allSet;
                                mask = 59;
                                bold = false;
                            }
                            // A new ParagraphStyle from copy$default is stored at the position
                            // rather than the old one being altered.
                            styles.set(position, ParagraphStyle.copy$default(style, null, bold, italic, null, mask));
                        }
                    }
                }
                // The range is returned as given; only the text's styles and version change.
                return range;
            }
            case 4: {
                LibraryViewModel viewModel = (LibraryViewModel) receiver;
                ArrayList list = (ArrayList) argument;
                // Applies the inverse of flag to every book in the list.
                viewModel.bookActions.applyToAll(list, !flag);
                return unit;
            }
            case 5: {
                ActionHandler navigator = (ActionHandler) receiver;
                g2.k_2 focus = (g2.k_2) argument;
                // With flag set, a close command goes out before the argument's a() runs. The
                // DEFAULT signal is sent last in both cases.
                if (flag) {
                    navigator.commands.b(CloseCommand.INSTANCE);
                }
                focus.a();
                navigator.events.b(Signal.DEFAULT);
                return unit;
            }
            case 6: {
                // A read list row's Read mark: the book's mark is set when flag (its current
                // state) is clear and taken away when it is set. Taking it away also stops a
                // download of the book under way.
                ReadListManager lists = (ReadListManager) receiver;
                ReadListItem item = (ReadListItem) argument;
                LibraryViewModel viewModel = lists.appState;
                // The list update is applied first, before any download is touched.
                lists.updateLists(new ReadListSemantics(!flag, item));
                if (flag) {
                    ArrayList books = viewModel.books();
                    int size = books.size();
                    int position = 0;
                    // A linear search for the first book whose id equals item.bookID. If none
                    // matches, record stays null and nothing is cancelled.
                    while (position < size) {
                        Object candidate = books.get(position);
                        position++;
                        if (l_2.d(((BookRecord) candidate).id, item.bookID)) {
                            result = candidate;
                            break;
                        }
                    }
                    BookRecord record = (BookRecord) result;
                    if (record != null) {
                        BookDownloadCache downloads = viewModel.getDownloads();
                        // Only files of that book that are currently downloading are cancelled;
                        // the others are left alone.
                        for (BookFile file : record.files) {
                            if (downloads.isDownloading(file, record)) {
                                downloads.cancelDownload(file, record);
                            }
                        }
                    }
                }
                return unit;
            }
            case 7: {
                ((dt.d_2) receiver).n((String) argument, flag);
                return unit;
            }
            case 8: {
                Function1 function = (Function1) receiver;
                Option option = (Option) argument;
                // With flag set the function gets null; otherwise it gets the option itself.
                if (flag) {
                    function.invoke(null);
                } else {
                    function.invoke(option);
                }
                return unit;
            }
            // Branches 9 and 10 build a fresh delegate on every call and return its result
            // directly.
            case 9: {
                // A settling page turn's end (ReaderView.settleTurn builds the same lambda as
                // TurnEndLambda): flag commits the turn, else the reader goes back to where the
                // turn began.
                return new TurnEndLambda(flag, (ReaderView) receiver, (TurnState) argument, 9).a();
            }
            case 10: {
                // A released page curl's end (PageView2.animateCurl builds it as CurlEndAction):
                // flag shows the page turned to.
                return new CurlEndAction((PageView2) receiver, flag, (PageTransitionFrame) argument, 10).get();
            }
            case 11: {
                ParallelTextController settings = (ParallelTextController) receiver;
                dt.a_2 callback = (dt.a_2) argument;
                // Sync is set to the inverse of flag, and the callback's a() runs only after that
                // change.
                settings.setSyncEnabled(!flag);
                callback.a();
                return unit;
            }
            case 12: {
                EditorRefs views = (EditorRefs) receiver;
                n1.d1 pageCount = (n1.d1) argument;
                ReaderView pageReader = views.pageView;
                PageView2 panelReader = views.pageModel;
                // Returns true only if a page turn happened. Flag selects the text reader,
                // otherwise the page (PDF, comic) view is used; a missing view gives false.
                if (flag && pageReader != null && !pageReader.isAtEnd()) {
                    pageReader.step(1);
                    index = 1;
                } else if (!flag && panelReader != null && (panelReader.getPage() < pageCount.f() - 1 || panelReader.getPanelsLeft())) {
                    panelReader.move(1);
                    index = 1;
                }
                // index doubles as the turn result: nonzero means a step or move was made.
                return index != 0;
            }
            case 13: {
                ReaderUiState uiState = (ReaderUiState) receiver;
                w0_2 mutableState = (w0_2) argument;
                // The controls are shown only when the reader is not ready and flag is clear. In
                // every other case the argument state is set to true instead.
                if (!uiState.ready && !flag) {
                    uiState.controls.visible.setValue(Boolean.TRUE);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                List list = (List) receiver;
                w0_2 mutableState = (w0_2) argument;
                Set selected;
                // With flag set, the state gets the fixed set os.w_2.b. Otherwise it gets a set
                // built from the second component b of each pair in the list, read as a String.
                if (flag) {
                    selected = os.w_2.b;
                } else {
                    Iterable iterable = (Iterable) list;
                    ArrayList keys = new ArrayList<>(os.o_2.f(iterable, 10));
                    for (ns.k_2 pair : (Iterable<ns.k_2>) iterable) {
                        keys.add((String) pair.b);
                    }
                    selected = os.n.H0(keys);
                }
                mutableState.setValue(selected);
                return unit;
            }
        }
    }
}
