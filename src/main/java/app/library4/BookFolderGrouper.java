/*
 * Runs one of two file-sorting jobs as a suspendable block, picked by variant. Variant 0 turns a
 * flat list of files into audiobook recordings keyed by folder path. Any other variant splits the
 * chosen files and folders into audio, image, book and unsupported lists. n is the entry point: it
 * calls q to get a fresh instance bound to the given continuation and then runs t on it. Both jobs
 * read only the files list given at construction and build new collections for their result.
 */
package app.library4;

import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.MediaTrack;
import com.garrelia.core.model.BookFormat$Companion;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BookFolderGrouper extends us.j_2 implements dt.d_2 {
    /**
     * 0 selects folder grouping; q maps every other value to 1, which t handles in its default
     * branch.
     */
    public final int variant;
    public final List files;

    public BookFolderGrouper(List list, ss.c_2 cVar, int i) {
        super(2, cVar);
        this.variant = i;
        this.files = list;
    }

    /**
     * Ignores obj; the new instance shares this instance's files list reference.
     */
    @Override
    public final ss.c_2 q(Object obj, ss.c_2 cVar) {
        switch (this.variant) {
            case 0:
                return new BookFolderGrouper(this.files, cVar, 0);
            default:
                return new BookFolderGrouper(this.files, cVar, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.variant) {
            case 0: {
                // Groups audio files by parent folder into recordings
                Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                vf.xf_2.b(obj);
                app.export3.BookFileUtils bookFileUtils = app.export3.BookFileUtils.INSTANCE;
                List list = this.files;
                et.l_2.h("files", list);
                // Result map from folder path to Recording; its order follows the first appearance
                // of each folder among the kept files.
                LinkedHashMap group2 = new LinkedHashMap();
                Iterable<File> iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                // Keeps only files for which neither the nameStartsWith test with a dot nor the
                // ot.p_2.T test for __MACOSX in the path holds.
                for (Object obj2 : iterable) {
                    File file = (File) obj2;
                    if (!r3.EncoderRegistry.nameStartsWith(file, "getName(...)", ".", false)) {
                        String path = file.getPath();
                        et.l_2.g("getPath(...)", path);
                        if (!ot.p_2.T(path, "__MACOSX", false)) {
                            arrayList.add(obj2);
                        }
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj3 : (List) arrayList) {
                    File parentFile = ((File) obj3).getParentFile();
                    String path2 = parentFile != null ? parentFile.getPath() : null;
                    // Files without a parent are grouped under the empty-string key, so they all
                    // form one group.
                    if (path2 == null) {
                        path2 = "";
                    }
                    // Each folder's list is created on first sight through putNewList and then
                    // appended to.
                    Object obj4 = linkedHashMap.get(path2);
                    if (obj4 == null) {
                        obj4 = jd.StringFormat.putNewList(path2, linkedHashMap);
                    }
                    ((List) obj4).add(obj3);
                }
                groupLoop:
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str = (String) entry.getKey();
                    Iterable iterable2 = (Iterable) ((List) entry.getValue());
                    // Stops at the first file whose name passes the ot.w_2.G test against
                    // metadata.opf; any later match in the same folder is ignored.
                    Iterator it = iterable2.iterator();
                    File file2;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (ot.w_2.G(((File) next).getName(), "metadata.opf", true)) {
                                file2 = (File) next;
                                break;
                            }
                        } else {
                            file2 = null;
                            break;
                        }
                    }
                    MediaInfo mediaInfo = null;
                    if (file2 != null) {
                        Object objJ;
                        // A parse that throws, or a null document, leaves mediaInfo null, so the
                        // folder falls through to the name-based rules below. Because file2 is
                        // still set in that case, the final name-prefix check is skipped.
                        try {
                            app.export3.OpfXml opfXml = app.export3.OpfXml.INSTANCE;
                            app.export3.ReadersConversationPage document = app.export3.OpfXml.parseMetadata(zs.j_2.j(file2));
                            objJ = document != null ? document.mediaInfo : null;
                        } catch (Throwable th2) {
                            objJ = vf.xf_2.a(th2);
                        }
                        if (objJ instanceof kotlin.Result.Failure) {
                            objJ = null;
                        }
                        mediaInfo = (MediaInfo) objJ;
                    }
                    if (mediaInfo != null) {
                        fu.h_2 indexedTracks = os.n.J0(mediaInfo.tracks());
                        // Map capacity is floored at 16, so small track lists still get at least a
                        // 16-slot table.
                        int capacity = os.a0_2.b(os.o_2.f(indexedTracks, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
                        Iterator it2 = indexedTracks.iterator();
                        while (true) {
                            nt.d_2 indexingIterator = (nt.d_2) it2;
                            if (!indexingIterator.A.hasNext()) {
                                break;
                            }
                            os.x_2 indexedValue = (os.x_2) indexingIterator.next();
                            // Maps each track's file to its position in the metadata track list; a
                            // file listed twice keeps the later index, since put replaces.
                            linkedHashMap2.put(((MediaTrack) indexedValue.b).file, Integer.valueOf(indexedValue.a));
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj5 : iterable2) {
                            File file3 = (File) obj5;
                            app.highlight.BookFormat.Companion.getClass();
                            if (app.highlight.BookFormat.AUDIO_EXTENSIONS.contains(app.export3.BookFileUtils.lowercaseExtension(file3)) || app.highlight.BookFormat.AUDIOBOOK_EXTENSIONS.contains(app.export3.BookFileUtils.lowercaseExtension(file3))) {
                                arrayList2.add(obj5);
                            }
                        }
                        elsario.SizeComparator comparatorA = new elsario.SizeComparator(linkedHashMap2, 1);
                        // Orders the folder's audio and audiobook files with a comparator built on
                        // the track-position map; the filter is by extension only, so files not
                        // named in the metadata are kept too.
                        List listR0 = os.n.r0(arrayList2, new ordering.ComparatorWrapper(10, comparatorA));
                        // A metadata folder with no audio or audiobook files adds nothing. Because
                        // of the continue, such a folder never reaches the name-based rules
                        // either.
                        if (!listR0.isEmpty()) {
                            group2.put(str, new app.export3.Recording(str, listR0, mediaInfo));
                        }
                        continue;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj6 : iterable2) {
                        File file4 = (File) obj6;
                        app.highlight.BookFormat.Companion.getClass();
                        if (app.highlight.BookFormat.AUDIO_EXTENSIONS.contains(app.export3.BookFileUtils.lowercaseExtension(file4))) {
                            arrayList3.add(obj6);
                        }
                    }
                    // Without usable metadata, at least two plain audio files are needed; a folder
                    // with one is not grouped here.
                    if (arrayList3.size() >= 2) {
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            for (File file5 : (Iterable<File>) iterable2) {
                                app.highlight.BookFormat.Companion.getClass();
                                // One audiobook-format file anywhere in the folder skips the whole
                                // folder.
                                if (app.highlight.BookFormat.AUDIOBOOK_EXTENSIONS.contains(app.export3.BookFileUtils.lowercaseExtension(file5))) {
                                    continue groupLoop;
                                }
                            }
                        }
                        // Gathers the folder's non-audio book files. Grouping goes on only if
                        // their lowercased zs.j_2.h values hold at most one distinct value.
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj7 : iterable2) {
                            File file6 = (File) obj7;
                            app.highlight.BookFormat.Companion.getClass();
                            if (!app.highlight.BookFormat.AUDIO_EXTENSIONS.contains(app.export3.BookFileUtils.lowercaseExtension(file6))) {
                                app.export3.BookFileUtils bookFileUtils3 = app.export3.BookFileUtils.INSTANCE;
                                if (app.export3.BookFileUtils.isBookFile(file6)) {
                                    arrayList4.add(obj7);
                                }
                            }
                        }
                        ArrayList arrayList5 = new ArrayList(os.o_2.f(arrayList4, 10));
                        for (Object obj8 : arrayList4) {
                            String lowerCase = zs.j_2.h((File) obj8).toLowerCase(Locale.ROOT);
                            et.l_2.g("toLowerCase(...)", lowerCase);
                            arrayList5.add(lowerCase);
                        }
                        Set setH0 = os.n.H0(arrayList5);
                        // Example: two book files whose values differ give a set of size two and
                        // skip the folder. No book files give an empty set, and str2 becomes the
                        // empty string.
                        if (setH0.size() <= 1) {
                            String str2 = (String) os.n.R((Iterable) setH0);
                            if (str2 == null) {
                                str2 = "";
                            }
                            if (file2 == null) {
                                // Example: a folder holding only ch1.mp3 and ch2.mp3, with no opf
                                // file, has no book files, so str2 is empty and the folder is
                                // skipped.
                                if (str2.length() == 0) {
                                    continue;
                                }
                                // Without metadata every audio file has to start with the companion file's name
                                if (!arrayList3.isEmpty()) {
                                    for (Object obj9 : arrayList3) {
                                        String baseName = zs.j_2.h((File) obj9).toLowerCase(Locale.ROOT);
                                        et.l_2.g("toLowerCase(...)", baseName);
                                        if (!ot.w_2.N(baseName, str2, false)) {
                                            continue groupLoop;
                                        }
                                    }
                                }
                            }
                            app.export3.DispatchLambda dispatchLambda = new app.export3.DispatchLambda(str2, 0);
                            // Name-based recordings carry no MediaInfo and include plain audio
                            // files only, sorted by a comparator built from str2.
                            group2.put(str, new app.export3.Recording(str, os.n.r0(arrayList3, new ui.ElementIdentifier(29, dispatchLambda)), (MediaInfo) null));
                        }
                    }
                }
                return group2;
            }
            default: {
                // Sorts the chosen files and folders into audio, images, books and unsupported names
                Object coroutineSingletons2 = ts.a_2.COROUTINE_SUSPENDED;
                vf.xf_2.b(obj);
                Set set = app.highlight.FilesToAdd.SUPPORTED_IMAGE_EXTENSIONS;
                List list3 = this.files;
                et.l_2.h("chosen", list3);
                ArrayList arrayList7 = new ArrayList();
                ArrayList arrayList8 = new ArrayList();
                ArrayList arrayList9 = new ArrayList();
                ArrayList arrayList10 = new ArrayList();
                // Directories are walked and each file found goes into one of four lists. A plain
                // file given directly can only go into audio or books, never images or
                // unsupported.
                for (File file7 : (List<File>) list3) {
                    if (file7.isDirectory()) {
                        nt.j_2 walk = zs.j_2.o(file7);
                        app.highlight.FileLoader fileLoader = new app.highlight.FileLoader(file7, 0);
                        File file8 = (File) walk.c;
                        zs.i_2 direction = zs.i_2.TOP_DOWN;
                        // The walk starts from walk.c, goes TOP_DOWN, and is filtered by a
                        // FileLoader tied to the chosen folder.
                        nt.j_2 filteredWalk = new nt.j_2(file8, direction, fileLoader);
                        app.media2.MappingLambda mappingLambda = new app.media2.MappingLambda(27);
                        Iterable iterableJ = (Iterable) nt.n.j(new nt.i_2(filteredWalk, true, mappingLambda));
                        app.media2.ComposeLambda composeLambda = new app.media2.ComposeLambda(9);
                        // Walked files are sorted with the ComposeLambda comparator first, so each
                        // list keeps that relative order.
                        for (File file9 : (List<File>) os.n.r0(iterableJ, new ui.ElementIdentifier(12, composeLambda))) {
                            String strLowerCase = zs.j_2.f(file9).toLowerCase(Locale.ROOT);
                            et.l_2.g("toLowerCase(...)", strLowerCase);
                            app.highlight.BookFormat.Companion.getClass();
                            if (app.highlight.BookFormat.AUDIO_EXTENSIONS.contains(strLowerCase)) {
                                arrayList7.add(file9);
                            } else if (app.highlight.FilesToAdd.SUPPORTED_IMAGE_EXTENSIONS.contains(strLowerCase)) {
                                arrayList8.add(file9);
                            } else if (BookFormat$Companion.fromExtension(strLowerCase) != null) {
                                arrayList9.add(file9);
                            } else {
                                // Files matching no category are recorded only by name.
                                arrayList10.add(file9.getName());
                            }
                        }
                    } else {
                        app.highlight.BookFormat.Companion.getClass();
                        Set audioExtensions = app.highlight.BookFormat.AUDIO_EXTENSIONS;
                        if (r3.EncoderRegistry.lowercaseIn(zs.j_2.f(file7), Locale.ROOT, "toLowerCase(...)", audioExtensions)) {
                            arrayList7.add(file7);
                        } else {
                            arrayList9.add(file7);
                        }
                    }
                }
                // A single audio file is treated as a book
                if (arrayList7.size() == 1) {
                    // Moving the sole audio file to index 0 of books empties the audio list and
                    // puts that file ahead of every other book.
                    arrayList9.add(0, arrayList7.remove(0));
                }
                return new app.highlight.FilesToAdd(arrayList7, arrayList8, arrayList9, arrayList10);
            }
        }
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both branches are the same: build a bound instance through q and run it at once,
                // passing ns.a0_2.a to t.
                return ((BookFolderGrouper) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
            default:
                return ((BookFolderGrouper) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
        }
    }
}
