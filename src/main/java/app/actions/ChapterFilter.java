package app.actions;

import app.text.PageID;

import kotlin.jvm.functions.Function1;

/** Picks the cached reader pictures of one chapter (kind 5): true for a PageID in that chapter. */
public final class ChapterFilter implements Function1 {
    public final int chapter;
    public final int kind;

    public ChapterFilter(int chapter, int kind) {
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return Boolean.valueOf(((PageID) key).chapter == this.chapter);
    }
}
