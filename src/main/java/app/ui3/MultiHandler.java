/*
 * Routes many unrelated behaviours through one class, choosing the behaviour by the kind number
 * each constructor sets, so first, second and done are reread and cast differently in every
 * method. The roles include a drag observer over a tile job for text selection, a string splitter,
 * a reflective lookup of object creators with fallbacks, logger factories, a payment session JSON
 * parser, chunk and page cache writers that share one folder, a stylesheet crawler that looks for
 * vertical writing mode, and media session result callbacks. Where a kind keeps a plain Object in
 * first, that object is the monitor guarding second and done. Callers must use each method only on
 * an instance built by the matching constructor, because the casts assume that constructor's field
 * layout.
 */
package app.ui3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Handler;

import com.google.android.gms.internal.ads.ci0;
import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.di0;
import com.google.android.gms.internal.ads.f41;
import com.google.android.gms.internal.ads.g41;
import com.google.android.gms.internal.ads.hj_2;
import com.google.android.gms.internal.ads.ip0;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.k91;
import com.google.android.gms.internal.ads.li_2;
import com.google.android.gms.internal.ads.md_2;
import com.google.android.gms.internal.ads.mi_2;
import com.google.android.gms.internal.ads.pr0;
import com.google.android.gms.internal.ads.r31;
import com.google.android.gms.internal.ads.s31;
import com.google.android.gms.internal.ads.sr0;
import com.google.android.gms.internal.ads.tl_2;
import com.google.android.gms.internal.ads.u31;
import com.google.android.gms.internal.ads.xl_2;
import com.google.android.gms.internal.ads.yx_2;
import com.google.android.gms.internal.mlkit_genai_prompt.jp_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.jr_2;
import com.google.android.gms.tasks.Task;

import app.coroutines2.ActionDispatcher;

import app.media.session.SessionUtils;
import app.media.session.SessionHost;

import app.dispatch4.DispatchRunnable;
import app.dispatch4.Observer;

import app.voice.IndexedProvider;

import app.ui.book.WebPathUtils;

import app.ui10.k9_2;

import app.misc.ExceptionWrappers;
import app.misc.JsonText;
import app.misc.MathUtil;
import app.misc.PaymentParsers;

import app.book.Book;
import app.book.EncodedResource;
import app.book.ContentTransformer;
import app.book.CssPatterns;

import app.support.ErrorEvent;
import app.support.Settings;

import mo.SelectionEvent;
import mo.FsDeepEncoderD4B;
import mo.b6_2;
import mo.b7_2;
import mo.d3;
import mo.e3;
import mo.f3_2;
import mo.g6_2;
import mo.h3_2;
import mo.h6_2;
import mo.i3_2;
import mo.j3_2;
import mo.k3_2;
import mo.l3_2;
import mo.l6_2;
import mo.m3_2;
import mo.PassiveCaptcha;
import mo.n3_2;
import mo.p3_2;
import mo.q3_2;
import mo.r3_2;
import mo.s2_2;
import mo.PaymentSession;
import mo.t2_2;
import mo.u2_2;
import mo.w3_2;
import mo.wa_2;
import mo.y3_2;
import mo.FsEncoderD1;
import mo.z3_2;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.ILoggerFactory;

/**
 * One class serves many unrelated roles, chosen by kind. What first, second and done hold depends
 * on kind, so a method is only valid for the kinds whose constructor fills the fields it casts.
 * For kind 16, first is the title, second the cache folder, and done means book.json was written.
 * For kind 21, first is the Book, second the visited set, and done means vertical writing was
 * found. For kind 0, second is the text field selection manager and first the last selection.
 */
public final class MultiHandler implements DragObserver, j91, ILoggerFactory, Observer, im.PaymentPreferenceParser {
    public Object first;
    public Object second;
    public boolean done;
    public int kind;

    /**
     * Builds the kinds that take no arguments; each case fills only the fields its methods later
     * cast or lock on. The default case gives a fresh lock object with second empty and done
     * false, which is the layout that runPending, enqueue, register, addCallback, getActivity and
     * isReady expect, since they create second lazily under that lock.
     */
    public MultiHandler(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                // Kind 4 without a Context only keeps the background executor; unlike the Context
                // constructor it submits no startup task.
                this.second = ge.Background.b;
                return;
            case 8:
                // Kind 8 pairs a lock with a list of runnables, the layout read by removeListener
                // and by release's default branch.
                this.first = new Object();
                this.second = new ArrayList();
                return;
            case 10:
                // Only a lock is stored; second stays null until a method fills it.
                this.first = new Object();
                return;
            case 11:
                // Kind 11 keeps loggers by name in the map and a blocking queue that h hands to
                // every logger it creates; done starts false and is copied into each new logger.
                this.done = false;
                this.first = new HashMap();
                this.second = new LinkedBlockingQueue();
                return;
            // Kind 18 leaves all three fields at their Java defaults, null and false.
            case 18:
                return;
            default:
                this.first = new Object();
                this.second = null;
                this.done = false;
                return;
        }
    }

    /**
     * Context-based constructor. For kind 4 the k91 task is submitted before the constructor
     * returns, so it may still be running or queued when the caller first uses the object. For
     * kind 12 the context goes to first and a ResultCache built with 3 goes to second. Any other
     * kind gets only a fresh Object in second.
     */
    public MultiHandler(final Context context, int i) {
        this.kind = i;
        switch (i) {
            case 4:
                Executor executor = ge.Background.b;
                this.second = executor;
                executor.execute(new k91(this, context, 4));
                break;
            case 12:
                this.first = context;
                this.second = new j2.ResultCache(3);
                break;
            default:
                this.second = new Object();
                break;
        }
    }

    /**
     * Kind 6 serves the b and s callbacks: second is the pr0 that gets filled and reported back to
     * the sr0 in first, and done decides whether sr0.h runs after the report.
     */
    public MultiHandler(sr0 sr0Var, pr0 pr0Var, boolean z) {
        this.kind = 6;
        this.first = sr0Var;
        this.second = pr0Var;
        this.done = z;
    }

    /**
     * General constructor: the caller picks the kind, first and second are stored as given, and
     * done keeps its false default.
     */
    public MultiHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument order is swapped on storage: the first parameter lands in second and the third
     * in first. The kind 7 and kind 9 splitter constructors and copyWith depend on this order.
     */
    public MultiHandler(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.done = z;
        this.first = obj2;
    }

    /**
     * Kind 1 copies three values from the md_2 accessors; C is called last and its result is not
     * kept.
     */
    public MultiHandler(md_2 md_2Var) {
        this.kind = 1;
        this.first = md_2Var.z();
        this.done = md_2Var.A();
        this.second = md_2Var.B();
        md_2Var.C();
    }

    /**
     * Kind 5 backs fail and sendEvent: first holds the ci0 whose a feeds the error message, second
     * the yx_2 that receives events. The ck0 argument is not stored, and done starts false so the
     * first fail call goes through.
     */
    public MultiHandler(ck0 ck0Var, ci0 ci0Var, yx_2 yx_2Var) {
        this.kind = 5;
        this.first = ci0Var;
        this.second = yx_2Var;
        this.done = false;
    }

    public MultiHandler(g41 g41Var) {
        // Kind 7 splitter: the g41 lands in second, where splitToList reads it, with u31.n in
        // first.
        this(g41Var, false, u31.n, 7);
    }

    public MultiHandler(com.google.android.gms.internal.mlkit_vision_digital_ink.u1_2 u1_2Var) {
        // Kind 9 splitter over the digital-ink u1_2, read by splitToList's default branch;
        // splitter builds instances through this constructor.
        this(u1_2Var, false, com.google.android.gms.internal.mlkit_vision_digital_ink.g1.E, 9);
    }

    /**
     * Kind 19 feeds parsePaymentMethodPreference: first holds the params, whose runtime subtype
     * and getType choose how the intent JSON is parsed. second holds a new IndexedProvider(3) that
     * is later passed on as the provider, and done is passed on unchanged to the same intent
     * parser.
     */
    public MultiHandler(z3_2 z3_2Var, boolean z) {
        this.kind = 19;
        IndexedProvider indexedProvider = new IndexedProvider(3);
        et.l_2.h("params", z3_2Var);
        this.first = z3_2Var;
        this.done = z;
        this.second = indexedProvider;
    }

    /**
     * Kind 21 is the vertical-writing scan: the visited set starts empty and done stays false
     * until parseHtml or crawl finds a match, after which both return at once.
     */
    public MultiHandler(Book book) {
        this.kind = 21;
        et.l_2.h("content", book);
        this.first = book;
        this.second = new HashSet();
    }

    /**
     * Kind 17 is the creator lookup used by getConstructor: first maps types to registered
     * creators, second is the list handed to kk.e_2.f, and done allows the final fallback for
     * classes that need no constructor call.
     */
    public MultiHandler(HashMap map, boolean z, ArrayList arrayList) {
        this.kind = 17;
        this.first = map;
        this.done = z;
        this.second = arrayList;
    }

    /**
     * Kind 16 cache for an online document. The folder name comes from a SHA-256 digest of the
     * url, a '|' and the number, so the same url and number always give the same folder, and a
     * change to either gives a different one. For example, url "u" with number 5 hashes the bytes
     * of "u|5". The digest is shortened with os.ArrayOps.L and 12, and each element is rendered by
     * ActionDispatcher(19) and joined with no separator.
     */
    public MultiHandler(File file, String str, long j, String str2) throws NoSuchAlgorithmException {
        this.kind = 16;
        et.l_2.h("url", str);
        et.l_2.h("title", str2);
        this.first = str2;
        // Every document's folder sits under OnlinePDFs inside the given parent directory.
        File file2 = new File(file, "OnlinePDFs");
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = (str + '|' + j).getBytes(ot.a_2.a);
        et.l_2.g("getBytes(...)", bytes);
        byte[] bArrDigest = messageDigest.digest(bytes);
        et.l_2.g("digest(...)", bArrDigest);
        this.second = new File(file2, os.n.Y((Iterable) os.ArrayOps.L(12, bArrDigest), "", null, null, new ActionDispatcher(19), 30));
        // directory points to the same File as second, so write, which reads directory, and
        // writePage, which reads second, use one folder.
        this.directory = this.second;
    }

    /** The online document's cache folder (kind 16): one file per chunk, named by the chunk's index. */
    public Object directory;

    /** Keeps a fetched chunk in the cache folder (kind 16), under its index, as CachedFileCallback reads it back. */
    public final void write(int chunkIndex, byte[] bytes) {
        File folder = (File) this.directory;
        // The folder is created again on every call and the result of mkdirs is not checked; an
        // existing folder is left as it is.
        folder.mkdirs();
        try {
            // The chunk file is named by the decimal index, such as "7" for chunk 7. Files.write
            // creates or truncates it, so a second write of the same index replaces the first.
            // Unlike writePage, this method holds no lock and writes in place rather than through
            // a temporary file.
            java.nio.file.Files.write(new File(folder, String.valueOf(chunkIndex)).toPath(), bytes);
        } catch (java.io.IOException e) {
            // An unwritten chunk is fetched again the next time it is read.
            new File(folder, String.valueOf(chunkIndex)).delete();
        }
    }

    /**
     * Kind 0 drag observer: second is the tile job that every drag callback reads. done starts
     * true while first is still empty; onDragWithMode later stores a selection there for onRelease
     * to use.
     */
    public MultiHandler(b1.i2_2 tileJob) {
        this.kind = 0;
        this.second = tileJob;
        this.done = true;
    }

    /**
     * Kind 15 is handled by the default branch of onResult, which reaches the session through the
     * host's g.
     */
    public MultiHandler(SessionHost sessionHost, j8.o1_2 controllerInfo, boolean z) {
        this.kind = 15;
        this.second = sessionHost;
        this.first = controllerInfo;
        this.done = z;
    }

    /**
     * Kind 14 keeps the session and the controller for onResult and onFailure; the close hook
     * argument is not stored.
     */
    public MultiHandler(j8.f1 mediaSessionImpl, j8.o1_2 controllerInfo, boolean z, z5.ReadyHook controllerResourceCloseHook) {
        this.kind = 14;
        this.second = mediaSessionImpl;
        this.first = controllerInfo;
        this.done = z;
    }

    /**
     * Builds a kind 9 splitter. A separator of length one goes through a char matcher wrapped in
     * jr_2, and a longer one through t1_2, which keeps the whole string; for example "," takes the
     * first path and "::" the second.
     */
    public static MultiHandler splitter(String str) {
        if (str.length() == 0) {
            throw new IllegalArgumentException("The separator may not be the empty string.");
        }
        if (str.length() == 1) {
            return new MultiHandler(new jr_2(5, new com.google.android.gms.internal.mlkit_vision_digital_ink.e1_2(str.charAt(0))));
        }
        return new MultiHandler(new com.google.android.gms.internal.mlkit_vision_digital_ink.t1_2(str));
    }

    /**
     * Writes to a sibling temporary file whose name is built from the target's name and ".part",
     * then renames it over the target, so the final name only appears after the whole byte array
     * has been written. If the first rename fails, the target is deleted and the rename is tried
     * once more, and the result of that second try is not checked. When file has no parent,
     * java.io.File treats the null parent as absent and the temporary name is resolved on its own.
     */
    public static void writeAtomically(File file, byte[] bytes) {
        File file2 = new File(file.getParentFile(), app.media.StringUtils.r(".", file.getName(), ".part"));
        zs.FileUtils.p(file2, bytes);
        if (file2.renameTo(file)) {
            return;
        }
        file.delete();
        file2.renameTo(file);
    }

    /**
     * Returns an explanation when the class is an interface or abstract, and null when it may be
     * created. getConstructor uses this as its last check before the unsafe fallback. Interfaces
     * are tested first because Java also reports them as abstract.
     */
    public static final String checkInstantiable(Class cls) {
        Class<?> rawType = cls;
        int modifiers = rawType.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(rawType.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + rawType.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    private final void ignoreError(Throwable th) {
    }

    /**
     * Wraps the s31 in an ip0 built with tag 8 and hands it to the one-argument constructor that
     * accepts that type.
     */
    public static MultiHandler wrap(final s31 s31Var) {
        return new MultiHandler(new ip0(8, s31Var));
    }

    /**
     * Drains the listener queue for the default kind and lets only one caller drain at a time:
     * done marks that a drain is running. A caller that finds the queue missing or a drain already
     * active returns at once. Listeners that another thread queues meanwhile are picked up by the
     * active loop. For example, thread A drains while thread B enqueues and calls runPending; B
     * returns at once and A's next poll hands B's listener to it.
     */
    public final void runPending(Task task) {
        synchronized (this.first) {
            if (((ArrayDeque) this.second) == null || this.done) {
                return;
            }
            // The drain is claimed inside the lock, so two callers cannot both pass the check
            // above.
            this.done = true;
        }
        while (true) {
            eg.TaskListener taskListener;
            synchronized (this.first) {
                // Each poll happens under the lock, because enqueue may be adding to the same
                // deque.
                taskListener = (eg.TaskListener) ((ArrayDeque) this.second).poll();
                if (taskListener == null) {
                    // done is cleared in the same critical section that saw the queue empty. A
                    // listener enqueued after this point therefore finds no drain active and is
                    // run by the next runPending call.
                    this.done = false;
                    return;
                }
            }
            // The listener runs outside the lock, so it may enqueue more listeners without
            // blocking; those are polled by this same loop.
            taskListener.b(task);
        }
    }

    /**
     * Removes the callback when the li_2 exists and does nothing otherwise. The lock order, first
     * and then li_2's A, is the same as in addCallback.
     */
    public final void unregisterCallback(mi_2 callback) {
        synchronized (this.first) {
            li_2 li_2Var = (li_2) this.second;
            if (li_2Var != null) {
                synchronized (li_2Var.A) {
                    li_2Var.D.remove(callback);
                }
            }
        }
    }

    /**
     * Returns li_2's b under the lock, or null while no li_2 has been created by register or
     * addCallback.
     */
    public final Activity getActivity() {
        synchronized (this.first) {
            li_2 li_2Var = (li_2) this.second;
            if (li_2Var == null) {
                return null;
            }
            return li_2Var.b;
        }
    }

    /**
     * A runnable that is not in the list raises androidx's z_2 while release has not yet run.
     * After release, done is true and the list has been emptied, so removing any runnable is then
     * quietly accepted.
     */
    public final void removeListener(DispatchRunnable dispatchRunnable) {
        synchronized (this.first) {
            if (!((ArrayList) this.second).remove(dispatchRunnable) && !this.done) {
                throw new androidx.fragment.app.z_2(0, 0);
            }
        }
    }

    /**
     * Returns a new kind 7 splitter that shares this one's g41 and done but stores the given r31
     * in first. The getClass call dereferences the argument, so null fails here with a
     * NullPointerException.
     */
    public final MultiHandler copyWith(r31 r31Var) {
        r31Var.getClass();
        return new MultiHandler((g41) this.second, this.done, r31Var, 7);
    }

    /**
     * Chooses mode 3 when the D6 setting is true and mode 1 otherwise, then passes the event,
     * wrapped in di0, to the yx_2 in second. The method is synchronized on this, the same monitor
     * that fail holds when it calls here.
     */
    public final synchronized void sendEvent(ErrorEvent errorEvent) {
        tl_2 tl_2Var = xl_2.D6;
        int mode = ((Boolean) Settings.e.c.a(tl_2Var)).booleanValue() ? 3 : 1;
        di0 di0Var = new di0(mode, errorEvent);
        ((yx_2) this.second).c(di0Var);
    }

    /**
     * Reports false until an li_2 exists and otherwise returns the value of its B; the lock keeps
     * this read in step with register and addCallback.
     */
    public final boolean isReady() {
        synchronized (this.first) {
            li_2 li_2Var = (li_2) this.second;
            if (li_2Var == null) {
                return false;
            }
            return li_2Var.B.get();
        }
    }

    /**
     * Splits the sequence into an unmodifiable list of strings. Kind 7 asks the g41 in second for
     * its iterator, and every other kind uses the u1_2 in second. The getClass call rejects a null
     * sequence with a NullPointerException before any splitting starts.
     */
    public final List splitToList(CharSequence sequence) {
        switch (this.kind) {
            case 7: {
                sequence.getClass();
                Iterator iterator = ((g41) this.second).j(this, sequence);
                ArrayList parts = new ArrayList();
                while (true) {
                    f41 partIterator = (f41) iterator;
                    if (!partIterator.hasNext()) {
                        return Collections.unmodifiableList(parts);
                    }
                    parts.add((String) partIterator.next());
                }
            }
            default: {
                sequence.getClass();
                Iterator iterator = ((com.google.android.gms.internal.mlkit_vision_digital_ink.u1_2) this.second).a(this, sequence);
                ArrayList parts = new ArrayList();
                while (true) {
                    com.google.android.gms.internal.mlkit_vision_digital_ink.s1_2 partIterator = (com.google.android.gms.internal.mlkit_vision_digital_ink.s1_2) iterator;
                    if (!partIterator.hasNext()) {
                        return Collections.unmodifiableList(parts);
                    }
                    parts.add((String) partIterator.next());
                }
            }
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 13 posts a loaded bitmap, kind 14 records a playback-resumption result, and the
        // remaining kinds, such as 15, hand the result to the session's own handler.
        switch (this.kind) {
            case 13: {
                Bitmap bitmap = (Bitmap) obj;
                n4.n clubRoles = (n4.n) this.first;
                // A done kind 13 instance ignores late bitmaps.
                if (this.done) {
                    return;
                }
                // The bitmap is given to the n4.n first, and the image built from it is then sent
                // to the owner's executor together with the request's index and item.
                clubRoles.d(bitmap);
                j8.j0_2 request = (j8.j0_2) this.second;
                gk.a_2 image = new gk.a_2(clubRoles.a());
                j8.k1_2 owner = (j8.k1_2) request.n_2;
                int index = request.A;
                j8.w0_2 item = (j8.w0_2) request.B;
                owner.C.execute(new j8.h1_2(index, 0, owner, item, image));
                return;
            }
            case 14: {
                j8.p1_2 result = (j8.p1_2) obj;
                j8.f1 mediaSessionImpl = (j8.f1) this.second;
                j8.o1_2 controllerInfo = (j8.o1_2) this.first;
                boolean zBooleanValue = this.done;
                // The result is stored through SessionUtils.f before AsyncUtils.E runs on the same
                // t, and y is only called for the controller when done was set at construction.
                SessionUtils.f(mediaSessionImpl.t, result);
                app.async.AsyncUtils.E(mediaSessionImpl.t);
                if (zBooleanValue) {
                    mediaSessionImpl.y(controllerInfo);
                }
                return;
            }
            default: {
                j8.p1_2 result = (j8.p1_2) obj;
                j8.f1 mediaSessionImpl = ((SessionHost) this.second).g;
                Handler handler = mediaSessionImpl.l;
                j8.o1_2 controllerInfo = (j8.o1_2) this.first;
                boolean zBooleanValue = this.done;
                // The result, done and the controller are captured in a FieldTag callback, and the
                // work is posted to the session's handler l instead of running on the calling
                // thread.
                h6.FieldTag onPlaybackResumptionError = new h6.FieldTag(this, result, zBooleanValue, controllerInfo);
                app.async.AsyncUtils.R(handler, new a6.SessionRunnable(mediaSessionImpl, controllerInfo, onPlaybackResumptionError));
                return;
            }
        }
    }

    @Override
    public final void b(Object obj) {
        // Success path for kind 6: pr0 is marked with a(true) and reported to the sr0 first; h
        // only runs afterwards, and only when done was set.
        pr0 pr0Var = (pr0) this.second;
        pr0Var.a(true);
        sr0 sr0Var = (sr0) this.first;
        sr0Var.a(pr0Var);
        if (this.done) {
            sr0Var.h();
        }
    }

    /**
     * Searches the LibraryIndex list in second, in order, for the first item whose a matches j
     * under FrameUtils.e, and returns that item's h flag. When no item matches, the result is
     * false, the same as for a matching item whose h is false.
     */
    public final boolean isCached(long j) {
        Object next;
        Iterator it = ((List) ((app.pointericon.LibraryIndex) this.second).b).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (app.pointericon.FrameUtils.e(((app.pointericon.LibraryItem) next).a, j)) {
                break;
            }
        }
        app.pointericon.LibraryItem libraryItem = (app.pointericon.LibraryItem) next;
        return libraryItem != null && libraryItem.h;
    }

    @Override
    public final boolean isInBounds(long j) {
        // Acts only when the tile job's k holds, the text of its value n is non-empty and its
        // selection state has a non-null d. The move uses START_ANCHOR and no drag-start flag;
        // unlike onDragWithMode it leaves o, t and the audio session alone. false tells the caller
        // that nothing moved.
        b1.i2_2 tileJob = (b1.i2_2) this.second;
        if (tileJob.k() && tileJob.n().a.n_2.length() != 0) {
            q0.n0_2 selectionState = tileJob.d;
            if (selectionState != null && selectionState.d() != null) {
                seekInternal(tileJob.n(), j, false, TextRangeMapper.START_ANCHOR);
                return true;
            }
        }
        return false;
    }

    /**
     * Finds a creator for the type token in a fixed order: a registered creator for the full type
     * or the raw class ends the lookup with a ClassCastException, then the EnumSet and EnumMap
     * creators, then the class's no-argument constructor, then default collection and map
     * creators, then the instantiability check, then the allowUnsafe gate, and finally the path
     * chosen by done. The first step that yields a creator wins. Failures come back as j8.l2_2
     * creators that carry a message, not as exceptions.
     */
    public final kk.k_2 getConstructor(pk.a_2 typeToken, boolean allowUnsafe) {
        Type type = typeToken.b;
        Class rawType = typeToken.a;
        HashMap instanceCreators = (HashMap) this.first;
        if (instanceCreators.get(type) != null) {
            throw new ClassCastException();
        }
        if (instanceCreators.get(rawType) != null) {
            throw new ClassCastException();
        }
        kk.a_2 specialCreator;
        // EnumSet is tested with isAssignableFrom, so any subclass also gets creator tag 0;
        // EnumMap must match exactly to get tag 1.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            specialCreator = new kk.a_2(type, 0);
        } else if (rawType == EnumMap.class) {
            specialCreator = new kk.a_2(type, 1);
        } else {
            specialCreator = null;
        }
        if (specialCreator != null) {
            return specialCreator;
        }
        // kk.e_2.f is given the list in second and its result is not kept, so the list does not
        // change which creator is chosen here.
        kk.e_2.f((ArrayList) this.second);
        Constructor declaredConstructor = null;
        // Abstract classes, interfaces included, skip the constructor lookup. Passing null to
        // getDeclaredConstructor asks Java for the constructor with no parameters, and a class
        // without one falls through to the next step.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                declaredConstructor = rawType.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                declaredConstructor = null;
            }
        }
        kk.k_2 noArgsCreator;
        if (declaredConstructor != null) {
            vf.me_2 reflectionState = nk.c_2.a;
            String failureMessage;
            try {
                // A constructor that cannot be made accessible does not throw here; the message is
                // kept in a creator tagged 4, so the error only appears when that creator is used.
                declaredConstructor.setAccessible(true);
                failureMessage = null;
            } catch (Exception e) {
                failureMessage = "Failed making constructor '" + nk.c_2.b(declaredConstructor)
                        + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                        + e.getMessage() + nk.c_2.e(e);
            }
            if (failureMessage != null) {
                noArgsCreator = new j8.l2_2(failureMessage, 4);
            } else {
                noArgsCreator = new app.media.session.CallbackAdapter(4, declaredConstructor);
            }
        } else {
            noArgsCreator = null;
        }
        if (noArgsCreator != null) {
            return noArgsCreator;
        }
        jd.q_2 defaultCreator = null;
        // The order of these checks decides which implementation a raw type gets. A Collection or
        // List accepts ArrayList and gets tag 14; a Set gets LinkedHashSet's tag 6; a SortedSet
        // fails the first two checks and gets TreeSet's tag 7; a Queue gets ArrayDeque's tag 8. A
        // type that accepts none of the four gets no default creator.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList.class)) {
                defaultCreator = new jd.q_2(14);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                defaultCreator = new jd.q_2(6);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                defaultCreator = new jd.q_2(7);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                defaultCreator = new jd.q_2(8);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // A string-keyed map gets the linked tree map
            boolean stringKeyed = false;
            // A raw Map type that accepts kk.j_2 starts out as string keyed. A parameterized type
            // keeps that only when its first argument, resolved by kk.e_2.h, is String, so
            // Map<String, X> gets tag 9 while Map<Integer, X> falls through to the LinkedHashMap
            // test. A raw Map with no type arguments keeps tag 9.
            if (rawType.isAssignableFrom(kk.j_2.class)) {
                stringKeyed = true;
                if (type instanceof ParameterizedType) {
                    Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                    if (actualTypeArguments.length == 0 || kk.e_2.h(actualTypeArguments[0]) != String.class) {
                        stringKeyed = false;
                    }
                }
            }
            if (stringKeyed) {
                defaultCreator = new jd.q_2(9);
            } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                defaultCreator = new jd.q_2(10);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                defaultCreator = new jd.q_2(11);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                defaultCreator = new jd.q_2(12);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                defaultCreator = new jd.q_2(13);
            }
        }
        if (defaultCreator != null) {
            return defaultCreator;
        }
        // This point is only reached when no earlier step produced a creator, so interfaces and
        // abstract classes are reported with checkInstantiable's message under tag 2.
        String problem = checkInstantiable(rawType);
        if (problem != null) {
            return new j8.l2_2(problem, 2);
        }
        // With allowUnsafe false, a concrete class without a usable no-argument constructor gets a
        // creator tagged 5 that carries the registration hint.
        if (!allowUnsafe) {
            String message = "Unable to create instance of " + rawType
                    + "; Register an InstanceCreator or a TypeAdapter for this type.";
            return new j8.l2_2(message, 5);
        }
        kk.k_2 unsafeCreator;
        // done, taken from the kind 17 constructor, picks the CallbackAdapter creator tagged 3
        // built on the raw class. Otherwise a creator tagged 3 carries the message, which gains
        // the extra R8 hint only when the class declares no constructors at all.
        if (this.done) {
            unsafeCreator = new app.media.session.CallbackAdapter(3, rawType);
        } else {
            String message = "Unable to create instance of " + rawType
                    + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
            String fullMessage = rawType.getDeclaredConstructors().length == 0
                    ? app.media.StringUtils.C(message, " Or adjust your R8 configuration to keep the no-args constructor of the class.")
                    : message;
            unsafeCreator = new j8.l2_2(fullMessage, 3);
        }
        return unsafeCreator;
    }

    /** ILoggerFactory's getLogger: the library's substitute logger, recording into the same queue as h's loggers. */
    @Override
    public final org.slf4j.Logger getLogger(String name) {
        return new org.slf4j.helpers.SubstituteLogger(name, (java.util.Queue) this.second, this.done);
    }

    /**
     * Returns the same logger for the same name on every call, creating it under this object's
     * monitor the first time. Each new logger shares the one queue in second and gets done's value
     * at creation time; a later change to done does not reach loggers that already exist.
     */
    public final synchronized gz.a_2 h(String name) {
        iz.b_2 logger = (iz.b_2) ((HashMap) this.first).get(name);
        if (logger == null) {
            logger = new iz.b_2(name, (LinkedBlockingQueue) this.second, this.done);
            ((HashMap) this.first).put(name, logger);
        }
        return logger;
    }

    @Override
    public final boolean onDragWithMode(long j, SelectionAdjuster textFieldSelectionManager, int i) {
        b1.i2_2 tileJob = (b1.i2_2) this.second;
        if (tileJob.k() && tileJob.n().a.n_2.length() != 0) {
            q0.n0_2 selectionState = tileJob.d;
            if (selectionState != null && selectionState.d() != null) {
                g2.a0_2 audioSession = tileJob.l;
                if (audioSession != null) {
                    g2.a0_2.a(audioSession);
                }
                tileJob.o = j;
                tileJob.t = -1;
                tileJob.h(true);
                long seekInternal = seekInternal(tileJob.n(), tileJob.o, true, textFieldSelectionManager);
                if (i >= 2) {
                    // done is set after the seek, so it describes this start position; a later
                    // seekInternal with a different result clears it, and onRelease then does
                    // nothing.
                    this.done = true;
                    this.first = new m3.y0_2(seekInternal);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final hm.PaymentPreference parsePaymentMethodPreference(JSONObject jSONObject) throws JSONException {
        JSONObject preferenceJson = jSONObject.optJSONObject("payment_method_preference");
        // The preference object goes through k9_2.b and then k9_2.d before its object field is
        // read with k9_2.h.
        JSONObject preference = k9_2.d(preferenceJson != null ? k9_2.b(preferenceJson) : null);
        String objectType = k9_2.h("object", preference);
        if (preference != null && "payment_method_preference".equals(objectType)) {
            String countryCode = preference.optString("country_code");
            JSONArray unactivatedPaymentMethodTypes = jSONObject.optJSONArray("unactivated_payment_method_types");
            JSONArray externalPaymentMethodData = jSONObject.optJSONArray("external_payment_method_data");
            // External payment method data is kept as raw JSON text, not parsed.
            String externalPaymentMethodDataJson = externalPaymentMethodData != null ? externalPaymentMethodData.toString() : null;
            JSONArray orderedPaymentMethodTypes = preference.optJSONArray("ordered_payment_method_types");
            JSONArray orderedTypesAndWallets = jSONObject.optJSONArray("ordered_payment_method_types_and_wallets");
            os.u_2 emptyList = os.u_2.b;
            String sessionIdOrNull = null;
            List orderedTypesList;
            // Without ordered_payment_method_types_and_wallets the list is the shared empty list;
            // otherwise each element is read with getString in array order.
            if (orderedTypesAndWallets != null) {
                lt.h_2 range = MathUtil.j(0, orderedTypesAndWallets.length());
                ArrayList typeList = new ArrayList(os.CollectionUtils.f(range, 10));
                orderedTypesList = typeList;
                Iterator rangeIterator = range.iterator();
                while (((lt.i_2) rangeIterator).A) {
                    typeList.add(orderedTypesAndWallets.getString(((os.y_2) rangeIterator).nextInt()));
                }
            } else {
                orderedTypesList = emptyList;
            }
            JSONObject flagsJson = jSONObject.optJSONObject("flags");
            // os.v_2.b serves as the default for flags, for experiment assignments and as
            // cardArt's starting value, so the cardArt.isEmpty() test below sees that default when
            // the customer has no card_art array.
            Map cardArt = os.v_2.b;
            Map flags;
            if (flagsJson != null) {
                flags = PaymentParsers.d(flagsJson);
            } else {
                flags = cardArt;
            }
            String sessionId = jSONObject.optString("session_id");
            String configId = jSONObject.optString("config_id");
            JSONObject experimentsJson = jSONObject.optJSONObject("experiments_data");
            p3_2 experiments;
            if (experimentsJson != null) {
                String arbId = experimentsJson.optString("arb_id");
                et.l_2.g("optString(...)", arbId);
                JSONObject assignmentsJson = experimentsJson.optJSONObject("experiment_assignments");
                Map assignments = assignmentsJson != null ? PaymentParsers.b(assignmentsJson) : cardArt;
                experiments = new p3_2(arbId, assignments);
            } else {
                experiments = null;
            }
            JSONObject customerJson = jSONObject.optJSONObject("customer");
            // Only an exact Boolean.TRUE under ELEMENTS_ENABLE_LINK_SPM selects
            // payment_methods_with_link_details and the no.a_2.E parser; any other value, or a
            // missing flag, reads payment_methods with a no.c_2(2) parser.
            boolean linkSpmEnabled = et.l_2.d(flags.get(q3_2.ELEMENTS_ENABLE_LINK_SPM), Boolean.TRUE);
            List customPaymentMethods = emptyList;
            n3_2 customer;
            if (customerJson == null) {
                customer = null;
            } else {
                List paymentMethods;
                if (linkSpmEnabled) {
                    JSONArray methodsJson = customerJson.optJSONArray("payment_methods_with_link_details");
                    if (methodsJson != null) {
                        lt.h_2 range = MathUtil.j(0, methodsJson.length());
                        ArrayList parsedMethods = new ArrayList();
                        paymentMethods = parsedMethods;
                        Iterator rangeIterator = range.iterator();
                        while (((lt.i_2) rangeIterator).A) {
                            int index = ((os.y_2) rangeIterator).nextInt();
                            no.a_2 parser = no.a_2.E;
                            JSONObject methodJson = methodsJson.optJSONObject(index);
                            et.l_2.g("optJSONObject(...)", methodJson);
                            parsedMethods.add(parser.d(methodJson));
                        }
                    } else {
                        paymentMethods = emptyList;
                    }
                } else {
                    JSONArray methodsJson = customerJson.optJSONArray("payment_methods");
                    if (methodsJson != null) {
                        lt.h_2 range = MathUtil.j(0, methodsJson.length());
                        ArrayList parsedMethods = new ArrayList();
                        paymentMethods = parsedMethods;
                        Iterator rangeIterator = range.iterator();
                        while (((lt.i_2) rangeIterator).A) {
                            int index = ((os.y_2) rangeIterator).nextInt();
                            no.c_2 parser = new no.c_2(2);
                            JSONObject methodJson = methodsJson.optJSONObject(index);
                            et.l_2.g("optJSONObject(...)", methodJson);
                            parsedMethods.add(parser.b(methodJson));
                        }
                    } else {
                        paymentMethods = emptyList;
                    }
                }
                // Each card_art entry needs a payment_method id to be kept; its art_image is used
                // only when it has a url, and program_name may be absent. Entries without an id
                // are dropped, and os.z_2.s turns the rest into a map keyed by payment method id.
                JSONArray cardArtJson = customerJson.optJSONArray("card_art");
                if (cardArtJson != null) {
                    lt.h_2 range = MathUtil.j(0, cardArtJson.length());
                    ArrayList entries = new ArrayList();
                    Iterator rangeIterator = range.iterator();
                    while (((lt.i_2) rangeIterator).A) {
                        JSONObject entryJson = cardArtJson.optJSONObject(((os.y_2) rangeIterator).nextInt());
                        ns.k_2 entry;
                        String paymentMethodId;
                        if (entryJson != null && (paymentMethodId = k9_2.h("payment_method", entryJson)) != null) {
                            JSONObject imageJson = entryJson.optJSONObject("art_image");
                            g6_2 artImage;
                            if (imageJson != null) {
                                String format = imageJson.optString("format");
                                String url = k9_2.h("url", imageJson);
                                if (url != null) {
                                    et.l_2.e(format);
                                    artImage = new g6_2(format, url);
                                } else {
                                    artImage = null;
                                }
                            } else {
                                artImage = null;
                            }
                            String programName = k9_2.h("program_name", entryJson);
                            entry = new ns.k_2(paymentMethodId, new h6_2(artImage, programName));
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    cardArt = os.z_2.s(entries);
                }
                // Art is attached only to a method whose b id appears in the map, that has a card
                // F and whose Q is false. The card is rebuilt with all its fields plus the art,
                // and b7_2.a copies the method around the new card; every other method is kept
                // unchanged and in its original order.
                if (!cardArt.isEmpty()) {
                    Iterable methodIterable = (Iterable) paymentMethods;
                    ArrayList updatedMethods = new ArrayList(os.CollectionUtils.f(methodIterable, 10));
                    for (b7_2 paymentMethod : (Iterable<b7_2>) methodIterable) {
                        h6_2 art = (h6_2) cardArt.get(paymentMethod.b);
                        l6_2 card = paymentMethod.F;
                        if (art != null && card != null && !paymentMethod.Q) {
                            et.l_2.h("brand", card.b);
                            paymentMethod = b7_2.a(paymentMethod, null,
                                    new l6_2(card.b, card.n, card.A, card.B, card.C, card.D, card.E, card.F, card.G, card.H, card.I, card.K, art), null,
                                    false, 1048447);
                        }
                        updatedMethods.add(paymentMethod);
                    }
                    paymentMethods = updatedMethods;
                }
                JSONObject sessionJson = customerJson.optJSONObject("customer_session");
                m3_2 customerSession = null;
                if (sessionJson != null) {
                    // Android's optString returns an empty string, not null, for a missing key, so
                    // these string checks let the session through and its existence rests on
                    // components being present.
                    String id = sessionJson.optString("id");
                    if (id != null) {
                        boolean livemode = sessionJson.optBoolean("livemode");
                        String apiKey = sessionJson.optString("api_key");
                        if (apiKey != null) {
                            int apiKeyExpiry = sessionJson.optInt("api_key_expiry");
                            String customerId = sessionJson.optString("customer");
                            if (customerId != null) {
                                JSONObject componentsJson = sessionJson.optJSONObject("components");
                                l3_2 components;
                                if (componentsJson == null) {
                                    components = null;
                                } else {
                                    JSONObject mobileJson = componentsJson.optJSONObject("mobile_payment_element");
                                    mo.g3_2 mobileDisabled = mo.g3_2.b;
                                    i3_2 mobileElement;
                                    JSONObject mobileFeatures;
                                    // The mobile element is parsed only when it exists, is enabled
                                    // and has a features object; otherwise the fixed g3_2.b value
                                    // is used.
                                    if (mobileJson != null && mobileJson.optBoolean("enabled")
                                            && (mobileFeatures = mobileJson.optJSONObject("features")) != null) {
                                        String saveFeature = mobileFeatures.optString("payment_method_save");
                                        String removeFeature = mobileFeatures.optString("payment_method_remove");
                                        String removeLastFeature = k9_2.h("payment_method_remove_last", mobileFeatures);
                                        // remove_last maps a missing value to NotProvided,
                                        // "enabled" to Enabled and any other text to Disabled.
                                        // Removal maps "enabled" to Enabled, "partial" to Partial
                                        // and anything else to Disabled.
                                        k3_2 removeLast = removeLastFeature == null ? k3_2.NotProvided
                                                : removeLastFeature.equals("enabled") ? k3_2.Enabled : k3_2.Disabled;
                                        String setAsDefaultFeature = mobileFeatures.optString("payment_method_set_as_default");
                                        String redisplayOverride = mobileFeatures.optString("payment_method_save_allow_redisplay_override");
                                        // The redisplay override becomes the first b6_2.D entry
                                        // whose b equals the text, or null when none matches.
                                        Iterator valueIterator = b6_2.D.iterator();
                                        Object candidate;
                                        do {
                                            if (!valueIterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = valueIterator.next();
                                        } while (!((b6_2) candidate).b.equals(redisplayOverride));
                                        b6_2 allowRedisplay = (b6_2) candidate;
                                        boolean saveEnabled = et.l_2.d(saveFeature, "enabled");
                                        j3_2 removeMode = et.l_2.d(removeFeature, "enabled") ? j3_2.Enabled
                                                : et.l_2.d(removeFeature, "partial") ? j3_2.Partial : j3_2.Disabled;
                                        boolean setAsDefaultEnabled = et.l_2.d(setAsDefaultFeature, "enabled");
                                        mobileElement = new h3_2(saveEnabled, removeMode, removeLast, allowRedisplay, setAsDefaultEnabled);
                                    } else {
                                        mobileElement = mobileDisabled;
                                    }
                                    JSONObject sheetJson = componentsJson.optJSONObject("customer_sheet");
                                    // The customer sheet keeps d3.b unless it is enabled and has a
                                    // features object.
                                    f3_2 customerSheet = d3.b;
                                    if (sheetJson != null && sheetJson.optBoolean("enabled")) {
                                        JSONObject sheetFeatures = sheetJson.optJSONObject("features");
                                        if (sheetFeatures != null) {
                                            String removeFeature = sheetFeatures.optString("payment_method_remove");
                                            String removeLastFeature = k9_2.h("payment_method_remove_last", sheetFeatures);
                                            k3_2 removeLast = removeLastFeature == null ? k3_2.NotProvided
                                                    : removeLastFeature.equals("enabled") ? k3_2.Enabled : k3_2.Disabled;
                                            String syncDefaultFeature = sheetFeatures.optString("payment_method_sync_default");
                                            j3_2 removeMode = et.l_2.d(removeFeature, "enabled") ? j3_2.Enabled
                                                    : et.l_2.d(removeFeature, "partial") ? j3_2.Partial : j3_2.Disabled;
                                            boolean syncDefaultEnabled = et.l_2.d(syncDefaultFeature, "enabled");
                                            customerSheet = new e3(removeMode, removeLast, syncDefaultEnabled);
                                        }
                                    }
                                    components = new l3_2(mobileElement, customerSheet);
                                }
                                // Without components there is no customer session, and without a
                                // session the customer is null, even when payment methods were
                                // parsed.
                                if (components != null) {
                                    customerSession = new m3_2(id, livemode, apiKey, apiKeyExpiry, customerId, components);
                                }
                            }
                        }
                    }
                }
                if (customerSession != null) {
                    String defaultPaymentMethodValue = customerJson.optString("default_payment_method");
                    et.l_2.e(defaultPaymentMethodValue);
                    // A default payment method id or email for which ot.p_2.j0 holds is stored as
                    // null instead of as text.
                    String defaultPaymentMethod = ot.p_2.j0(defaultPaymentMethodValue) ? null : defaultPaymentMethodValue;
                    String emailValue = customerJson.optString("email");
                    et.l_2.e(emailValue);
                    String email = ot.p_2.j0(emailValue) ? null : emailValue;
                    customer = new n3_2(paymentMethods, defaultPaymentMethod, email, customerSession);
                } else {
                    customer = null;
                }
            }
            JSONObject linkSettings = jSONObject.optJSONObject("link_settings");
            JSONArray linkFundingSources;
            if (linkSettings != null) {
                linkFundingSources = linkSettings.optJSONArray("link_funding_sources");
            } else {
                linkFundingSources = null;
            }
            et.l_2.e(countryCode);
            dt.a_2 provider = (dt.a_2) this.second;
            boolean isDone = this.done;
            z3_2 params = (z3_2) this.first;
            // The intent JSON is the preference's sub-object named by params.getType(), or a new
            // empty object. Android's org.json put with a null value removes the key, so an absent
            // array or funding sources list leaves no entry.
            JSONObject intentJson = preference.optJSONObject(params.getType());
            if (intentJson == null) {
                intentJson = new JSONObject();
            }
            if (orderedPaymentMethodTypes != null) {
                intentJson.put("payment_method_types", orderedPaymentMethodTypes);
            }
            intentJson.put("unactivated_payment_method_types", unactivatedPaymentMethodTypes);
            intentJson.put("link_funding_sources", linkFundingSources);
            intentJson.put("country_code", countryCode);
            wa_2 stripeIntent;
            // The params subtype selects the parser: w3_2 uses no.c_2(1).a, y3_2 uses no.c_2(4).c,
            // and u3_2 passes the session id, done and the provider to b9.i_2, calling n for an
            // s2_2 mode and o for a t2_2 mode. Any other subtype, or another mode, raises
            // androidx's z_2.
            if (params instanceof w3_2) {
                stripeIntent = new no.c_2(1).a(intentJson);
            } else if (!(params instanceof y3_2)) {
                if (!(params instanceof mo.u3_2)) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                u2_2 intentMode = ((mo.u3_2) params).n.b;
                if (intentMode instanceof s2_2) {
                    stripeIntent = new b9.i_2(sessionId, (s2_2) intentMode, isDone, provider).n(intentJson);
                } else {
                    if (!(intentMode instanceof t2_2)) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    stripeIntent = new b9.i_2(sessionId, (t2_2) intentMode, isDone, provider).o(intentJson);
                }
            } else {
                stripeIntent = new no.c_2(4).c(intentJson);
            }
            JSONArray customDataJson = jSONObject.optJSONArray("custom_payment_method_data");
            if (customDataJson != null) {
                lt.h_2 range = MathUtil.j(0, customDataJson.length());
                ArrayList customMethods = new ArrayList();
                Iterator rangeIterator = range.iterator();
                while (((lt.i_2) rangeIterator).A) {
                    // A custom method with a type and an error becomes an FsDeepEncoderD4B; one
                    // with a type, display_name and logo_url becomes a SelectionEvent. Entries
                    // missing these fields are dropped, so the list can be shorter than the array.
                    JSONObject customJson = customDataJson.optJSONObject(((os.y_2) rangeIterator).nextInt());
                    et.l_2.g("optJSONObject(...)", customJson);
                    String type = k9_2.h("type", customJson);
                    Object customMethod;
                    if (type != null) {
                        String error = k9_2.h("error", customJson);
                        if (error != null) {
                            customMethod = new FsDeepEncoderD4B(type, error);
                        } else {
                            String displayName = k9_2.h("display_name", customJson);
                            if (displayName != null) {
                                String logoUrl = k9_2.h("logo_url", customJson);
                                if (logoUrl != null) {
                                    customMethod = new SelectionEvent(type, displayName, logoUrl);
                                } else {
                                    customMethod = null;
                                }
                            } else {
                                customMethod = null;
                            }
                        }
                    } else {
                        customMethod = null;
                    }
                    if (customMethod != null) {
                        customMethods.add(customMethod);
                    }
                }
                customPaymentMethods = customMethods;
            }
            FsEncoderD1 fsEncoderD1A = PaymentParsers.a(jSONObject);
            String googlePayPreference = jSONObject.optString("google_pay_preference");
            String merchantCountry = jSONObject.optString("merchant_country");
            String merchantLogoUrl = k9_2.h("merchant_logo_url", jSONObject);
            JSONObject captchaJson = jSONObject.optJSONObject("passive_captcha");
            PassiveCaptcha passiveCaptcha;
            if (captchaJson != null) {
                // The captcha is kept only when site_key is present. The timeout is null when its
                // key is missing, so a missing timeout differs from a timeout of 0.
                if (!captchaJson.has("site_key")) {
                    passiveCaptcha = null;
                } else {
                    String siteKey = captchaJson.getString("site_key");
                    et.l_2.g("getString(...)", siteKey);
                    String rqdata = k9_2.h("rqdata", captchaJson);
                    Integer tokenTimeout = !captchaJson.has("token_timeout_seconds") ? null
                            : Integer.valueOf(captchaJson.optInt("token_timeout_seconds"));
                    passiveCaptcha = new PassiveCaptcha(siteKey, tokenTimeout, rqdata);
                }
            } else {
                passiveCaptcha = null;
            }
            String accountId = jSONObject.optString("account_id");
            String merchantId = jSONObject.optString("merchant_id");
            if (stripeIntent != null) {
                r3_2 linkSettingsModel = PaymentParsers.c(linkSettings, linkFundingSources);
                // Google Pay counts as enabled unless the preference is exactly "disabled", so a
                // missing value still enables it.
                boolean googlePayEnabled = !et.l_2.d(googlePayPreference, "disabled");
                et.l_2.e(sessionId);
                if (!ot.p_2.j0(sessionId)) {
                    sessionIdOrNull = sessionId;
                }
                // A session id for which ot.p_2.j0 holds is replaced by the value of e1.a_2.h, so
                // the elements session id is never left as that text.
                String elementsSessionId = sessionIdOrNull == null ? e1.a_2.h("toString(...)") : sessionIdOrNull;
                return new PaymentSession(linkSettingsModel, externalPaymentMethodDataJson, stripeIntent, orderedTypesList, flags, experiments, customer,
                        merchantCountry, merchantLogoUrl, fsEncoderD1A, googlePayEnabled, null, customPaymentMethods, elementsSessionId,
                        passiveCaptcha, configId, accountId, merchantId);
            }
        }
        return null;
    }

    @Override
    public final void onRelease() {
        // The stored selection is passed to i2_2.b only while done is still true, that is, when
        // every seek since onDragWithMode recorded it returned the same selection.
        if (this.done) {
            b1.i2_2.b((b1.i2_2) this.second, (m3.y0_2) this.first);
        }
    }

    @Override
    public final boolean onDragAt(final long j, final SelectionAdjuster selectionAdjuster) {
        // Moves the selection to j with the given adjuster under the same guards as isInBounds,
        // and returns false when they fail.
        b1.i2_2 tileJob = (b1.i2_2) this.second;
        if (tileJob.k() && tileJob.n().a.n_2.length() != 0) {
            q0.n0_2 selectionState = tileJob.d;
            if (selectionState != null && selectionState.d() != null) {
                seekInternal(tileJob.n(), j, false, selectionAdjuster);
                return true;
            }
        }
        return false;
    }

    /**
     * Writes one page into the kind 16 folder under this object's monitor. book.json with the
     * title is written before the first page and again whenever the folder has gone missing. done
     * is set even when that write failed, so a failed metadata write is not retried while the
     * folder exists.
     */
    public final synchronized void writePage(int pageIndex, byte[] bytes) {
        if (!this.done || !((File) this.second).exists()) {
            ((File) this.second).mkdirs();
            try {
                File metadata = new File((File) this.second, "book.json");
                // The title is passed through JsonText.a before being wrapped as {"title":...},
                // and the bytes are written atomically.
                byte[] json = ("{\"title\":" + JsonText.a((String) this.first) + "}").getBytes(ot.a_2.a);
                et.l_2.g("getBytes(...)", json);
                writeAtomically(metadata, json);
            } catch (Throwable th) {
                ExceptionWrappers.a(th);
            }
            this.done = true;
        }
        try {
            // The page file is named by its decimal index, the same naming that write uses for
            // chunks in this folder. Errors are handed to ExceptionWrappers.a and do not escape
            // from this method.
            writeAtomically(new File((File) this.second, String.valueOf(pageIndex)), bytes);
        } catch (Throwable th) {
            ExceptionWrappers.a(th);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 13:
                // A kind 13 instance that is done ignores the failure; otherwise only a log line
                // is written and no image is posted.
                if (this.done) {
                    return;
                }
                c6.a_2.p("NotificationProvider", "Failed to load bitmap: " + th.getMessage());
                break;
            case 14:
                j8.f1 mediaSessionImpl = (j8.f1) this.second;
                // UnsupportedOperationException gets a log entry of its own that names the
                // callback to implement. After logging, AsyncUtils.E runs on t, the same step as
                // on success, and y follows for the controller when done is set.
                if (th instanceof UnsupportedOperationException) {
                    c6.a_2.q("MediaSessionImpl", "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.", th);
                } else {
                    c6.a_2.h("MediaSessionImpl", "Failure calling MediaSession.Callback.onPlaybackResumption(): " + th.getMessage(), th);
                }
                app.async.AsyncUtils.E(mediaSessionImpl.t);
                if (this.done) {
                    mediaSessionImpl.y((j8.o1_2) this.first);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean isSelected(long j) {
        // Unlike the other drag callbacks, this one does not require non-empty text, and it checks
        // the selection state before k. On success it resets t and the audio session, then seeks
        // to j with START_ANCHOR.
        b1.i2_2 tileJob = (b1.i2_2) this.second;
        q0.n0_2 selectionState = tileJob.d;
        if (selectionState == null || selectionState.d() == null || !tileJob.k()) {
            return false;
        }
        tileJob.t = -1;
        g2.a0_2 audioSession = tileJob.l;
        if (audioSession != null) {
            g2.a0_2.a(audioSession);
        }
        seekInternal(tileJob.n(), j, false, TextRangeMapper.START_ANCHOR);
        return true;
    }

    public final void parseHtml(byte[] bArr, String str) {
        et.l_2.h("page", bArr);
        et.l_2.h("path", str);
        if (this.done) {
            return;
        }
        String str3 = new String(bArr, ot.a_2.a);
        StringBuilder sb = new StringBuilder();
        ot.n styleOrComment = CssPatterns.styleOrComment;
        int referenceIndex = 0;
        nt.MatchIterator matchIterator = new nt.MatchIterator(styleOrComment.c(str3, 0));
        int i = 0;
        // Keep style blocks and comments, blank out everything else between them
        while (matchIterator.hasNext()) {
            ot.l_2 matchResult = (ot.l_2) matchIterator.next();
            // Text before each match is copied unchanged. A match whose group 1 is set is copied
            // with its "<!--" and "-->" markers turned into spaces, and any other match becomes a
            // single space. b().n is the match's last index, hence the +1.
            sb.append((CharSequence) str3, i, matchResult.b().b);
            if (matchResult.c.g(1) != null) {
                sb.append(ot.StringUtils2.L(ot.StringUtils2.L(matchResult.c(), "<!--", " "), "-->", " "));
            } else {
                sb.append(' ');
            }
            i = matchResult.b().n + 1;
        }
        String string = sb.append((CharSequence) str3, i, str3.length()).toString();
        et.l_2.g("toString(...)", string);
        // Style block contents and inline style values are collected in that order, and comments
        // are removed from each before the mode test.
        List styleBlocks = nt.n.j(nt.n.f(CssPatterns.styleBlock.c(string, 0), new ContentTransformer(13)));
        nt.c_2 tagMatches = CssPatterns.anyTag.c(string, 0);
        ContentTransformer transformer = new ContentTransformer(14);
        List inlineStyles = nt.n.j(new nt.j_2(tagMatches, transformer, nt.q_2.F));
        ArrayList cssSources = os.n.m0((Collection) styleBlocks, (Iterable) inlineStyles);
        ArrayList cssTexts = new ArrayList(os.CollectionUtils.f(cssSources, 10));
        int sourceCount = cssSources.size();
        int sourceIndex = 0;
        while (sourceIndex < sourceCount) {
            Object source = cssSources.get(sourceIndex);
            sourceIndex++;
            cssTexts.add(CssPatterns.cssComment.g((String) source, " "));
        }
        if (!cssTexts.isEmpty()) {
            int textCount = cssTexts.size();
            int textIndex = 0;
            while (textIndex < textCount) {
                Object text = cssTexts.get(textIndex);
                textIndex++;
                String css = (String) text;
                et.l_2.h("text", css);
                if (CssPatterns.verticalWritingMode.a(css)) {
                    this.done = true;
                    return;
                }
            }
        }
        // Linked stylesheet references come first and @import targets from the page's own CSS
        // follow; each is resolved against the page path before crawl fetches it.
        Collection linkedSheets = (Collection) nt.n.j(nt.n.g(CssPatterns.linkTag.c(string, 0), new ContentTransformer(16)));
        ArrayList imports = new ArrayList();
        int textCount = cssTexts.size();
        int textIndex = 0;
        while (textIndex < textCount) {
            Object text = cssTexts.get(textIndex);
            textIndex++;
            String css = (String) text;
            et.l_2.h("css", css);
            os.s_2.u(imports, (Iterable) nt.n.j(nt.n.f(CssPatterns.importRule.c(css, 0), new ContentTransformer(15))));
        }
        ArrayList references = os.n.m0(linkedSheets, imports);
        int referenceCount = references.size();
        // Stops after the last reference or as soon as a crawl sets done.
        do {
            if (referenceIndex >= referenceCount) {
                return;
            }
            Object reference = references.get(referenceIndex);
            referenceIndex++;
            crawl((String) WebPathUtils.resolveHref((String) reference, str).b);
        } while (!this.done);
    }

    public final void crawl(String str) {
        if (this.done) {
            return;
        }
        HashSet visited = (HashSet) this.second;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", lowerCase);
        if (visited.add(lowerCase)) {
            EncodedResource encodedResourceOpenResource = ((Book) this.first).openResource(str);
            // A missing resource or one without data is skipped, but it stays in the visited set,
            // so it is not tried again.
            if (encodedResourceOpenResource == null) {
                return;
            }
            byte[] bArr = encodedResourceOpenResource.data;
            if (bArr == null) {
                return;
            }
            String css = CssPatterns.cssComment.g(new String(bArr, ot.a_2.a), " ");
            if (CssPatterns.verticalWritingMode.a(css)) {
                this.done = true;
                return;
            }
            Iterator it = nt.n.j(nt.n.f(CssPatterns.importRule.c(css, 0), new ContentTransformer(15))).iterator();
            do {
                if (!it.hasNext()) {
                    return;
                }
                crawl((String) WebPathUtils.resolveHref((String) it.next(), str).b);
            } while (!this.done);
        }
    }

    @Override
    public final void s(Throwable th) {
        // Failure path for kind 6: it runs only when pr0's zzb holds. The throwable is recorded
        // and a(false) is set before the report, and sr0.h follows only when done.
        pr0 pr0Var = (pr0) this.second;
        if (pr0Var.zzb()) {
            sr0 sr0Var = (sr0) this.first;
            pr0Var.d(th);
            pr0Var.a(false);
            sr0Var.a(pr0Var);
            if (this.done) {
                sr0Var.h();
            }
        }
    }

    /**
     * Moves the selection via the manager's c. done is cleared whenever the result differs from the
     * selection stored in first, which is what onRelease checks.
     */
    public final long seekInternal(r3.x_2 textFieldValue, long j, boolean z, SelectionAdjuster textFieldSelectionManager) {
        b1.i2_2 tileJob = (b1.i2_2) this.second;
        // The two false flags and the adjuster are passed to i2_2.c as they are; z is true only
        // for the seek made by onDragWithMode.
        long jC = b1.i2_2.c(tileJob, textFieldValue, j, z, false, textFieldSelectionManager, false);
        if (!m3.y0_2.b(jC, (m3.y0_2) this.first)) {
            this.done = false;
        }
        // The tile job is switched to Cursor when m3.y0_2.d holds for the new selection and to
        // Selection otherwise.
        tileJob.q(m3.y0_2.d(jC) ? q0.c0_2.Cursor : q0.c0_2.Selection);
        return jC;
    }

    @Override
    public final String toString() {
        // Only kind 17 prints its creator map; every other kind uses Object's default text.
        switch (this.kind) {
            case 17:
                return ((HashMap) this.first).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Registers lifecycle callbacks with the Application once per instance. A context that is not
     * itself an Application and has no Application as its application context is reported and
     * leaves done false, so a later call can try again. The li_2 may already exist from
     * addCallback; its G flag keeps it from being registered twice, even when a second
     * MultiHandler shares it.
     */
    public final void register(Context context) {
        synchronized (this.first) {
            if (!this.done) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
                if (application == null) {
                    int i = fe.BuildInfo.b;
                    ge.Reporter.f("Can not cast Context to Application");
                    return;
                }
                if (((li_2) this.second) == null) {
                    this.second = new li_2();
                }
                li_2 li_2Var = (li_2) this.second;
                if (!li_2Var.G) {
                    application.registerActivityLifecycleCallbacks(li_2Var);
                    // Only when the caller passes an Activity is it handed to li_2.a at once.
                    if (context instanceof Activity) {
                        li_2Var.a((Activity) context);
                    }
                    li_2Var.n_2 = application;
                    tl_2 tl_2Var = xl_2.E1;
                    // H is read once from the E1 setting when registering and is not refreshed
                    // afterwards.
                    li_2Var.H = (Long) Settings.e.c.a(tl_2Var);
                    li_2Var.G = true;
                }
                this.done = true;
            }
        }
    }

    /**
     * Creates the deque on first use and appends in order; nothing runs until runPending is
     * called.
     */
    public final void enqueue(eg.TaskListener taskListener) {
        synchronized (this.first) {
            if (((ArrayDeque) this.second) == null) {
                this.second = new ArrayDeque();
            }
            ((ArrayDeque) this.second).add(taskListener);
        }
    }

    public final void release() {
        switch (this.kind) {
            // Kind 3: the hj_2 in first gets g() and is then cleared under the lock on second, so
            // a repeated release does nothing; Binder.flushPendingCommands follows only when there
            // was something to release.
            case 3:
                synchronized (this.second) {
                    hj_2 hj_2Var = (hj_2) this.first;
                    if (hj_2Var != null) {
                        hj_2Var.g();
                        this.first = null;
                        Binder.flushPendingCommands();
                    }
                }
                return;
            default:
                List listN;
                synchronized (this.first) {
                    // done is set before the list is copied and cleared, so removeListener stops
                    // throwing for entries that are no longer present.
                    this.done = true;
                    ArrayList arrayList = (ArrayList) this.second;
                    listN = jp_2.n(arrayList);
                    arrayList.clear();
                }
                // The copied runnables run after the lock is released, in the order they were
                // added.
                int size = listN.size();
                for (int i = 0; i < size; i++) {
                    ((Runnable) listN.get(i)).run();
                }
                return;
        }
    }

    /**
     * Reports one error at most per instance: later calls return once done is set. The message
     * comes from ck0.c with the code and ci0's a, and the event carries "undefined" in its third
     * field. sendEvent is synchronized on the same object, so the nested call takes the monitor
     * this thread already holds.
     */
    public final synchronized void fail(int errorCode) {
        if (this.done) {
            return;
        }
        this.done = true;
        String message = ck0.c(errorCode, ((ci0) this.first).a);
        sendEvent(new ErrorEvent(errorCode, message, "undefined", null, null));
    }

    /**
     * Creates the li_2 lazily without registering it with the Application; register later
     * registers this same instance, so callbacks added earlier are kept.
     */
    public final void addCallback(mi_2 mi_2Var) {
        synchronized (this.first) {
            if (((li_2) this.second) == null) {
                this.second = new li_2();
            }
            li_2 li_2Var = (li_2) this.second;
            synchronized (li_2Var.A) {
                li_2Var.D.add(mi_2Var);
            }
        }
    }
}
