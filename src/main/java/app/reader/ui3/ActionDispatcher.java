/*
 * Runs the action picked for a text selection on a page. a() reads the current PageSelection from
 * selectionState, extracts its text through the layouter and branches on the behavior's ordinal.
 * The highlight branches go to PaymentUtils.saveHighlight and the explain branch goes to
 * PaymentUtils.explainSelection. The other branches act directly through the clipboard, the
 * dictionary lookup or an Android share intent, or they write a new LookedUpWords value into
 * lookedUpWordsState. Every constructor argument is stored unchanged in a final field, so a
 * dispatcher always acts on the state objects it was built with.
 */
package app.reader.ui3;

import android.content.Context;
import android.content.Intent;
import app.book.Book;
import app.export.TextLayout;
import app.links.DictionaryLookup;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ActionDispatcher implements dt.a_2 {
    public final PdfNoteLayouter layouter;
    public final FoldBehavior behavior;
    public final BookRecord bookRecord;
    public final c3.j1_2 clipboard;
    public final DictionaryLookup dictionaryLookup;
    public final Context context;
    /**
     * Holds the current PageSelection or null. a() reads it once and passes this same state object
     * to every helper it calls afterwards.
     */
    public final n1.w0_2 selectionState;
    public final LibraryViewModel libraryViewModel;
    public final EditorRefs editorRefs;
    public final n1.w0_2 highlightState;
    public final n1.w0_2 lookedUpWordsState;
    public final Book book;
    public final BookFile bookFile;
    /**
     * explainContext and the four explain states are not read here. They are handed unchanged to
     * PaymentUtils.explainSelection in the ordinal 3 branch.
     */
    public final Context explainContext;
    public final n1.w0_2 explainTextState;
    public final n1.w0_2 explainResultState;
    public final n1.w0_2 explainBusyState;
    public final n1.w0_2 explainDialogState;

    public ActionDispatcher(PdfNoteLayouter layouter, FoldBehavior behavior, BookRecord bookRecord, c3.j1_2 clipboard, DictionaryLookup dictionaryLookup, Context context, n1.w0_2 selectionState, LibraryViewModel libraryViewModel, EditorRefs editorRefs, n1.w0_2 highlightState, n1.w0_2 lookedUpWordsState, Book book, BookFile bookFile, Context explainContext, n1.w0_2 explainTextState, n1.w0_2 explainResultState, n1.w0_2 explainBusyState, n1.w0_2 explainDialogState) {
        this.layouter = layouter;
        this.behavior = behavior;
        this.bookRecord = bookRecord;
        this.clipboard = clipboard;
        this.dictionaryLookup = dictionaryLookup;
        this.context = context;
        this.selectionState = selectionState;
        this.libraryViewModel = libraryViewModel;
        this.editorRefs = editorRefs;
        this.highlightState = highlightState;
        this.lookedUpWordsState = lookedUpWordsState;
        this.book = book;
        this.bookFile = bookFile;
        this.explainContext = explainContext;
        this.explainTextState = explainTextState;
        this.explainResultState = explainResultState;
        this.explainBusyState = explainBusyState;
        this.explainDialogState = explainDialogState;
    }

    /**
     * Does nothing when there is no selection or no layouter. Otherwise the selected text is
     * extracted once and every branch works from that one string. It returns ns.a0_2.a in every
     * case that does not throw.
     */
    @Override
    public final Object a() {
        n1.w0_2 mutableState = this.selectionState;
        PageSelection pageSelection = (PageSelection) mutableState.getValue();
        if (pageSelection != null) {
            int page = pageSelection.page;
            PdfNoteLayouter pdfNoteLayouter = this.layouter;
            if (pdfNoteLayouter != null) {
                String extractText = pdfNoteLayouter.extractText(pageSelection);
                // The ordinal picks the action. Ordinals 0 and 1 save a highlight and differ only
                // in the false or true passed last. Ordinal 2 builds looked-up words, 3 explains,
                // 4 copies, 5 opens the dictionary lookup and 6 shares. Any other ordinal throws.
                int ordinal = this.behavior.ordinal();
                LibraryViewModel libraryViewModel = this.libraryViewModel;
                BookRecord bookRecord2 = this.bookRecord;
                Context context = this.context;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // If the string from ot.p_2.P0 is empty, no LookedUpWords is created,
                            // but dismissSelection below still runs.
                            String obj2 = ot.p_2.P0(extractText).toString();
                            if (obj2.length() > 0) {
                                String str = null;
                                String obj = null;
                                // Context is computed only when the page text loads and the
                                // selection lies inside it: start >= 0, end <= length and end >=
                                // start. Otherwise obj stays null and LookedUpWords is built
                                // without it.
                                TextLayout y3 = pdfNoteLayouter.loadPageText(page);
                                if (y3 != null) {
                                    str = y3.text;
                                }
                                if (str != null) {
                                    int start = pageSelection.start();
                                    int end = pageSelection.end();
                                    if (start >= 0 && end <= str.length() && end >= start) {
                                        Collection k5 = (Collection) os.o_2.k(0);
                                        lt.h_2 range = ot.p_2.c0(str);
                                        // Collect line starts (positions right after each newline).
                                        ArrayList arrayList = new ArrayList();
                                        Iterator it = range.iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            if (str.charAt(((Number) next).intValue()) == '\n') {
                                                arrayList.add(next);
                                            }
                                        }
                                        ArrayList arrayList2 = new ArrayList(os.o_2.f(arrayList, 10));
                                        Iterator it2 = arrayList.iterator();
                                        while (it2.hasNext()) {
                                            arrayList2.add(Integer.valueOf(((Number) it2.next()).intValue() + 1));
                                        }
                                        // Drops a line start equal to the text length, which comes
                                        // from a trailing newline. For example, in "ab\ncd\n"
                                        // (length 6) the newlines at 2 and 5 give 3 and 6, and
                                        // only 3 is kept.
                                        ArrayList arrayList3 = new ArrayList();
                                        Iterator it3 = arrayList2.iterator();
                                        while (it3.hasNext()) {
                                            Object next2 = it3.next();
                                            if (((Number) next2).intValue() < str.length()) {
                                                arrayList3.add(next2);
                                            }
                                        }
                                        // os.n.m0 combines the collection from os.o_2.k(0) with
                                        // the kept line starts. The loop below then removes
                                        // positions strictly inside the selection.
                                        ArrayList r02 = os.n.m0(k5, arrayList3);
                                        Vocabulary.Companion companion = Vocabulary.Companion_2;
                                        int length = end - start;
                                        ArrayList arrayList4 = new ArrayList();
                                        for (Object obj3 : r02) {
                                            int intValue = ((Number) obj3).intValue();
                                            // With text "ab\ncd\nef" the line starts are 3 and 6.
                                            // Selecting start 3 and end 5 keeps both, because 3 <=
                                            // start and 6 >= end. Selecting start 1 and end 7
                                            // drops both.
                                            if (intValue <= start || intValue >= end) {
                                                arrayList4.add(obj3);
                                            }
                                        }
                                        // Vocabulary.Companion_2.f receives the selection as a
                                        // start plus a length, the whole page text and the
                                        // filtered positions. Its result becomes the second
                                        // LookedUpWords argument.
                                        obj = companion.f(start, length, str, null, arrayList4);
                                    }
                                }
                                // The value also carries the record's first language, id and
                                // title, the literal "pdf", a page label from a1.h_2.j and the
                                // selection start. Setting lookedUpWordsState publishes it.
                                LookedUpWords lookedUpWords = new LookedUpWords(obj2, obj, bookRecord2.firstLanguage(), bookRecord2.id, bookRecord2.title, "pdf", a1.h_2.j(page, "page-"), pageSelection.start());
                                this.lookedUpWordsState.setValue(lookedUpWords);
                            }
                            // Ordinals 2 to 6 call dismissSelection after their action, even when
                            // the text was empty. Ordinals 0 and 1 do not call it here.
                            PaymentUtils.dismissSelection(pdfNoteLayouter, this.editorRefs, mutableState, null);
                        } else if (ordinal == 3) {
                            String obj4 = ot.p_2.P0(extractText).toString();
                            if (obj4.length() > 0) {
                                Explain wordExplanation = new Explain(obj4, page, pageSelection.start());
                                PaymentUtils.explainSelection(this.book, bookRecord2, this.bookFile, libraryViewModel, this.explainContext, this.explainTextState, this.explainResultState, this.explainBusyState, this.explainDialogState, wordExplanation);
                            }
                            PaymentUtils.dismissSelection(pdfNoteLayouter, this.editorRefs, mutableState, null);
                        } else if (ordinal == 4) {
                            ((c3.j_2) this.clipboard).a(new m3.g_2(extractText));
                            PaymentUtils.dismissSelection(pdfNoteLayouter, this.editorRefs, mutableState, null);
                        } else if (ordinal != 5) {
                            if (ordinal == 6) {
                                // Shares the raw text as plain text through a chooser. Any
                                // Throwable from startActivity, such as ActivityNotFoundException,
                                // is caught and turned into a value that is discarded, so
                                // dismissSelection still runs.
                                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", extractText);
                                et.l_2.g("putExtra(...)", putExtra);
                                try {
                                    context.startActivity(Intent.createChooser(putExtra, null));
                                } catch (Throwable th) {
                                    vf.xf_2.a(th);
                                }
                                PaymentUtils.dismissSelection(pdfNoteLayouter, this.editorRefs, mutableState, null);
                            } else {
                                // Reached for any ordinal outside 0 to 6.
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                        } else {
                            // Ordinal 5 sends the raw text and the book's first language to the
                            // dictionary lookup.
                            this.dictionaryLookup.lookUp(context, extractText, bookRecord2.firstLanguage());
                            PaymentUtils.dismissSelection(pdfNoteLayouter, this.editorRefs, mutableState, null);
                        }
                    } else {
                        PaymentUtils.saveHighlight(pdfNoteLayouter, bookRecord2, libraryViewModel, mutableState, this.editorRefs, this.highlightState, true);
                    }
                } else {
                    PaymentUtils.saveHighlight(pdfNoteLayouter, bookRecord2, libraryViewModel, mutableState, this.editorRefs, this.highlightState, false);
                }
            }
        }
        return ns.a0_2.a;
    }
}
