/*
 * Serves three unrelated roles from the same five fields, chosen by how the instance is made. The
 * no-argument constructor prepares an awaiter gate: runGuarded registers callbacks and counts them
 * in an atomic word that also carries a four-bit version, and swapAndNotify or a failure drains
 * them. inDirectory prepares a font store over a directory: loadFontFiles caches the parsed face
 * list in lock, readFontFile and importFontFiles write repaired bytes and record file names in
 * spare, and getTypeface caches in listeners. restoreQueue fills a string queue from preferences.
 * Methods of one role fail on their casts when called on an instance built for another.
 */
package app.ui11;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import app.actions2.ActionTask;
import app.book.CssUtils;
import app.box.MultiTaskWorker;
import app.drawing.PageTransformer;
import app.reader.ui3.FontFace2;
import app.reader.ui3.FontFamily;
import app.reader.ui3.SortComparator;
import app.misc.FontParser;
import app.text.FontFile2;
import app.text.FontLanguages;

import et.v_2;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import jd.StringFormat;

import kotlin.jvm.functions.Function1;

import n1.d1;

import ns.a0_2;

import os.o_2;
import os.u_2;

import ot.w_2;

import app.font.q_2;
import q3.z_2;

import r3.EncoderRegistry;

import app.util2.o0_2;

import app.ui11.a_2;
import app.ui11.b_2;

import app.misc.xf_2;
import app.misc.zc_2;

import w.e0_2;

public final class FontFileCache {
    public Object listeners;
    public Object counter;
    public Object spare;
    /**
     * The monitor of the awaiter role, the cached face list of the font role (null means it is
     * rebuilt on next access), or the preferences of the queue role.
     */
    public Object lock;
    public Serializable location;

    public FontFileCache() {
        this.lock = new Object();
        this.counter = new a_2(0);
        this.listeners = new e0_2();
        this.spare = new e0_2();
    }

    public FontFileCache(int i) {
    }

    /**
     * The own fonts' cache over the font files in directory, in the role the font methods expect: no face list
     * read yet, no file mended yet, no typeface loaded yet, version 0.
     */
    public static FontFileCache inDirectory(File directory) {
        FontFileCache fonts = new FontFileCache(0);
        fonts.location = directory;
        fonts.spare = new LinkedHashSet<>();
        fonts.listeners = new LinkedHashMap<>();
        fonts.counter = new d1(0);
        return fonts;
    }

    /**
     * Reads the saved queue while holding the deque's monitor. The stored string is split on the
     * separator with limit -1, which keeps trailing empty pieces, and empty pieces are skipped, so
     * "a,,b," yields a and b. A stored string holding no separator at all, such as a single item,
     * is not loaded.
     */
    public static FontFileCache restoreQueue(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        FontFileCache topicOperationQueue = new FontFileCache(0);
        topicOperationQueue.listeners = new ArrayDeque<>();
        topicOperationQueue.lock = preferences;
        topicOperationQueue.location = "topic_operation_queue";
        topicOperationQueue.counter = ",";
        topicOperationQueue.spare = executor;
        synchronized (((ArrayDeque) topicOperationQueue.listeners)) {
            ((ArrayDeque) topicOperationQueue.listeners).clear();
            String string = ((SharedPreferences) topicOperationQueue.lock).getString((String) topicOperationQueue.location, "");
            if (!TextUtils.isEmpty((CharSequence) string) && string.contains((String) topicOperationQueue.counter)) {
                String[] items = string.split((String) topicOperationQueue.counter, -1);
                if (items.length == 0) {
                    Log.e((String) "FirebaseMessaging", (String) "Corrupted queue. Please check the queue contents and item separator provided");
                }
                int count = items.length;
                int index = 0;
                while (index < count) {
                    String item = items[index];
                    if (!TextUtils.isEmpty((CharSequence) item)) {
                        ((ArrayDeque) topicOperationQueue.listeners).add(item);
                    }
                    ++index;
                }
            }
            return topicOperationQueue;
        }
    }

    /**
     * Registers style1 and returns a handle built from it, this cache and the version seen at
     * registration. Only the caller that raises the awaiter count from 0 to 1 runs function0, when
     * it is non-null, and it runs outside the lock so others can register meanwhile. Once a
     * failure is stored in location, each later call passes it to style1.b and returns n1.e_2.n;
     * no method here clears it.
     */
    public n1.f_2 runGuarded(b_2 style1, dt.a_2 function0) {
        v_2 threadPreference = new v_2();
        threadPreference.b = -1;
        boolean firstAwaiter;
        synchronized (this.lock) {
            Throwable throwable = (Throwable) this.location;
            if (throwable != null) {
                style1.b(throwable);
                return n1.e_2.n;
            }
            // low 27 bits count the awaiters, the 4 bits above them hold the frame version
            AtomicInteger state = (a_2) this.counter;
            int current;
            int next;
            do {
                current = state.get();
                next = current + 1;
            } while (!state.compareAndSet(current, next));
            // Example: a word of (3 << 27) + 0 becomes (3 << 27) + 1, so this caller is the first
            // and sees version 3.
            firstAwaiter = (0x7FFFFFF & next) == 1;
            threadPreference.b = next >>> 27 & 15;
            ((e0_2) this.listeners).a(style1);
        }
        if (firstAwaiter && function0 != null) {
            try {
                function0.a();
            } catch (Throwable throwable) {
                synchronized (this.lock) {
                    if ((Throwable) this.location == null) {
                        this.location = throwable;
                        e0_2 awaiters = (e0_2) this.listeners;
                        Object[] items = awaiters.a;
                        int size = awaiters.b;
                        for (int i = 0; i < size; i++) {
                            ((b_2) items[i]).b(throwable);
                        }
                        ((e0_2) this.listeners).d();
                        // drop all awaiters and advance the version
                        AtomicInteger state = (a_2) this.counter;
                        int current;
                        do {
                            current = state.get();
                        } while (!state.compareAndSet(current, ((current >>> 27 & 15) + 1 & 15) << 27));
                    }
                }
            }
        }
        // The handle gets the version captured under the lock, not whatever the counter holds when
        // it is used.
        return new MultiTaskWorker(new ActionTask(2, style1, this, threadPreference));
    }

    /**
     * Builds the face list on first use and caches it in lock until importFontFiles clears it.
     * Only regular files whose extension passes the FontFile2.fontExtensions check are kept,
     * sorted with SortComparator(9) before parsing. Reading goes through readFontFile, so the
     * first load may rewrite files on disk. A file that fails to read or parse is left out, and a
     * directory that cannot be listed gives an empty list that is cached as well.
     */
    public List loadFontFiles() {
        Object object = this.lock;
        if (object == null) {
            File[] files = ((File) this.location).listFiles();
            List list;
            if (files != null) {
                ArrayList fontFiles = new ArrayList<>();
                for (File file : files) {
                    if (file.isFile()) {
                        Set hashSet = FontFile2.fontExtensions;
                        if (EncoderRegistry.containsLowercase(zs.j_2.f(file), Locale.ROOT, "toLowerCase(...)", hashSet)) {
                            fontFiles.add(file);
                        }
                    }
                }
                Iterable sorted = (Iterable) os.n.r0(fontFiles, new SortComparator(9));
                ArrayList faces = new ArrayList<>();
                list = faces;
                for (File file : (Iterable<File>) sorted) {
                    Object parsed;
                    try {
                        et.l_2.e(file);
                        parsed = FontParser.parse(this.readFontFile(file));
                    } catch (Throwable throwable) {
                        parsed = xf_2.a(throwable);
                    }
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    FontFile2 fontFile = (FontFile2) parsed;
                    FontFace2 fontFace = null;
                    if (fontFile != null) {
                        et.l_2.e(file);
                        fontFace = new FontFace2(file, fontFile);
                    }
                    if (fontFace != null) {
                        faces.add(fontFace);
                    }
                }
            } else {
                list = u_2.b;
            }
            this.lock = list;
            return list;
        }
        return (List) object;
    }

    /**
     * Returns the first family, in groupByFamily's sorted order, that w_2.G accepts against the
     * argument with true, or null.
     */
    public FontFamily findFamily(String string) {
        et.l_2.h("named", string);
        Iterator iterator = ((Iterable) this.groupByFamily()).iterator();
        while (iterator.hasNext()) {
            FontFamily family = (FontFamily) iterator.next();
            if (w_2.G(family.name, string, true)) {
                return family;
            }
        }
        return null;
    }

    public List getFamilyFiles(String string) {
        et.l_2.h("ofFamily", string);
        FontFamily family = this.findFamily(string);
        if (family != null) {
            return family.files;
        }
        return u_2.b;
    }

    /**
     * Swaps the two awaiter lists under the lock, so callers registering from now on land in the
     * other, empty list while the old one is handed to function1 entry by entry. The count is
     * reset and the version advanced, so the next runGuarded caller is the first again. The old
     * list is cleared and becomes the spare for the next swap; function1 runs while the lock is
     * held.
     */
    public void swapAndNotify(Function1 function1) {
        synchronized (this.lock) {
            e0_2 eventA = (e0_2) this.listeners;
            this.listeners = (e0_2) this.spare;
            this.spare = eventA;
            // drop all awaiters and advance the version
            AtomicInteger state = (a_2) this.counter;
            int current;
            do {
                current = state.get();
            } while (!state.compareAndSet(current, ((current >>> 27 & 15) + 1 & 15) << 27));
            int size = eventA.b;
            for (int i = 0; i < size; i++) {
                function1.invoke(eventA.f(i));
            }
            eventA.d();
        }
    }

    /**
     * Hands the faces of the family, matched ignoring case, to os.n.Y with a newline separator and
     * a PageTransformer that carries the sanitized name and function1.
     */
    public String toCssFontFaces(String string, Function1 function1) {
        et.l_2.h("family", string);
        String cssName = CssUtils.sanitizeFontName(string);
        Iterable fonts = (Iterable) this.loadFontFiles();
        ArrayList faces = new ArrayList<>();
        for (FontFace2 fontFace : (Iterable<FontFace2>) fonts) {
            if (!fontFace.info.family.equalsIgnoreCase(string)) continue;
            faces.add(fontFace);
        }
        return os.n.Y(faces, "\n", null, null, new PageTransformer(2, cssName, function1), 30);
    }

    /**
     * Builds a q_2 from one entry per matching face, made by o0_2.a from the file, a z_2 of the
     * weight passed through zc_2.c with 1 and 1000, and 1 for italic or 0 for upright. Returns
     * null when no face matches the family ignoring case, or when building any entry throws.
     */
    public q3.n createFontFamily(String string) {
        et.l_2.h("named", string);
        Iterable fonts = (Iterable) this.loadFontFiles();
        ArrayList listA = new ArrayList<>();
        for (FontFace2 fontFace : (Iterable<FontFace2>) fonts) {
            if (!fontFace.info.family.equalsIgnoreCase(string)) continue;
            listA.add(fontFace);
        }
        if (listA.isEmpty()) {
            return null;
        }
        Object object;
        try {
            ArrayList arrayList = new ArrayList<>(o_2.f(listA, 10));
            int size = listA.size();
            for (int i = 0; i < size; i++) {
                FontFace2 fontFace = (FontFace2) listA.get(i);
                File file = fontFace.file;
                FontFile2 info = fontFace.info;
                arrayList.add(o0_2.a(file, new z_2(zc_2.c(info.weight, 1, 1000)), info.italic ? 1 : 0));
            }
            object = new q_2(arrayList);
        } catch (Throwable throwable) {
            object = xf_2.a(throwable);
        }
        return (q3.n) (!(object instanceof kotlin.Result.Failure) ? object : null);
    }

    /**
     * Groups the cached faces by their exact family string in first-seen order, then sorts the
     * resulting families with SortComparator(8). Example: faces A and C in one family and B in
     * another give that family [A.file, C.file] and the other [B.file] before sorting.
     */
    public List groupByFamily() {
        this.getVersion();
        Iterable fonts = (Iterable) this.loadFontFiles();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (FontFace2 fontFace : (Iterable<FontFace2>) fonts) {
            String family = fontFace.info.family;
            Object group = linkedHashMap.get(family);
            if (group == null) {
                group = StringFormat.putNewList(family, linkedHashMap);
            }
            ((List) group).add(fontFace);
        }
        ArrayList families = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            Iterable value = (Iterable) (List) entry.getValue();
            ArrayList files = new ArrayList<>(o_2.f(value, 10));
            for (FontFace2 fontFace : (Iterable<FontFace2>) value) {
                files.add(fontFace.file);
            }
            families.add(new FontFamily(key, files));
        }
        return os.n.r0(families, new SortComparator(8));
    }

    public int getVersion() {
        return ((d1) this.counter).f();
    }

    /**
     * Copies each readable, parseable font into the directory and returns the family names of all
     * of them, each once and in first-seen order, including those skipped as already installed.
     * Bytes are repaired with subsetFont before writing, and the original bytes are used when it
     * returns null.
     */
    public ArrayList importFontFiles(List files) {
        d1 version = (d1) this.counter;
        et.l_2.h("files", files);
        File directory = (File) this.location;
        directory.mkdirs();
        ArrayList families = new ArrayList<>();
        for (File file : (List<File>) files) {
            Object read;
            try {
                read = zs.j_2.j(file);
            } catch (Throwable throwable) {
                read = xf_2.a(throwable);
            }
            if (read instanceof kotlin.Result.Failure) {
                read = null;
            }
            byte[] bytes = (byte[]) read;
            if (bytes == null) {
                continue;
            }
            FontFile2 fontFile = FontParser.parse(bytes);
            if (fontFile == null) {
                continue;
            }
            String family = fontFile.family;
            byte[] mended = FontLanguages.INSTANCE.subsetFont(bytes);
            if (mended == null) {
                mended = bytes;
            }
            Iterable installed = (Iterable) this.loadFontFiles();
            copy: {
                // a file with the same name and the same size is already installed
                if (!(installed instanceof Collection) || !((Collection) installed).isEmpty()) {
                    for (FontFace2 fontFace : (Iterable<FontFace2>) installed) {
                        File existing = fontFace.file;
                        if (w_2.G(existing.getName(), file.getName(), true)
                                && (existing.length() == bytes.length || existing.length() == mended.length)) {
                            break copy;
                        }
                    }
                }
                File target = new File(directory, file.getName());
                // A name clash is resolved by trying zs.j_2.h(file), a space, n, a dot and
                // zs.j_2.f(file), counting n up from 2 until no such file exists.
                int n = 2;
                while (target.exists()) {
                    target = new File(directory, zs.j_2.h(file) + " " + n + "." + zs.j_2.f(file));
                    n++;
                }
                zs.j_2.p(target, mended);
                // The written bytes are already repaired, so the name goes into spare to keep
                // readFontFile from repairing them again.
                Set mendedNames = (LinkedHashSet) this.spare;
                String name = target.getName();
                et.l_2.g("getName(...)", name);
                mendedNames.add(name);
                this.lock = null;
            }
            if (!families.contains(family)) {
                families.add(family);
            }
        }
        // lock is null here after any copy, and also when the list was never loaded and no file
        // reached the check; in either case the typeface cache is cleared and the version raised
        // by one.
        if (this.lock == null) {
            ((LinkedHashMap) this.listeners).clear();
            version.q(version.f() + 1);
        }
        return families;
    }

    /**
     * Returns the file's bytes, repairing the file in place the first time its name is seen. The
     * repaired bytes go to a hidden sibling file that is renamed over the original; if the write
     * or the rename fails, the original bytes are returned. The name stays recorded even when
     * subsetFont returns null or the repair fails, so no second attempt is made.
     */
    public byte[] readFontFile(File file) {
        byte[] arrby = zs.j_2.j(file);
        Set set = (LinkedHashSet) this.spare;
        String string = file.getName();
        et.l_2.g("getName(...)", string);
        // each file is repaired on disk only the first time it is read
        if (set.add(string)) {
            byte[] mended = FontLanguages.INSTANCE.subsetFont(arrby);
            if (mended != null) {
                Object result;
                try {
                    File temp = new File(file.getParentFile(), "." + file.getName() + ".mending");
                    zs.j_2.p(temp, mended);
                    if (!temp.renameTo(file)) {
                        temp.delete();
                        throw new IllegalStateException("not replaced");
                    }
                    result = a0_2.a;
                } catch (Throwable throwable) {
                    result = xf_2.a(throwable);
                }
                return !(result instanceof kotlin.Result.Failure) ? mended : arrby;
            }
        }
        return arrby;
    }

    /**
     * Returns the cached typeface for the family, matched case-sensitively unlike the other
     * lookups, creating it from one chosen face on a miss. A family with no face, or one whose
     * Typeface.createFromFile call fails, stores null, which reads back the same as a miss, so
     * such a family is searched again on each call.
     */
    public Typeface getTypeface(String string) {
        et.l_2.h("family", string);
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.listeners;
        Object object = linkedHashMap.get(string);
        if (object == null) {
            Iterable fonts = (Iterable) this.loadFontFiles();
            ArrayList arrayList = new ArrayList<>();
            for (FontFace2 fontFace : (Iterable<FontFace2>) fonts) {
                if (fontFace.info.family.equals(string)) {
                    arrayList.add(fontFace);
                }
            }
            // pick the face nearest to regular weight, upright before italic
            Iterator iterator = arrayList.iterator();
            FontFace2 best = null;
            if (iterator.hasNext()) {
                best = (FontFace2) iterator.next();
                if (iterator.hasNext()) {
                    // Score is the distance from weight 400 plus 1000 for italic; the lowest wins
                    // and ties keep the earlier face. Example: upright 300 scores 100, italic 400
                    // scores 1000 and upright 700 scores 300, so upright 300 is chosen.
                    int bestScore = Math.abs(best.info.weight - 400) + (best.info.italic ? 1000 : 0);
                    do {
                        FontFace2 candidate = (FontFace2) iterator.next();
                        int score = Math.abs(candidate.info.weight - 400) + (candidate.info.italic ? 1000 : 0);
                        if (bestScore > score) {
                            best = candidate;
                            bestScore = score;
                        }
                    } while (iterator.hasNext());
                }
            }
            object = null;
            if (best != null) {
                Object created;
                try {
                    created = Typeface.createFromFile(best.file);
                } catch (Throwable throwable) {
                    created = xf_2.a(throwable);
                }
                if (!(created instanceof kotlin.Result.Failure)) {
                    object = created;
                }
            }
            linkedHashMap.put(string, object);
        }
        return (Typeface) object;
    }
}
