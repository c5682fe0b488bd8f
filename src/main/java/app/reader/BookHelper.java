package app.reader;

import af.w_2;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import app.actions2.ActionTask;
import app.book.ArchiveLoader;
import app.book.OoxmlContentHandler;
import app.book.ZipContainer;
import app.book.ZipItem;
import app.box.DelegatingHolder;
import galdaren.LzDecoder;
import app.decode.Bitmap2;
import app.decode.BitmapDecoder;
import app.decode.ByteSlice;
import app.decode.CoefficientPlane;
import app.decode.DecodeResult;
import app.decode.FormAttachment;
import app.decode.FormBody;
import app.decode.FormEntry;
import app.decode.FormNode;
import app.decode.LzTables;
import app.decode.Placement;
import app.decode.Resource;
import app.decode.Tables;
import app.drawing.MarkupPage;
import app.codec.BitReader;
import app.library4.AppLambda;
import app.library4.NamedValue;
import app.library4.ShelfFileLoader;
import app.links.MultiTask;
import app.media3.PathUtils;
import app.render.ScaledImage;
import app.save.ManuscriptException;
import app.storage.RefusedFailure;
import app.storage.PathMissingException;
import app.storage.SuspendStorageApi;
import app.support2.ObjectHolder;
import app.tasks.BackgroundTask;
import app.books.actions.BookActionTask;
import app.text.UiText;
import app.trackers.TrackerIndex;
import app.util.Holder;
import app.work.BookCoroutine;

import com.garrelia.app.GarreLiaApp;
import com.garrelia.app.R;
import com.google.android.gms.internal.ads.nl0;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessagingService;

import et.l_2;
import et.v_2;

import hu.d1;
import hu.g0_2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.coroutine2.p0_2;
import app.coroutine2.q0_2;

import app.media3.x_2;

import km.m;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import mo.b7_2;
import mo.l6_2;
import mo.u6_2;
import mo.v5_2;
import mo.wa_2;

import n1.p2_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import os.b0_2;
import os.c0_2;
import os.n;
import os.o_2;
import os.u_2;
import os.z_2;

import ot.p_2;

import app.font.AsyncFontState;

import app.core.d3;
import app.core.i4_2;
import app.core.r1_2;
import app.core.v0_2;

import rt.l0_2;

import app.util2.be_2;
import app.util2.d9_2;
import app.util2.n0_2;
import app.util2.qe_2;
import app.util2.y8_2;

import ut.o0_2;

import app.reader.ui3.r0_2;
import app.reader.ui3.wb_2;

import app.misc.wf_2;
import app.misc.xc_2;
import app.misc.xf_2;

import w.i0_2;

import xp.t0_2;

import app.autocomplete.d0_2;

public final class BookHelper implements mi.a_2, SuspendStorageApi, eg.c_2, y1.e_2, zp.a_2 {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public BookHelper(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public BookHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    public BookHelper(m analyticsRequestExecutor, km.c_2 analyticsRequestFactory, nm.d_2 durationProvider) {
        this.kind = 9;
        l_2.h("analyticsRequestExecutor", analyticsRequestExecutor);
        l_2.h("analyticsRequestFactory", analyticsRequestFactory);
        l_2.h("durationProvider", durationProvider);
        this.primary = analyticsRequestExecutor;
        this.secondary = analyticsRequestFactory;
        this.tertiary = durationProvider;
    }

    public BookHelper(File directory, DelegatingHolder delegate) {
        this.kind = 7;
        l_2.h("directory", directory);
        this.primary = delegate;
        File markupFile = new File(directory, "markup.json");
        d1 builtin = d1.a;
        g0_2 serializer = qe_2.b(qe_2.a(JsonObject.Companion.serializer()));
        i4_2 factory = new i4_2(4);
        ObjectHolder holder = new ObjectHolder(markupFile, serializer, factory);
        this.secondary = holder;
        this.tertiary = (Map) holder.readCachedObject();
    }

    public BookHelper(Context context, String name, ss.h_2 workContext) {
        this.kind = 13;
        l_2.h("context", context);
        l_2.h("workContext", workContext);
        this.primary = context;
        this.secondary = name;
        this.tertiary = wf_2.b(new MultiTask(25, this));
    }

    public BookHelper(byte[] data, String name) {
        this.kind = 19;
        this.primary = name;
        this.secondary = data;
        this.tertiary = wf_2.b(new ArchiveLoader(15, this));
    }

    public BookHelper(File file, Function1 function) throws ManuscriptException {
        TrackerIndex imageIo;
        this.kind = 10;
        l_2.h("file", file);
        l_2.h("file", file);
        byte[] fileBytes = zs.j_2.j(file);
        File parentFile = file.getAbsoluteFile().getParentFile();
        imageIo = new TrackerIndex();
        FormNode root = LzTables.parseFile(fileBytes);
        String formatId = root.value;
        parse: {
            if (!formatId.equals("DJVU")) {
                if (!formatId.equals("DJVM")) {
                    throw new ManuscriptException("Not a DjVu file", 26, false);
                }
                FormNode dirm = root.findChild("DIRM");
                if (dirm != null) {
                    if (dirm.length < 3) {
                        dirm = null;
                    }
                    if (dirm != null) {
                        int dirStart = dirm.start;
                        int bundled;
                        if ((fileBytes[dirStart] & 0x80) != 0) {
                            bundled = 1;
                        } else {
                            bundled = 0;
                        }
                        int count = (fileBytes[dirStart + 1] & 0xff) << 8 | fileBytes[dirStart + 2] & 0xff;
                        int pos = dirStart + 3;
                        ArrayList offsets = new ArrayList<>();
                        if (bundled != 0) {
                            if (count * 4 + pos > dirm.end()) {
                                throw new ManuscriptException("Damaged directory", 26, false);
                            }
                            for (int idx = 0; idx < count; idx++) {
                                long offset = (long) (fileBytes[pos] & 0xff) << 24 | (long) (fileBytes[pos + 1] & 0xff) << 16 | (long) (fileBytes[pos + 2] & 0xff) << 8 | (long) (fileBytes[pos + 3] & 0xff);
                                offsets.add(Long.valueOf(offset));
                                pos += 4;
                            }
                        }
                        // the rest of the directory is BZZ-compressed
                        byte[] ids = LzTables.decodeBzz(fileBytes, pos, dirm.end());
                        v_2 cursor = new v_2();
                        int flagsStart = count * 3;
                        cursor.b = flagsStart;
                        if (ids.length < count * 4) {
                            throw new ManuscriptException("Damaged directory", 26, false);
                        }
                        byte[] flags = os.l_2.p(ids, flagsStart, flagsStart + count);
                        cursor.b += count;
                        int length = flags.length;
                        ArrayList entries = new ArrayList<>(length);
                        for (byte flag : flags) {
                            String id = TrackerIndex.readName(cursor, ids);
                            String label = (flag & 0x80) != 0 ? TrackerIndex.readName(cursor, ids) : id;
                            if ((flag & 0x40) != 0) {
                                TrackerIndex.readName(cursor, ids);
                            }
                            entries.add(new Resource(id, label, flag & 0x3f));
                        }
                        Iterator it = entries.iterator();
                        int index0 = 0;
                        while (it.hasNext()) {
                            int nextIndex = index0 + 1;
                            Resource resource = (Resource) it.next();
                            if (bundled != 0) {
                                if (index0 >= offsets.size()) {
                                    break;
                                }
                                Object offsetObj = offsets.get(index0);
                                l_2.g("get(...)", offsetObj);
                                long longValue = ((Number) offsetObj).longValue();
                                if (longValue <= fileBytes.length) {
                                    int offset = (int) longValue;
                                    Object parsed;
                                    try {
                                        parsed = (FormNode) n.S(LzTables.parseChunks(fileBytes, offset, fileBytes.length));
                                    } catch (Throwable e) {
                                        parsed = xf_2.a(e);
                                    }
                                    if (parsed instanceof kotlin.Result.Failure) {
                                        parsed = null;
                                    }
                                    FormNode form = (FormNode) parsed;
                                    if (form != null && l_2.d(form.name, "FORM")) {
                                        resource.getClass();
                                        resource.data = fileBytes;
                                        resource.form = form;
                                    }
                                }
                            } else if (parentFile != null) {
                                Object fileObj;
                                try {
                                    String label = resource.label;
                                    fileObj = zs.j_2.j(resolveComponent(parentFile, label));
                                } catch (Throwable e) {
                                    fileObj = xf_2.a(e);
                                }
                                if (fileObj instanceof kotlin.Result.Failure) {
                                    fileObj = null;
                                }
                                byte[] bytes = (byte[]) fileObj;
                                if (bytes != null) {
                                    Object parsed;
                                    try {
                                        parsed = LzTables.parseFile(bytes);
                                    } catch (Throwable e) {
                                        parsed = xf_2.a(e);
                                    }
                                    if (parsed instanceof kotlin.Result.Failure) {
                                        parsed = null;
                                    }
                                    FormNode form = (FormNode) parsed;
                                    if (form != null) {
                                        resource.getClass();
                                        resource.data = bytes;
                                        resource.form = form;
                                    }
                                }
                            }
                            index0 = nextIndex;
                        }
                        HashMap byId = new HashMap<>();
                        int size = entries.size();
                        int idx = 0;
                        while (idx < size) {
                            Object o = entries.get(idx);
                            idx++;
                            Resource resource = (Resource) o;
                            byId.putIfAbsent(resource.id, resource);
                        }
                        ArrayList pages = new ArrayList<>();
                        int size1 = entries.size();
                        int idx1 = 0;
                        while (idx1 < size1) {
                            Object o = entries.get(idx1);
                            idx1++;
                            Resource resource = (Resource) o;
                            if (resource.version == 1) {
                                FormNode form = resource.form;
                                if (form == null || !form.value.equals("DJVU")) {
                                    continue;
                                }
                                byte[] data = resource.data;
                                ArrayList includes = TrackerIndex.collectIncludes(byId, form, data, new HashSet<>());
                                pages.add(new FormBody(data, form, includes));
                            }
                        }
                        root.findChild("NAVM");
                        imageIo.entries = pages;
                        break parse;
                    }
                }
                throw new ManuscriptException("No directory", 26, false);
            }
            u_2 empty = u_2.b;
            imageIo.entries = o_2.k(new FormBody(fileBytes, root, empty));
        }
        if (imageIo.entries.isEmpty()) {
            throw new ManuscriptException("No pages", 26, false);
        }
        this.primary = imageIo;
        this.secondary = function;
        this.tertiary = new HashMap<>();
    }

    public BookHelper(FirebaseMessagingService service, x_2 request, ExecutorService executor) {
        this.kind = 20;
        this.primary = executor;
        this.secondary = service;
        this.tertiary = request;
    }

    public BookHelper(File file) {
        this.kind = 15;
        this.primary = file;
        this.secondary = new File(file.getPath() + ".new");
        this.tertiary = new File(file.getPath() + ".bak");
    }

    public BookHelper(Runnable runnable) {
        this.kind = 17;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = runnable;
    }

    public BookHelper(ZipContainer container) {
        this.kind = 16;
        this.primary = container;
        this.secondary = new HashMap<>();
        this.tertiary = new HashMap<>();
    }

    public BookHelper(String name) {
        this.kind = 11;
        xh.e_2 head;
        this.tertiary = head = new xh.e_2();
        this.secondary = head;
        this.primary = name;
    }

    public BookHelper(AsyncFontState state, BookHelper parent) {
        this.kind = 0;
        this.primary = state;
        this.secondary = parent;
        this.tertiary = state.getValue();
    }

    public BookHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                this.tertiary = uf.e_2.c;
                return;
            case 4:
                this.primary = new AtomicReference<>(v1.j_2.b);
                this.tertiary = new Object();
                return;
            default:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
        }
    }

    public BookHelper(GarreLiaApp app, Uri uri) {
        this.kind = 6;
        this.primary = app;
        this.secondary = uri;
        this.tertiary = new ConcurrentHashMap<>();
    }

    public BookHelper(androidx.lifecycle.d1 savedStateHandle, jo.g0_2 paymentMethodMetadata, b7_2 paymentMethod) {
        try {
            this.kind = 12;
            l_2.h("savedStateHandle", savedStateHandle);
            l_2.h("paymentMethodMetadata", paymentMethodMetadata);
            l_2.h("paymentMethod", paymentMethod);
            this.primary = savedStateHandle;
            l6_2 details = paymentMethod.F;
            mo.j_2 brand;
            if (details == null || (brand = details.b) == null) {
                brand = mo.j_2.Unknown;
            }
            o0_2 brandFlow = n0_2.h(brand);
            String cvc = (String) savedStateHandle.a("STRIPE_SPM_CVC_VALUE");
            d3 element = null;
            p0_2 controller = new p0_2(null, brandFlow, cvc, 1);
            r1_2.Companion.getClass();
            r1_2 identifier = r1_2.G;
            q0_2 spec = new q0_2(identifier, controller);
            if (paymentMethod.C == u6_2.Card) {
                wa_2 intent = paymentMethodMetadata.b;
                v5_2 paymentIntent;
                if (intent instanceof v5_2) {
                    paymentIntent = (v5_2) intent;
                } else {
                    paymentIntent = null;
                }
                if (paymentIntent != null) {
                    String optionsJson = paymentIntent.W;
                    boolean requireCvc = false;
                    if (optionsJson != null) {
                        JSONObject card = new JSONObject(optionsJson).optJSONObject("card");
                        if (card != null) {
                            requireCvc = card.optBoolean("require_cvc_recollection");
                        }
                    }
                    if (requireCvc) {
                        element = v0_2.d(spec, xc_2.a(R.string.stripe_paymentsheet_confirm_your_cvc));
                    }
                }
            }
            this.secondary = element;
            Object state;
            if (element != null) {
                wb_2 block = new wb_2(29, this);
                state = n0_2.f(controller.r, block);
            } else {
                state = n0_2.h(xl.c_2.a);
            }
            this.tertiary = state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object openDocumentTree(kotlin.jvm.functions.Function0 action, String path) {
        try {
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                return action.invoke();
            } catch (SecurityException e) {
                throw new RefusedFailure(UiText.of("The app may no longer read this folder. Choose it again."));
            } catch (FileNotFoundException e) {
                throw new PathMissingException(path);
            } catch (IllegalArgumentException e) {
                Throwable notFound = new PathMissingException(path);
                notFound.initCause(e);
                throw notFound;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void replaceFile(File source, File target) {
        if (target.isDirectory() && !target.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory " + target);
        }
        if (!source.renameTo(target)) {
            Log.e("AtomicFile", "Failed to rename " + source + " to " + target);
        }
    }

    @Override
    public void t(yp.b_2 domain, yp.b_2 code) {
        sendEvent(new zp.l_2(toErrorInfo(domain, code), 2));
    }

    @Override
    public void D(yp.b_2 domain, yp.b_2 code, Throwable throwable) {
        sendEvent(new zp.m(toErrorInfo(domain, code), throwable));
    }

    @Override
    public void s(yp.b_2 domain, yp.b_2 code) {
        sendEvent(new zp.l_2(toErrorInfo(domain, code), 0));
    }

    @Override
    public void f(yp.b_2 domain, yp.b_2 code) {
        sendEvent(new zp.l_2(toErrorInfo(domain, code), 1));
    }

    @Override
    public void u(String str) {
        sendEvent(new zp.l_2(new zp.k_2(str == null ? "" : str, null, null), 3));
    }

    public static final byte clampToByte(int i10) {
        return (byte) Math.min(255, Math.max(0, i10));
    }

    public static String findTarget(String name, LinkedHashMap entries) {
        Iterator iterator = ((Iterable) entries.values()).iterator();
        Object match;
        ZipItem item;
        String path;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            item = (ZipItem) match;
            path = item.path;
        } while (!p_2.C0(path, '/', path).equals(name) || item.isDirectory);
        ZipItem found = (ZipItem) match;
        if (found != null) {
            return found.target;
        }
        return null;
    }

    /** findTarget under the name the slide loaders use. */
    public static String findByPath(String name, LinkedHashMap entries) {
        return findTarget(name, entries);
    }

    /** The document tree's app context, tree uri and cached document ids (kind 6). */
    public final Context getContext() {
        return (Context) this.primary;
    }

    public final Uri getTreeUri() {
        return (Uri) this.secondary;
    }

    public final ConcurrentHashMap<String, String> getDocumentIds() {
        return (ConcurrentHashMap<String, String>) this.tertiary;
    }

    public final GarreLiaApp getApp() {
        return (GarreLiaApp) this.primary;
    }

    /** The item at a path of the tree or null (findItem's walk): its folder's children are listed, their ids cached. */
    public final app.storage.StorageItem lookup(String path) {
        String normalized = PathUtils.normalize(path);
        String parentPath = PathUtils.parent(normalized);
        String parentId = getDocumentId(parentPath);
        if (parentId == null) {
            return null;
        }
        for (Object entry : (List) openDocumentTree(new ActionTask(23, this, parentId, parentPath), parentPath)) {
            NamedValue child = (NamedValue) entry;
            if (normalized.equals(child.value.path)) {
                return child.value;
            }
        }
        return null;
    }

    /** getDocumentId under the name the tree readers use. */
    public String findDocumentId(String path) {
        return getDocumentId(path);
    }

    public static zp.k_2 toErrorInfo(yp.b_2 domain, yp.b_2 code) {
        t0_2 address = domain.n;
        Integer num = null;
        String str;
        if (address != null) {
            str = address.n;
        } else {
            str = null;
        }
        String text = str == null ? "" : str;
        Boolean bool = code != null;
        Integer num1 = code != null ? Integer.valueOf(d0_2.p(domain, code)) : num;
        return new zp.k_2(text, bool, num1);
    }

    public static Float toMillis(pt.a_2 duration) {
        if (duration != null) {
            return (float) pt.a_2.j(duration.b, pt.c_2.MILLISECONDS);
        }
        return null;
    }

    public static nl0 parseInfoChunk(FormBody formChunk) {
        FormNode info = formChunk.form.findChild("INFO");
        nl0 result = null;
        if (info != null) {
            if (info.length < 4) {
                info = null;
            }
            if (info != null) {
                int infoLength = info.length;
                byte[] bytes = formChunk.data;
                int start = info.start;
                int dimension;
                if (infoLength < 8 || (dimension = (bytes[start + 7] & 0xff) << 8 | bytes[start + 6] & 0xff) <= 0) {
                    dimension = 300;
                }
                int rotation = 0;
                if (infoLength >= 10) {
                    int rotationCode = bytes[start + 9] & 7;
                    if (rotationCode != 2) {
                        if (rotationCode != 5) {
                            if (rotationCode == 6) {
                                rotation = 1;
                            }
                        } else {
                            rotation = 3;
                        }
                    } else {
                        rotation = 2;
                    }
                }
                int width = (bytes[start] & 0xff) << 8 | bytes[start + 1] & 0xff;
                int heightHigh = (bytes[start + 2] & 0xff) << 8;
                int height = bytes[start + 3] & 0xff | heightHigh;
                result = new nl0(width, height, dimension, rotation);
            }
        }
        return result;
    }

    public ArrayList<MarkupPage> listPages(String bookListID) {
        l_2.h("bookListID", bookListID);
        List entries = (List) ((Map) tertiary).get(bookListID);
        Iterable iterable = (Iterable) (entries == null ? u_2.b : entries);
        ArrayList pages = new ArrayList<>(o_2.f(iterable, 10));
        for (JsonObject page : (Iterable<JsonObject>) iterable) {
            pages.add(new MarkupPage(page));
        }
        return pages;
    }

    /** listPages under the name the library's readers call it (LibraryViewModel.markupStore.pagesFor). */
    public ArrayList pagesFor(String bookListID) {
        return listPages(bookListID);
    }

    public ArrayList listPagesWithImages(String bookListID) {
        l_2.h("bookListID", bookListID);
        ArrayList pages = listPages(bookListID);
        ArrayList result = new ArrayList<>(o_2.f(pages, 10));
        int size = pages.size();
        int i = 0;
        while (i < size) {
            Object o = pages.get(i);
            i++;
            MarkupPage page = (MarkupPage) o;
            DelegatingHolder delegate = (DelegatingHolder) this.primary;
            l_2.h("page", page);
            if (!page.getImages().isEmpty()) {
                Iterable iterable = (Iterable) page.getImages();
                ArrayList images = new ArrayList<>(o_2.f(iterable, 10));
                for (JsonObject image : (Iterable<JsonObject>) iterable) {
                    if (image.get("data") == null) {
                        String file = y8_2.e(image, "file");
                        if (file != null) {
                            byte[] bytes = delegate.readCachedBytes(file);
                            if (bytes != null) {
                                // images above 8 MiB are not inlined
                                if (bytes.length > 8388608) {
                                    bytes = null;
                                }
                                if (bytes != null) {
                                    ns.k_2[] pairs = new ns.k_2[1];
                                    JsonPrimitive encoded = iu.o_2.c(Base64.getEncoder().encodeToString(bytes));
                                    pairs[0] = new ns.k_2("data", encoded);
                                    LinkedHashMap map = new LinkedHashMap<>(image);
                                    ns.k_2 pair = pairs[0];
                                    String key = (String) pair.b;
                                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) pair.n;
                                    if (value != null && !(value instanceof kotlinx.serialization.json.JsonNull)) {
                                        map.put(key, value);
                                    } else {
                                        map.remove(key);
                                    }
                                    image = new JsonObject(map);
                                }
                            }
                        }
                    }
                    images.add(image);
                }
                AbstractMap map = new LinkedHashMap<>(page.json);
                map.put("images", new kotlinx.serialization.json.JsonArray(images));
                JsonObject pageObject = new JsonObject(map);
                page = new MarkupPage(pageObject);
            }
            result.add(page);
        }
        return result;
    }

    public List loadBookList(String bookListID) {
        HashMap map = (HashMap) this.secondary;
        Object o = map.get(bookListID);
        if (o == null) {
            OoxmlContentHandler handler = new OoxmlContentHandler(1);
            ((ZipContainer) this.primary).parsePart(bookListID, handler, 41943040L);
            o = (ArrayList) handler.results;
            map.put(bookListID, o);
        }
        return (List) o;
    }

    @Override
    public mi.a_2 e(Class type, li.d_2 encoder) {
        ((HashMap) this.primary).put(type, encoder);
        ((HashMap) this.secondary).remove(type);
        return this;
    }

    public void removeFromList() {
        i0_2 registry = (i0_2) this.primary;
        String key = (String) this.secondary;
        List list = (List) registry.k(key);
        if (list != null) {
            list.remove((dt.a_2) this.tertiary);
        }
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            registry.m(key, list);
        }
    }

    public void sendEvent(nn.f_2 event) {
        m executor = (m) this.primary;
        po.b_2 factory = (po.b_2) this.secondary;
        LinkedHashMap map = z_2.n(r0_2.o("checkout_session_id", (String) this.tertiary), event.c());
        UUID requestId = km.c_2.g;
        executor.a(factory.a(event, map, null));
    }

    public void logEvent(wk.f_2 event) {
        m executor = (m) this.primary;
        km.c_2 factory = (km.c_2) this.secondary;
        Map params = event.getParams();
        UUID requestId = km.c_2.g;
        executor.a(factory.a(event, params, null));
    }

    public Object get() {
        long threadId = v1.j_2.b();
        if (threadId == v1.l_2.a) {
            return this.secondary;
        }
        v1.k_2 values = (v1.k_2) ((AtomicReference) this.primary).get();
        int index = values.a(threadId);
        if (index >= 0) {
            return values.c[index];
        }
        return null;
    }

    public void set(Object value) {
        long threadId = v1.j_2.b();
        if (threadId == v1.l_2.a) {
            this.secondary = value;
            return;
        }
        synchronized (this.tertiary) {
            v1.k_2 values = (v1.k_2) ((AtomicReference) this.primary).get();
            int index = values.a(threadId);
            if (index >= 0) {
                values.c[index] = value;
                return;
            }
            ((AtomicReference) this.primary).set(values.b(threadId, value));
        }
    }

    public boolean showNotification() {
        if (((x_2) this.tertiary).a("gcm.n.noui")) {
            return true;
        }
        Context context = (FirebaseMessagingService) this.secondary;
        foregroundCheck: {
            if (!((KeyguardManager) context.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
                int myPid = android.os.Process.myPid();
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity"))
                        .getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo processInfo;
                    do {
                        if (!iterator.hasNext()) {
                            break foregroundCheck;
                        }
                        processInfo = iterator.next();
                    } while (processInfo.pid != myPid);
                    // the app is in the foreground, so no notification is shown
                    if (processInfo.importance == 100) {
                        return false;
                    }
                }
            }
        }
        String imageUrl = ((x_2) this.tertiary).e("gcm.n.image");
        zi.k_2 imageDownload;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imageDownload = new zi.k_2(new URL(imageUrl));
            } catch (MalformedURLException e) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                imageDownload = null;
            }
        } else {
            imageDownload = null;
        }
        if (imageDownload != null) {
            ExecutorService executor = (ExecutorService) this.primary;
            eg.h_2 completion = new eg.h_2();
            imageDownload.n = executor.submit(new j8.c2_2(imageDownload, completion, 27));
            imageDownload.A = completion.a;
        }
        Context context2 = (FirebaseMessagingService) this.secondary;
        x_2 request = (x_2) this.tertiary;
        AtomicInteger atomicInteger = zi.d_2.a;
        PackageManager packageManager = context2.getPackageManager();
        String packageName = context2.getPackageName();
        BaseBundle metaData;
        metaLookup: {
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                if (applicationInfo != null) {
                    metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        break metaLookup;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
            }
            metaData = Bundle.EMPTY;
        }
        String channelId = request.e("gcm.n.android_channel_id");
        channelLookup: {
            try {
                if (context2.getPackageManager().getApplicationInfo(context2.getPackageName(), 0).targetSdkVersion < 26) {
                    channelId = null;
                    break channelLookup;
                }
            } catch (PackageManager.NameNotFoundException e) {
                channelId = null;
                break channelLookup;
            }
            NotificationManager notificationManager = context2.getSystemService(NotificationManager.class);
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break channelLookup;
                }
                Log.w("FirebaseMessaging",
                        "Notification Channel requested (" + channelId
                        + ") has not been created by the app. Manifest configuration, or default, value will be used.");
            }
            channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break channelLookup;
                }
                Log.w("FirebaseMessaging",
                        "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
            } else {
                Log.w("FirebaseMessaging",
                        "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
            }
            channelId = "fcm_fallback_notification_channel";
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                int identifier = context2.getResources()
                        .getIdentifier("fcm_fallback_notification_channel_label", "string", context2.getPackageName());
                String channelName;
                if (identifier == 0) {
                    Log.e("FirebaseMessaging",
                            "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                    channelName = "Misc";
                } else {
                    channelName = context2.getString(identifier);
                }
                notificationManager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", channelName,
                        3));
            }
        }
        AtomicInteger atomicInteger2 = zi.d_2.a;
        String packageName2 = context2.getPackageName();
        Resources resources = context2.getResources();
        PackageManager pm = context2.getPackageManager();
        n4.n notificationBuilder = new n4.n(context2, channelId);
        String title = request.d(resources, packageName2, "gcm.n.title");
        if (!TextUtils.isEmpty(title)) {
            notificationBuilder.e = n4.n.b(title);
        }
        String contentText = request.d(resources, packageName2, "gcm.n.body");
        if (!TextUtils.isEmpty(contentText)) {
            notificationBuilder.f = n4.n.b(contentText);
            n4.l_2 style = new n4.l_2(9);
            style.A = n4.n.b(contentText);
            notificationBuilder.e(style);
        }
        String smallIcon = request.e("gcm.n.icon");
        int icon;
        iconLookup: {
            if (!TextUtils.isEmpty(smallIcon)) {
                icon = resources.getIdentifier(smallIcon, "drawable", packageName2);
                if (icon != 0 && zi.d_2.a(resources, icon)) {
                    break iconLookup;
                }
                icon = resources.getIdentifier(smallIcon, "mipmap", packageName2);
                if (icon != 0 && zi.d_2.a(resources, icon)) {
                    break iconLookup;
                }
                Log.w("FirebaseMessaging", "Icon resource " + smallIcon + " not found. Notification will use default icon.");
            }
            icon = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (icon == 0 || !zi.d_2.a(resources, icon)) {
                try {
                    icon = pm.getApplicationInfo(packageName2, 0).icon;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
                }
            }
            if (icon == 0 || !zi.d_2.a(resources, icon)) {
                icon = android.R.drawable.sym_def_app_icon;
            }
        }
        notificationBuilder.w.icon = icon;
        String sound = request.e("gcm.n.sound2");
        if (TextUtils.isEmpty(sound)) {
            sound = request.e("gcm.n.sound");
        }
        Uri soundUri;
        if (TextUtils.isEmpty(sound)) {
            soundUri = null;
        } else if (!"default".equals(sound) && resources.getIdentifier(sound, "raw", packageName2) != 0) {
            soundUri = Uri.parse("android.resource://" + packageName2 + "/raw/" + sound);
        } else {
            soundUri = RingtoneManager.getDefaultUri(2);
        }
        if (soundUri != null) {
            Notification notification = notificationBuilder.w;
            notification.sound = soundUri;
            notification.audioStreamType = -1;
            notification.audioAttributes = n4.m.a(n4.m.d(n4.m.c(n4.m.b(), 4), 5));
        }
        String clickAction = request.e("gcm.n.click_action");
        Intent intent;
        if (!TextUtils.isEmpty(clickAction)) {
            intent = new Intent(clickAction);
            intent.setPackage(packageName2);
            intent.setFlags(268435456);
        } else {
            String link = request.e("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = request.e("gcm.n.link");
            }
            Uri uri;
            if (!TextUtils.isEmpty(link)) {
                uri = Uri.parse(link);
            } else {
                uri = null;
            }
            if (uri != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(packageName2);
                intent.setData(uri);
            } else {
                intent = pm.getLaunchIntentForPackage(packageName2);
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app");
                }
            }
        }
        PendingIntent activity;
        if (intent == null) {
            activity = null;
        } else {
            intent.addFlags(67108864);
            Bundle data = request.a;
            Bundle extras = new Bundle(data);
            for (String key : data.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue;
                }
                extras.remove(key);
            }
            intent.putExtras(extras);
            if (request.a("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", request.g());
            }
            activity = PendingIntent.getActivity(context2, atomicInteger2.incrementAndGet(), intent, 1140850688);
        }
        notificationBuilder.g = activity;
        PendingIntent broadcast;
        if (!request.a("google.c.a.e")) {
            broadcast = null;
        } else {
            Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(request.g());
            broadcast = PendingIntent.getBroadcast(context2, atomicInteger2.incrementAndGet(),
                    new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context2.getPackageName())
                    .putExtra("wrapped_intent", dismissIntent), 1140850688);
        }
        if (broadcast != null) {
            notificationBuilder.w.deleteIntent = broadcast;
        }
        String colorText = request.e("gcm.n.color");
        Integer color;
        colorLookup: {
            if (!TextUtils.isEmpty(colorText)) {
                try {
                    color = Color.parseColor(colorText);
                    break colorLookup;
                } catch (IllegalArgumentException e) {
                    Log.w("FirebaseMessaging", "Color is invalid: " + colorText + ". Notification will use default color.");
                }
            }
            int colorResId = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorResId != 0) {
                try {
                    color = context2.getColor(colorResId);
                } catch (Resources.NotFoundException e) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                    color = null;
                }
            } else {
                color = null;
            }
        }
        if (color != null) {
            notificationBuilder.r = color;
        }
        notificationBuilder.c(16, !request.a("gcm.n.sticky"));
        notificationBuilder.o = request.a("gcm.n.local_only");
        String ticker = request.e("gcm.n.ticker");
        if (ticker != null) {
            notificationBuilder.w.tickerText = n4.n.b(ticker);
        }
        Integer priority = request.b("gcm.n.notification_priority");
        if (priority != null) {
            if (priority.intValue() < -2 || priority.intValue() > 2) {
                Log.w("FirebaseMessaging",
                        "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.");
                priority = null;
            }
        } else {
            priority = null;
        }
        if (priority != null) {
            notificationBuilder.j = priority;
        }
        Integer visibility = request.b("gcm.n.visibility");
        if (visibility != null) {
            if (visibility.intValue() < -1 || visibility.intValue() > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
                visibility = null;
            }
        } else {
            visibility = null;
        }
        if (visibility != null) {
            notificationBuilder.s = visibility;
        }
        Integer notificationCount = request.b("gcm.n.notification_count");
        if (notificationCount != null) {
            if (notificationCount.intValue() < 0) {
                Log.w("FirebaseMessaging",
                        "notificationCount is invalid: " + notificationCount + ". Skipping setting notificationCount.");
                notificationCount = null;
            }
        } else {
            notificationCount = null;
        }
        if (notificationCount != null) {
            notificationBuilder.i = notificationCount;
        }
        String eventTimeStr = request.e("gcm.n.event_time");
        Long eventTime;
        if (!TextUtils.isEmpty(eventTimeStr)) {
            try {
                eventTime = Long.parseLong(eventTimeStr);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + x_2.m("gcm.n.event_time") + "(" + eventTimeStr + ") into a long");
                eventTime = null;
            }
        } else {
            eventTime = null;
        }
        if (eventTime != null) {
            notificationBuilder.k = true;
            long whenValue = eventTime;
            notificationBuilder.w.when = whenValue;
        }
        JSONArray timings = request.c("gcm.n.vibrate_timings");
        long[] vibrate;
        if (timings != null) {
            try {
                if (timings.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int vibrateLength = timings.length();
                vibrate = new long[vibrateLength];
                for (int i = 0; i < vibrateLength; i++) {
                    vibrate[i] = timings.optLong(i);
                }
            } catch (JSONException | NumberFormatException e) {
                Log.w("NotificationParams",
                        "User defined vibrateTimings is invalid: " + timings + ". Skipping setting vibrateTimings.");
                vibrate = null;
            }
        } else {
            vibrate = null;
        }
        if (vibrate != null) {
            notificationBuilder.w.vibrate = vibrate;
        }
        JSONArray ledSettings = request.c("gcm.n.light_settings");
        int[] lightSettings;
        if (ledSettings != null) {
            lightSettings = new int[3];
            try {
                if (ledSettings.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int parsedColor = Color.parseColor(ledSettings.optString(0));
                if (parsedColor == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                lightSettings[0] = parsedColor;
                lightSettings[1] = ledSettings.optInt(1);
                lightSettings[2] = ledSettings.optInt(2);
            } catch (JSONException e) {
                Log.w("NotificationParams", "LightSettings is invalid: " + ledSettings + ". Skipping setting LightSettings");
                lightSettings = null;
            } catch (IllegalArgumentException e) {
                Log.w("NotificationParams",
                        "LightSettings is invalid: " + ledSettings + ". " + e.getMessage()
                        + ". Skipping setting LightSettings");
                lightSettings = null;
            }
        } else {
            lightSettings = null;
        }
        if (lightSettings != null) {
            int argb = lightSettings[0];
            int onMs = lightSettings[1];
            int offMs = lightSettings[2];
            Notification notification = notificationBuilder.w;
            notification.ledARGB = argb;
            notification.ledOnMS = onMs;
            notification.ledOffMS = offMs;
            notification.flags = (onMs != 0 && offMs != 0 ? 1 : 0) | ~1 & notification.flags;
        }
        int defaults = request.a("gcm.n.default_sound") ? 1 : 0;
        if (request.a("gcm.n.default_vibrate_timings")) {
            defaults |= 2;
        }
        if (request.a("gcm.n.default_light_settings")) {
            defaults |= 4;
        }
        Notification notification = notificationBuilder.w;
        notification.defaults = defaults;
        if ((defaults & 4) != 0) {
            notification.flags |= 1;
        }
        String tag = request.e("gcm.n.tag");
        String notificationTag = TextUtils.isEmpty(tag) ? "FCM-Notification:" + SystemClock.uptimeMillis() : tag;
        if (imageDownload != null) {
            try {
                eg.r_2 awaitTask = imageDownload.A;
                w_2.h(awaitTask);
                Bitmap bitmapResult = (Bitmap) be_2.b(awaitTask, 5L, TimeUnit.SECONDS);
                notificationBuilder.d(bitmapResult);
                n4.k_2 style2 = new n4.k_2(9);
                IconCompat iconCompat;
                if (bitmapResult == null) {
                    iconCompat = null;
                } else {
                    iconCompat = IconCompat.createWithBitmap(bitmapResult);
                }
                style2.A = iconCompat;
                style2.B = null;
                style2.C = true;
                notificationBuilder.e(style2);
            } catch (ExecutionException e) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
            } catch (InterruptedException e) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                imageDownload.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                imageDownload.close();
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((FirebaseMessagingService) this.secondary).getSystemService("notification")).notify(notificationTag, 0, notificationBuilder.a());
        return true;
    }

    public String getDocumentId(String path) {
        String normalized = PathUtils.normalize(path);
        if (normalized.length() == 0) {
            return DocumentsContract.getTreeDocumentId((Uri) this.secondary);
        }
        String cached = (String) ((ConcurrentHashMap) this.tertiary).get(normalized);
        if (cached != null) {
            return cached;
        }
        String parentId = getDocumentId(PathUtils.parent(normalized));
        if (parentId != null) {
            String parentPath = PathUtils.parent(normalized);
            Iterator iterator = ((Iterable) (List) openDocumentTree(new ActionTask(23, this, parentId, parentPath), parentPath)).iterator();
            Object namedValue;
            do {
                if (!iterator.hasNext()) {
                    namedValue = null;
                    break;
                }
                namedValue = iterator.next();
            } while (!l_2.d(((NamedValue) namedValue).value.path, normalized));
            NamedValue match = (NamedValue) namedValue;
            if (match != null) {
                return match.name;
            }
            return null;
        }
        return null;
    }

    public ns.k_2 getPageSize(int pageIndex) {
        FormBody formChunk = (FormBody) n.T(pageIndex, ((TrackerIndex) this.primary).entries);
        if (formChunk != null) {
            nl0 info = parseInfoChunk(formChunk);
            if (info != null) {
                int height = info.b;
                int width = info.a;
                if (info.d % 2 == 0) {
                    Integer first = width;
                    Integer second = height;
                    return new ns.k_2(first, second);
                }
                // rotated by a quarter turn: width and height swap
                Integer first = height;
                Integer second = width;
                return new ns.k_2(first, second);
            }
        }
        return null;
    }

    public BitReader renderPage(int pageIndex, int maxSize) {
        ns.k_2 size = getPageSize(pageIndex);
        if (size == null) {
            return null;
        }
        return decodeDjvuPage(pageIndex, Math.max(1, Math.max(((Number) size.b).intValue(), ((Number) size.n).intValue()) / Math.max(1, maxSize)));
    }

    public BitReader decodeDjvuPage(int pageIndex, int subsample) {
        FormBody body = (FormBody) n.T(pageIndex, ((TrackerIndex) this.primary).entries);
        if (body != null) {
            DecodeResult mask;
            decodeMask: {
                synchronized (this) {
                    FormBody current = (FormBody) n.T(pageIndex, ((TrackerIndex) this.primary).entries);
                    if (current != null) {
                        FormNode sjbz = current.form.findChild("Sjbz");
                        if (sjbz != null) {
                            byte[] data = current.data;
                            int start = sjbz.start;
                            int end = sjbz.end();
                            List dictionary = loadSharedDictionaries(current);
                            Object decoded = new BitmapDecoder(data, start, end).decode(dictionary, false).n;
                            l_2.e(decoded);
                            mask = (DecodeResult) decoded;
                            break decodeMask;
                        }
                    }
                }
                mask = null;
            }
            ScaledImage background = renderBackground(body, pageIndex, "BG44", "BGjp", subsample);
            nl0 info = parseInfoChunk(body);
            if (info == null) {
                if (mask != null) {
                    info = new nl0(mask.width, mask.height);
                } else {
                    info = null;
                }
                if (info == null) {
                    if (background != null) {
                        int scale;
                        info = new nl0(background.width * (scale = background.scale), background.height * scale);
                    } else {
                        info = null;
                    }
                    if (info == null) {
                        return null;
                    }
                }
            }
            if (info.a > 0 && info.b > 0) {
                int step = Math.max(1, subsample);
                int width = (info.a + step - 1) / step;
                int height = (info.b + step - 1) / step;
                int size = width * height * 3;
                byte[] pixels = new byte[size];
                for (int k = 0; k < size; k++) {
                    pixels[k] = -1;
                }
                int[] rgb = new int[3];
                if (background != null) {
                    for (int row = 0; row < height; row++) {
                        for (int col = 0; col < width; col++) {
                            double scale = step;
                            background.sample((col + 0.5) * scale, (row + 0.5) * scale, rgb);
                            int offset = ((height - 1 - row) * width + col) * 3;
                            pixels[offset] = clampToByte(rgb[0]);
                            pixels[offset + 1] = clampToByte(rgb[1]);
                            pixels[offset + 2] = clampToByte(rgb[2]);
                        }
                    }
                }
                ScaledImage foreground = null;
                if (mask != null && (mask.width > 0 && mask.height > 0)) {
                    FormNode fgbz = body.form.findChild("FGbz");
                    Holder palette;
                    if (fgbz != null) {
                        if (fgbz.length < 3) {
                            fgbz = null;
                        }
                        if (fgbz != null) {
                            int start = fgbz.start;
                            byte[] data = body.data;
                            int hasIndices = (data[start] & 0x80) != 0 ? 1 : 0;
                            int countHigh = (data[start + 1] & 0xff) << 8;
                            int count = data[start + 2] & 0xff | countHigh;
                            int pos = start + 3;
                            if (count > 0) {
                                int colorBytes = count * 3;
                                if (pos + colorBytes <= fgbz.end()) {
                                    // palette entries are stored as BGR
                                    byte[] colors = new byte[colorBytes];
                                    for (int c = 0; c < count; c++) {
                                        int colorOffset = c * 3;
                                        colors[colorOffset] = data[pos + 2];
                                        colors[colorOffset + 1] = data[pos + 1];
                                        colors[colorOffset + 2] = data[pos];
                                        pos += 3;
                                    }
                                    int[] indices = new int[0];
                                    if (hasIndices != 0) {
                                        int dataStart = pos + 3;
                                        if (dataStart <= fgbz.end()) {
                                            int indexHigh = (data[pos] & 0xff) << 16 | (data[pos + 1] & 0xff) << 8;
                                            pos += 2;
                                            int indexCount = indexHigh | data[pos] & 0xff;
                                            byte[] decoded = LzTables.decodeBzz(data, dataStart, fgbz.end());
                                            int min = Math.min(indexCount, decoded.length / 2);
                                            indices = new int[min];
                                            for (int k = 0; k < min; k++) {
                                                int indexOffset = k * 2;
                                                int high = (decoded[indexOffset] & 0xff) << 8;
                                                indices[k] = (short) (decoded[indexOffset + 1] & 0xff | high);
                                            }
                                        }
                                    }
                                    palette = new Holder(0);
                                    palette.first = colors;
                                    palette.second = indices;
                                } else {
                                    palette = null;
                                }
                            } else {
                                palette = null;
                            }
                        } else {
                            palette = null;
                        }
                    } else {
                        palette = null;
                    }
                    if (palette == null) {
                        foreground = renderBackground(body, pageIndex, "FG44", "FGjp", 1);
                    }
                    // for each mask pixel: 0 when empty, else palette index + 1
                    char[] owners = new char[mask.width * mask.height];
                    if (palette != null) {
                        Iterator iterator = mask.placements.iterator();
                        int blitIndex = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = blitIndex + 1;
                            Placement placement = (Placement) iterator.next();
                            Bitmap2 shape = placement.layer;
                            int rows = shape.height;
                            for (int row = 0; row < rows; row++) {
                                int y = placement.y + row;
                                if (y >= 0) {
                                    int maskHeight = mask.height;
                                    if (y < maskHeight) {
                                        maskHeight--;
                                        int rowOffset = (maskHeight - y) * mask.width;
                                        int shapeOffset = shape.width * row;
                                        int col = Math.max(0, -placement.x);
                                        int colEnd = Math.min(shape.width, mask.width - placement.x);
                                        for (; col < colEnd; col++) {
                                            if (shape.pixels[shapeOffset + col] != 0) {
                                                int target = rowOffset + placement.x + col;
                                                int[] indices = (int[]) palette.second;
                                                int colorIndex;
                                                if (blitIndex < indices.length) {
                                                    colorIndex = indices[blitIndex];
                                                } else {
                                                    colorIndex = 0;
                                                }
                                                if (colorIndex < 0 || colorIndex >= ((byte[]) palette.first).length / 3) {
                                                    colorIndex = 0;
                                                }
                                                colorIndex++;
                                                owners[target] = (char) Math.min(65535, colorIndex);
                                            }
                                        }
                                    }
                                }
                            }
                            blitIndex = nextIndex;
                        }
                    } else {
                        ArrayList placements = mask.placements;
                        int count = placements.size();
                        int k = 0;
                        while (k < count) {
                            Object o = placements.get(k);
                            k++;
                            Placement placement = (Placement) o;
                            Bitmap2 shape = placement.layer;
                            int rows = shape.height;
                            for (int row = 0; row < rows; row++) {
                                int y = placement.y + row;
                                if (y >= 0) {
                                    int maskHeight = mask.height;
                                    if (y < maskHeight) {
                                        maskHeight--;
                                        int rowOffset = (maskHeight - y) * mask.width;
                                        int shapeOffset = shape.width * row;
                                        int col = Math.max(0, -placement.x);
                                        int colEnd = Math.min(shape.width, mask.width - placement.x);
                                        for (; col < colEnd; col++) {
                                            if (shape.pixels[shapeOffset + col] != 0) {
                                                owners[rowOffset + placement.x + col] = '\u0001';
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // blend the foreground into each output pixel by its mask coverage
                    for (int row = 0; row < height; row++) {
                        int bottom = mask.height - row * step;
                        int top = Math.max(0, bottom - step);
                        if (top < bottom) {
                            int col = 0;
                            while (col < width) {
                                int left = col * step;
                                int right = Math.min(mask.width, left + step);
                                int rowStart;
                                if (left < right) {
                                    rowStart = top;
                                    int covered = 0;
                                    int red = 0;
                                    int green = 0;
                                    int blue = 0;
                                    for (; top < bottom; top++) {
                                        int maskRow = mask.width * top;
                                        for (int x = left; x < right; x++) {
                                            int owner = owners[maskRow + x];
                                            if (owner != 0) {
                                                covered++;
                                                if (palette != null) {
                                                    byte[] colors = (byte[]) palette.first;
                                                    owner--;
                                                    int colorOffset = owner * 3;
                                                    red += colors[colorOffset] & 0xff;
                                                    green += colors[colorOffset + 1] & 0xff;
                                                    blue += colors[colorOffset + 2] & 0xff;
                                                }
                                            }
                                        }
                                    }
                                    if (covered != 0) {
                                        if (palette == null) {
                                            if (foreground != null) {
                                                double scale = step;
                                                foreground.sample((col + 0.5) * scale, scale * (row + 0.5), rgb);
                                            } else {
                                                os.l_2.t(rgb, 0);
                                            }
                                            red = rgb[0] * covered;
                                            green = rgb[1] * covered;
                                            blue = rgb[2] * covered;
                                        }
                                        int area = (right - left) * (bottom - rowStart);
                                        int uncovered = area - covered;
                                        int offset = ((height - 1 - row) * width + col) * 3;
                                        int mixedRed = (pixels[offset] & 0xff) * uncovered + red;
                                        int half = area / 2;
                                        pixels[offset] = clampToByte((mixedRed + half) / area);
                                        int greenOffset = offset + 1;
                                        pixels[greenOffset] = clampToByte(((pixels[greenOffset] & 0xff) * uncovered + green + half) / area);
                                        int blueOffset = offset + 2;
                                        pixels[blueOffset] = clampToByte(((pixels[blueOffset] & 0xff) * uncovered + blue + half) / area);
                                    }
                                } else {
                                    rowStart = top;
                                }
                                col++;
                                top = rowStart;
                            }
                        }
                    }
                }
                BitReader image = new BitReader(pixels, width, height);
                int rotation = (info.d % 4 + 4) % 4;
                if (rotation == 0) {
                    return image;
                }
                int outWidth;
                if (rotation == 2) {
                    outWidth = width;
                } else {
                    outWidth = height;
                }
                int outHeight = rotation == 2 ? height : width;
                byte[] rotated = new byte[size];
                for (int row = 0; row < height; row++) {
                    for (int col = 0; col < width; col++) {
                        int source = (row * width + col) * 3;
                        int target = ((rotation != 1 ? rotation != 2 ? col : height - 1 - row : width - 1 - col) * outWidth
                                + (rotation != 1 ? rotation != 2 ? height - 1 - row : width - 1 - col : row)) * 3;
                        rotated[target] = pixels[source];
                        rotated[target + 1] = pixels[source + 1];
                        rotated[target + 2] = pixels[source + 2];
                    }
                }
                return new BitReader(rotated, outWidth, outHeight);
            }
        }
        return null;
    }

    public boolean isLocked() {
        if (((p2_2) this.primary).getValue() == this.tertiary) {
            BookHelper parent = (BookHelper) this.secondary;
            if (parent == null || !parent.isLocked()) {
                return false;
            }
        }
        return true;
    }

    public MarkupPage findPage(int pageIndex, String bookListID, String format) {
        l_2.h("bookListID", bookListID);
        l_2.h("format", format);
        ArrayList pages = listPages(bookListID);
        int size = pages.size();
        int i = 0;
        while (true) {
            if (i < size) {
                Object page = pages.get(i);
                i++;
                MarkupPage candidate = (MarkupPage) page;
                if (candidate.getFormat().equalsIgnoreCase(format)) {
                    if (candidate.getPage() == pageIndex) {
                        return (MarkupPage) page;
                    }
                }
            } else {
                return null;
            }
        }
    }

    public void updatePage(String bookListID, MarkupPage page) {
        l_2.h("bookListID", bookListID);
        l_2.h("page", page);
        ArrayList pages = listPages(bookListID);
        ArrayList kept = new ArrayList<>();
        int size = pages.size();
        int i = 0;
        while (i < size) {
            Object o = pages.get(i);
            i++;
            MarkupPage item = (MarkupPage) o;
            if (item.getFormat().equalsIgnoreCase(page.getFormat()) && item.getPage() == page.getPage()) {
                continue;
            }
            kept.add(o);
        }
        ArrayList withPage = n.l0(page, kept);
        ArrayList noEmpty = new ArrayList<>();
        int size1 = withPage.size();
        int i1 = 0;
        while (i1 < size1) {
            Object o = withPage.get(i1);
            i1++;
            if (!((MarkupPage) o).isEmpty()) {
                noEmpty.add(o);
            }
        }
        List sorted = n.r0(noEmpty, d9_2.a(new AppLambda(20), new AppLambda(21)));
        Map map;
        if (sorted.isEmpty()) {
            map = z_2.k(bookListID, (Map) this.tertiary);
        } else {
            Map map1 = (Map) this.tertiary;
            Iterable iterable = (Iterable) sorted;
            ArrayList list5 = new ArrayList<>(o_2.f(iterable, 10));
            for (MarkupPage item : (Iterable<MarkupPage>) iterable) {
                list5.add(item.json);
            }
            map = z_2.o(map1, new ns.k_2(bookListID, list5));
        }
        this.tertiary = map;
        ((ObjectHolder) this.secondary).writeToFile(map);
    }

    public List loadSharedDictionaries(FormBody body) {
        HashMap cache = (HashMap) this.tertiary;
        ArrayList attachments = new ArrayList<>();
        FormNode djbz = body.form.findChild("Djbz");
        if (djbz != null) {
            attachments.add(new FormAttachment(null, body.data, djbz));
        }
        for (Iterator it = ((List) body.includes).iterator(); it.hasNext();) {
            FormEntry entry = (FormEntry) it.next();
            FormNode node = entry.form.findChild("Djbz");
            if (node != null) {
                attachments.add(new FormAttachment(entry.id, entry.data, node));
            }
        }
        // walk the dictionaries from last to first, each one built on the previous result
        Iterator iterator = new c0_2(attachments).iterator();
        List dictionary = null;
        while (true) {
            ListIterator reverse = (ListIterator) ((b0_2) iterator).n_2;
            if (!reverse.hasPrevious()) {
                return dictionary;
            }
            FormAttachment attachment = (FormAttachment) reverse.previous();
            String id = attachment.id;
            List cached;
            if (id != null) {
                cached = (List) cache.get(id);
            } else {
                cached = null;
            }
            if (cached != null) {
                dictionary = cached;
                continue;
            }
            byte[] data = attachment.data;
            FormNode node = attachment.form;
            int start = node.start;
            int end = node.end();
            dictionary = (List) new BitmapDecoder(data, start, end).decode(dictionary, true).b;
            String key = attachment.id;
            if (key != null) {
                cache.put(key, dictionary);
            }
        }
    }

    public ScaledImage renderBackground(FormBody body, int pageIndex, String chunkName, String fallbackName, int subsample) {
        try {
            nl0 info = parseInfoChunk(body);
            FormBody page = (FormBody) n.T(pageIndex, ((TrackerIndex) this.primary).entries);
            Tables decoder;
            decode: {
                if (page != null) {
                    byte[] data = page.data;
                    FormNode form = page.form;
                    Collection sources = (Collection) o_2.k(new ns.k_2(data, form));
                    Iterable includes = (Iterable) page.includes;
                    int capacity = o_2.f(includes, 10);
                    ArrayList includeSources = new ArrayList<>(capacity);
                    for (FormEntry entry : (Iterable<FormEntry>) includes) {
                        byte[] entryData = entry.data;
                        FormNode entryForm = entry.form;
                        includeSources.add(new ns.k_2(entryData, entryForm));
                    }
                    ArrayList allSources = n.m0(sources, includeSources);
                    int size = allSources.size();
                    int index = 0;
                    byte[] bytes;
                    ArrayList chunks;
                    // use the first source that has chunks of the requested kind
                    do {
                        if (index >= size) {
                            decoder = null;
                            break decode;
                        }
                        Object o = allSources.get(index);
                        index++;
                        ns.k_2 source = (ns.k_2) o;
                        bytes = (byte[]) source.b;
                        Iterable children = (Iterable) ((FormNode) source.n).children;
                        chunks = new ArrayList<>();
                        for (Object child : children) {
                            if (((FormNode) child).name.equals(chunkName)) {
                                chunks.add(child);
                            }
                        }
                    } while (chunks.isEmpty());
                    decoder = new Tables();
                    int chunkCount = chunks.size();
                    int chunkIndex = 0;
                    while (chunkIndex < chunkCount) {
                        Object o = chunks.get(chunkIndex);
                        chunkIndex++;
                        FormNode chunk = (FormNode) o;
                        int start = chunk.start;
                        int end = chunk.end();
                        l_2.h("bytes", bytes);
                        int length = end - start;
                        if (length < 2) {
                            throw new ManuscriptException("chunk too short", 27, false);
                        }
                        int serial = bytes[start] & 0xff;
                        int slices = bytes[start + 1] & 0xff;
                        int pos = start + 2;
                        if (serial == 0) {
                            if (length < 9) {
                                throw new ManuscriptException("header too short", 27, false);
                            }
                            byte flags = bytes[pos];
                            int minor = bytes[start + 3] & 0xff;
                            int widthHigh = (bytes[start + 4] & 0xff) << 8;
                            int width = bytes[start + 5] & 0xff | widthHigh;
                            decoder.width = width;
                            int heightHigh = (bytes[start + 6] & 0xff) << 8;
                            int height = bytes[start + 7] & 0xff | heightHigh;
                            decoder.height = height;
                            byte delay = bytes[start + 8];
                            if (width <= 0 || height <= 0) {
                                throw new ManuscriptException("empty picture", 27, false);
                            }
                            if ((long) height * width > 67108864L) {
                                throw new ManuscriptException("picture too large", 27, false);
                            }
                            boolean color;
                            if ((flags & 0x80) == 0) {
                                color = true;
                            } else {
                                color = false;
                            }
                            decoder.color = color;
                            decoder.chromaDelay = minor >= 2 ? delay & 0x7f : 0;
                            decoder.halfChroma = color && minor >= 2 && (delay & 0x80) == 0;
                            decoder.sliceCount = 0;
                            decoder.luma = new CoefficientPlane(width, height);
                            if (decoder.color) {
                                int cbWidth = decoder.width;
                                int cbHeight = decoder.height;
                                decoder.chromaBlue = new CoefficientPlane(cbWidth, cbHeight);
                                int crWidth = decoder.width;
                                int crHeight = decoder.height;
                                decoder.chromaRed = new CoefficientPlane(crWidth, crHeight);
                            }
                            pos = start + 9;
                        } else if (decoder.luma == null) {
                            throw new ManuscriptException("no first chunk", 27, false);
                        }
                        LzDecoder reader = new LzDecoder(bytes, pos, end);
                        for (int slice = 0; slice < slices; slice++) {
                            decoder.sliceCount++;
                            CoefficientPlane luma = decoder.luma;
                            l_2.e(luma);
                            luma.decodeSlice(reader);
                            if (decoder.color && decoder.sliceCount > decoder.chromaDelay) {
                                CoefficientPlane chromaBlue = decoder.chromaBlue;
                                l_2.e(chromaBlue);
                                chromaBlue.decodeSlice(reader);
                                CoefficientPlane chromaRed = decoder.chromaRed;
                                l_2.e(chromaRed);
                                chromaRed.decodeSlice(reader);
                            }
                        }
                    }
                } else {
                    decoder = null;
                }
            }
            if (decoder != null && decoder.luma != null) {
                int scale = LzTables.scaleFor(info, decoder.width, decoder.height);
                int reduction;
                for (reduction = 1; reduction < 16 && scale * reduction * 2 <= subsample; reduction *= 2) {}
                CoefficientPlane luma = decoder.luma;
                ByteSlice result;
                if (luma == null || reduction != 1 && reduction != 2 && reduction != 4 && reduction != 8 && reduction != 16) {
                    result = null;
                } else {
                    int outWidth = (decoder.width + reduction - 1) / reduction;
                    int outHeight = (decoder.height + reduction - 1) / reduction;
                    short[] lumaValues = luma.reconstruct(reduction);
                    byte[] pixels = new byte[outWidth * outHeight * 3];
                    int stride = luma.columns * 32;
                    CoefficientPlane chromaBlue = decoder.chromaBlue;
                    CoefficientPlane chromaRed = decoder.chromaRed;
                    if (decoder.color && chromaBlue != null && chromaRed != null) {
                        int chromaReduction;
                        if (decoder.halfChroma) {
                            chromaReduction = Math.max(reduction, 2);
                        } else {
                            chromaReduction = reduction;
                        }
                        short[] blueValues = chromaBlue.reconstruct(chromaReduction);
                        short[] redValues = chromaRed.reconstruct(chromaReduction);
                        for (int row = 0; row < outHeight; row++) {
                            int rowOffset = (outHeight - 1 - row) * outWidth * 3;
                            int srcRow = row * reduction;
                            int chromaRow = decoder.halfChroma ? srcRow & ~1 : srcRow;
                            for (int col = 0; col < outWidth; col++) {
                                int srcCol = col * reduction;
                                int chromaCol = decoder.halfChroma ? srcCol & ~1 : srcCol;
                                int y = Tables.toPixel(lumaValues[srcRow * stride + srcCol]);
                                int chromaIndex = chromaRow * stride + chromaCol;
                                int cb = Tables.toPixel(blueValues[chromaIndex]);
                                int cr = Tables.toPixel(redValues[chromaIndex]);
                                // YCbCr to RGB
                                int redOffset = cr + (cr >> 1);
                                int base = y + 128;
                                int greenBase = base - (cb >> 2);
                                int offset = col * 3 + rowOffset;
                                pixels[offset] = (byte) Math.min(255, Math.max(0, base + redOffset));
                                pixels[offset + 1] = (byte) Math.min(255, Math.max(0, greenBase - (redOffset >> 1)));
                                pixels[offset + 2] = (byte) Math.min(255, Math.max(0, greenBase + (cb << 1)));
                            }
                        }
                    } else {
                        for (int row = 0; row < outHeight; row++) {
                            int rowOffset = (outHeight - 1 - row) * outWidth * 3;
                            for (int col = 0; col < outWidth; col++) {
                                byte gray = (byte) (127 - Tables.toPixel(lumaValues[col * reduction + row * reduction * stride]));
                                int offset = col * 3 + rowOffset;
                                pixels[offset] = gray;
                                pixels[offset + 1] = gray;
                                pixels[offset + 2] = gray;
                            }
                        }
                    }
                    result = new ByteSlice(pixels, outWidth, outHeight);
                }
                if (result != null) {
                    int width = result.width;
                    int height = result.height;
                    byte[] pixels = result.pixels;
                    return new ScaledImage(width, height, scale * reduction, pixels);
                }
            } else {
                FormNode fallback = body.form.findChild(fallbackName);
                if (fallback != null) {
                    Function1 function = (Function1) this.secondary;
                    if (function != null) {
                        ByteSlice result = (ByteSlice) function.invoke(os.l_2.p(body.data, fallback.start, fallback.end()));
                        if (result != null) {
                            int width = result.width;
                            int height = result.height;
                            byte[] pixels = result.pixels;
                            int scale = LzTables.scaleFor(info, width, height);
                            return new ScaledImage(width, height, scale, pixels);
                        }
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FileOutputStream openOutputStream() throws IOException {
        File finalFile = (File) this.secondary;
        File backupFile = (File) this.tertiary;
        if (backupFile.exists()) {
            replaceFile(backupFile, (File) this.primary);
        }
        try {
            return new FileOutputStream(finalFile);
        } catch (FileNotFoundException e) {
            if (!finalFile.getParentFile().mkdirs()) {
                throw new IOException("Failed to create directory for " + finalFile);
            }
            try {
                return new FileOutputStream(finalFile);
            } catch (FileNotFoundException e2) {
                throw new IOException("Failed to create new file " + finalFile, e2);
            }
        }
    }

    @Override
    public Object listFiles(String str, Continuation continuation) {
        zt.e_2 dispatcher = l0_2.a;
        return rt.a0_2.G(zt.d_2.A, new ShelfFileLoader(this, str, null, 2), continuation);
    }

    /** Deletes the document at a path of the tree (BookActionTask 18, deleteDocumentAtPath). */
    @Override
    public Object deleteFile(String str, Continuation continuation) {
        zt.e_2 dispatcher = l0_2.a;
        Object o = rt.a0_2.G(zt.d_2.A, new BookActionTask(str, this, null), continuation);
        if (o == ts.a_2.COROUTINE_SUSPENDED) {
            return o;
        }
        return ns.a0_2.a;
    }

    @Override
    public Object findItem(String str, Continuation continuation) {
        zt.e_2 dispatcher = l0_2.a;
        return rt.a0_2.G(zt.d_2.A, new ShelfFileLoader(str, this, null), continuation);
    }

    @Override
    public Object readFile(String str, Continuation continuation) {
        zt.e_2 dispatcher = l0_2.a;
        // StorageApi.readFile answers the file's text: the bytes mode 0 reads, as UTF-8.
        return rt.a0_2.G(zt.d_2.A, (kotlin.jvm.functions.Function2) (scope, completion) -> new String(
                (byte[]) new ShelfFileLoader(this, str, null, 0).invokeSuspend(ns.a0_2.a), java.nio.charset.StandardCharsets.UTF_8), continuation);
    }

    @Override
    public Object readBytes(String finalFile, Continuation continuation) {
        zt.e_2 dispatcher = l0_2.a;
        Object o = rt.a0_2.G(zt.d_2.A, new ShelfFileLoader(this, finalFile, null, 0), continuation);
        if (o == ts.a_2.COROUTINE_SUSPENDED) {
            return o;
        }
        return o;
    }

    public byte[] readFileAtomically() throws IOException {
        File fileToRead = (File) this.secondary;
        File backupFile = (File) this.primary;
        File cacheFile = (File) this.tertiary;
        if (cacheFile.exists()) {
            replaceFile(cacheFile, backupFile);
        }
        if (fileToRead.exists() && backupFile.exists() && !fileToRead.delete()) {
            Log.e("AtomicFile", "Failed to delete outdated new file " + fileToRead);
        }
        FileInputStream stream = new FileInputStream(backupFile);
        try {
            byte[] bytes = new byte[stream.available()];
            int offset = 0;
            while (true) {
                int length = stream.read(bytes, offset, bytes.length - offset);
                if (length <= 0) {
                    return bytes;
                }
                offset += length;
                int available = stream.available();
                int remaining = bytes.length - offset;
                if (available > remaining) {
                    byte[] larger = new byte[available + offset];
                    System.arraycopy(bytes, 0, larger, 0, offset);
                    bytes = larger;
                }
            }
        } finally {
            stream.close();
        }
    }

    @Override
    public Object writeFile(String str, File file, Function1 transformation, Continuation continuation) {
        zt.e_2 dispatcher = l0_2.a;
        Object o = rt.a0_2.G(zt.d_2.A, new BookCoroutine(28, this, transformation, file, str, null), continuation);
        if (o == ts.a_2.COROUTINE_SUSPENDED) {
            return o;
        }
        return ns.a0_2.a;
    }

    @Override
    public Object writeBytes(String finalFile, byte[] data, Continuation continuation) {
        zt.e_2 dispatcher = l0_2.a;
        Object o = rt.a0_2.G(zt.d_2.A, new BackgroundTask(finalFile, this, data, null), continuation);
        if (o == ts.a_2.COROUTINE_SUSPENDED) {
            return o;
        }
        return ns.a0_2.a;
    }

    public void finishWrite(FileOutputStream stream) {
        try {
            stream.getFD().sync();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            stream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        replaceFile((File) this.secondary, (File) this.primary);
    }

    public void abortWrite(FileOutputStream stream) {
        File newFile = (File) this.secondary;
        try {
            stream.getFD().sync();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            stream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        if (!newFile.delete()) {
            Log.e("AtomicFile", "Failed to delete new file " + newFile);
        }
    }

    @Override
    public void y(Task task) {
        we.b_2 pending = (we.b_2) this.primary;
        String token = (String) this.secondary;
        Future future = (ScheduledFuture) this.tertiary;
        synchronized (pending.a) {
            pending.a.remove(token);
        }
        future.cancel(false);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                {
                    StringBuilder sb = new StringBuilder(32);
                    sb.append((String) this.primary);
                    sb.append('{');
                    xh.e_2 head = (xh.e_2) ((xh.e_2) this.secondary).n;
                    String separator = "";
                    while (head != null) {
                        Object value = head.b;
                        sb.append(separator);
                        if (value != null && value.getClass().isArray()) {
                            String deepToString = Arrays.deepToString(new Object[]{value});
                            sb.append(deepToString, 1, deepToString.length() - 1);
                        } else {
                            sb.append(value);
                        }
                        head = (xh.e_2) head.n;
                        separator = ", ";
                    }
                    return sb.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    private static File resolveComponent(File base, String name) throws IOException {
        File file = new File(base, name);
        String basePath = base.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!file.getCanonicalPath().startsWith(prefix)) {
            throw new IOException("Component outside the book folder: " + name);
        }
        return file;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
