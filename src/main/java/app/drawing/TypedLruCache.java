/*
 * A LinkedHashMap that works as a bounded cache, with its key and value types and its size cap
 * chosen by the int kind. Each lookup or removal first checks the argument types for that kind. On
 * a mismatch it answers null, false or the given default without touching the map. Kinds 4 and 7
 * and any unlisted value skip the checks. LinkedHashMap calls removeEldestEntry after each
 * insertion, and it drops the eldest entry once size exceeds the kind's cap, so with access order
 * on this is least-recently-used eviction.
 */
package app.drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;

import app.media2.MediaEntry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bounded LinkedHashMap whose key and value types and size limit depend on [kind].
 * Lookups with a key or value of the wrong type miss instead of throwing.
 */
public final class TypedLruCache extends LinkedHashMap {
  /**
   * Fixed at construction; it selects the key and value types. Kind 0 maps String to ns.k_2, 1 and
   * 5 map String to byte[], 2 maps String to MediaEntry, and 3 maps Integer to byte[]. Kind 6 maps
   * ns.q_2 to JsonObject, 8 and 10 map String to Bitmap, and 9 maps Integer to BitmapShader.
   */
  public final int kind;

  /**
   * The parameters come in a different order from LinkedHashMap's (initialCapacity, loadFactor,
   * accessOrder) and are reordered in the super call. With accessOrder false, eviction drops the
   * oldest inserted entry instead of the least recently used.
   */
  public TypedLruCache(float loadFactor, int initialCapacity, int kind, boolean accessOrder) {
    super(initialCapacity, loadFactor, accessOrder);
    this.kind = kind;
  }

  /**
   * A key of the wrong type returns null, the same answer as for a missing key, and nothing is
   * removed. The cast on the removed value relies on only that kind's value type having been
   * stored.
   */
  @Override
  public Object remove(Object o) {
    switch (kind) {
      case 0:
        if (!(o instanceof String)) {
          return null;
        } else {
          return (ns.k_2) super.remove((String) o);
        }
      case 1:
        if (!(o instanceof String)) {
          return null;
        } else {
          return (byte[]) super.remove((String) o);
        }
      case 2:
        if (!(o instanceof String)) {
          return null;
        } else {
          return (MediaEntry) super.remove((String) o);
        }
      case 3:
        if (!(o instanceof Integer)) {
          return null;
        } else {
          return (byte[]) super.remove((Integer) o);
        }
      case 5:
        if (!(o instanceof String)) {
          return null;
        } else {
          return (byte[]) super.remove((String) o);
        }
      case 6:
        if (!(o instanceof ns.q_2)) {
          return null;
        } else {
          return (kotlinx.serialization.json.JsonObject) super.remove((ns.q_2) o);
        }
      case 8:
        if (!(o instanceof String)) {
          return null;
        } else {
          return (Bitmap) super.remove((String) o);
        }
      case 9:
        if (!(o instanceof Integer)) {
          return null;
        } else {
          return (BitmapShader) super.remove((Integer) o);
        }
      case 10:
        if (!(o instanceof String)) {
          return null;
        } else {
          return (Bitmap) super.remove((String) o);
        }
      default:
        return super.remove(o);
    }
  }

  /**
   * Kind 4 with initial capacity 64, load factor 0.75 and access order. get and put move an entry
   * to the young end, so the cap of 32 evicts the least recently used entry.
   */
  public TypedLruCache() {
    super(64, 0.75F, true);
    this.kind = 4;
  }

  /**
   * Removes only when the key and value both have the kind's types and the pair matches. A null
   * value returns false for every typed kind except 6, which accepts null.
   */
  @Override
  public boolean remove(Object o, Object o1) {
    switch (kind) {
      case 0:
        if (!(o instanceof String)) {
          return false;
        } else if (!(o1 instanceof ns.k_2)) {
          return false;
        } else {
          return super.remove((String) o, (ns.k_2) o1);
        }
      case 1:
        if (!(o instanceof String)) {
          return false;
        } else if (!(o1 instanceof byte[])) {
          return false;
        } else {
          return super.remove((String) o, (byte[]) o1);
        }
      case 2:
        if (!(o instanceof String)) {
          return false;
        } else if (!(o1 instanceof MediaEntry)) {
          return false;
        } else {
          return super.remove((String) o, (MediaEntry) o1);
        }
      case 3:
        if (!(o instanceof Integer)) {
          return false;
        } else if (!(o1 instanceof byte[])) {
          return false;
        } else {
          return super.remove((Integer) o, (byte[]) o1);
        }
      case 5:
        if (!(o instanceof String)) {
          return false;
        } else if (!(o1 instanceof byte[])) {
          return false;
        } else {
          return super.remove((String) o, (byte[]) o1);
        }
      case 6:
        if (!(o instanceof ns.q_2)) {
          return false;
        } else if (!(o1 instanceof kotlinx.serialization.json.JsonObject) && o1 != null) {
          return false;
        } else {
          return super.remove((ns.q_2) o, (kotlinx.serialization.json.JsonObject) o1);
        }
      case 8:
        if (!(o instanceof String)) {
          return false;
        } else if (!(o1 instanceof Bitmap)) {
          return false;
        } else {
          return super.remove((String) o, (Bitmap) o1);
        }
      case 9:
        if (!(o instanceof Integer)) {
          return false;
        } else if (!(o1 instanceof BitmapShader)) {
          return false;
        } else {
          return super.remove((Integer) o, (BitmapShader) o1);
        }
      case 10:
        if (!(o instanceof String)) {
          return false;
        } else if (!(o1 instanceof Bitmap)) {
          return false;
        } else {
          return super.remove((String) o, (Bitmap) o1);
        }
      default:
        return super.remove(o, o1);
    }
  }

  /**
   * A key of another type answers false without a lookup. In kind 3, for example, the String "7"
   * is not found even when Integer 7 is stored.
   */
  @Override
  public boolean containsKey(Object o) {
    switch (kind) {
      case 0:
        if (!(o instanceof String)) {
          return false;
        } else {
          return super.containsKey((String) o);
        }
      case 1:
        if (!(o instanceof String)) {
          return false;
        } else {
          return super.containsKey((String) o);
        }
      case 2:
        if (!(o instanceof String)) {
          return false;
        } else {
          return super.containsKey((String) o);
        }
      case 3:
        if (!(o instanceof Integer)) {
          return false;
        } else {
          return super.containsKey((Integer) o);
        }
      case 5:
        if (!(o instanceof String)) {
          return false;
        } else {
          return super.containsKey((String) o);
        }
      case 6:
        if (!(o instanceof ns.q_2)) {
          return false;
        } else {
          return super.containsKey((ns.q_2) o);
        }
      case 8:
        if (!(o instanceof String)) {
          return false;
        } else {
          return super.containsKey((String) o);
        }
      case 9:
        if (!(o instanceof Integer)) {
          return false;
        } else {
          return super.containsKey((Integer) o);
        }
      case 10:
        if (!(o instanceof String)) {
          return false;
        } else {
          return super.containsKey((String) o);
        }
      default:
        return super.containsKey(o);
    }
  }

  /**
   * Values are matched with equals, so byte[] values (kinds 1, 3 and 5) match only the same array
   * instance, not equal contents. null is accepted only by kind 6 and the unchecked kinds.
   */
  @Override
  public boolean containsValue(Object o) {
    switch (kind) {
      case 0:
        if (!(o instanceof ns.k_2)) {
          return false;
        } else {
          return super.containsValue((ns.k_2) o);
        }
      case 1:
        if (!(o instanceof byte[])) {
          return false;
        } else {
          return super.containsValue((byte[]) o);
        }
      case 2:
        if (!(o instanceof MediaEntry)) {
          return false;
        } else {
          return super.containsValue((MediaEntry) o);
        }
      case 3:
        if (!(o instanceof byte[])) {
          return false;
        } else {
          return super.containsValue((byte[]) o);
        }
      case 5:
        if (!(o instanceof byte[])) {
          return false;
        } else {
          return super.containsValue((byte[]) o);
        }
      case 6:
        if (o == null ? false : !(o instanceof kotlinx.serialization.json.JsonObject)) {
          return false;
        } else {
          return super.containsValue((kotlinx.serialization.json.JsonObject) o);
        }
      case 8:
        if (!(o instanceof Bitmap)) {
          return false;
        } else {
          return super.containsValue((Bitmap) o);
        }
      case 9:
        if (!(o instanceof BitmapShader)) {
          return false;
        } else {
          return super.containsValue((BitmapShader) o);
        }
      case 10:
        if (!(o instanceof Bitmap)) {
          return false;
        } else {
          return super.containsValue((Bitmap) o);
        }
      default:
        return super.containsValue(o);
    }
  }

  /**
   * With access order on, a hit also moves the entry to the most-recently-used end. A wrongly
   * typed key misses and leaves the order alone.
   */
  @Override
  public Object get(Object o) {
    switch (kind) {
      case 0:
        if (!(o instanceof String)) {
          return null;
        } else {
          return (ns.k_2) super.get((String) o);
        }
      case 1:
        if (!(o instanceof String)) {
          return null;
        } else {
          return (byte[]) super.get((String) o);
        }
      case 2:
        if (!(o instanceof String)) {
          return null;
        } else {
          return (MediaEntry) super.get((String) o);
        }
      case 3:
        if (!(o instanceof Integer)) {
          return null;
        } else {
          return (byte[]) super.get((Integer) o);
        }
      case 5:
        if (!(o instanceof String)) {
          return null;
        } else {
          return (byte[]) super.get((String) o);
        }
      case 6:
        if (!(o instanceof ns.q_2)) {
          return null;
        } else {
          return (kotlinx.serialization.json.JsonObject) super.get((ns.q_2) o);
        }
      case 8:
        if (!(o instanceof String)) {
          return null;
        } else {
          return (Bitmap) super.get((String) o);
        }
      case 9:
        if (!(o instanceof Integer)) {
          return null;
        } else {
          return (BitmapShader) super.get((Integer) o);
        }
      case 10:
        if (!(o instanceof String)) {
          return null;
        } else {
          return (Bitmap) super.get((String) o);
        }
      default:
        return super.get(o);
    }
  }

  /**
   * A wrongly typed key returns o1 unchanged. For a correctly typed key, o1 is cast to the kind's
   * value type, so the default must be null or of that type or a ClassCastException follows.
   */
  @Override
  public Object getOrDefault(Object o, Object o1) {
    switch (kind) {
      case 0:
        if (!(o instanceof String)) {
          return o1;
        } else {
          return (ns.k_2) super.getOrDefault((String) o, (ns.k_2) o1);
        }
      case 1:
        if (!(o instanceof String)) {
          return o1;
        } else {
          return (byte[]) super.getOrDefault((String) o, (byte[]) o1);
        }
      case 2:
        if (!(o instanceof String)) {
          return o1;
        } else {
          return (MediaEntry) super.getOrDefault((String) o, (MediaEntry) o1);
        }
      case 3:
        if (!(o instanceof Integer)) {
          return o1;
        } else {
          return (byte[]) super.getOrDefault((Integer) o, (byte[]) o1);
        }
      case 5:
        if (!(o instanceof String)) {
          return o1;
        } else {
          return (byte[]) super.getOrDefault((String) o, (byte[]) o1);
        }
      case 6:
        if (!(o instanceof ns.q_2)) {
          return o1;
        } else {
          return (kotlinx.serialization.json.JsonObject) super.getOrDefault((ns.q_2) o, (kotlinx.serialization.json.JsonObject) o1);
        }
      case 8:
        if (!(o instanceof String)) {
          return o1;
        } else {
          return (Bitmap) super.getOrDefault((String) o, (Bitmap) o1);
        }
      case 9:
        if (!(o instanceof Integer)) {
          return o1;
        } else {
          return (BitmapShader) super.getOrDefault((Integer) o, (BitmapShader) o1);
        }
      case 10:
        if (!(o instanceof String)) {
          return o1;
        } else {
          return (Bitmap) super.getOrDefault((String) o, (Bitmap) o1);
        }
      default:
        return super.getOrDefault(o, o1);
    }
  }

  /**
   * Returns true once size exceeds the kind's cap: 4000 for kind 0, 24 for 1, 8 for 2, 96 for 3,
   * 32 for 4, 200 for 5, 4 for 7 and 12 for 8. The cap is 64 for 6, 9 and every other kind. In
   * kind 2, for example, the ninth put makes size 9, so the eldest entry goes and 8 remain. The
   * entry argument is not inspected.
   */
  @Override
  public final boolean removeEldestEntry(Map.Entry entry) {
    switch (kind) {
      case 0:
        if (super.size() <= 4000) {
          return false;
        } else {
          return true;
        }
      case 1:
        if (super.size() <= 24) {
          return false;
        } else {
          return true;
        }
      case 2:
        if (super.size() <= 8) {
          return false;
        } else {
          return true;
        }
      case 3:
        if (super.size() <= 96) {
          return false;
        } else {
          return true;
        }
      case 4:
        if (size() <= 32) {
          return false;
        } else {
          return true;
        }
      case 5:
        if (super.size() <= 200) {
          return false;
        } else {
          return true;
        }
      case 6:
        if (super.size() <= 64) {
          return false;
        } else {
          return true;
        }
      case 7:
        if (size() <= 4) {
          return false;
        } else {
          return true;
        }
      case 8:
        if (super.size() <= 12) {
          return false;
        } else {
          return true;
        }
      case 9:
        if (super.size() <= 64) {
          return false;
        } else {
          return true;
        }
      default:
        // Kind 10 also lands here: it has its own type checks but shares the default cap of 64.
        if (super.size() <= 64) {
          return false;
        } else {
          return true;
        }
    }
  }
}
