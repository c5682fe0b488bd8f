/*
 * Implements one callback whose behaviour is chosen by caseId: it registers a keyed placement,
 * appends tags, starts work on the library view model for a title or a list of URIs, embeds a font
 * family into the manuscript and applies it, renames a chapter, turns a text-field change into a
 * styled-text edit with undo history, updates media options, or renders table cells. The three
 * captured objects (receiver, arg1, arg2) and the invoked argument take a different type and role
 * in each case, and every case casts them, so the constructor arguments must match the caseId or
 * invoke fails with a ClassCastException. Cases 1 to 7 return a0_2.a, case 0 returns a new
 * BookAction, and case 8 and the default return whatever their delegate returns.
 */
package app.editor.callbacks;

import app.ui.book.BookEditScreenKt;
import app.ui11.FontFileCache;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.manuscript.FontExtensions;
import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.manuscript.ManuscriptTextOps;

import et.l_2;

import app.text.FontFile2;

import app.functions.Supplier;

import app.ui9.ActionHandler;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.ui4.ActionLambda4;

import app.library4.MetadataService;
import app.library4.MultiStepCoroutine;
import app.library4.SwitchLambda;

import m3.y0_2;

import app.book.MarkdownDocument;

import app.media2.Provider;

import n1.h0_2;
import n1.w0_2;

import ns.a0_2;

import os.n;
import os.o_2;
import os.u_2;
import os.z_2;

import ot.p_2;

import q0.k0_2;

import r3.x_2;

import rt.y_2;

import strings.StringUtils;

import app.tasks2.BookAction;

import app.save.BodyKind;
import app.save.EditorState;
import app.save.EmptyKind;
import app.save.HeadingLevel;
import app.save.ListItemKind;
import app.save.MarkKind;
import app.save.ParagraphStyle;
import app.save.Span;
import app.save.StyledText;

import lambdas.DownloadContinuation;
import app.ui.DispatchTask;

import app.misc.u0_2;
import app.misc.xf_2;
import app.misc.zc_2;

import w.i0_2;

import zs.j_2;

/**
 * Holds no state of its own besides the four final captures, so one instance can be invoked many
 * times and each call works only on the objects it was built with.
 */
public final class EditorActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 8 have their own cases and any other value, negative ones
     * included, reaches the table-cell rendering in the default branch.
     */
    public final int caseId;
    /**
     * Untyped capture whose class depends on caseId, for example a ManuscriptEditor for cases 3, 4
     * and 6 or a list of rows for the default branch.
     */
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;

    public EditorActionHandler(int caseId, Object receiver, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseId) {
            case 0: {
                // Registers placement under the key arg1 and returns a BookAction of kind 6 that
                // captures the same holder, key and placement.
                y1.d_2 stateHolder = (y1.d_2) receiver;
                y1.i_2 placement = (y1.i_2) arg2;
                h0_2 contentObserver = (h0_2) p0;
                i0_2 registries = stateHolder.n;
                // When registries.b reports the key, the call throws before stateHolder.b or
                // registries are touched, so a duplicate key leaves both unchanged.
                if (registries.b(arg1)) {
                    throw new IllegalArgumentException(("Key " + arg1 + " was used multiple times ").toString());
                }
                // The key is removed from stateHolder.b before the placement is recorded, so the
                // same key never stays in both.
                stateHolder.b.remove(arg1);
                registries.m(arg1, placement);
                return new BookAction(6, stateHolder, arg1, placement);
            }
            case 1: {
                w0_2 mutableState = (w0_2) receiver;
                Function1 function1 = (Function1) arg1;
                String str = (String) arg2;
                // p0 is handed to l_2.h with a label and is not used for anything else in this
                // case.
                l_2.h("$this$KeyboardActions", (k0_2) p0);
                // Passes the state's current value as a String, so the state must hold a String or
                // null here.
                BookEditScreenKt.appendTags(function1, str, mutableState, (String) mutableState.getValue());
                return a0_2.a;
            }
            case 2: {
                Supplier supplier = (Supplier) receiver;
                LibraryViewModel libraryViewModel = (LibraryViewModel) arg1;
                ActionHandler actionHandler = (ActionHandler) arg2;
                String title = (String) p0;
                l_2.h("title", title);
                // supplier.get() runs before the coroutine is built, and its result is discarded.
                supplier.get();
                // The title and actionHandler are passed into a MultiStepCoroutine of kind 15 tied
                // to the view model's scope; invoke returns a0_2.a as soon as this call returns.
                rt.a0_2.w(libraryViewModel.scope, null, null, new MultiStepCoroutine(libraryViewModel, title, actionHandler, null, 15), 3);
                return a0_2.a;
            }
            case 3: {
                ManuscriptEditor manuscriptEditor = (ManuscriptEditor) receiver;
                LibraryViewModel libraryViewModel = (LibraryViewModel) arg1;
                w0_2 mutableState = (w0_2) arg2;
                // Embeds the family's font files and then styles the selection and typing state
                // with the family; a null family skips embedding but still runs the styling steps
                // below.
                String family = (String) p0;
                if (family != null) {
                    ArrayList fonts = new ArrayList();
                    // Each file listed for the family is read only when its lower-cased extension
                    // from j_2.f is in FontExtensions.EXTENSIONS; other files are skipped.
                    for (File file : (Iterable<File>) ((FontFileCache) libraryViewModel.adConfig.E).getFamilyFiles(family)) {
                        String lowerCase = j_2.f(file).toLowerCase(Locale.ROOT);
                        l_2.g("toLowerCase(...)", lowerCase);
                        ns.k_2 embedded = null;
                        byte[] bytes = null;
                        if (FontExtensions.EXTENSIONS.contains(lowerCase)) {
                            Object result;
                            // A read that throws, or whose result is a kotlin.Result.Failure,
                            // leaves bytes null and the file is dropped without stopping the loop.
                            try {
                                result = j_2.j(file);
                            } catch (Throwable e) {
                                result = xf_2.a(e);
                            }
                            if (result instanceof kotlin.Result.Failure) {
                                result = null;
                            }
                            bytes = (byte[]) result;
                        }
                        if (bytes != null) {
                            FontFile2 fontFile = u0_2.d(bytes);
                            MessageDigest messageDigest;
                            try {
                                // SHA-256 support is required on every Java platform, so this
                                // branch is not expected to run; if it does, the checked exception
                                // is rethrown unwrapped.
                                messageDigest = MessageDigest.getInstance("SHA-256");
                            } catch (NoSuchAlgorithmException e) {
                                throw sneakyThrow(e);
                            }
                            byte[] digest = messageDigest.digest(bytes);
                            l_2.g("digest(...)", digest);
                            // The stored name is "font-", then the string n.Y builds from
                            // os.l_2.L(8, digest) using ActionLambda4(7), then a dot and the
                            // lower-cased extension, so the name follows from the file's bytes.
                            String fileName = StringUtils.concat("font-", n.Y(os.l_2.L(8, digest), "", null, null, new ActionLambda4(7), 30), ".", lowerCase);
                            // When u0_2.d gives no FontFile2 the entry falls back to weight 400
                            // and upright, so unreadable metadata still embeds the file.
                            int weight = fontFile != null ? fontFile.weight : 400;
                            boolean italic = fontFile != null ? fontFile.italic : false;
                            Manuscript.EmbeddedFont embeddedFont = new Manuscript.EmbeddedFont(family, weight, fileName, italic);
                            embedded = new ns.k_2(embeddedFont, bytes);
                        }
                        if (embedded != null) {
                            fonts.add(embedded);
                        }
                    }
                    // Nothing is added to the manuscript unless at least one file of the family
                    // was read.
                    if (!fonts.isEmpty()) {
                        List<Manuscript.EmbeddedFont> list = manuscriptEditor.manuscript.fonts;
                        List emptyList = u_2.b;
                        if (list == null) {
                            list = emptyList;
                        }
                        // If any embedded font already has this family, no entries are added, so
                        // choosing the same family twice does not duplicate fonts or bytes.
                        boolean alreadyEmbedded = false;
                        for (Manuscript.EmbeddedFont existingFont : list) {
                            if (l_2.d(existingFont.family, family)) {
                                alreadyEmbedded = true;
                                break;
                            }
                        }
                        if (!alreadyEmbedded) {
                            Manuscript manuscript = manuscriptEditor.manuscript;
                            List<Manuscript.EmbeddedFont> currentFonts = manuscript.fonts;
                            List knownFonts = currentFonts;
                            if (currentFonts == null) {
                                knownFonts = emptyList;
                            }
                            // Takes the EmbeddedFont half (field b) of each font and bytes pair,
                            // keeping file order.
                            ArrayList addedFonts = new ArrayList(o_2.f(fonts, 10));
                            int size = fonts.size();
                            for (int i = 0; i < size; i++) {
                                addedFonts.add((Manuscript.EmbeddedFont) ((ns.k_2) fonts.get(i)).b);
                            }
                            // The manuscript object is replaced by a copy built from the existing
                            // fonts (an empty list when null) and the new ones via n.m0; other
                            // fields come from copy$default.
                            manuscriptEditor.manuscript = Manuscript.copy$default(manuscript, null, 0, n.m0(knownFonts, addedFonts), 7);
                            LinkedHashMap map = manuscriptEditor.imageMap;
                            int capacity = os.a0_2.b(o_2.f(fonts, 10));
                            // The map is sized from os.a0_2.b of the font count but never below 16
                            // entries.
                            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                            for (int i = 0; i < size; i++) {
                                ns.k_2 pair = (ns.k_2) fonts.get(i);
                                // Each font's bytes are keyed by its generated file name, the same
                                // name stored in the EmbeddedFont, so the two stay linked.
                                linkedHashMap.put(((Manuscript.EmbeddedFont) pair.b).file, pair.n);
                            }
                            // The byte map is combined with the existing imageMap through z_2.n
                            // and the result replaces the field.
                            manuscriptEditor.imageMap = z_2.n(map, linkedHashMap);
                        }
                    }
                }
                Span span = manuscriptEditor.selection;
                // Only a non-empty selection gets the family applied to its text, through
                // pushState with a DispatchTask.
                if (!span.isEmpty()) {
                    manuscriptEditor.pushState(null, new DispatchTask(family, span, manuscriptEditor, false, 16));
                }
                List bullets = StyledText.BULLETS;
                ParagraphStyle paragraphStyle = manuscriptEditor.typingState;
                StyledText styledText = manuscriptEditor.text;
                int caret = span.end;
                l_2.h("typing", paragraphStyle);
                l_2.h("text", styledText);
                int length = styledText.buffer.length();
                // The selection end is limited to the buffer length so lineAt never receives an
                // offset past the text.
                if (caret > length) {
                    caret = length;
                }
                Span line = styledText.lineAt(caret);
                MarkKind markKind = ManuscriptTextOps.kindAt(styledText, line);
                // Emphasis carries over to the typing style except on heading lines, where it is
                // dropped.
                boolean emphasized = paragraphStyle.isEmphasized() && !(markKind instanceof HeadingLevel);
                // A body line gives EmptyKind in the new typing style; any other kind, such as a
                // list item or heading, is kept so new text matches its line.
                manuscriptEditor.typingState = ManuscriptTextOps.newRunStyle(!markKind.equals(BodyKind.INSTANCE) ? markKind : EmptyKind.INSTANCE, emphasized, paragraphStyle.italic, family);
                // pendingOffset records the selection end before listeners are told, then the
                // state is set to false; the text itself is not saved in this case.
                manuscriptEditor.pendingOffset = span.end;
                manuscriptEditor.changeListener.get2();
                mutableState.setValue(Boolean.FALSE);
                return a0_2.a;
            }
            case 4: {
                ManuscriptEditor manuscriptEditor = (ManuscriptEditor) receiver;
                String chapterId = (String) arg1;
                w0_2 mutableState = (w0_2) arg2;
                String title = (String) p0;
                l_2.h("title", title);
                // The state is cleared before the title is checked, so a blank title still clears
                // it.
                mutableState.setValue(null);
                String trimmed = p_2.P0(title).toString();
                // An empty result from p_2.P0 leaves the manuscript untouched and schedules no
                // save.
                if (trimmed.length() != 0) {
                    Manuscript manuscript = manuscriptEditor.manuscript;
                    List<Manuscript.Chapter> chapters = manuscript.chapters;
                    ArrayList arrayList = new ArrayList(o_2.f(chapters, 10));
                    // Every chapter whose id equals chapterId receives the new title; the others
                    // are kept as they are and in the same order.
                    for (Manuscript.Chapter chapter : chapters) {
                        if (l_2.d(chapter.id, chapterId)) {
                            chapter = Manuscript.Chapter.copy(chapter, trimmed, null, 5);
                        }
                        arrayList.add(chapter);
                    }
                    // The manuscript is replaced by a copy built from the rebuilt chapter list,
                    // then a save is scheduled.
                    manuscriptEditor.manuscript = Manuscript.copy$default(manuscript, arrayList, 0, null, 13);
                    manuscriptEditor.scheduleSave();
                }
                return a0_2.a;
            }
            case 5: {
                y_2 coroutineScope = (y_2) receiver;
                LibraryViewModel libraryViewModel = (LibraryViewModel) arg1;
                w0_2 mutableState = (w0_2) arg2;
                List uris = (List) p0;
                l_2.h("uris", uris);
                // An empty URI list starts nothing; otherwise the URIs and state go into a
                // MultiStepCoroutine of kind 12 tied to the captured scope.
                if (!uris.isEmpty()) {
                    rt.a0_2.w(coroutineScope, null, null, new MultiStepCoroutine(libraryViewModel, uris, mutableState, null, 12), 3);
                }
                return a0_2.a;
            }
            case 6: {
                // Turns a text-field value into an edit of the editor's styled text: a
                // selection-only change just moves the selection, while a text change works out
                // the replaced range and inserted string, records undo state, handles Enter and
                // Backspace on list and heading lines, and then splices styled text in.
                ManuscriptEditor manuscriptEditor = (ManuscriptEditor) receiver;
                w0_2 previousState = (w0_2) arg1;
                w0_2 selectionState = (w0_2) arg2;
                x_2 textFieldValue = (x_2) p0;
                l_2.h("new", textFieldValue);
                Span oldSelection = manuscriptEditor.selection;
                String oldText = manuscriptEditor.text.getText();
                // The old selection and text are captured before any change so previousState
                // describes the editor as it was before this call.
                previousState.setValue(new ns.k_2(oldSelection, oldText));
                long packedSelection = textFieldValue.b;
                selectionState.setValue(y0_2.h(packedSelection));
                String newText = textFieldValue.a.n_2;
                // The selection is packed in one long, one end in the upper 32 bits and the other
                // in the lower 32; for (3L << 32) | 7 the ends are 3 and 7. The ends may come in
                // either order, so min and max order them below.
                int selectionFrom = (int) (packedSelection >> 32);
                int selectionTo = (int) (packedSelection & 4294967295L);
                y0_2 composition = textFieldValue.c;
                Span composing = null;
                if (composition != null) {
                    long packedComposition = composition.a;
                    composing = new Span(y0_2.g(packedComposition), y0_2.f(packedComposition));
                }
                l_2.h("now", newText);
                String currentText = manuscriptEditor.text.getText();
                int newStart = zc_2.c(Math.min(selectionFrom, selectionTo), 0, newText.length());
                int newEnd = zc_2.c(Math.max(selectionFrom, selectionTo), 0, newText.length());
                Span newSelection = new Span(newStart, newEnd);
                // When the text is unchanged the whole edit path is skipped and only the selection
                // and composition are updated at the end.
                if (!newText.equals(currentText)) {
                    Span current = manuscriptEditor.selection;
                    // The fast path assumes the field replaced exactly the old selection: the text
                    // before start and the tail after end must be unchanged, and the inserted
                    // string is whatever lies between them.
                    int start = zc_2.c(current.start, 0, currentText.length());
                    int end = zc_2.c(current.end, 0, currentText.length());
                    int tailLength = currentText.length() - end;
                    Span replaced = new Span(start, end);
                    String inserted;
                    // Falls back to a common prefix/suffix diff when the edit is not confined to the old selection
                    if (newText.length() < start + tailLength || !ot.w_2.I(0, 0, start, newText, currentText, false) || !ot.w_2.I(newText.length() - tailLength, end, tailLength, newText, currentText, false) || (newText.length() <= start + tailLength && replaced.isEmpty())) {
                        int grown = Math.max(0, newText.length() - currentText.length());
                        // prefixLimit stops the common prefix at newStart minus any growth, so
                        // repeated letters cannot push the prefix past where the edit began.
                        // Example: old "aab", new "ab", newStart 1 gives limit 1, prefix 1 and
                        // suffix 1, so replaced is 1..2 and inserted is empty.
                        int prefixLimit = Math.min(currentText.length(), Math.min(newText.length(), Math.max(0, newStart - grown)));
                        int prefix = 0;
                        while (prefix < prefixLimit && currentText.charAt(prefix) == newText.charAt(prefix)) {
                            prefix++;
                        }
                        int suffix = 0;
                        // The suffix is stopped before it reaches the prefix in either string, so
                        // the replaced range and inserted substring can never have negative
                        // length.
                        while (suffix < currentText.length() - prefix && suffix < newText.length() - prefix && currentText.charAt((currentText.length() - 1) - suffix) == newText.charAt((newText.length() - 1) - suffix)) {
                            suffix++;
                        }
                        replaced = new Span(prefix, currentText.length() - suffix);
                        inserted = newText.substring(prefix, newText.length() - suffix);
                        l_2.g("substring(...)", inserted);
                    } else {
                        inserted = newText.substring(start, newText.length() - tailLength);
                        l_2.g("substring(...)", inserted);
                    }
                    int replacedLength = replaced.length();
                    int replacedStart = replaced.start;
                    // A single-character deletion of a character whose style has the marker flag
                    // counts as deleting a marker.
                    boolean markerDeleted = replacedLength == 1 && manuscriptEditor.text.styleAt(replacedStart).marker;
                    // An edit can merge into the previous undo entry during composition, or when
                    // it inserts at most one character and replaces at most one character, and the
                    // insert is not a newline and no marker was deleted.
                    boolean mergeable = composing != null || manuscriptEditor.composingSpan != null || !(inserted.length() > 1 || replaced.length() > 1 || inserted.equals("\n") || markerDeleted);
                    ArrayList undoStack = manuscriptEditor.undoStack;
                    // A new snapshot is pushed unless this edit is mergeable, the previous one was
                    // too and the stack is not empty, so a run of single keystrokes undoes as one
                    // step; past 200 entries the oldest is dropped.
                    if (!mergeable || !manuscriptEditor.stale || undoStack.isEmpty()) {
                        undoStack.add(new EditorState(manuscriptEditor.text.copy(), manuscriptEditor.selection));
                        if (undoStack.size() > 200) {
                            undoStack.remove(0);
                        }
                    }
                    // Any text change clears the redo stack, since redo entries no longer fit the
                    // new text.
                    manuscriptEditor.redoStack.clear();
                    manuscriptEditor.stale = mergeable;
                    if (replaced.length() > 0) {
                        manuscriptEditor.pushHistory(replaced);
                    }
                    // Enter and Backspace on list and heading lines are handled only outside
                    // composition; while composing the text goes straight to the generic
                    // replacement.
                    if (composing == null && manuscriptEditor.composingSpan == null) {
                        Span caret;
                        if (inserted.equals("\n")) {
                            List bullets = StyledText.BULLETS;
                            StyledText styledText = manuscriptEditor.text;
                            l_2.h("text", styledText);
                            int length = styledText.buffer.length();
                            Span line = styledText.lineAt(replacedStart <= length ? replacedStart : length);
                            int lineStart = line.start;
                            MarkKind markKind = ManuscriptTextOps.kindAt(styledText, line);
                            if (markKind instanceof ListItemKind) {
                                Span marker = ManuscriptTextOps.extendFlaggedRange(styledText, line);
                                // The item holds only its marker when the line without its
                                // trailing newline is as long as the marker; this applies only
                                // when nothing was selected.
                                if (ManuscriptTextOps.trimTrailingNewline(styledText, line).length() == marker.length() && replaced.isEmpty()) {
                                    // Enter on an empty list item ends the list
                                    styledText.replaceRange(new StyledText(), marker);
                                    // The marker was removed, so the line now ends marker.length()
                                    // earlier, and only those remaining characters get a plain
                                    // EmptyKind style.
                                    int lineEnd = line.end - marker.length();
                                    if (lineEnd - lineStart > 0) {
                                        styledText.version++;
                                        for (int k = lineStart; k < lineEnd; k++) {
                                            ArrayList styles = styledText.styles;
                                            Object obj = styles.get(k);
                                            l_2.g("get(...)", obj);
                                            ParagraphStyle oldStyle = (ParagraphStyle) obj;
                                            List itemBullets = StyledText.BULLETS;
                                            styles.set(k, ManuscriptTextOps.newRunStyle(EmptyKind.INSTANCE, false, false, null));
                                        }
                                    }
                                    ManuscriptTextOps.renumberAll(styledText);
                                    caret = new Span(lineStart, lineStart);
                                } else {
                                    // Otherwise a newline with the item's kind is inserted, the
                                    // next line gets the following kind, lists are renumbered, and
                                    // the caret goes after the new line's marker.
                                    styledText.insertStyled(replaced, "\n", ManuscriptTextOps.newRunStyle(markKind, false, false, null));
                                    int next = replacedStart + 1;
                                    styledText.applyAt(next, ManuscriptTextOps.followingKind(markKind));
                                    ManuscriptTextOps.renumberAll(styledText);
                                    int markerEnd = ManuscriptTextOps.extendFlaggedRange(styledText, styledText.lineAt(next)).end;
                                    caret = new Span(markerEnd, markerEnd);
                                }
                            } else if (markKind instanceof HeadingLevel) {
                                // A newline after a heading keeps the heading style; each style on
                                // the following line is replaced by resetKind's result, and the
                                // caret lands at that line's start.
                                styledText.insertStyled(replaced, "\n", ManuscriptTextOps.newRunStyle(markKind, false, false, null));
                                int next = replacedStart + 1;
                                Span nextLine = styledText.lineAt(next);
                                if (nextLine.length() > 0) {
                                    Function1 resetKind = new DownloadContinuation(13, EmptyKind.INSTANCE);
                                    styledText.version++;
                                    for (int k = nextLine.start, lineEnd = nextLine.end; k < lineEnd; k++) {
                                        ArrayList styles = styledText.styles;
                                        Object obj = styles.get(k);
                                        l_2.g("get(...)", obj);
                                        styles.set(k, resetKind.invoke(obj));
                                    }
                                }
                                caret = new Span(next, next);
                            } else {
                                caret = null;
                            }
                        } else if (inserted.length() != 0 || replaced.length() != 1) {
                            caret = null;
                        } else {
                            List bullets = StyledText.BULLETS;
                            StyledText styledText = manuscriptEditor.text;
                            l_2.h("text", styledText);
                            int length = styledText.buffer.length();
                            int replacedEnd = replaced.end;
                            Span line = styledText.lineAt(replacedEnd <= length ? replacedEnd : length);
                            int lineStart = line.start;
                            if (ManuscriptTextOps.kindAt(styledText, line) instanceof ListItemKind) {
                                Span marker = ManuscriptTextOps.extendFlaggedRange(styledText, line);
                                // The marker is removed only when the deleted character ended
                                // exactly at the marker's end; a line without a marker or a
                                // deletion elsewhere falls through.
                                if (marker.length() == 0 || replacedEnd != marker.end) {
                                    caret = null;
                                } else {
                                    // Backspace right after a list marker removes the marker
                                    styledText.replaceRange(new StyledText(), marker);
                                    int lineEnd = line.end - marker.length();
                                    if (lineEnd - lineStart > 0) {
                                        styledText.version++;
                                        for (int k = lineStart; k < lineEnd; k++) {
                                            ArrayList styles = styledText.styles;
                                            Object obj = styles.get(k);
                                            l_2.g("get(...)", obj);
                                            ParagraphStyle oldStyle = (ParagraphStyle) obj;
                                            boolean emphasized = oldStyle.isEmphasized() && !(oldStyle.getKind() instanceof HeadingLevel);
                                            // Each style on the rest of the line takes the
                                            // EmptyKind tag and loses italics, and keeps emphasis
                                            // unless its kind is a heading.
                                            styles.set(k, ParagraphStyle.copy$default(oldStyle, EmptyKind.INSTANCE.getTag(), emphasized, false, null, 60));
                                        }
                                    }
                                    ManuscriptTextOps.renumberAll(styledText);
                                    caret = new Span(lineStart, lineStart);
                                }
                            } else {
                                caret = null;
                            }
                        }
                        // A non-null caret means a branch above already changed the text, so the
                        // generic replacement is skipped and the typing style is taken from the
                        // caret position.
                        if (caret != null) {
                            manuscriptEditor.composingSpan = null;
                            manuscriptEditor.selection = caret;
                            manuscriptEditor.pendingOffset = null;
                            List bullets = StyledText.BULLETS;
                            manuscriptEditor.typingState = ManuscriptTextOps.styleAt(caret.start, manuscriptEditor.text);
                            manuscriptEditor.scheduleSave();
                            return a0_2.a;
                        }
                    }
                    // The inserted string passes through ot.w_2.L and ot.w_2.K before use, and the
                    // caret below shifts by any length difference this causes.
                    String normalized = ot.w_2.K(ot.w_2.L(inserted, "\r\n", "\n"), '\r', '\n');
                    collections.Deque recentBlocks = manuscriptEditor.recentBlocks;
                    // recentBlocks is searched from the newest entry back, and the first block
                    // whose text equals the string supplies a copy with its own styles.
                    ListIterator listIterator = recentBlocks.listIterator(recentBlocks.size());
                    StyledText recent = null;
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (((StyledText) previous).getText().equals(normalized)) {
                            recent = (StyledText) previous;
                            break;
                        }
                    }
                    StyledText replacement;
                    if (recent != null) {
                        replacement = recent.copy();
                    } else {
                        // Without a matching recent block, every character of the replacement
                        // takes the current typing style.
                        ArrayList styles = new ArrayList(normalized.length());
                        for (int k = 0; k < normalized.length(); k++) {
                            styles.add(manuscriptEditor.typingState);
                        }
                        replacement = new StyledText(normalized, styles);
                    }
                    manuscriptEditor.text.replaceRange(replacement, replaced);
                    // Example: with newSelection ending at 10, if the string is one character
                    // shorter than inserted the caret ends at 9.
                    int caretEnd = (normalized.length() - inserted.length()) + newSelection.end;
                    int caretStart = newSelection.isEmpty() ? caretEnd : newSelection.start;
                    if (composing == null) {
                        int lengthBefore = manuscriptEditor.text.buffer.length();
                        List bullets = StyledText.BULLETS;
                        StyledText styledText = manuscriptEditor.text;
                        l_2.h("text", styledText);
                        StringBuilder sb = styledText.buffer;
                        // Drops object placeholders that carry no picture
                        for (int k = sb.length() - 1; -1 < k; k--) {
                            if (sb.charAt(k) == 65532) {
                                String picture = styledText.styleAt(k).picture;
                                if (picture == null || picture.length() == 0) {
                                    int after = k + 1;
                                    StyledText empty = new StyledText();
                                    styledText.cachedText = null;
                                    styledText.version++;
                                    sb.replace(k, after, empty.getText());
                                    ArrayList styles = styledText.styles;
                                    styles.subList(k, after).clear();
                                    styles.addAll(k, empty.styles);
                                }
                            }
                        }
                        // The caret is pulled back only when characters were removed, and the
                        // start never ends up after the end.
                        if (manuscriptEditor.text.buffer.length() != lengthBefore) {
                            caretEnd = Math.min(caretEnd, manuscriptEditor.text.buffer.length());
                            caretStart = Math.min(caretStart, caretEnd);
                        }
                        List listBullets = StyledText.BULLETS;
                        // renumberLists returns a pair whose first element is the caret adjusted
                        // for any renumbering; a collapsed selection is then kept collapsed.
                        caretEnd = ((Number) ManuscriptTextOps.renumberLists(caretEnd, manuscriptEditor.text).getFirst()).intValue();
                        if (newSelection.isEmpty()) {
                            caretStart = caretEnd;
                        }
                    }
                    manuscriptEditor.composingSpan = composing;
                    // Both ends are brought into the final buffer's range before the selection is
                    // stored.
                    int clampedStart = zc_2.c(caretStart, 0, manuscriptEditor.text.buffer.length());
                    int clampedEnd = zc_2.c(caretEnd, 0, manuscriptEditor.text.buffer.length());
                    Span caretSpan = new Span(clampedStart, clampedEnd);
                    manuscriptEditor.selection = caretSpan;
                    // setSelection runs only outside composition; while composing only the field
                    // is set so the composing span and caret keep following the field.
                    if (composing == null) {
                        manuscriptEditor.setSelection(caretSpan, true);
                    }
                    manuscriptEditor.scheduleSave();
                    return a0_2.a;
                }
                // A selection-only change moves the selection with false, notifies the change
                // listener, and schedules no save.
                manuscriptEditor.composingSpan = composing;
                manuscriptEditor.setSelection(newSelection, false);
                manuscriptEditor.changeListener.get2();
                return a0_2.a;
            }
            case 7: {
                MetadataService metadataService = (MetadataService) receiver;
                w0_2 mutableState = (w0_2) arg1;
                Provider provider = (Provider) arg2;
                String typed = (String) p0;
                l_2.h("typed", typed);
                // The typed text is stored in the state before the media options are updated with
                // it.
                mutableState.setValue(typed);
                metadataService.updateMediaOptions(new SwitchLambda(provider, typed, 10));
                return a0_2.a;
            }
            case 8: {
                com.google.android.gms.internal.consent_sdk.d_2 consentHelper = (com.google.android.gms.internal.consent_sdk.d_2) receiver;
                String colName = (String) arg1;
                String type = (String) arg2;
                String value = (String) p0;
                l_2.h("it", value);
                // The value is passed with the captured colName and type, and the helper's result
                // is returned as is.
                return consentHelper.l(value, colName, type);
            }
            default: {
                ArrayList rows = (ArrayList) receiver;
                ArrayList cells = (ArrayList) arg1;
                MarkdownDocument markdownDocument = (MarkdownDocument) arg2;
                List items = (List) p0;
                l_2.h("it", items);
                // Reached for every caseId outside 0 to 8; the items are rendered with the "td"
                // cell tag and the renderer's result is returned.
                return MarkdownDocument.renderCells(rows, cells, markdownDocument, items, "td");
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates as is and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
