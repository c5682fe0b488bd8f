package am;

import app.ui2.MemoryCookieJar;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The keyed map that R8 merged under one name (JSON object builder, WorkManager's start and stop
 * tokens, ...), which the code also calls MemoryCookieJar; these are its shrunk member names.
 * b is the map itself.
 */
public class j_2 extends MemoryCookieJar {
    public final LinkedHashMap b;

    public j_2(int kind) {
        super(kind);
        b = entries;
    }

    /** Puts element under key and returns the one it replaces. */
    public kotlinx.serialization.json.JsonElement j(kotlinx.serialization.json.JsonElement element, String key) {
        return replaceElement(element, key);
    }

    /** The JSON object built so far. */
    public kotlinx.serialization.json.JsonObject i() {
        return snapshot();
    }

    public ga.k_2 k(oa.j_2 id) {
        return removeById(id);
    }

    public List l(String workSpecId) {
        return removeByWorkSpecId(workSpecId);
    }

    public ga.k_2 m(oa.j_2 id) {
        return getOrCreate(id);
    }
}
