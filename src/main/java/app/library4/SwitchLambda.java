/*
 * Packs many unrelated one-argument callbacks into one Function1 class. caseId picks the branch,
 * and each branch casts the captured first and second values and the input to the types it
 * expects. The branches cover voice intent checks, coroutine launches, read-list edits, Compose
 * disposable-effect setup, markdown and HTML rewriting, zip entry reads, slide placeholder lookup,
 * accessibility semantics and navigation options. Each branch returns Unit, a computed value or a
 * cleanup object. Any Throwable thrown inside is passed back out unchanged through rethrow.
 */
package app.library4;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.garrelia.app.state.BookDownloadCache;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ReadLists;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.siri.SpokenLibrary;
import com.stripe.android.common.taptoadd.TapToAddActivity;

import appearance.Appearance;
import autocomplete.AutocompleteHolder;
import base.Pair2;
import base.Unit;
import app.book.HtmlPart2;
import app.book.KeyValue;
import app.book.MarkdownDocument;
import app.book.MarkdownRenderer;
import app.book.ZipContainer;
import app.books2.SearchSource;
import app.callbacks.ResetAction;
import app.ui4.DisposableAction;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptyMap;
import collections.EmptySet;
import collections.MapsKt;
import java.util.List;
import collections.SetOps;
import coroutines.CoroutineRunner;
import coroutines.Dispatcher;
import coroutines.StartMode;
import app.ui3.DisposeAction;
import display.StateMapper;
import app.ui.book.WindowController;
import app.export.NoteFilter;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import app.ui.book.ViewTarget;
import layout.LayoutListener;
import layout.LayoutMode;
import layout.LayoutState;
import layout.ResolvedLayout;
import app.library.NoOpDisposable;
import listeners.DisposableState;
import listeners.EnterListener;
import listeners.ExitAction;
import listeners.Listener;
import listeners.ListenerHolder;
import app.paymentsheet.Strings;
import app.media2.MediaMetadataOptions;
import app.media2.Provider;
import app.media2.SearchFilter;
import lt.e_2;
import app.reader.BookHelper;
import app.reader.ui3.CommonUtils;
import app.reader.ui3.ItemUpdateAction;
import readerui.SuspendLambda;
import recollection.RecollectionData;
import recollection.RecollectionRecord;
import recollection.RecollectionWriter;
import restore.RestoreJob;
import runtime.CancelFlag;
import runtime.DepthCounter;
import runtime.Intrinsics;
import app.save.Span;
import semantics.SemanticsActions;
import semantics.SemanticsScope;
import semantics.SliderSemantics;
import session.ReaderContext;
import source.Source;
import n1.d1;
import n1.h0_2;
import n1.w0_2;
import n1.w0_2;
import app.sync.PaymentCoroutine;
import evdalin.EvdaLinCleanup;
import evdalin.EvdaLinLoader;
import text.StringUtils;
import text.StringUtils2;
import app.ui.CallbackAdapter;
import app.ui.UiLambda;
import viewmodel.ReaderViewModel;
import viewmodel.RefreshAction;
import viewmodel.ViewState;
import app.voice.FindToListen;
import app.voice.FindToRead;
import app.voice.FindToReadAloud;
import app.voice.ListenRequest;
import voice.NextBook;
import app.voice.OpenApp;
import voice.PreviousBook;
import app.voice.ReadRequest;
import app.voice.SearchReply;
import voice.StopReading;
import app.voice.VoiceIntent;

import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1 {
    /**
     * Values 0 to 27 have their own branches in invoke. Any other value falls to the default
     * branch, which treats both captured values as DepthCounters.
     */
    public final int caseId;
    /**
     * The types of first and second depend on caseId. A pair that does not fit its case fails with
     * ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * The tag argument is ignored. This constructor always selects case 22, the navigation-options
     * branch.
     */
    public SwitchLambda(LayoutState first, m8.z_2 second, String tag) {
        this.caseId = 22;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        // Catching Throwable lets checked exceptions, such as the IOException from case 15's file
        // read, escape through rethrow without being declared or wrapped.
        try {
            int which = caseId;
            // counter, text and result are scratch locals reused by several cases. counter is a
            // 0/1 flag in case 0 and a list index in case 13, and result is the value a case falls
            // back to returning.
            int counter = 0;
            String text = null;
            Object result = null;
            switch (which) {
                case 0:
                    {
                        // Decides whether the spoken library built from the input list can serve
                        // the intent. The answer is boxed into the Boolean returned at the end of
                        // the block.
                        VoiceIntent intent = (VoiceIntent) first;
                        LibraryViewModel viewModel = (LibraryViewModel) second;
                        SpokenLibrary library = SpokenLibraryMapper.toSpokenLibrary(viewModel, (List) input);
                        Map lastRead = viewModel.bookFileStore.lastReadByList;
                        Intrinsics.check("lastRead", lastRead);
                        if (intent instanceof ReadRequest) {
                            // Read and listen requests succeed only when the library contains the
                            // requested list id.
                            counter = VoiceIntent.containsBookId(library, ((ReadRequest) intent).listId) ? 1 : 0;
                        } else if (intent instanceof ListenRequest) {
                            counter = VoiceIntent.containsBookId(library, ((ListenRequest) intent).listId) ? 1 : 0;
                        } else if (!intent.equals(StopReading.INSTANCE) && !intent.equals(NextBook.INSTANCE) && !intent.equals(PreviousBook.INSTANCE)) {
                            if (!(intent instanceof FindToRead) && !(intent instanceof FindToListen) && !(intent instanceof FindToReadAloud)) {
                                if (!intent.equals(OpenApp.INSTANCE)) {
                                    // Any intent kind that none of the branches above handles ends
                                    // here with an exception instead of a result.
                                    throw new androidx.fragment.app.z_2(0, 0);
                                }
                                counter = 1;
                            } else {
                                EmptyMap emptyMap = EmptyMap.INSTANCE;
                                // resolve gets empty maps, an empty set and an empty list, so only
                                // the library itself decides the outcome. Any reply other than a
                                // SearchReply counts as success.
                                if (!(intent.resolve(library, emptyMap, emptyMap, EmptySet.INSTANCE, EmptyList.INSTANCE) instanceof SearchReply)) {
                                    counter = 1;
                                }
                            }
                        } else {
                            // Pick the entry with the latest read time.
                            Iterator iterator = ((Iterable) lastRead.entrySet()).iterator();
                            if (iterator.hasNext()) {
                                result = iterator.next();
                                if (iterator.hasNext()) {
                                    long latest = ((Number) ((Map.Entry) result).getValue()).longValue();
                                    do {
                                        Object candidate;
                                        Object next = candidate = iterator.next();
                                        long time = ((Number) ((Map.Entry) candidate).getValue()).longValue();
                                        // The strict less-than keeps the first of equal
                                        // timestamps. For example, a=5, b=9, c=9 picks b. An empty
                                        // map leaves result null, and that case succeeds at the
                                        // else branch below.
                                        if (latest < time) {
                                            result = next;
                                            latest = time;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            Map.Entry entry = (Map.Entry) result;
                            if (entry != null) {
                                String key = (String) entry.getKey();
                                if (key != null) {
                                    // Stop, next and previous succeed when nothing was read yet or
                                    // the key is null. Otherwise they succeed only if the most
                                    // recently read list is still in the library.
                                    counter = VoiceIntent.containsBookId(library, key) ? 1 : 0;
                                } else {
                                    counter = 1;
                                }
                            } else {
                                counter = 1;
                            }
                        }
                        return counter != 0;
                    }
                case 1:
                    {
                        BookDownloadCache cache = (BookDownloadCache) first;
                        String note = (String) second;
                        double doubleValue = (Double) input;
                        // Starts the update coroutine on the cache's scope and returns without
                        // waiting for it.
                        CoroutineRunner.launch(cache.getScope(), null, null, new DoubleUpdateSuspend(cache, note, doubleValue, null), 3);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        List ids = (List) first;
                        String from = (String) second;
                        ReadLists lists = (ReadLists) input;
                        Intrinsics.check("it", lists);
                        Intrinsics.check("from", from);
                        // Converting to a set drops duplicate ids before both the filter and the
                        // loop use them.
                        Set set = CollectionsKt.toSet((Iterable) ids);
                        ReadLists.touchList(lists, from, new NoteFilter(2, set));
                        for (String id : (Set<String>) set) {
                            // This check runs after touchList, so it sees the lists as that call
                            // left them. Ids that end up in no list at all are added to marked.
                            if (lists.listsContaining(id).isEmpty()) {
                                lists.marked = MapsKt.plus(id, lists.marked);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        rt.y_2 scope = (rt.y_2) first;
                        w0_2 state = (w0_2) second;
                        double doubleValue = (Double) input;
                        // Starts the coroutine with the chosen amount and returns Unit without
                        // waiting for it.
                        CoroutineRunner.launch(scope, null, null, new PaymentCoroutine(doubleValue, state, null), 3);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        MetadataService service = (MetadataService) first;
                        SearchSource source = (SearchSource) second;
                        boolean booleanValue = (Boolean) input;
                        // Hands the toggle value and the source to the Google Books options update
                        // through UiLambda case 14.
                        service.updateGoogleBooksOptions(new UiLambda(booleanValue, source, 14));
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        MetadataService service = (MetadataService) first;
                        w0_2 state = (w0_2) second;
                        String typed = (String) input;
                        Intrinsics.check("typed", typed);
                        // The state keeps the text exactly as typed, but the options get the
                        // trimmed form. For example, "  dune " stays in the field while "dune" is
                        // sent.
                        state.setValue(typed);
                        String trimmed = StringUtils.trim(typed).toString();
                        service.updateGoogleBooksOptions(new ItemUpdateAction(trimmed, 24));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ManuscriptEditor editor = (ManuscriptEditor) first;
                        d1 density = (d1) second;
                        Intrinsics.check("$this$DisposableEffect", (h0_2) input);
                        // Installs the editor's change listener as the effect starts. The returned
                        // DisposeAction is the effect's cleanup for the same editor.
                        editor.changeListener = new ResetAction(density, 8);
                        return new DisposeAction(22, editor);
                    }
                case 7:
                    {
                        ManuscriptEditor editor = (ManuscriptEditor) first;
                        w0_2 state = (w0_2) second;
                        FocusState focus = (FocusState) input;
                        Intrinsics.check("focusState", focus);
                        Pair2 value = (Pair2) state.getValue();
                        if (value != null) {
                            Span span = (Span) value.first;
                            String expected = (String) value.second;
                            // Restores the saved span only when focus was lost, the selection is a
                            // caret sitting at the span's end, the span is non-empty and the text
                            // still equals the saved text. For example, span 4..9 with the caret
                            // at 9 and the text unchanged restores 4..9. A null saved pair does
                            // nothing.
                            if (!((FocusStateImpl) focus).isFocused() && editor.selection.isEmpty() && !span.isEmpty()
                                    && editor.selection.start == span.end && editor.text.text().equals(expected)) {
                                editor.setSelection(span, false);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        SearchFilter filter = (SearchFilter) first;
                        w0_2 state = (w0_2) second;
                        // The state is replaced by a new set: true adds the filter and false
                        // removes it.
                        state.setValue(((Boolean) input).booleanValue() ? SetOps.plus((Set) state.getValue(), filter)
                                : SetOps.minus((Set) state.getValue(), filter));
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        MetadataService service = (MetadataService) first;
                        Provider provider = (Provider) second;
                        boolean booleanValue = (Boolean) input;
                        // Same flow as case 4, but for media providers, through updateMediaOptions
                        // and UiLambda case 15.
                        service.updateMediaOptions(new UiLambda(booleanValue, provider, 15));
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Provider provider = (Provider) first;
                        String query = (String) second;
                        MediaMetadataOptions options = (MediaMetadataOptions) input;
                        Intrinsics.check("it", options);
                        if (query != null) {
                            String trimmed = StringUtils.trim(query).toString();
                            // A null or blank query leaves text null, so the chosen option
                            // position receives null rather than an empty string.
                            if (trimmed != null && trimmed.length() != 0) {
                                text = trimmed;
                                result = text;
                            }
                        }
                        // Provider ordinals 3, 5 and 6 each write the text into a different
                        // position of the copied options. Every other provider returns the options
                        // unchanged.
                        int ordinal = provider.ordinal();
                        if (ordinal != 3) {
                            if (ordinal != 5) {
                                if (ordinal == 6) {
                                    options = MediaMetadataOptions.copy(options, null, null, 0, null, text, null, 47);
                                }
                            } else {
                                options = MediaMetadataOptions.copy(options, null, null, 0, text, null, null, 55);
                            }
                        } else {
                            options = MediaMetadataOptions.copy(options, null, null, 0, null, null, text, 31);
                        }
                        return options;
                    }
                case 11:
                    {
                        Integer rating = (Integer) first;
                        Function1 onChange = (Function1) second;
                        SemanticsScope scope = (SemanticsScope) input;
                        Intrinsics.check("$this$clearAndSetSemantics", scope);
                        Intrinsics.check("onChange", onChange);
                        SemanticsActions.setContentDescription(scope, Strings.getString("Your Rating"));
                        // The state reads "n of 5 stars" for a set rating, for example "3 of 5
                        // stars", and "None" when rating is null.
                        SemanticsActions.setStateDescription(scope,
                                rating != null ? Strings.getString("%1$@ of 5 stars", Integer.valueOf(rating.intValue()))
                                : Strings.getString("None"));
                        // A null rating is reported as progress 0.
                        SemanticsActions.setProgress(scope, new SliderSemantics(rating != null ? rating.intValue() : 0, new e_2(0.0F, 5.0F), 4));
                        // Value changes from accessibility services are forwarded to onChange
                        // through CallbackAdapter.
                        SemanticsActions.setOnValueChange(scope, new CallbackAdapter(0, onChange));
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        MarkdownDocument document = (MarkdownDocument) first;
                        CancelFlag flag = (CancelFlag) second;
                        List list = (List) input;
                        Intrinsics.check("item", list);
                        // The items are copied so the first line can be replaced without touching
                        // the caller's list. An empty list fails at get(0).
                        ArrayList lines = CollectionsKt.toArrayList((Collection) list);
                        String checkbox = "";
                        ot.l_2 match = MarkdownRenderer.TASK_ITEM_PATTERN.b((CharSequence) lines.get(0), 0);
                        if (match != null) {
                            // Group 1 of the task pattern holding a single space means an
                            // unchecked box. Anything else there renders as checked. The first
                            // line is then replaced by group 2, the item text without its marker.
                            checkbox = Intrinsics.areEqual(((List) match.a()).get(1), " ")
                                    ? "<input type=\"checkbox\" disabled/> "
                                    : "<input type=\"checkbox\" checked disabled/> ";
                            lines.set(0, ((List) match.a()).get(2));
                        }
                        String html = CollectionsKt.joinToString(document.renderBlocks(lines), "", null, null, null, 62);
                        // Unwrap the first paragraph of a tight list item.
                        if (!flag.cancelled && StringUtils2.startsWith(html, "<p>", false)) {
                            int end = StringUtils.indexOf(html, "</p>", 0, false, 6);
                            if (end >= 0) {
                                // Offset 3 skips "<p>" and end + 4 skips "</p>", so only the first
                                // paragraph loses its tags. For example, "<p>a</p><p>b</p>"
                                // becomes "a<p>b</p>". A set cancel flag keeps the paragraph as
                                // rendered.
                                String before = html.substring(3, end);
                                Intrinsics.checkExpressionValue("substring(...)", before);
                                String after = html.substring(end + 4);
                                Intrinsics.checkExpressionValue("substring(...)", after);
                                html = before.concat(after);
                            }
                        }
                        // A task item gets the "task" class and its checkbox in front of the
                        // content. Other items are just wrapped in li tags.
                        return checkbox.length() == 0 ? textformat.StringUtils.wrap("<li>", html, "</li>")
                                : "<li class=\"task\">" + checkbox + html + "</li>";
                    }
                case 13:
                    {
                        MarkdownDocument document = (MarkdownDocument) first;
                        ArrayList parts = (ArrayList) second;
                        ot.l_2 match = (ot.l_2) input;
                        Intrinsics.check("match", match);
                        // Group 1 is the footnote label. counter serves below as the index while
                        // meta is scanned for a pair whose first value equals that label.
                        String label = (String) ((List) match.a()).get(1);
                        ArrayList meta = document.meta;
                        HashMap footnotes = document.footnotes;
                        if (meta == null || !meta.isEmpty()) {
                            int size = meta.size();
                            Object candidate;
                            do {
                                if (counter >= size) {
                                    // A label with no meta entry leaves the match as match.c()
                                    // returns it, with no number assigned.
                                    return match.c();
                                }
                                candidate = meta.get(counter);
                                counter++;
                            } while (!Intrinsics.areEqual(((Pair2) candidate).first, label));
                            Integer integer = (Integer) footnotes.get(label);
                            int intValue;
                            if (integer != null) {
                                intValue = integer;
                            } else {
                                // A label keeps its number once assigned, and new labels get the
                                // next number in order of first reference. For example, refs x, y,
                                // x yield 1, 2, 1.
                                intValue = footnotes.size() + 1;
                            }
                            footnotes.put(label, intValue);
                            // The link HTML goes through stashHtml with the parts list, and the
                            // value it returns replaces the match. The slugified label forms both
                            // the target anchor and the back-reference id.
                            return MarkdownDocument.stashHtml(Utils.newBuilder5("<sup><a href=\"#fn-", MarkdownRenderer.slugify(label),
                                    "\" id=\"fnref-", MarkdownRenderer.slugify(label), "\">").append(intValue).append("</a></sup>").toString(), parts);
                        }
                        return match.c();
                    }
                case 14:
                    {
                        HashMap pathMap = (HashMap) first;
                        HtmlPart2 part = (HtmlPart2) second;
                        ot.l_2 match = (ot.l_2) input;
                        Intrinsics.check("match", match);
                        String target = (String) pathMap.get(((List) match.a()).get(1));
                        // Only ids whose file is known and differs from the current part get a
                        // cross-file href. For example, id "ch3" in "c3.html", seen from another
                        // part, becomes href="c3.html#ch3". Everything else keeps match.c().
                        return target != null && !target.equals(part.path)
                                ? "href=\"" + target + "#" + ((List) match.a()).get(1) + "\""
                                : match.c();
                    }
                case 15:
                    {
                        LinkedHashMap entries = (LinkedHashMap) first;
                        RandomAccessFile file = (RandomAccessFile) second;
                        String name = (String) input;
                        Intrinsics.check("name", name);
                        // entries maps an entry name to its (offset, length) pair in the file. An
                        // unknown name returns null.
                        Pair2 entry = (Pair2) entries.get(name);
                        if (entry != null) {
                            long offset = ((Number) entry.first).longValue();
                            long length = ((Number) entry.second).longValue();
                            // seek and readFully must run as one step on the shared file. Locking
                            // the file object keeps other readers from moving the file pointer in
                            // between.
                            synchronized (file) {
                                file.seek(offset);
                                byte[] bytes = new byte[(int) length];
                                result = bytes;
                                // readFully throws EOFException if the file ends before the buffer
                                // is filled.
                                file.readFully(bytes);
                            }
                        }
                        return result;
                    }
                case 16:
                    {
                        BookHelper helper = (BookHelper) first;
                        String key = (String) second;
                        KeyValue placeholder = (KeyValue) input;
                        Intrinsics.check("placeholder", placeholder);
                        // First looks in the slide's own list for a placeholder with the same
                        // name. Not finding one returns null.
                        Iterator iterator = ((Iterable) helper.loadBookList(key)).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!((KeyValue) ((Pair2) match).first).name.equals(placeholder.name));
                        Pair2 found = (Pair2) match;
                        if (found != null) {
                            KeyValue kv = (KeyValue) found.first;
                            Long cached = (Long) found.second;
                            if (cached == null) {
                                // Fall back to the matching placeholder of the slide master.
                                HashMap map = (HashMap) helper.tertiary;
                                Object path = map.get(key);
                                if (path == null) {
                                    path = BookHelper.findByPath("slideMaster", ((ZipContainer) helper.primary).loadRelationships(key));
                                    map.put(key, path);
                                }
                                String target = (String) path;
                                if (target != null) {
                                    Iterator masterIterator = ((Iterable) helper.loadBookList(target)).iterator();
                                    Object candidate;
                                    String itemValue;
                                    String expected;
                                    do {
                                        if (!masterIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = masterIterator.next();
                                        itemValue = ((KeyValue) ((Pair2) candidate).first).value;
                                        expected = "title";
                                        String kvValue = kv.value;
                                        // Maps the slide placeholder type to the master type it
                                        // must match. ctrTitle and title match "title"; sldNum,
                                        // dt, ftr and hdr match themselves; any other type matches
                                        // "body". For example, subTitle finds the master's "body"
                                        // item. The continue statements jump straight to the loop
                                        // condition with expected already set.
                                        switch (kvValue) {
                                            case "sldNum":
                                                break;
                                            case "ctrTitle":
                                                continue;
                                            case "dt":
                                                break;
                                            case "ftr":
                                                break;
                                            case "hdr":
                                                break;
                                            case "title":
                                                continue;
                                            default:
                                                expected = "body";
                                                continue;
                                        }
                                        expected = kvValue;
                                    } while (!itemValue.equals(expected));
                                    Pair2 matched = (Pair2) candidate;
                                    if (matched != null) {
                                        result = (Long) matched.second;
                                    }
                                    // Returns the master item's value, or null when no master item
                                    // matches.
                                    return result;
                                }
                            } else {
                                result = cached;
                            }
                        }
                        return result;
                    }
                case 17:
                    {
                        // While the effect is active the window controller gets flag 1 committed.
                        // The returned EvdaLinCleanup holds the same target.
                        Activity activity = (TapToAddActivity) first;
                        View view = (View) second;
                        h0_2 effectScope = (h0_2) input;
                        int flags = TapToAddActivity.h0;
                        Intrinsics.check("$this$DisposableEffect", effectScope);
                        Window window = activity.getWindow();
                        // The target wraps the given view together with the activity's window.
                        ViewTarget target = new ViewTarget(view, window);
                        WindowController controller = (WindowController) target.controller;
                        controller.setFlags(1);
                        controller.commit();
                        return new EvdaLinCleanup(target);
                    }
                case 18:
                    {
                        String action = (String) first;
                        ReaderViewModel viewModel = (ReaderViewModel) second;
                        Source source = viewModel.source;
                        Dispatcher dispatcher = viewModel.dispatcher;
                        ViewState state = (ViewState) input;
                        Intrinsics.check("state", state);
                        // The action is compared to the primary and secondary labels ignoring
                        // case. Primary launches use false and secondary launches use true where a
                        // RefreshAction is started.
                        if (StringUtils.equalsIgnoreCase(action, state.primary, false)) {
                            // The source's mapped state picks the work. Ordinal 0 starts
                            // RefreshAction mode 0 on the view model's dispatcher, ordinal 1
                            // starts a dedicated coroutine without that dispatcher, ordinal 2
                            // starts RefreshAction mode 1, and any other ordinal throws.
                            int ordinal = StateMapper.fromState(source).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new androidx.fragment.app.z_2(0, 0);
                                    }
                                    CoroutineRunner.launch(androidx.lifecycle.g1.h(viewModel), dispatcher, null, new RefreshAction(viewModel, false, null, 1), 2);
                                } else {
                                    CoroutineRunner.launch(androidx.lifecycle.g1.h(viewModel), null, null, new CoroutineTask(action, viewModel, null, 22), 3);
                                }
                            } else {
                                CoroutineRunner.launch(androidx.lifecycle.g1.h(viewModel), dispatcher, null, new RefreshAction(viewModel, false, null, 0), 2);
                            }
                        } else if (StringUtils.equalsIgnoreCase(action, state.secondary, false)) {
                            int ordinal = StateMapper.fromState(source).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new androidx.fragment.app.z_2(0, 0);
                                    }
                                    CoroutineRunner.launch(androidx.lifecycle.g1.h(viewModel), dispatcher, null, new RefreshAction(viewModel, true, null, 1), 2);
                                } else {
                                    CoroutineRunner.launch(androidx.lifecycle.g1.h(viewModel), null, null, new SuspendLambda(14, viewModel, null), 3);
                                }
                            } else {
                                CoroutineRunner.launch(androidx.lifecycle.g1.h(viewModel), dispatcher, null, new RefreshAction(viewModel, true, null, 0), 2);
                            }
                        } else {
                            // An action that matches neither label is passed to EvdaLinLoader.
                            CoroutineRunner.launch(androidx.lifecycle.g1.h(viewModel), null, null, new EvdaLinLoader(viewModel, action, null, 2), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        RecollectionWriter writer = (RecollectionWriter) first;
                        ReaderContext context = (ReaderContext) second;
                        RecollectionData data = (RecollectionData) input;
                        Intrinsics.check("recollectionData", data);
                        Appearance appearance = context.config.appearance;
                        // getClass() is called only for its effect of throwing
                        // NullPointerException when writer is null.
                        writer.getClass();
                        Intrinsics.check("appearance", appearance);
                        String title;
                        // A missing title is written as an empty string. The record also carries
                        // the reader's current appearance from the context config.
                        writer.sink.write(new RecollectionRecord((title = data.title) == null ? "" : title, data.count, appearance), null);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        AutocompleteHolder holder = (AutocompleteHolder) first;
                        w0_2 state = (w0_2) second;
                        ((Boolean) input).getClass();
                        // The new flag is the inverse of the state's current value. Each call
                        // therefore toggles relative to the state, whatever the input was.
                        CommonUtils.setBooleanValue(!(Boolean) state.getValue(), holder.flagState, null);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        View view = (View) first;
                        w0_2 state = (w0_2) second;
                        Intrinsics.check("$this$DisposableEffect", (h0_2) input);
                        LayoutListener listener = new LayoutListener(view, state);
                        // The listener is registered on the view's tree observer. The returned
                        // DisposableAction keeps the same view and listener as the effect's
                        // cleanup.
                        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                        return new DisposableAction(view, listener, 22);
                    }
                case 22:
                    {
                        LayoutState layout = (LayoutState) first;
                        m8.z_2 builder = (m8.z_2) second;
                        androidx.navigation.NavOptionsBuilder bstate = (androidx.navigation.NavOptionsBuilder) input;
                        // The cast fails if the layout state is not a ResolvedLayout.
                        ResolvedLayout resolved = (ResolvedLayout) layout;
                        // The source is always copied. A null mode stops there, DEFAULT also pops up
                        // to the graph's start destination, itself included, and any other mode throws.
                        bstate.setLaunchSingleTop(Boolean.TRUE.equals(resolved.value));
                        LayoutMode mode = resolved.mode;
                        if (mode != null) {
                            if (!mode.equals(LayoutMode.DEFAULT)) {
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                            bstate.popUpTo(builder.getGraph().getStartDestinationId(), (Function1<androidx.navigation.PopUpToBuilder, kotlin.Unit>) popUpTo -> {
                                popUpTo.setInclusive(true);
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        DisposableState state = (DisposableState) first;
                        Listener listener = (Listener) second;
                        h0_2 effectScope = (h0_2) input;
                        // Registration happens before visible is set to true. The returned
                        // DisposableAction keeps the state and listener as the effect's cleanup.
                        state.registry.register(listener);
                        state.visible.setValue(Boolean.TRUE);
                        return new DisposableAction(state, listener, 23);
                    }
                case 24:
                    {
                        rt.y_2 scope = (rt.y_2) first;
                        ListenerHolder holder = (ListenerHolder) second;
                        h0_2 effectScope = (h0_2) input;
                        // Starts the restore job with StartMode.UNDISPATCHED. The returned
                        // NoOpDisposable(1) serves as the cleanup.
                        CoroutineRunner.launch(scope, null, StartMode.UNDISPATCHED, new RestoreJob(holder, null), 1);
                        return new NoOpDisposable(1);
                    }
                case 25:
                    {
                        ListenerHolder holder = (ListenerHolder) first;
                        EnterListener listener = (EnterListener) second;
                        h0_2 effectScope = (h0_2) input;
                        // Adds the enter listener and returns a DisposableAction over the holder
                        // and the listener.
                        holder.enterListeners.add(listener);
                        return new DisposableAction(holder, listener, 26);
                    }
                case 26:
                    {
                        ListenerHolder holder = (ListenerHolder) first;
                        ListenerHolder other = (ListenerHolder) second;
                        h0_2 effectScope = (h0_2) input;
                        // Adds the second holder to the first holder's exit listeners, with a
                        // DisposableAction over both as the cleanup.
                        holder.exitListeners.add(other);
                        return new DisposableAction(holder, other, 24);
                    }
                case 27:
                    {
                        ListenerHolder holder = (ListenerHolder) first;
                        ExitAction action = (ExitAction) second;
                        h0_2 effectScope = (h0_2) input;
                        // Nothing is registered here; the DisposableAction over the holder and the
                        // action is returned directly.
                        return new DisposableAction(holder, action, 25);
                    }
                default:
                    {
                        DepthCounter depthCounter = (DepthCounter) first;
                        DepthCounter other = (DepthCounter) second;
                        ot.l_2 match = (ot.l_2) input;
                        // first.depth is set only while it is still -1, so it keeps the start of
                        // the first match. second.depth always moves to the index after the latest
                        // match. For example, matches 4..7 then 12..15 leave first at 4 and second
                        // at 16. The empty string is returned each time.
                        if (depthCounter.depth == -1) {
                            depthCounter.depth = match.b().getFirst();
                        }
                        other.depth = match.b().getLast() + 1;
                        return "";
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The cast to the type parameter has no runtime effect, so any Throwable, checked or not, is
     * thrown as it is. The RuntimeException return type only lets callers write throw rethrow(e);
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
