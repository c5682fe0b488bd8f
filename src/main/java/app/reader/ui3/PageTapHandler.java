/*
 * Implements two reader callbacks in one Function2, and the constructor that was used fixes which
 * one runs. Mode 0 resolves a tap at Double coordinates on the current page. It tries, in a fixed
 * order, a pending form field, editable form fields, an open page selection, per-page chips from
 * an AtomicReference map, markup links, PDF note items and then the PDF's own links, and stops at
 * the first that takes the tap. It returns Boolean true when something handled the tap. Mode 1
 * takes two Integers after a page change, stores them, and records pace, opened file, progress and
 * position through LibraryViewModel and PaymentUtils before returning Unit. Both modes share the
 * same fields, which hold different types per mode and are cast back inside each branch.
 */
package app.reader.ui3;

import android.content.Context;

import app.book.Book;
import app.drawing.MarkupPage;
import app.drawing.PageRect;
import app.drawing.Vector2;
import app.export.Back;
import app.export.PdfNoteItem;
import app.functions.Function2;
import app.highlight.BookFormat;
import app.highlight.HighlightStyles;
import app.highlight.MarkLink;
import app.media3.MediaBridge;
import app.misc.ExceptionWrappers;
import app.paymentsheet.Strings;
import app.stats.ChapterIndex;
import app.text.BookPlace;
import app.text.FormFieldKind;
import app.text.Link;
import app.text.ObservableFlag;
import app.text.PaceController;
import app.text.PacePlace;
import app.text.PdfFormField;
import n1.d1;
import n1.w0_2;
import n1.w0_2;
import app.ui10.ReadingNoteText;
import app.util2.LinkBuilder;
import app.util2.NoteHelpers;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.model.ReadingProgress;
import com.garrelia.core.reader.ReadingSettings;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import ui.callback.UrlOpener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class PageTapHandler implements Function2 {
    /**
     * Set to 0 by the tap constructor and 1 by the page-change constructor; invoke sends any value
     * other than 0 to the page-change branch.
     */
    public final int mode;
    public final PageView2 view;
    /**
     * In mode 0 this is only handed to PaymentUtils.isGestureLocked, while in mode 1 it holds the
     * PageSelection that a page change may clear.
     */
    public final w0_2 gestureState;
    public final w0_2 pendingHighlight;
    public final w0_2 linkState;
    public final w0_2 selectedRegion;
    /**
     * The Object-typed fields hold different types per mode: for example this one holds an
     * AtomicReference of per-page chip lists in mode 0 and ReadingSettings in mode 1. Each branch
     * of invoke casts them, so pairing a constructor with the wrong branch would throw
     * ClassCastException.
     */
    public final Object payload;
    public final LibraryViewModel appState;
    public final BookRecord bookRecord;
    public final BookFile bookFile;
    public final PdfNoteLayouter document;
    public final w0_2 menuState;
    public final EditorRefs pageView;
    public final Object context;
    public final Object noteState;
    public final boolean isTwoPage;
    public final d1 pageIndexState;
    public final Object pageSettings;
    public final d1 scrollIndexState;
    public final Object textSelector;
    public final Object noteSelection;
    public final Object regionState;

    /**
     * Tap-mode constructor; the Context, Book, UrlOpener and two extra w0_2 states go into Object
     * fields that the mode 0 branch casts back to those types.
     */
    public PageTapHandler(PageView2 pageView2, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4, AtomicReference atomicReference, LibraryViewModel libraryViewModel, BookRecord bookRecord, BookFile bookFile, PdfNoteLayouter pdfNoteLayouter, w0_2 mutableState5, EditorRefs editorRefs, Context context, w0_2 mutableState6, boolean z, d1 density, Book book, d1 density2, UrlOpener urlOpener, w0_2 mutableState7, w0_2 mutableState8) {
        this.mode = 0;
        this.view = pageView2;
        this.gestureState = mutableState;
        this.pendingHighlight = mutableState2;
        this.linkState = mutableState3;
        this.selectedRegion = mutableState4;
        this.payload = atomicReference;
        this.appState = libraryViewModel;
        this.bookRecord = bookRecord;
        this.bookFile = bookFile;
        this.document = pdfNoteLayouter;
        this.menuState = mutableState5;
        this.pageView = editorRefs;
        this.context = context;
        this.noteState = mutableState6;
        this.isTwoPage = z;
        this.pageIndexState = density;
        this.pageSettings = book;
        this.scrollIndexState = density2;
        this.textSelector = urlOpener;
        this.noteSelection = mutableState7;
        this.regionState = mutableState8;
    }

    /**
     * Page-change constructor; here noteState receives the SpeechPlayer, regionState the
     * CoroutineScope, context the ChapterIndex and pageSettings the SelectionState, matching the
     * casts in the default branch.
     */
    public PageTapHandler(PageView2 pageView2, SpeechPlayer speechPlayer, ObservableFlag observableFlag, LibraryViewModel libraryViewModel, BookRecord bookRecord, BookFile bookFile, w0_2 mutableState, PdfNoteLayouter pdfNoteLayouter, EditorRefs editorRefs, d1 density, d1 density2, w0_2 mutableState2, CoroutineScope coroutineScope, w0_2 mutableState3, ReadingSettings readingSettings, ChapterIndex chapterIndex, SelectionState selectionState, boolean z, PaceController paceController, w0_2 mutableState4, w0_2 mutableState5) {
        this.mode = 1;
        this.view = pageView2;
        this.noteState = speechPlayer;
        this.noteSelection = observableFlag;
        this.appState = libraryViewModel;
        this.bookRecord = bookRecord;
        this.bookFile = bookFile;
        this.gestureState = mutableState;
        this.document = pdfNoteLayouter;
        this.pageView = editorRefs;
        this.pageIndexState = density;
        this.scrollIndexState = density2;
        this.pendingHighlight = mutableState2;
        this.regionState = coroutineScope;
        this.linkState = mutableState3;
        this.payload = readingSettings;
        this.context = chapterIndex;
        this.pageSettings = selectionState;
        this.isTwoPage = z;
        this.textSelector = paceController;
        this.selectedRegion = mutableState4;
        this.menuState = mutableState5;
    }

    /**
     * Dispatches on mode; the two branches expect different argument types, Doubles for a tap and
     * Integers for a page change, and return Boolean and Unit respectively.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                w0_2 mutableState = this.gestureState;
                w0_2 mutableState2 = this.pendingHighlight;
                w0_2 state = this.linkState;
                w0_2 mutableState3 = this.selectedRegion;
                AtomicReference atomicReference = (AtomicReference) this.payload;
                LibraryViewModel libraryViewModel = this.appState;
                BookRecord bookRecord = this.bookRecord;
                BookFile bookFile = this.bookFile;
                PdfNoteLayouter pdfNoteLayouter = this.document;
                w0_2 mutableState4 = this.menuState;
                EditorRefs editorRefs = this.pageView;
                Context context = (Context) this.context;
                w0_2 mutableState5 = (w0_2) this.noteState;
                boolean z = this.isTwoPage;
                d1 density = this.pageIndexState;
                Book book = (Book) this.pageSettings;
                d1 density2 = this.scrollIndexState;
                UrlOpener urlOpener = (UrlOpener) this.textSelector;
                w0_2 mutableState6 = (w0_2) this.noteSelection;
                w0_2 mutableState7 = (w0_2) this.regionState;
                // Unboxing assumes both arguments are non-null Doubles; null throws
                // NullPointerException and any other type throws ClassCastException.
                double doubleValue = (Double) obj;
                double doubleValue2 = (Double) obj2;
                // While the gesture check reports locked, the tap is declined with false and no
                // state is touched.
                if (PaymentUtils.isGestureLocked(mutableState)) {
                    return false;
                }
                int pointPage = this.view.getPointPage();
                PdfFormField pendingField = (PdfFormField) mutableState2.getValue();
                // A tap while a field is pending only dismisses it and counts as handled, so
                // nothing else under the finger reacts to that tap.
                if (pendingField != null) {
                    mutableState2.setValue(null);
                    return true;
                }
                // The form layer's MediaBridge both supplies the field list through its source and
                // reads and writes field values through its preference methods.
                FormFieldLayer formFieldLayer = (FormFieldLayer) state.getValue();
                if (formFieldLayer != null) {
                    MediaBridge mediaBridge = formFieldLayer.source;
                    List fields = (List) mediaBridge.source;
                    ListIterator listIterator = fields.listIterator(fields.size());
                    PdfFormField pdfFormField2 = null;
                    // Topmost editable form field on this page under the tap
                    while (listIterator.hasPrevious()) {
                        PdfFormField pdfFormField = (PdfFormField) listIterator.previous();
                        if (pdfFormField.page == pointPage && !pdfFormField.readOnly && pdfFormField.rect.contains(doubleValue, doubleValue2)) {
                            pdfFormField2 = pdfFormField;
                            break;
                        }
                    }
                    if (pdfFormField2 != null) {
                        FormFieldKind fieldType = pdfFormField2.kind;
                        int ordinal = fieldType.ordinal();
                        // Routing depends on FormFieldKind declaration order. Ordinals 3 and 4 toggle
                        // in place, 5 opens a choice list, and any other kind becomes the pending
                        // field for editing. Reordering the enum changes this routing.
                        if (ordinal != 3 && ordinal != 4) {
                            if (ordinal != 5) {
                                mutableState2.setValue(pdfFormField2);
                                return true;
                            }
                            // A choice field with no options still consumes the tap but opens
                            // nothing.
                            if (!((Collection) pdfFormField2.options).isEmpty()) {
                                mutableState3.setValue(pdfFormField2);
                            }
                            return true;
                        }
                        // A toggle field with a null on value is left unchanged, yet the view is
                        // still refreshed and the tap is still reported as handled.
                        String on = pdfFormField2.on;
                        if (on != null) {
                            int ordinal2 = fieldType.ordinal();
                            if (ordinal2 != 3) {
                                // Kind 4 always writes its on value rather than toggling, so
                                // tapping an already-selected one leaves it selected.
                                if (ordinal2 == 4) {
                                    mediaBridge.setPreference(pdfFormField2, on);
                                }
                            } else {
                                // Checkbox: switch off when already on, otherwise switch on
                                String str = pdfFormField2.on;
                                mediaBridge.setPreference(pdfFormField2, str != null && mediaBridge.getStringPreference(pdfFormField2).equals(str) ? "Off" : on);
                            }
                        }
                        this.view.refresh();
                        return true;
                    }
                }
                int pointPage2 = this.view.getPointPage();
                int i2;
                pageTap:
                {
                    // An open page selection takes priority over every remaining target: the tap
                    // just clears it and returns true.
                    if (((PageSelection) mutableState4.getValue()) == null) {
                        // The chip map is keyed by page index (the int autoboxes to Integer); a
                        // page without an entry behaves as an empty list.
                        List list = (List) ((Map) atomicReference.get()).get(pointPage2);
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        // Kotlin's zip stops at the shorter list, so chips without a measured
                        // bound are never hit-tested.
                        List pairs = CollectionsKt.zip((Iterable) list, AskBookUi.measureChipBounds(list));
                        int size = pairs.size();
                        Pair hit = null;
                        // Chips are scanned front to back and the first whose bound, after
                        // inset(-4.0), contains the tap wins, unlike the reverse scans used for
                        // form fields, notes and links.
                        for (int i1 = 0; i1 < size; i1++) {
                            Pair pair = (Pair) pairs.get(i1);
                            if (((PageRect) pair.getSecond()).inset(-4.0d).contains(doubleValue, doubleValue2)) {
                                hit = pair;
                                break;
                            }
                        }
                        if (hit == null) {
                            MarkupPage markupPage;
                            MarkLink findLinkAt;
                            // A markup link is opened only when marks are enabled, a markup page
                            // exists for this page, and LinkBuilder.findLinkAt finds a link within
                            // the 8.0 tolerance of the tap.
                            if (libraryViewModel.marksShown().enabled
                                    && (markupPage = libraryViewModel.findMarkupPage(bookRecord, bookFile, pointPage2)) != null
                                    && (findLinkAt = LinkBuilder.findLinkAt(8.0d, new Vector2(doubleValue, doubleValue2), markupPage)) != null) {
                                // The label is built from the one-based page number, so page index
                                // 4 yields 5.
                                PaymentUtils.openLink(context, libraryViewModel, mutableState5, z, editorRefs, density, book, density2, findLinkAt, Strings.format("Page %1$@", new Object[]{pointPage2 + 1}));
                                i2 = 1;
                            } else if (pdfNoteLayouter == null) {
                                i2 = 0;
                            } else {
                                ns.k_2 pageSize = pdfNoteLayouter.getPageSize(pointPage2);
                                // When no page size is known, the note-item search is skipped and
                                // control falls through to the PDF link lookup.
                                Double d = pageSize != null ? (Double) pageSize.getFirst() : null;
                                if (d != null) {
                                    double doubleValue3 = d;
                                    // Scales the tap by the first page-size component over 1000:
                                    // with a size of 612 and a tap at (500, 250), the note search
                                    // runs at (306, 153).
                                    double d2 = doubleValue3 * doubleValue;
                                    double d4 = 1000;
                                    double d5 = d2 / d4;
                                    double d6 = doubleValue3 * doubleValue2 / d4;
                                    List highlightsForPage = pdfNoteLayouter.highlightsForPage(pointPage2);
                                    // First pass, scanning from the list's end: only link
                                    // rectangles, after inset(-4.0), are tested, and a hit is
                                    // tagged TRUE so the note's link can be opened later.
                                    ListIterator listIterator2 = highlightsForPage.listIterator(highlightsForPage.size());
                                    PdfNoteItem linkedItem = null;
                                    while (listIterator2.hasPrevious()) {
                                        PdfNoteItem previous2 = (PdfNoteItem) listIterator2.previous();
                                        PageRect pageRect2 = previous2.link;
                                        if (pageRect2 != null && pageRect2.inset(-4.0d).contains(d5, d6)) {
                                            linkedItem = previous2;
                                            break;
                                        }
                                    }
                                    Pair pair2;
                                    if (linkedItem == null) {
                                        // Second pass, only when no link rectangle matched: a note
                                        // matches when any line rect after inset(-2.0), its card
                                        // or its pin contains the point, and the hit is tagged
                                        // FALSE.
                                        ListIterator listIterator3 = highlightsForPage.listIterator(highlightsForPage.size());
                                        PdfNoteItem hitItem = null;
                                        while (listIterator3.hasPrevious()) {
                                            PdfNoteItem pdfNoteItem2 = (PdfNoteItem) listIterator3.previous();
                                            Iterable lines = (Iterable) pdfNoteItem2.lines;
                                            boolean z2 = false;
                                            // A lines value that is an empty Collection skips
                                            // iteration and leaves the note to the card and pin
                                            // tests.
                                            if (!(lines instanceof Collection) || !((Collection) lines).isEmpty()) {
                                                Iterator it = lines.iterator();
                                                while (it.hasNext()) {
                                                    if (((PageRect) it.next()).inset(-2.0d).contains(d5, d6)) {
                                                        z2 = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (!z2) {
                                                PageRect pageRect3 = pdfNoteItem2.card;
                                                if (pageRect3 == null || !pageRect3.contains(d5, d6)) {
                                                    PageRect pageRect4 = pdfNoteItem2.pin;
                                                    if (pageRect4 == null || !pageRect4.contains(d5, d6)) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            hitItem = pdfNoteItem2;
                                            break;
                                        }
                                        // A tap that misses every note leaves pair2 null, which
                                        // lets the code fall through to the document-link search.
                                        pair2 = hitItem != null ? new Pair(hitItem.noteId, Boolean.FALSE) : null;
                                    } else {
                                        pair2 = new Pair(linkedItem.noteId, Boolean.TRUE);
                                    }
                                    if (pair2 != null) {
                                        String str2 = (String) pair2.getFirst();
                                        boolean booleanValue = (Boolean) pair2.getSecond();
                                        // Throws if the matched note id is null, before any
                                        // lookup.
                                        Intrinsics.checkNotNullParameter("id", str2);
                                        // Reset here so that breaking out of pageTap when no note
                                        // is found reports the tap as unhandled and skips the
                                        // document-link search.
                                        i2 = 0;
                                        // Ids with the "club|" prefix are looked up among the
                                        // session tracker's PDF notes; any other id is looked up
                                        // among the library notes for this book's key.
                                        if (StringsKt.startsWith(str2, "club|", false)) {
                                            ArrayList clubNotes = libraryViewModel.sessionTracker.notesFor(bookRecord, BookFormat.pdf);
                                            int size1 = clubNotes.size();
                                            ReadingNote readingNote = null;
                                            for (int i3 = 0; i3 < size1; i3++) {
                                                ReadingNote candidate = (ReadingNote) clubNotes.get(i3);
                                                if (Intrinsics.areEqual(candidate.id, str2)) {
                                                    readingNote = candidate;
                                                    break;
                                                }
                                            }
                                            // A club id with no matching note ends the tap as
                                            // unhandled; PDF links are not tried.
                                            if (readingNote == null) {
                                                break pageTap;
                                            }
                                            // A found club note is placed in the state held by
                                            // noteSelection, which is separate from the state used
                                            // for library notes.
                                            mutableState6.setValue(readingNote);
                                            i2 = 1;
                                            break pageTap;
                                        }
                                        ArrayList notesMatching = libraryViewModel.notesMatching(bookRecord.libraryBookKey(), null);
                                        int size2 = notesMatching.size();
                                        ReadingNote readingNote2 = null;
                                        for (int i3 = 0; i3 < size2; i3++) {
                                            ReadingNote candidate = (ReadingNote) notesMatching.get(i3);
                                            if (Intrinsics.areEqual(candidate.id, str2)) {
                                                readingNote2 = candidate;
                                                break;
                                            }
                                        }
                                        if (readingNote2 == null) {
                                            break pageTap;
                                        }
                                        // A note opens its link only when it was matched through
                                        // its link rectangle and NoteHelpers.getLink returns
                                        // non-null; otherwise it is selected instead.
                                        if (booleanValue && NoteHelpers.getLink(readingNote2) != null) {
                                            MarkLink link = NoteHelpers.getLink(readingNote2);
                                            if (link != null) {
                                                PaymentUtils.openLink(context, libraryViewModel, mutableState5, z, editorRefs, density, book, density2, link, ReadingNoteText.previewText(readingNote2));
                                            }
                                            i2 = 1;
                                            break pageTap;
                                        }
                                        // A library note hit through its lines, card or pin, or
                                        // through a link rectangle with no link, goes into the
                                        // state held by regionState.
                                        mutableState7.setValue(readingNote2);
                                        i2 = 1;
                                        break pageTap;
                                    }
                                }
                                // Document links use the rotated page size, unlike the note
                                // search, which uses getPageSize; if no rotated size is known, no
                                // link can match.
                                ns.k_2 rotatedPageSize = pdfNoteLayouter.getRotatedPageSize(pointPage2);
                                Link link2;
                                if (rotatedPageSize != null) {
                                    // Scale factor for link hit tests: a rotated first component
                                    // of 1224 gives 1.224, so a tap at (500, 250) is tested at
                                    // (612, 306).
                                    double doubleValue4 = ((Number) rotatedPageSize.getFirst()).doubleValue() / 1000;
                                    List pageLinks;
                                    // linkCache is a plain HashMap, so it is read and filled only
                                    // while holding the layouter's monitor, and getDocument is
                                    // called under the same lock.
                                    synchronized (pdfNoteLayouter) {
                                        PDDocument pdDocument = pdfNoteLayouter.getDocument();
                                        if (pdDocument == null) {
                                            pageLinks = EmptyList.INSTANCE;
                                        } else if (pointPage2 >= 0 && pointPage2 < pdDocument.getNumberOfPages()) {
                                            HashMap map = pdfNoteLayouter.linkCache;
                                            Integer pageKey = pointPage2;
                                            Object cached = map.get(pageKey);
                                            // Links for a page are extracted on the first tap and
                                            // reused from the cache on later taps.
                                            if (cached == null) {
                                                cached = PageLinkExtractor.extract(pdDocument, pointPage2);
                                                map.put(pageKey, cached);
                                            }
                                            pageLinks = (List) cached;
                                        } else {
                                            pageLinks = EmptyList.INSTANCE;
                                        }
                                    }
                                    double d7 = doubleValue * doubleValue4;
                                    double d8 = doubleValue2 * doubleValue4;
                                    // Scanned from the end, so when link rectangles overlap, the
                                    // last one listed wins.
                                    ListIterator listIterator4 = pageLinks.listIterator(pageLinks.size());
                                    link2 = null;
                                    while (listIterator4.hasPrevious()) {
                                        Link previous3 = (Link) listIterator4.previous();
                                        if (previous3.rect.inset(-0.0d).contains(d7, d8)) {
                                            link2 = previous3;
                                            break;
                                        }
                                    }
                                } else {
                                    link2 = null;
                                }
                                if (link2 == null) {
                                    i2 = 0;
                                } else {
                                    // A link carrying a page number jumps inside the book, but
                                    // only when editorRefs.pageModel is non-null; a link without a
                                    // page falls back to its URL.
                                    Number number = link2.page;
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        PageView2 pageView2 = editorRefs.pageModel;
                                        if (pageView2 != null) {
                                            pageView2.jumpTo(intValue);
                                        }
                                    } else {
                                        String str3 = link2.url;
                                        if (str3 != null) {
                                            // Any Throwable from opening the URL is handed to
                                            // ExceptionWrappers.wrap instead of escaping invoke.
                                            try {
                                                urlOpener.open(str3);
                                            } catch (Throwable th) {
                                                ExceptionWrappers.wrap(th);
                                            }
                                        }
                                    }
                                    // Any matched link counts as handled, even one with neither a
                                    // page nor a URL, or when no page model is available to jump.
                                    i2 = 1;
                                }
                            }
                        } else {
                            // A hit chip opens the target stored in its Back entry, labelled with
                            // the one-based page number.
                            PaymentUtils.openLink(context, libraryViewModel, mutableState5, z, editorRefs, density, book, density2, ((Back) hit.getFirst()).back, Strings.format("Page %1$@", pointPage2 + 1));
                            i2 = 1;
                        }
                    } else {
                        // Clearing the open selection is the whole effect of this tap.
                        PaymentUtils.clearSelection(pdfNoteLayouter, editorRefs, mutableState4, null);
                        i2 = 1;
                    }
                }
                // Converts the labelled block's int result into the Boolean that the caller
                // receives.
                return i2 != 0;
            }
            // Page-change branch, reached for mode 1 or any other non-zero mode.
            default: {
                SpeechPlayer speechPlayer = (SpeechPlayer) this.noteState;
                ObservableFlag observableFlag = (ObservableFlag) this.noteSelection;
                LibraryViewModel libraryViewModel = this.appState;
                BookRecord bookRecord = this.bookRecord;
                BookFile bookFile = this.bookFile;
                w0_2 mutableState = this.gestureState;
                PdfNoteLayouter pdfNoteLayouter = this.document;
                EditorRefs editorRefs = this.pageView;
                d1 density = this.pageIndexState;
                d1 density2 = this.scrollIndexState;
                w0_2 mutableState2 = this.pendingHighlight;
                CoroutineScope coroutineScope = (CoroutineScope) this.regionState;
                w0_2 mutableState3 = this.linkState;
                ReadingSettings readingSettings = (ReadingSettings) this.payload;
                ChapterIndex chapterIndex = (ChapterIndex) this.context;
                SelectionState selectionState = (SelectionState) this.pageSettings;
                boolean z = this.isTwoPage;
                PaceController paceController = (PaceController) this.textSelector;
                w0_2 mutableState4 = this.selectedRegion;
                w0_2 mutableState5 = this.menuState;
                // Both arguments must be non-null Integers; the first is the page index passed to
                // every record below.
                int intValue3 = (Integer) obj;
                int intValue4 = (Integer) obj2;
                // In non-scrolling layouts, a selection on a page other than the new index is
                // cleared; a selection on the same page, or any selection while scrolling, is
                // kept.
                if (!this.view.getScrolls()) {
                    PageSelection pageSelection = (PageSelection) mutableState.getValue();
                    if ((pageSelection == null ? null : Integer.valueOf(pageSelection.page)) != null) {
                        PageSelection pageSelection2 = (PageSelection) mutableState.getValue();
                        if (pageSelection2 == null || pageSelection2.page != intValue3) {
                            PaymentUtils.clearSelection(pdfNoteLayouter, editorRefs, mutableState, null);
                        }
                    }
                }
                // These holders are updated before the speech refresh below, which is passed the
                // pageIndexState holder.
                density.set(intValue3);
                density2.set(intValue4);
                // The refresh runs only while speech is active and the pending state is non-null.
                if (speechPlayer.getActive() && mutableState2.getValue() != null) {
                    PaymentUtils.refreshPage(editorRefs, observableFlag, coroutineScope, density, mutableState2, mutableState3, readingSettings, observableFlag.selection, false);
                }
                PacePlace pacePlace;
                // A second argument of 1 or less yields no pace record; with arguments 3 and 10,
                // the third PacePlace argument is max(9 - 3, 0) = 6.
                if (intValue4 <= 1) {
                    pacePlace = null;
                } else {
                    pacePlace = new PacePlace(intValue3, null, Math.max((intValue4 - 1) - intValue3, 0), 2.0d);
                }
                if (pacePlace != null) {
                    libraryViewModel.recordReadingPace(bookRecord, pacePlace.units, chapterIndex, pacePlace.largest);
                }
                libraryViewModel.markFileOpened(bookFile, bookRecord);
                // Progress stores the page index with a fraction computed by
                // HighlightStyles.stepFraction from both arguments.
                libraryViewModel.saveProgress(bookRecord, bookFile, new ReadingProgress(intValue3, 0.0, Double.valueOf(HighlightStyles.stepFraction(intValue3, intValue4, null, 60)), 8));
                // The second BookPlace value is clamped to at least 1, so a second argument of 0
                // is stored as 1.
                PaymentUtils.updatePosition(selectionState, z, speechPlayer, paceController, mutableState4, editorRefs, mutableState5, new BookPlace(intValue3, Math.max(intValue4, 1), 0.0));
                return Unit.INSTANCE;
            }
        }
    }
}
