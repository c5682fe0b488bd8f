/*
 * Finds and deletes cached files by cache category, limited to the categories in the kept list.
 * filesOf asks the store for the files of a category, and returns an empty list for categories
 * that are not kept. clearKind and purgeStaleTemporary walk that list and delete from it.
 * availableKinds and unavailableKinds split kept by availability, and scan further limits the
 * available ones to the cleanable kinds.
 */
package elsario;

import app.save.ManuscriptException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.storage.LambdaDispatcher;

import collections.ArrayOps;
import collections.EmptyList;

import app.reader.ui3.ReaderAction2;

import intrinsics.Intrinsics;

import files.FileUtils;

import filewalk.FileWalkFilter;
import filewalk.FileWalkIterator;

public final class CacheCleaner {
    /**
     * Top-level entries of these kinds are deleted whole; clearing any other kind empties its
     * directories but keeps the directories themselves.
     */
    public static final Set cleanableKinds = ArrayOps.toSet(new CacheCategory[]{CacheCategory.temporary, CacheCategory.readAlong, CacheCategory.readAloud});
    public final List kept;
    public final ReaderAction2 store;

    public CacheCleaner(ReaderAction2 readerAction2, List list) {
        Intrinsics.checkNotNullParameter("kept", list);
        this.store = readerAction2;
        this.kept = list;
    }

    // Deletes temporary entries whose newest file is more than two days old
    public static void purgeStaleTemporary(CacheCleaner cacheCleaner) {
        // One clock reading is taken before the loop, so every entry is judged against the same
        // cut-off however long the walk takes.
        long jCurrentTimeMillis = System.currentTimeMillis();
        Iterator it = cacheCleaner.filesOf(CacheCategory.temporary).iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            if (file.exists()) {
                Long lValueOf = null;
                if (file.isFile()) {
                    lValueOf = Long.valueOf(file.lastModified());
                } else {
                    // For a directory, the age is that of the newest entry the filtered walk
                    // yields, found by keeping the largest lastModified.
                    FileWalkIterator fileWalkIterator = new FileWalkIterator(new FileWalkFilter(FileUtils.walk(file), true, new LambdaDispatcher(17)));
                    while (fileWalkIterator.hasNext()) {
                        long jLastModified = ((File) fileWalkIterator.next()).lastModified();
                        lValueOf = Long.valueOf(jLastModified);
                        // This inner loop drains the iterator, so the outer loop body runs at most
                        // once and only separates the empty walk from the rest.
                        while (fileWalkIterator.hasNext()) {
                            Long lValueOf2 = Long.valueOf(((File) fileWalkIterator.next()).lastModified());
                            if (lValueOf.compareTo(lValueOf2) < 0) {
                                lValueOf = lValueOf2;
                            }
                        }
                    }
                    // An empty walk yields no timestamp, so the directory's own lastModified is
                    // used instead.
                    if (lValueOf == null) {
                        lValueOf = Long.valueOf(file.lastModified());
                    }
                }
                long jLongValue = lValueOf.longValue();
                // 172800000 ms is 48 hours, and the test is strictly greater: an entry last
                // modified 49 hours ago is deleted, while one from 47 hours ago is kept.
                if (jCurrentTimeMillis - jLongValue > 172800000) {
                    FileUtils.delete(file);
                }
            }
        }
    }

    public final void clearKind(CacheCategory cacheCategory) throws ManuscriptException {
        Intrinsics.checkNotNullParameter("kind", cacheCategory);
        // An unavailable category throws ManuscriptException(18). textIndex passes this check and
        // then returns without deleting anything.
        if (!cacheCategory.isAvailable()) {
            throw new ManuscriptException(18);
        }
        if (cacheCategory == CacheCategory.textIndex) {
            return;
        }
        Iterator it = filesOf(cacheCategory).iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            if (file.exists()) {
                // Directories of other kinds are emptied but kept
                if (file.isDirectory() && !cleanableKinds.contains(cacheCategory)) {
                    // listFiles returns null when the path cannot be listed, and then nothing
                    // inside it is deleted.
                    File[] fileArrListFiles = file.listFiles();
                    if (fileArrListFiles != null) {
                        for (File file2 : fileArrListFiles) {
                            Intrinsics.checkNotNull(file2);
                            FileUtils.delete(file2);
                        }
                    }
                } else {
                    FileUtils.delete(file);
                }
            }
        }
    }

    /**
     * The kinds a clean-up can clear now: kept, available and among cleanableKinds, in the kept list's order.
     */
    public final ArrayList scan() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : availableKinds()) {
            if (cleanableKinds.contains(obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Filters kept by isAvailable and keeps its order; scan builds on this list.
     */
    public final ArrayList availableKinds() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.kept) {
            if (((CacheCategory) obj).isAvailable()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * The complement of availableKinds within kept, in the same order.
     */
    public final ArrayList unavailableKinds() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.kept) {
            if (!((CacheCategory) obj).isAvailable()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final List filesOf(CacheCategory cacheCategory) {
        Intrinsics.checkNotNullParameter("kind", cacheCategory);
        // A kind that is not in kept yields the empty list without calling the store, so the
        // deleting methods do nothing for it.
        return this.kept.contains(cacheCategory) ? (List) this.store.invoke(cacheCategory) : EmptyList.INSTANCE;
    }
}
