package app.sync;

import java.util.Set;

public abstract class PlistValues {
  /**
   * Fixed set of highlight field names; membership tests go against this set.
   */
  public static final Set highlightKeys = os.l_2.P(new String[]{"id", "bookId", "format", "locator", "locationLabel", "text", "color", "createdAt", "updatedAt", "quote", "chapterPath", "rangeStart", "rangeEnd", "style"});

  /**
   * Returns null when the key is missing or its value is not an iu.e0_2.
   */
  public static Double readDouble(iu.a0_2 d, String k) {
    Object value = d.get(k);
    iu.e0_2 n;
    if (value instanceof iu.e0_2) {
        n = (iu.e0_2) value;
    } else {
        n = null;
    }
    if (n != null) {
        hu.z_2 ignored = iu.o_2.a;
        return ot.v_2.D(n.b());
    }
    return null;
  }

  public static Integer readInteger(iu.a0_2 d, String k) {
    Object value = d.get(k);
    iu.e0_2 n;
    if (value instanceof iu.e0_2) {
        n = (iu.e0_2) value;
    } else {
        n = null;
    }
    if (n != null) {
        return iu.o_2.g(n);
    }
    return null;
  }

  /**
   * 978,307,200 seconds lie between the Unix epoch and the Apple reference epoch, so 978307200000
   * ms gives 0.0.
   */
  public static double millisToAppleTime(long ms) {
    return ((double)ms / 1000.0) - 9.7830720E8;
  }

  public static long appleTimeToMillis(double apple) {
    // Inverse of millisToAppleTime, rounded to whole milliseconds; 0.0 gives 978307200000.
    return Math.round((apple + 9.7830720E8) * 1000.0);
  }

  public static String readString(iu.a0_2 d, String k) {
    Object value = d.get(k);
    iu.e0_2 p;
    if (value instanceof iu.e0_2) {
        p = (iu.e0_2) value;
    } else {
        p = null;
    }
    if (p != null) {
        // Also null when g() is false or the value is an iu.x_2.
        if (!p.g()) {
            p = null;
        }
        if (p != null) {
            hu.z_2 ignored = iu.o_2.a;
            if (p instanceof iu.x_2) {
                return null;
            }
            return p.b();
        }
    }
    return null;
  }
}
