package app.ui9;

import elsario.CacheCategory;

/** The Storage screen's Exports row (ScreenNavigationAction kind 0): the exports folder's files, as a pushed screen. */
public final class ShowCacheAction {
    public static final Filter INSTANCE = new StorageKind(CacheCategory.exports);

    private ShowCacheAction() {
    }
}
