/*
 * Keeps one manuscript's editing session. rebuildText flattens the current chapter into a single
 * StyledText, and edits reach it through pushState, which snapshots it for undo, or through the
 * selection and style methods. syncChapters writes the text back into the chapter's blocks before
 * any change to the chapter list and before saving. Each recorded edit ends in scheduleSave, which
 * bumps revision, cancels the pending background job and launches a new one. save runs at once on
 * the IO dispatcher instead. changeListener is invoked after state changes, and undo takes its
 * source and target stacks as arguments, so one method can restore in either direction.
 */
package com.garrelia.core.manuscript;

import app.playback.DispatchLambda;

import androidx.fragment.app.z_2;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionsKt;
import collections.Deque;
import collections.EmptyList;
import kotlin.collections.IntIterator;

import coroutines.CoroutineRunner;
import coroutines.Job2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.SpeakJob;

import app.save.Block;
import app.save.BodyKind;
import app.save.EditorState;
import app.save.EmptyKind;
import app.save.FormatState;
import app.save.HeadingLevel;
import app.save.ListItemKind;
import app.save.ListKind;
import app.save.MarkKind;
import app.save.ParagraphStyle;
import app.save.PictureId;
import app.save.Span;
import app.save.StyledText;

import app.functions.Supplier;

import history.History;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.ui4.ActionDispatcher;
import app.ui4.ActionLambda4;

import app.ui5.CountingLock;


import lt.IntProgressionIterator;
import lt.IntRange;

import runtime.ClassReflection;

import scheduling.IoDispatcher;



import text.StringUtils2;

import tuples.Pair2;

import lambdas.DownloadContinuation;
import app.ui.ScreenContent2;

import app.misc.MathUtil;

/**
 * Editing state for one manuscript: the current chapter's styled text, the
 * selection and typing style, undo/redo, and the scheduled save.
 */
public final class ManuscriptEditor {

    /**
     * Scope in which scheduleSave launches the background save job.
     */
    public final CoroutineScope scope;
    public final ScreenContent2 settings;
    /** Exports the book being written; called with the activity. */
    public final Function1 onExport;
    public final Function1 formatter;

    /**
     * Replaced with a new copy on every chapter change here; the current chapter's blocks lag
     * behind text until syncChapters runs.
     */
    public Manuscript manuscript;

    /**
     * Id of the chapter shown in text; currentChapter falls back to the first chapter when no
     * chapter has this id.
     */
    public String currentChapterId;
    public Map fontMap;
    public LinkedHashMap imageMap;

    /**
     * Flat text of the current chapter: blocks joined by '\n', each picture as one U+FFFC
     * character, and line breaks inside runs as U+2028.
     */
    public StyledText text;

    /**
     * Start and end offsets into text; undo clamps them to the restored text's length.
     */
    public Span selection;

    /**
     * Style given to newly typed text; it is read again from the text at the caret unless
     * pendingOffset holds an explicit choice.
     */
    public ParagraphStyle typingState;

    /** Composing span, or null when nothing is being composed. */
    public Span composingSpan;
    public final History history;

    /** When set, closing the editor (ManuscriptScreen.closeEditor) deletes [storage], once. */
    public boolean deleteOnClose;
    /** The file closeEditor deletes when deleteOnClose is set. */
    public java.io.File storage;

    /** Set once a save completes without error. */
    public boolean saved;

    /** Message of the last failed save, or null. */
    public String saveError;

    /** True from a scheduled save until a save succeeds. */
    public boolean saving;

    /** Incremented each time a save is scheduled. */
    public int revision;

    /**
     * The job launched by the last scheduleSave, or null; it is cancelled before a new one starts
     * and when save runs.
     */
    public SpeakJob updateJob;

    /** Undo snapshots, oldest first, at most 200. */
    public final ArrayList undoStack;
    /**
     * Snapshots restored by undo in the other direction; cleared whenever pushState records a new
     * edit and by rebuildText.
     */
    public final ArrayList redoStack;
    /**
     * Cleared by pushState, undo, rebuildText, and any selection move that changes the offsets.
     */
    public boolean stale;
    /** Text of the last few selections, newest last, at most 8. */
    public final Deque recentBlocks;
    /** Caret offset at which the typing style was set explicitly; while the
     *  caret stays there, moving to it keeps that style. */
    public Integer pendingOffset;

    /**
     * Takes the manuscript and both maps from the given state, opens its first chapter and builds
     * the text from it.
     */
    public ManuscriptEditor(
            ManuscriptState tasks4,
            CoroutineScope scope,
            ScreenContent2 settings,
            Function1 onExport) {
        ActionLambda4 formatter = new ActionLambda4(6);
        this.scope = scope;
        this.settings = settings;
        this.onExport = onExport;
        this.formatter = formatter;
        this.history = new History();
        this.undoStack = new ArrayList();
        this.redoStack = new ArrayList();
        this.recentBlocks = new Deque();

        this.manuscript = tasks4.manuscript;
        // firstOrNull keeps an empty chapter list from failing here; "c1" is then used, as it is
        // when the first chapter has no id.
        Manuscript.Chapter chapter = (Manuscript.Chapter) CollectionsKt.firstOrNull(manuscript.chapters);
        this.currentChapterId = chapter != null && chapter.id != null ? chapter.id : "c1";
        // Both maps are copied into new LinkedHashMaps, so changes made here don't reach the
        // state's own maps.
        this.fontMap = new LinkedHashMap(tasks4.images);
        this.imageMap = new LinkedHashMap(tasks4.fonts);

        this.text = new StyledText();
        this.selection = new Span(0, 0);
        this.typingState = new ParagraphStyle(63, null, null, false, false);
        this.changeListener = new CountingLock(19);
        // rebuildText also resets selection, typingState and both undo stacks, so the defaults set
        // just above are replaced.
        rebuildText();
    }

    /** Called after every change of the editor's state. */
    public Supplier changeListener;

    /** Records an undo snapshot and runs the edit in [toSelection], which
     *  returns the new selection (null aborts without recording). With a
     *  [style] the typing style follows it on an empty line, otherwise it is
     *  taken from the text at the new selection. */
    public void pushState(final MarkKind style, dt.a_2 toSelection) {
        // The text is copied before the edit runs, so the snapshot keeps the text as it was before
        // the edit.
        EditorState ed = new EditorState(this.text.copy(), selection);
        Span sel = (Span) toSelection.a();
        // With a null result no snapshot is recorded, the redo stack survives and no save is
        // scheduled.
        if (sel == null) {
            return;
        }
        int location = sel.start;
        this.undoStack.add(ed);
        // Kept at 200 snapshots by dropping the oldest one; removing index 0 shifts every
        // remaining entry.
        if (this.undoStack.size() > 200) {
            this.undoStack.remove(0);
        }
        // A new edit makes the redo history meaningless, so it is dropped along with any
        // composition in progress.
        this.redoStack.clear();
        this.stale = false;
        this.composingSpan = null;
        this.selection = sel;
        if (!sel.isEmpty()) {
            pushHistory(sel);
        }
        if (style != null) {
            StyledText of = this.text;
            // The caret is clamped to the text length before its line is looked up; for example,
            // location 12 in a 10-character text looks up the line at 10.
            int selection = of.buffer.length();
            Span span = of.lineAt(location <= selection ? location : selection);
            Span span2 = ManuscriptTextOps.trimTrailingNewline(of, span);
            // An empty line (nothing but its newline) has no characters to read a style from, so
            // the style is built from [style] with no bold, italic or font. pendingOffset then
            // keeps that style if setSelection lands on the same caret.
            this.typingState = span2.length() == 0
                    ? ManuscriptTextOps.newRunStyle(style, false, false, null)
                    : ManuscriptTextOps.styleAt(location, of);
            this.pendingOffset = location;
        } else {
            // Without a style, the typing style follows the text at the caret and no explicit
            // style is pending.
            this.typingState = ManuscriptTextOps.styleAt(location, this.text);
            this.pendingOffset = null;
        }
        scheduleSave();
    }

    public void removeChapter(String id) {
        // The last remaining chapter is never removed.
        if (manuscript.chapters.size() <= 1) {
            return;
        }
        // Current edits go into the blocks first, so the chapters that are kept are up to date.
        syncChapters();
        Manuscript current = manuscript;
        Iterable ee = (Iterable) current.chapters;

        ArrayList ch2 = new ArrayList();

        // Keeps every chapter whose id differs from the given one, so all chapters sharing that id
        // are dropped; Objects.equals also handles null ids.
        for (Object el : ee) {
            Object chapter = el;
            if (!Objects.equals(((Manuscript.Chapter) chapter).id, id)) {
                ch2.add(chapter);
            }
        }
        this.manuscript = Manuscript.copy(current, ch2, 0, null, 13);
        // If the open chapter was removed, the first remaining chapter is opened and rebuilt,
        // which clears both undo stacks.
        if (Objects.equals(this.currentChapterId, id)) {
            this.currentChapterId = ((Manuscript.Chapter) CollectionsKt.first(manuscript.chapters)).id;
            rebuildText();
        }
        scheduleSave();
    }

    public boolean canRedo() {
        return !redoStack.isEmpty();
    }

    public boolean canUndo() {
        return !undoStack.isEmpty();
    }

    public Manuscript.Chapter currentChapter() {
        // Linear search by id; the first chapter is returned when no id matches.
        Iterable p0 = (Iterable) manuscript.chapters;

        Object chapter = null;

        for (Object element : p0) {
            if (Objects.equals(((Manuscript.Chapter) element).id, currentChapterId)) {
                chapter = element;
                break;
            }
        }
        return (Manuscript.Chapter) (chapter != null ? chapter : CollectionsKt.first(manuscript.chapters));
    }

    /**
     * Same result as getComposingSpan.
     */
    public Span composition() {
        return getComposingSpan();
    }

    public FormatState currentFormat() {
        return getFormatState();
    }

    public Span getComposingSpan() {
        return composingSpan;
    }

    /** Block kind of the caret's line; past the end of the text, the typing style's kind. */
    public MarkKind currentState() {
        StyledText of = this.text;
        int start = selection.start;
        ParagraphStyle styleAt = this.typingState;
        StringBuilder sb = of.buffer;
        int location = sb.length();
        // The caret is clamped to the text length.
        if (start > location) {
            start = location;
        }
        Span lineAt = of.lineAt(start);
        // A line starting at or after the end of the text (empty text, or a caret after a trailing
        // newline) has no characters to read a kind from.
        if (lineAt.start >= sb.length()) {
            return styleAt.getKind();
        }
        return ManuscriptTextOps.kindAt(of, lineAt);
    }

    /** The block holding the caret, built from its line as syncChapters builds it; past the end of
     *  the text, an empty block of the typing style's kind. */
    public Block currentBlock() {
        StyledText of = this.text;
        // Clamped the same way currentState clamps, so both look at the same line.
        int start = Math.min(selection.start, of.buffer.length());
        Span line = ManuscriptTextOps.trimTrailingNewline(of, of.lineAt(start));
        return ManuscriptTextOps.toBlock(of, currentState(), line);
    }

    public Manuscript getManuscript() {
        return manuscript;
    }

    public FormatState getFormatState() {
        // At a caret the state comes from the typing style, and emphasis counts as bold except
        // when the typing kind is a heading level.
        if (selection.isEmpty()) {
            boolean z = typingState.isEmphasized()
                    && !(typingState.getKind() instanceof HeadingLevel);
            return new FormatState(typingState.font, z, typingState.italic);
        }
        // Each flag is true only when allCharsMatch holds for its predicate over the whole
        // selection; the two fill the bold and italic slots of FormatState in that order.
        boolean allCharsMatch = ManuscriptTextOps.allCharsMatch(selection, this.text, new ActionLambda4(4));
        boolean z2 = ManuscriptTextOps.allCharsMatch(selection, this.text, new ActionLambda4(5));
        Span span = this.selection;
        IntRange j = MathUtil.until(span.start, span.end);
        // The font shown is that of the first selected character that is
        // neither a picture nor a marker.
        Iterator it = j.iterator();
        Integer firstCodeUnitOf;
        while (true) {
            boolean z3 = ((IntProgressionIterator) it).hasNext;
            if (!z3) {
                firstCodeUnitOf = null;
                break;
            }
            int t = ((Number) ((IntIterator) it).next()).intValue();
            // Offsets past the end of the text are skipped as well, so a selection that holds only
            // pictures, markers or offsets past the end yields a null font.
            if (t >= text.buffer.length() || text.styleAt(t).picture != null || text.styleAt(t).marker) {
                continue;
            }
            firstCodeUnitOf = t;
            break;
        }
        String j1 = null;
        if (firstCodeUnitOf != null) {
            int i = firstCodeUnitOf.intValue();
            j1 = text.styleAt(i).font;
        }
        return new FormatState(j1, allCharsMatch, z2);
    }

    /** Changes the list level of the caret's list item by [i], kept within 0..2. */
    public void adjustOffset(int i) {
        // Lines that are not list items are ignored. The level is clamped, so level 2 with i = 1
        // stays at 2 and level 0 with i = -1 stays at 0. The change goes through setState, so it
        // can be undone and is saved.
        MarkKind currentState = currentState();
        ListItemKind listItemKind = currentState instanceof ListItemKind ? (ListItemKind) currentState : null;
        if (listItemKind == null) {
            return;
        }
        setState(
                new ListItemKind(
                        listItemKind.kind, MathUtil.coerceIn(listItemKind.level + i, 0, 2)));
    }

    /** Writes the edited text back into the current chapter's blocks. */
    public void syncChapters() {
        StyledText of = this.text;
        StringBuilder sb = of.buffer;
        List c = EmptyList.INSTANCE;
        // Empty text gives the chapter an empty block list.
        if (sb.length() != 0) {
            ArrayList list = new ArrayList();
            Span selection;
            // Walks the text line by line; each line's end, including its newline, is the next
            // offset.
            for (int offset = 0; offset < sb.length(); offset = selection.end) {
                selection = of.lineAt(offset);
                MarkKind kindAt = ManuscriptTextOps.kindAt(of, selection);
                // Blocks are built from the line without its newline.
                Span selection2 = ManuscriptTextOps.trimTrailingNewline(of, selection);
                int start = selection2.start;
                int end = selection2.end;
                IntRange j = MathUtil.until(start, end);

                // Offsets and ids of the pictures in this paragraph.
                ArrayList ch4 = new ArrayList();

                Iterator it = j.iterator();

                while (((IntProgressionIterator) it).hasNext) {
                    int i = ((IntIterator) it).nextInt();
                    String str = of.styleAt(i).picture;
                    Pair2 elemKind = null;
                    if (str != null && str.length() > 0) {
                        elemKind = new Pair2(i, str);
                    }
                    if (elemKind != null) {
                        ch4.add(elemKind);
                    }
                }
                List c2;
                if (ch4.isEmpty()) {
                    c2 = CollectionUtils.listOf(ManuscriptTextOps.toBlock(of, kindAt, selection2));
                } else {
                    // Pictures split the paragraph; non-empty text between them
                    // keeps the paragraph's kind, with no kind written as body text.
                    MarkKind paragraphStyle = kindAt.equals(EmptyKind.INSTANCE) ? BodyKind.INSTANCE : kindAt;
                    ArrayList ch8 = new ArrayList();

                    Iterator element = ch4.iterator();
                    while (element.hasNext()) {
                        Pair2 pair2 = (Pair2) element.next();
                        int intValue = ((Number) pair2.first).intValue();
                        String str2 = (String) pair2.second;
                        // The text between the last cut point and this picture.
                        Span location = new Span(start, intValue);
                        if (!((Paragraph) ManuscriptTextOps.toBlock(of, BodyKind.INSTANCE, location)).runs.isEmpty()) {
                            ch8.add(ManuscriptTextOps.toBlock(of, paragraphStyle, location));
                        }
                        ch8.add(new PictureId(str2));
                        // Skips the one-character picture itself.
                        start = intValue + 1;
                    }

                    Span location2 = new Span(start, end);
                    if (!((Paragraph) ManuscriptTextOps.toBlock(of, BodyKind.INSTANCE, location2)).runs.isEmpty()) {
                        ch8.add(ManuscriptTextOps.toBlock(of, paragraphStyle, location2));
                    }
                    c2 = ch8;
                }
                CollectionUtils2.addAll(list, (Iterable) c2);
            }
            // A trailing newline means the text ends in an empty line, kept as an empty paragraph.
            // Because rebuildText writes newlines only between blocks, this makes an empty last
            // paragraph survive a rebuild.
            if (sb.charAt(sb.length() - 1) == '\n') {
                list.add(new Paragraph(EmptyList.INSTANCE));
            }
            c = list;
        }
        Manuscript manuscript = this.manuscript;

        Iterable ee2 = (Iterable) manuscript.chapters;

        ArrayList ch9 = new ArrayList(CollectionUtils.collectionSizeOrDefault(ee2, 10));

        for (Object el2 : ee2) {
            Manuscript.Chapter chapter = (Manuscript.Chapter) el2;
            // Only the current chapter gets the new block list; the other chapters are kept as
            // they are.
            ch9.add(Objects.equals(chapter.id, currentChapterId) ? Manuscript.Chapter.copy(chapter, null, c, 3) : chapter);
        }
        this.manuscript = Manuscript.copy(manuscript, ch9, 0, null, 13);
    }

    /** Builds the styled text from the current chapter's blocks and resets selection and undo. */
    public void rebuildText() {
        List blocks = currentChapter().blocks;
        StyledText styledText = new StyledText();
        Iterator ee = blocks.iterator();
        int i = 0;
        while (ee.hasNext()) {
            Object next = ee.next();
            int i2 = i + 1;
            // Guards against index overflow past Integer.MAX_VALUE blocks.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Block value = (Block) next;
            MarkKind paragraphStyle;
            // Heading levels are folded to 1 or 2 and list levels to 0..2, so a level-3 heading
            // becomes level 2 and a level-0 heading becomes level 1.
            if (value instanceof Paragraph) {
                paragraphStyle = BodyKind.INSTANCE;
            } else if (value instanceof Heading) {
                paragraphStyle = new HeadingLevel(((Heading) value).level <= 1 ? 1 : 2);
            } else if (value instanceof ListItem) {
                paragraphStyle = new ListItemKind(
                        ((ListItem) value).kind,
                        MathUtil.coerceIn(((ListItem) value).level, 0, 2));
            } else if (value instanceof PictureId) {
                paragraphStyle = EmptyKind.INSTANCE;
            } else {
                throw new z_2(0, 0);
            }
            StringBuilder sb = styledText.buffer;
            // The picture id goes on the character's style, which syncChapters reads back to split
            // the paragraph.
            if (value instanceof PictureId) {
                // A picture is one object-replacement character carrying its id.
                styledText.insert(sb.length(),
                        new StyledText("\ufffc",
                                CollectionUtils.listOf(ParagraphStyle.copy(
                                        ManuscriptTextOps.newRunStyle(EmptyKind.INSTANCE, false, false, null),
                                        null, false, false, ((PictureId) value).pictureId, 31))));
            } else {
                if (paragraphStyle instanceof ListItemKind) {
                    // A list item starts with the prefix newBulletList builds for its kind, ahead
                    // of its runs.
                    styledText.insert(sb.length(), ManuscriptTextOps.newBulletList(paragraphStyle));
                }
                List runs;
                if (value instanceof Paragraph) {
                    runs = ((Paragraph) value).runs;
                } else if (value instanceof Heading) {
                    runs = ((Heading) value).runs;
                } else if (value instanceof ListItem) {
                    runs = ((ListItem) value).runs;
                } else {
                    throw new z_2(0, 0);
                }

                for (Manuscript.Run run : (List<Manuscript.Run>) runs) {
                    // Line breaks inside a run become line separators so they don't split the paragraph.
                    String substring = StringUtils2.replace(run.text, '\n', '\u2028');
                    // Each run is appended at the end of the text with its own bold, italic and
                    // font on top of the block's kind.
                    int n2 = styledText.buffer.length();
                    Span span2 = new Span(n2, n2);
                    ParagraphStyle newRunStyle = ManuscriptTextOps.newRunStyle(paragraphStyle, run.bold,
                            run.italic, run.font);
                    styledText.replace(span2, substring, newRunStyle);
                }
            }
            // A newline goes between blocks but not after the last one, and carries the block's
            // kind with no run formatting.
            if (i < blocks.size() - 1) {
                int n3 = styledText.buffer.length();
                Span span3 = new Span(n3, n3);
                ParagraphStyle newRunStyle2 = ManuscriptTextOps.newRunStyle(paragraphStyle, false, false,
                        null);
                styledText.replace(span3, "\n", newRunStyle2);
            }
            i = i2;
        }
        ManuscriptTextOps.renumberAll(styledText);
        this.text = styledText;
        this.selection = new Span(0, 0);
        this.composingSpan = null;
        this.pendingOffset = null;
        this.typingState = ManuscriptTextOps.styleAt(0, styledText);
        // The snapshots refer to the text being replaced, so both stacks are dropped.
        this.undoStack.clear();
        this.redoStack.clear();
        this.stale = false;
    }

    public void moveChapter(int i, int i2) {
        // Edits are synced first so the moved chapter carries them. i is the index removed and i2
        // the index in the shortened list, so for [A, B, C] the call (0, 2) gives [B, C, A].
        syncChapters();
        Manuscript manuscript = this.manuscript;
        List y0 = CollectionsKt.toMutableList(manuscript.chapters);
        Object remove = y0.remove(i);
        y0.add(i2, remove);
        this.manuscript = Manuscript.copy(manuscript, y0, 0, null, 13);
        scheduleSave();
    }

    /** Restores the newest snapshot of [source], saving the current state to [target]. */
    public void undo(ArrayList source, ArrayList target) {
        // Nothing happens when the source stack is empty.
        EditorState editorState = (EditorState) CollectionUtils2.removeLastOrNull(source);
        if (editorState == null) {
            return;
        }
        // The state being replaced goes to the other stack, so this step can be reversed.
        EditorState editorState2 = new EditorState(this.text.copy(), this.selection);
        target.add(editorState2);
        this.text = editorState.text;
        Span span = editorState.selection;
        // The snapshot's selection is clamped to the restored text, so (5, 9) on a 7-character
        // text becomes (5, 7).
        int start = MathUtil.coerceIn(span.start, 0, this.text.buffer.length());
        this.selection = new Span(
                start,
                MathUtil.coerceIn(span.end, 0, this.text.buffer.length()));
        this.composingSpan = null;
        this.pendingOffset = null;
        this.typingState = ManuscriptTextOps.styleAt(start, this.text);
        this.stale = false;
        scheduleSave();
    }

    /** Saves at once, cancelling a scheduled save. */
    public void save() {
        // The scheduled job is cancelled first, so it does not save again after this save.
        Job2 job2 = this.updateJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.updateJob = null;
        syncChapters();
        // Blocks the calling thread until the save task finishes on the IO dispatcher; the result
        // is the failure, or null on success.
        Throwable throwable = (Throwable) CoroutineRunner.runBlocking(
                IoDispatcher.INSTANCE,
                new app.save.ImmediateSaveTask(this, null));
        String error = null;
        if (throwable != null) {
            String message = throwable.getMessage();
            // Uses the exception's simple class name when it has no message, giving for example
            // "Not saved: IOException".
            error = "Not saved: " + (message == null
                    ? ClassReflection.kotlinClassOf(throwable.getClass()).getSimpleName()
                    : message);
        }
        this.saveError = error;
        // On failure, saving stays true, so the manuscript still counts as unsaved.
        if (throwable == null) {
            this.saved = true;
            this.saving = false;
        }
        changeListener.get2();
    }

    /** Runs the scheduled save at once (save()), as the editor is left; with none waiting, nothing is left to save. */
    public void finishPendingSave() {
        if (this.updateJob != null) {
            save();
        }
    }

    /**
     * Moves the selection. Unless something is being composed, a caret that
     * lies before the end of the range extendFlaggedRange finds on its line is
     * moved to that end. [z] forces the update when the span is unchanged.
     */
    public void setSelection(Span span, boolean z) {
        // While something is being composed, the span is taken as given.
        if (this.composingSpan == null) {
            StyledText of = this.text;
            int i = span.start;
            // Only a caret within the text is adjusted. If extendFlaggedRange returns 0..3 for the
            // line and the caret is at 1, the caret moves to 3.
            if (span.isEmpty() && i <= of.buffer.length()) {
                Span flagged = ManuscriptTextOps.extendFlaggedRange(of, of.lineAt(i));
                if (flagged.length() != 0) {
                    int end = flagged.end;
                    if (i < end) {
                        span = new Span(end, end);
                    }
                }
            }
        }
        int start = span.start;
        // An unchanged span is ignored unless z forces the listener call and the typing-style
        // update.
        if (span.equals(this.selection) && !z) {
            return;
        }
        Span span2 = this.selection;
        // stale is cleared only when the offsets actually move, not on a forced refresh.
        if (start != span2.start || span.end != span2.end) {
            this.stale = false;
        }
        this.selection = span;
        if (!span.isEmpty()) {
            pushHistory(span);
        }
        // Returning to the offset where the typing style was set explicitly keeps that style
        // instead of reading it from the text.
        if (span.isEmpty()) {
            Integer num = this.pendingOffset;
            if (num != null && num.intValue() == start) {
                changeListener.get2();
                return;
            }
        }
        this.pendingOffset = null;
        this.typingState = ManuscriptTextOps.styleAt(start, this.text);
        changeListener.get2();
    }

    public void setState(final MarkKind mStyle) {
        // Goes through pushState with the kind, so the change can be undone and an empty line
        // takes the new kind's style.
        pushState(mStyle, new DispatchLambda(mStyle, this, 23));
    }

    /** Remembers the text of a non-empty selection in recentBlocks. */
    public void pushHistory(Span span) {
        // Empty selections and selections over a million characters are not remembered.
        if (span.length() <= 0 || span.length() > 1000000) {
            return;
        }

        StyledText text = this.text;
        int start = span.start;
        int endExclusive = span.end;
        StringBuilder sb = text.buffer;
        String rawText = sb.substring(start, endExclusive);
        List styles = text.styles.subList(start, endExclusive);

        // subList is a view of the text's styles, so it is copied before the entry is built.
        ArrayList stylesCopy = new ArrayList(styles);

        StyledText k = new StyledText(
                rawText,
                stylesCopy);
        Deque recent = this.recentBlocks;
        DownloadContinuation actionLambda3 = new DownloadContinuation(12, k);
        // Earlier entries matched by the predicate built from k are removed, then k is appended
        // and the oldest entries are dropped down to 8.
        CollectionUtils2.removeAll(recent, actionLambda3);
        recent.addLast(k);
        while (recent.size > 8) {
            recent.removeFirst();
        }
    }

    /** Toggles bold ([z]) or italic: on the typing style at a caret, else on the selection. */
    public void toggleStyle(boolean z) {
        // At a caret only the typing style changes, with no undo snapshot and no save;
        // pendingOffset keeps the style while the caret stays at this offset.
        if (selection.isEmpty()) {
            ParagraphStyle paragraphStyle;
            if (z) {
                ParagraphStyle l = this.typingState;

                // Bold flips the emphasis flag and clears italic in the copy, while the italic
                // branch flips italic and passes false for emphasis.
                paragraphStyle = ParagraphStyle.copy(l, null, !l.isEmphasized(), false, null, 61);
            } else {
                ParagraphStyle l2 = this.typingState;

                paragraphStyle = ParagraphStyle.copy(l2, null, false, !l2.italic, null, 59);
            }
            this.typingState = paragraphStyle;
            int i = selection.start;
            this.pendingOffset = Integer.valueOf(i);
            changeListener.get2();
            return;
        }
        Span span = this.selection;
        // For a range, the change is recorded through pushState.
        pushState(null, new ActionDispatcher(z, span, this, 3));
        // pushState read the typing style at the selection start; here it is read again at the end
        // of the original selection and replaces that value.
        this.typingState = ManuscriptTextOps.styleAt(span.end, this.text);
    }

    public void toggleBlock(final ListKind kind) {
        MarkKind currentState = currentState();

        // Applying the same list kind again turns the line back into body text; any other line
        // becomes a level-0 item of that kind.
        if (currentState instanceof ListItemKind && ((ListItemKind) currentState).kind == kind) {
            setState(BodyKind.INSTANCE);
        } else {
            setState(new ListItemKind(kind, 0));
        }
    }

    /** Marks the manuscript unsaved and restarts the background save. */
    public void scheduleSave() {
        // saving stays true until a save succeeds.
        this.saving = true;
        revision++;
        Job2 job2 = this.updateJob;
        // Only the newest job is kept: each call cancels the previous job before launching a new
        // one.
        if (job2 != null) {
            job2.cancel(null);
        }
        androidx.lifecycle.b_2 suspendBlock = new androidx.lifecycle.b_2(6, this, null);
        this.updateJob = CoroutineRunner.launch(scope, null, null, suspendBlock, 3);
        changeListener.get2();
    }

    /**
     * Entries of fontMap whose keys are picture ids still referenced by a block.
     */
    public LinkedHashMap getUsedFonts() {
        Iterable ee = (Iterable) manuscript.chapters;
        ArrayList ch3 = new ArrayList();
        Iterator ee2 = ee.iterator();
        while (ee2.hasNext()) {
            // Gathers the blocks of every chapter, not just the current one; the current chapter's
            // blocks reflect the text only as of the last syncChapters.
            CollectionUtils2.addAll(ch3, (Iterable) ((Manuscript.Chapter) ee2.next()).blocks);
        }
        ArrayList ch4 = new ArrayList();
        Iterator it = ch3.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (element instanceof PictureId) {
                ch4.add(element);
            }
        }
        ArrayList ch6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(ch4, 10));
        Iterator it2 = ch4.iterator();
        while (it2.hasNext()) {
            ch6.add(((PictureId) it2.next()).pictureId);
        }
        // A set, so each id is checked once however many pictures use it.
        Set set = CollectionsKt.toSet(ch6);
        Map business = this.fontMap;

        LinkedHashMap ch7 = new LinkedHashMap();

        // Iterates fontMap, so the result keeps fontMap's insertion order.
        Iterator it3 = business.entrySet().iterator();

        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            String id = (String) entry.getKey();
            if (set.contains(id)) {
                ch7.put(entry.getKey(), entry.getValue());
            }
        }
        return ch7;
    }

}
