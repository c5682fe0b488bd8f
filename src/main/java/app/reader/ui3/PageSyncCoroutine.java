/*
 * Keeps the reader's page in step with the spoken place held by the loaded item's layout. It runs
 * as a coroutine body: invoke builds a fresh instance through create and runs invokeSuspend once,
 * and that body never suspends. With scrolling off, it asks the page model to jump only when the
 * page counter shows another chapter. With scrolling on, it takes one of three paths. It moves the
 * highlight within the current chapter, resets the highlight to zero when there is no place, or
 * records the target and navigates the reader view to the chapter's path.
 */
package app.reader.ui3;

import app.book.Book;
import app.book.BookChapter;
import app.functions.Function2;
import app.misc.ExceptionWrappers;
import app.text.ParallelEcho;
import app.text.SpokenPlace;
import n1.d1;
import n1.w0_2;

import base.Unit;

import collections.CollectionsKt;


import us.SuspendLambda;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class PageSyncCoroutine extends SuspendLambda implements Function2 {
    public final Book chapterList;
    public final d1 pageCounter;
    public final w0_2 pageFlow;
    public final EditorRefs pageHost;
    public final LoadedItem readerState;
    public final SelectionState scrollTarget;
    public final boolean scrollEnabled;

    public PageSyncCoroutine(LoadedItem readerState, EditorRefs pageHost, boolean scrollEnabled, SelectionState scrollTarget, Book chapterList, d1 pageCounter, w0_2 pageFlow, ss.c_2 continuation) {
        super(2, continuation);
        this.readerState = readerState;
        this.pageHost = pageHost;
        this.scrollEnabled = scrollEnabled;
        this.scrollTarget = scrollTarget;
        this.chapterList = chapterList;
        this.pageCounter = pageCounter;
        this.pageFlow = pageFlow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create copies every captured field together with the new continuation, so each call runs
        // on its own instance. The result of invokeSuspend is discarded and Unit is returned.
        PageSyncCoroutine pageSyncCoroutine = (PageSyncCoroutine) create((rt.y_2) p1, (ss.c_2) p2);
        Unit unit = Unit.INSTANCE;
        pageSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        ss.c_2 continuation2 = continuation;
        return new PageSyncCoroutine(this.readerState, this.pageHost, this.scrollEnabled, this.scrollTarget, this.chapterList, this.pageCounter, this.pageFlow, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before any state is read.
        ExceptionWrappers.unwrapAndThrow(obj);
        Unit unit = Unit.INSTANCE;
        LoadedItem loadedItem = this.readerState;
        // A missing item, layout or (later) view ends the work silently with Unit.
        if (loadedItem == null) return unit;

        ParallelEcho parallelEcho = loadedItem.pageLayout;
        if (parallelEcho == null) return unit;

        SpokenPlace currentPos = parallelEcho.place;
        EditorRefs refs = this.pageHost;
        ReaderView activePageView = refs.pageView;

        // Paged mode compares chapter numbers only, and offsets within a chapter play no part
        // here.
        if (!this.scrollEnabled) {
            if (currentPos == null) return unit;

            int currentChapter = this.pageCounter.getIntValue();
            int targetChapter = currentPos.chapter;
            boolean isDifferent = currentChapter != targetChapter;

            // For example, a counter of 3 and a spoken chapter of 5 calls jumpTo(5), while a
            // counter of 5 does nothing. A missing page model also means no jump.
            if (isDifferent) {
                PageView2 pageView = refs.pageModel;
                if (pageView != null) {
                    pageView.jumpTo(targetChapter);
                }
            }
            return unit;
        }
        
        if (activePageView == null) return unit;

        // With no spoken place, the view is told to highlight at offset 0 with length 0.
        if (currentPos == null) {
            ReaderView.speakWithDefaults(activePageView, 0, 0, null, null, null, 60);
            return unit;
        }

        int targetChapter = currentPos.chapter;
        // Already on the spoken chapter: only move the highlight
        if (targetChapter == ((FlowPosition) this.pageFlow.getValue()).chapter) {
            ReaderView.speakWithDefaults(activePageView, currentPos.offset, currentPos.length, null, null, null, 60);
            return unit;
        }

        // The target is recorded before the path is resolved, so it is updated even when no path
        // is found and no navigation follows.
        this.scrollTarget.range = currentPos;
        String path = currentPos.path;
        // A place without its own path falls back to the chapter list. getOrNull returns null for
        // an index out of range, such as chapter 9 of a 5-chapter book, and then nothing is
        // navigated.
        if (path == null) {
            Book book = this.chapterList;
            if (book != null) {
                List chapters = book.getChapters();
                if (chapters != null) {
                    BookChapter chapter = (BookChapter) CollectionsKt.getOrNull(targetChapter, chapters);
                    path = chapter != null ? chapter.path : null;
                }
            }
        }
        if (path != null) {
            // The place's offset is wrapped in an Offset and sent along with the path.
            activePageView.goToPath(path, new Offset(currentPos.offset));
        }

        return unit;
    }
}
