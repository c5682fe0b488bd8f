/*
 * Static helpers that read typed values out of a kotlinx JSON object and convert between epoch
 * milliseconds and seconds counted from a fixed later offset. Each reader returns null when the
 * key is missing or holds something other than a JsonPrimitive, and otherwise hands the primitive
 * on to its own conversion. The two time methods are inverses up to rounding to whole
 * milliseconds.
 */
package app.sync;

import java.util.Set;

public abstract class PlistValues {
  /**
   * Fourteen highlight field names passed to os.l_2.P.
   */
  public static final Set highlightKeys = os.l_2.P(new String[]{"id", "bookId", "format", "locator", "locationLabel", "text", "color", "createdAt", "updatedAt", "quote", "chapterPath", "rangeStart", "rangeEnd", "style"});

  /**
   * Returns null when the key is missing or its value is not an kotlinx.serialization.json.JsonPrimitive.
   */
  public static Double readDouble(kotlinx.serialization.json.JsonObject d, String k) {
    Object value = d.get(k);
    kotlinx.serialization.json.JsonPrimitive n;
    if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
        n = (kotlinx.serialization.json.JsonPrimitive) value;
    } else {
        n = null;
    }
    if (n != null) {
        hu.z_2 ignored = iu.o_2.a;
        // The primitive's content text goes to ot.v_2.D to produce the number.
        return ot.v_2.D(n.getContent());
    }
    return null;
  }

  public static Integer readInteger(kotlinx.serialization.json.JsonObject d, String k) {
    Object value = d.get(k);
    kotlinx.serialization.json.JsonPrimitive n;
    if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
        n = (kotlinx.serialization.json.JsonPrimitive) value;
    } else {
        n = null;
    }
    if (n != null) {
        return iu.o_2.g(n);
    }
    return null;
  }

  public static double millisToAppleTime(long ms) {
    // Divides by 1000 to get seconds, then subtracts the 978307200-second offset: 978307200000 ms
    // gives 0.0, and 0 ms gives -978307200.0.
    return ((double)ms / 1000.0) - 9.7830720E8;
  }

  public static long appleTimeToMillis(double apple) {
    // Adds the offset back and rounds to the nearest millisecond, so an input of 1.0 gives
    // 978307201000.
    return Math.round((apple + 9.7830720E8) * 1000.0);
  }

  public static String readString(kotlinx.serialization.json.JsonObject d, String k) {
    Object value = d.get(k);
    kotlinx.serialization.json.JsonPrimitive p;
    if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
        p = (kotlinx.serialization.json.JsonPrimitive) value;
    } else {
        p = null;
    }
    if (p != null) {
        // Also null when g() is false or the value is an kotlinx.serialization.json.JsonNull.
        if (!p.isString()) {
            p = null;
        }
        if (p != null) {
            hu.z_2 ignored = iu.o_2.a;
            if (p instanceof kotlinx.serialization.json.JsonNull) {
                return null;
            }
            return p.getContent();
        }
    }
    return null;
  }
}
