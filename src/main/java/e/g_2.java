package e;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * androidx.activity's ActivityResultRegistry under its shrunk name. a maps request codes to keys and b keys to
 * request codes; d holds the keys whose launch waits for a result, e the callback and contract of each key, f results
 * parsed before a callback was there and g the raw ones. d(key, contract, callback) registers, a(code, result, data)
 * dispatches a result.
 */
public class g_2 {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final Map<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Map<String, i.f_2> e = new LinkedHashMap<>();
    public final Map<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    /** Hands the result to the key's callback, or keeps it until one registers; false for an unknown code. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        i.f_2 entry = e.get(key);
        if (entry != null && entry.a != null && d.contains(key)) {
            entry.a.a(parse(entry.b, resultCode, data));
            d.remove(key);
        } else {
            f.remove(key);
            g.putParcelable(key, new androidx.activity.result.ActivityResult(resultCode, data));
        }
        return true;
    }

    /** Registers callback and contract under key and gives the launcher; a result kept for the key is handed on now. */
    public final i.d_2 d(String key, Object contract, i.b_2 callback) {
        if (!b.containsKey(key)) {
            int code = random.nextInt(2147418112) + 65536;
            while (a.containsKey(code)) {
                code = random.nextInt(2147418112) + 65536;
            }
            a.put(code, key);
            b.put(key, code);
        }
        e.put(key, new i.f_2(callback, contract));
        if (f.containsKey(key)) {
            Object parsed = f.remove(key);
            callback.a(parsed);
        }
        androidx.activity.result.ActivityResult pending = g.getParcelable(key);
        if (pending != null) {
            g.remove(key);
            callback.a(parse(contract, pending.getResultCode(), pending.getData()));
        }
        return new Launcher(key);
    }

    private static Object parse(Object contract, int resultCode, Intent data) {
        if (contract instanceof ActivityResultContract) {
            return ((ActivityResultContract<?, ?>) contract).parseResult(resultCode, data);
        }
        return new i.a_2(resultCode, data);
    }

    /** The launcher of one registered key. */
    public final class Launcher extends i.d_2 {
        public final String key;

        Launcher(String key) {
            this.key = key;
        }

        @Override
        public void unregister() {
            Integer code = b.remove(key);
            if (code != null) {
                a.remove(code);
            }
            e.remove(key);
        }
    }
}
