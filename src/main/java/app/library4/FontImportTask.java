/*
 * Runs one of three jobs over a list of content URIs, chosen by variant: summing their reported
 * sizes, passing the list to the font cache's importFontFiles, or copying each URI into a fresh
 * private folder, importing those copies and counting the result against family names known
 * beforehand. n builds a copy through q and then runs t, so n always runs t on a fresh instance
 * with the same view model, list and variant. Any throwable leaving t is rethrown unchanged
 * through rethrowUnchecked.
 */
package app.library4;

import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.internal.ads.k60;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.links.FileNamesKt;
import app.app.text.StringFormat;
import app.ui11.FontFileCache;
import app.reader.ui3.FontFamily;
import com.garrelia.app.state.LibraryViewModel;

import app.misc.xf_2;

public final class FontImportTask extends us.j_2 implements dt.d_2 {

    /**
     * Selects the job in t: 0 sums sizes, 1 imports the URIs directly, any other value copies,
     * imports and returns a count.
     */
    public final int variant;
    public final List uris;
    public final LibraryViewModel app;

    /**
     * The three-argument form always uses variant 0.
     */
    public FontImportTask(LibraryViewModel libraryViewModel, List list, ss.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.app = libraryViewModel;
        this.uris = list;
    }

    public FontImportTask(LibraryViewModel libraryViewModel, List list, ss.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.app = libraryViewModel;
        this.uris = list;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return ((FontImportTask) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
            case 1:
                return ((FontImportTask) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
            default:
                return ((FontImportTask) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
        }
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        switch (variant) {
            case 0:
                List list = this.uris;
                return new FontImportTask(this.app, list, continuation, 0);
            case 1:
                List list2 = this.uris;
                return new FontImportTask(this.app, list2, continuation, 1);
            default:
                List list3 = this.uris;
                return new FontImportTask(this.app, list3, continuation, 2);
        }
    }

    @Override
    public final Object t(Object obj) {
        try {
            int i = 0;
            List list = this.uris;
            LibraryViewModel libraryViewModel = this.app;
            switch (this.variant) {
                case 0:
                    Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                    xf_2.b(obj);
                    long j = 0;
                    // Each URI's size comes from the content resolver's _size column, and a URI
                    // that yields no size adds 0: three URIs of 100, unknown and 50 bytes give
                    // 150.
                    for (Uri uri : (List<Uri>) list) {
                        et.l_2.h("uri", uri);
                        Object obj2 = null;
                        try {
                            // A null cursor leaves obj2 null, which also adds 0.
                            Cursor query = libraryViewModel.context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
                            if (query != null) {
                                try {
                                    // An empty cursor or a null _size counts as 0 rather than
                                    // null.
                                    if (query.moveToFirst() && !query.isNull(0)) {
                                        obj2 = Long.valueOf(query.getLong(0));
                                    } else {
                                        obj2 = 0L;
                                    }
                                } catch (Throwable th) {
                                    // On a throw, the cursor and throwable go to tf.vc_2.a before
                                    // rethrowing, and the outer catch replaces the size with the
                                    // value from xf_2.a.
                                    tf.vc_2.a(query, th);
                                    throw th;
                                }
                                query.close();
                            }
                        } catch (Throwable th2) {
                            obj2 = xf_2.a(th2);
                        }
                        // A kotlin.Result.Failure from that path becomes null, which the next line
                        // counts as zero.
                        if (obj2 instanceof kotlin.Result.Failure) {
                            obj2 = null;
                        }
                        Long l = (Long) obj2;
                        j += l != null ? l.longValue() : 0L;
                    }
                    return new Long(j);
                case 1:
                    Object coroutineSingletons2 = ts.a_2.COROUTINE_SUSPENDED;
                    xf_2.b(obj);
                    // Passes the URI list straight to importFontFiles; its return value is t's
                    // result.
                    return ((FontFileCache) libraryViewModel.adConfig.E).importFontFiles(list);
                default:
                    Object coroutineSingletons3 = ts.a_2.COROUTINE_SUSPENDED;
                    xf_2.b(obj);
                    k60 adConfig = libraryViewModel.adConfig;
                    // Copies go into a new directory under storage.filesDir named from "fonts-"
                    // and a random UUID, so separate runs get separate folders; the result of
                    // mkdirs is not checked.
                    File file = (File) libraryViewModel.storage.filesDir;
                    File file2 = new File(file, StringFormat.format("fonts-", UUID.randomUUID()));
                    file2.mkdirs();
                    int size;
                    try {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj3 : (Iterable) list) {
                            int i2 = i + 1;
                            // i goes negative only if the index overflows past Integer.MAX_VALUE.
                            if (i < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            Uri uri2 = (Uri) obj3;
                            String displayNameOf = libraryViewModel.getDisplayName(uri2);
                            // The fallback name uses the zero-based index, so the third URI
                            // without a display name becomes font-2.ttf; the same string is
                            // sanitizeFileName's fallback.
                            if (displayNameOf == null) {
                                displayNameOf = "font-" + i + ".ttf";
                            }
                            File file3 = new File(file2, FileNamesKt.sanitizeFileName(displayNameOf, "font-" + i + ".ttf"));
                            InputStream openInputStream = libraryViewModel.context.getContentResolver().openInputStream(uri2);
                            // A URI whose stream cannot be opened gets no file and is left out of
                            // arrayList, while the index still advances.
                            if (openInputStream == null) {
                                file3 = null;
                            } else {
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                    try {
                                        // The input stream, the new file's output stream and 8192
                                        // go to tf.uc_2.a; each stream is closed afterwards, or on
                                        // a throw is passed with the throwable to tf.vc_2.a before
                                        // rethrowing.
                                        tf.uc_2.a(openInputStream, fileOutputStream, 8192);
                                    } catch (Throwable th) {
                                        tf.vc_2.a(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th) {
                                    tf.vc_2.a(openInputStream, th);
                                    throw th;
                                }
                                openInputStream.close();
                            }
                            if (file3 != null) {
                                arrayList.add(file3);
                            }
                            i = i2;
                        }
                        // Family names are gathered before the import, so the count below sets
                        // what the import returns against families that existed earlier.
                        Iterable iterable = (Iterable) ((FontFileCache) adConfig.E).groupByFamily();
                        ArrayList arrayList2 = new ArrayList(os.o_2.f(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((FontFamily) it.next()).name);
                        }
                        Set set = os.n.H0(arrayList2);
                        // The result is the size of os.g0_2.d applied to the set of imported
                        // entries and the set of earlier family names.
                        size = os.g0_2.d(os.n.H0(((FontFileCache) adConfig.E).importFontFiles(arrayList)), (Iterable) set).size();
                    } catch (Throwable th2) {
                        // The temporary directory goes to zs.j_2.e here and again after success,
                        // so it gets the same handling whether or not copying or importing throws.
                        zs.j_2.e(file2);
                        throw th2;
                    }
                    zs.j_2.e(file2);
                    return new Integer(size);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The generic cast is erased, so this throws th itself and lets checked exceptions leave t
     * without a throws clause; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
