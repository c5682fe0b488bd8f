/*
 * Wraps one LinkedHashMap that separate groups of methods fill with different key and value types.
 * These are cookies under domain|path|name strings, items under the first long of their array,
 * initializers under a class key, migrations as a two-level map, JSON elements under strings, and
 * ga.k_2 values under oa.j_2 ids. Each instance must hold a single kind, because toInitializers,
 * removeByWorkSpecId and the cookie reader b cast every key or value they touch and fail on a
 * foreign entry. Only a and b are synchronized; the other methods take no lock.
 */
package app.ui2;

import android.util.Log;

import app.ui5.ViewModelFactory;

import app.ui.notes.ReaderDrawAction;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import m3.f0_2;

import app.ui.book.ca_2;

public class MemoryCookieJar implements lu.k_2, cache.AccountRangeStore {
    public final LinkedHashMap entries;

    /**
     * The argument only picks the map's ordering: 6 makes it access-ordered, so each get or put
     * moves that entry to the end of iteration, and every other value gives insertion order.
     */
    public MemoryCookieJar(int i) {
        switch (i) {
            case 1:
                this.entries = new LinkedHashMap();
                return;
            case 2:
                this.entries = new LinkedHashMap();
                return;
            case 3:
                this.entries = new LinkedHashMap();
                return;
            case 4:
                this.entries = new LinkedHashMap();
                return;
            case 5:
                this.entries = new LinkedHashMap();
                return;
            case 6:
                this.entries = new LinkedHashMap(0, 0.75f, true);
                return;
            case 7:
                this.entries = new LinkedHashMap();
                return;
            case 8:
                this.entries = new LinkedHashMap();
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }

    /** Kind 7, the payment SDK's store of card account ranges: the ranges looked up so far, by BIN. */
    @Override
    public Map<Object, Object> ranges() {
        return this.entries;
    }

    /**
     * Delegates to putTimedContent with a fixed second long and fixed content.
     */
    public static void putDefaultContent(MemoryCookieJar memoryCookieJar, String str, long j) {
        memoryCookieJar.putTimedContent(str, j, ca_2.g(0, 8589934592L), am.e_2.a);
    }

    @Override
    public synchronized void a(lu.n url, List list) {
        et.l_2.h("url", url);
        // A cookie with the same domain, path and name replaces the earlier one, and a replaced
        // key keeps its first insertion position; url plays no part in the keys.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            lu.j_2 cookie = (lu.j_2) it.next();
            // Cookies are keyed by domain, path and name.
            StringBuilder sb = new StringBuilder();
            sb.append(cookie.d);
            sb.append('|');
            sb.append(cookie.e);
            sb.append('|');
            sb.append(cookie.a);
            this.entries.put(sb.toString(), cookie);
        }
    }

    @Override
    public synchronized List b(lu.n url) {
        et.l_2.h("url", url);
        long currentTimeMillis = System.currentTimeMillis();
        // values() is a live view, so whatever os.s_2.x does through it with the current time acts
        // on the stored entries before matching.
        os.s_2.x(this.entries.values(), new ReaderDrawAction(currentTimeMillis, 6));
        Iterable values = this.entries.values();
        ArrayList arrayList = new ArrayList();
        Iterator it = values.iterator();
        while (true) {
            while (it.hasNext()) {
                Object next = it.next();
                lu.j_2 cookie = (lu.j_2) next;
                // Keeps cookies for which cookie.a(url) is true, in map iteration order; the outer
                // while(true) ends after one pass through the return.
                if (cookie.a(url)) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
    }

    public void cacheIfAbsent(z6.g_2 item) {
        long[] jArr = item.e;
        // An empty array stores nothing; otherwise the first item with a given leading value is
        // kept and later ones are ignored.
        if (jArr.length > 0) {
            Long valueOf = Long.valueOf(jArr[0]);
            Map map = this.entries;
            if (!map.containsKey(valueOf)) {
                map.put(Long.valueOf(item.e[0]), item);
            }
        }
    }

    public void putTimedContent(String str, long j, long j2, v1.e_2 composableLambdaImpl) {
        // The content is wrapped in a case-0 ContentLambda before storage; a second call with the
        // same str replaces the first.
        this.entries.put(str, new q0.f0_2(new f0_2(j, 4, j2), new v1.e_2(-905386904, true, new ContentLambda(composableLambdaImpl, 0))));
    }

    public void addInitializer(et.f_2 clazz, Function1 function1) {
        et.l_2.h("initializer", function1);
        Map map = this.entries;
        // A duplicate clazz throws and leaves the existing initializer in place.
        if (!map.containsKey(clazz)) {
            map.put(clazz, new v5.e_2(clazz, function1));
        } else {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + clazz.b() + ".");
        }
    }

    public void addMigrations(c9.a_2... migrations) {
        et.l_2.h("migrations", migrations);
        for (c9.a_2 migration : migrations) {
            Map map = this.entries;
            // The outer key is migration.a, and the inner TreeMap keeps migration.b keys in
            // ascending order, so adding (1,3) then (1,2) gives {1: {2, 3}}; reusing a pair logs a
            // warning and the newer migration wins.
            Integer valueOf = Integer.valueOf(migration.a);
            Object obj = map.get(valueOf);
            if (obj == null) {
                obj = new TreeMap();
                map.put(valueOf, obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int i = migration.b;
            if (treeMap.containsKey(Integer.valueOf(i))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(i), migration);
        }
    }

    public ViewModelFactory toInitializers() {
        Collection values = this.entries.values();
        et.l_2.h("initializers", values);
        Collection collection = values;
        // toArray into v5.e_2[] requires every value to be an initializer; entries keep map order,
        // and an empty map gives a factory with no entries.
        v5.e_2[] initializerArr = (v5.e_2[]) collection.toArray(new v5.e_2[0]);
        v5.e_2[] copy = (v5.e_2[]) Arrays.copyOf(initializerArr, initializerArr.length);
        viewmodel.InitializerEntry[] entries = new viewmodel.InitializerEntry[copy.length];
        for (int i = 0; i < copy.length; i++) {
            entries[i] = new viewmodel.InitializerEntry(copy[i].a.a, copy[i].b);
        }
        return new ViewModelFactory(entries);
    }

    public JsonObject snapshot() {
        return new JsonObject(this.entries);
    }

    public kotlinx.serialization.json.JsonElement replaceElement(kotlinx.serialization.json.JsonElement jsonElement, String str) {
        et.l_2.h("key", str);
        et.l_2.h("element", jsonElement);
        // Returns the element previously under key, or null if there was none.
        return (kotlinx.serialization.json.JsonElement) this.entries.put(str, jsonElement);
    }

    public ga.k_2 removeById(oa.j_2 id) {
        et.l_2.h("id", id);
        // Returns the removed value, or null when id was absent.
        return (ga.k_2) this.entries.remove(id);
    }

    public List removeByWorkSpecId(String str) {
        et.l_2.h("workSpecId", str);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Matches are gathered first and removed in a second loop, because removing from entries
        // while iterating its entrySet would throw ConcurrentModificationException.
        for (Object obj : this.entries.entrySet()) {
            if (et.l_2.d(((oa.j_2) ((Map.Entry) obj).getKey()).a, str)) {
                linkedHashMap.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
            }
        }
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            this.entries.remove((oa.j_2) it.next());
        }
        return os.n.C0(linkedHashMap.values());
    }

    public ga.k_2 getOrCreate(oa.j_2 id) {
        Map map = this.entries;
        Object obj = map.get(id);
        // The first call for an id creates and stores ga.k_2(id), and later calls return that same
        // object.
        if (obj == null) {
            obj = new ga.k_2(id);
            map.put(id, obj);
        }
        return (ga.k_2) obj;
    }
}
