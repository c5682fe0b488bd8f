package app.util2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import collections.CollectionOps;
import app.compat.HandlerApi28;
import app.encoding.EncoderRegistry;
import app.highlight.MarkLink;
import app.json.JsonBuilders;
import app.text.NumberParser;
import app.text.StringUtils;
import app.text.StringUtils2;
import app.text.TextCharsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/** Handler, link and URL helpers. */
public abstract class UrlHelpers {
  /** Create a [Handler] for [looper]. */
  public static Handler createHandler(Looper looper) {
    if (Build.VERSION.SDK_INT >= 28) {
      return HandlerApi28.create(looper);
    } else {
      try {
        // Below API 28 the (Looper, Callback, boolean) constructor is reached by reflection, with
        // a null callback and true for the boolean.
        Class<?>[] types =
            new Class<?>[] {Looper.class, Handler.Callback.class, Boolean.TYPE};
        Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(types);
        return constructor.newInstance(looper, null, true);
      } catch (IllegalAccessException e) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
      } catch (InstantiationException e) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
      } catch (NoSuchMethodException e) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
      } catch (InvocationTargetException e) {
        // An exception thrown inside the constructor is unwrapped: unchecked ones are rethrown as
        // they are, and checked ones are wrapped in RuntimeException.
        Throwable rethrow = e.getCause();
        if (rethrow instanceof RuntimeException) {
          throw (RuntimeException) rethrow;
        } else if (rethrow instanceof Error) {
          throw (Error) rethrow;
        } else {
          throw new RuntimeException(rethrow);
        }
      }
      // fallthrough
      return new Handler(looper);
    }
  }

  /** Parse a link from JSON. */
  public static MarkLink toLinkRecord(kotlinx.serialization.json.JsonElement node) {
    kotlinx.serialization.json.JsonObject obj = null;
    if (node instanceof kotlinx.serialization.json.JsonObject) {
      obj = (kotlinx.serialization.json.JsonObject)node;
    }
    // Anything other than a JSON object, null included, yields null.
    if (obj == null)  return null;
    String address = getStringProperty(obj, "address");
    String path = getStringProperty(obj, "path");
    Integer offset = getIntegerProperty(obj, "offset");
    Integer length = getIntegerProperty(obj, "length");
    // Only a positive length is kept; 0 or a negative length becomes null.
    if (length != null && length > 0)  length = length; else length = null;
    String anchor = getStringProperty(obj, "anchor");
    Integer page = getIntegerProperty(obj, "page");
    String label = getStringProperty(obj, "label");
    return new MarkLink(address, path, offset, length, anchor, page, label);
  }

  public static final Integer getIntegerProperty(kotlinx.serialization.json.JsonObject record, String name) {
    Object obj = record.get(name);
    kotlinx.serialization.json.JsonPrimitive primitive = null;
    if (obj instanceof kotlinx.serialization.json.JsonPrimitive)  primitive = (kotlinx.serialization.json.JsonPrimitive)obj;
    else  primitive = null;
    kotlinx.serialization.json.JsonPrimitive primitive2;
    if (primitive == null)  primitive2 = null;
    else  if (primitive.isString())  primitive2 = null;
    else  primitive2 = primitive;
    kotlinx.serialization.json.JsonPrimitive primitive3 = primitive2;
    // Absent fields, non-primitives and JSON strings all return null, so a quoted "5" is not read
    // as 5.
    if (primitive3 == null)  return null;
    Integer intVal = JsonBuilders.asInteger(primitive3);
    if (intVal != null)  return intVal;
    // This fallback parses the content as a double and accepts it only when it has no fractional
    // part and a magnitude strictly below Integer.MAX_VALUE, then truncates it. Example: 7.0 gives
    // 7, 7.5 gives null, and 2147483647.0 fails the strict bound.
    Double num = NumberParser.parseDouble(primitive3.getContent());
    Double result = null;
    if (num != null) {
      Double value = num;
      if (Math.abs(value - Math.floor(value)) <= 0.0 && Math.abs(value) < ((double)Integer.MAX_VALUE)) {
        result = (double)value;
      }
    }
    Double value = result;
    if (value == null)  return null;
    return (int)value.doubleValue();
  }

  public static final String getStringProperty(kotlinx.serialization.json.JsonObject record, String name) {
    Object obj = record.get(name);
    kotlinx.serialization.json.JsonPrimitive primitive = null;
    if (obj instanceof kotlinx.serialization.json.JsonPrimitive)  primitive = (kotlinx.serialization.json.JsonPrimitive)obj;
    else  primitive = null;
    kotlinx.serialization.json.JsonPrimitive primitive2;
    if (primitive == null)  primitive2 = null;
    else  if (! primitive.isString())  primitive2 = null;
    else  primitive2 = primitive;
    kotlinx.serialization.json.JsonPrimitive primitive3 = primitive2;
    // Only JSON strings pass, so a number such as 5 returns null rather than "5".
    if (primitive3 == null)  return null;
    return primitive3.getContent();
  }

  public static boolean isValidUrl(String candidate) {
    if (MarkLink.SCHEME_PATTERN.matches(candidate)) {
      // After the scheme pattern matches, every character must be above space, must not be DEL,
      // and must not be a double quote, <, >, backslash, ^, backtick, {, | or }. Characters above
      // 0x7F pass this loop.
      for (int i = 0; i < candidate.length(); i++) {
        char charAt = candidate.charAt(i);
        if (charAt > ' ' && charAt != '\u007F' && !StringUtils.contains("\"<>\\^`{|}", charAt)) continue;
        return false;
      }
      return true;
    }
    return false;
  }


  /** normalizeUrl under the name the club link field calls it by: the address as typed, made a link, or null. */
  public static String normalizedAddress(String raw) {
    return normalizeUrl(raw);
  }

  public static String normalizeUrl(String raw) {
    String trimmed = EncoderRegistry.resolve(raw, "typed", raw);
    if (trimmed.length() == 0) return null;
    // Detect scheme.
    int colon = StringUtils.indexOf(trimmed, ':', 0, 6);
    boolean hasScheme = false;
    // A colon at index 0, or no colon at all, means there is no scheme.
    if (colon > 0) {
      String scheme = trimmed.substring(0, colon);
      // Scheme must start with letter and contain only letters, digits, +, -, .
      Character c0 = StringUtils.toCharOrNull(scheme);
      if (c0 != null && (char)c0 <= 0x7F && Character.isLetter((char)c0)) {
        boolean valid = true;
        for (int i = 0; i < scheme.length(); i++) {
          char ch = scheme.charAt(i);
          if (ch <= 0x7F && (Character.isLetterOrDigit(ch) || StringUtils.contains("+-.", ch))) {
            // valid
          } else {
            valid = false;
            break;
          }
        }
        // A valid scheme counts only if "://" follows it or it has no dot. So in
        // "example.com:8080/x", "example.com" is not taken as a scheme, and the text goes on to
        // the host check.
        hasScheme = valid && (StringUtils2.regionMatches(trimmed, colon, "://", false) || !StringUtils.contains(trimmed.substring(0, colon), '.'));
      }
    }
    if (!hasScheme) {
      // Not an absolute URL with scheme. Try host heuristic.
      int slashIdx = trimmed.length();
      for (int idx = 0; idx < trimmed.length(); idx++) {
        char ch = trimmed.charAt(idx);
        if (ch == '/' || ch == '?' || ch == '#') { slashIdx = idx; break; }
      }
      String beforeSlash = trimmed.substring(0, slashIdx);
      String hostPart = (String) CollectionOps.firstOrNull(StringUtils.split(beforeSlash, new char[]{':'}, 6));
      if (hostPart == null) hostPart = "";
      boolean hostLooksValid = StringUtils.contains(hostPart, '.') && !StringUtils.contains(hostPart, ' ') && !StringUtils2.startsWith(hostPart, ".", false) && !StringUtils2.endsWith(hostPart, ".", false);
      if (!hostLooksValid) return null;
      trimmed = "https://" + trimmed;
    }
    // Validate and percent-encode if needed.
    String urlResult;
    if (isValidUrl(trimmed)) urlResult = trimmed; else urlResult = null;
    if (urlResult != null) return urlResult;
    // The UTF-8 bytes are rebuilt: ASCII letters, digits and the listed punctuation stay, and
    // every other byte becomes %XX in upper-case hex. '%' is kept, so existing escapes are not
    // encoded again. Example: a space becomes %20 and é becomes %C3%A9.
    StringBuilder encoded = new StringBuilder();
    byte[] bytes = trimmed.getBytes(TextCharsets.UTF_8);
    for (byte b : bytes) {
      int unsigned = (int)b & 0xFF;
      if (unsigned < 128 && (Character.isLetterOrDigit(unsigned) || StringUtils.contains("!$&'()*+,-./:;=?@_~#%", (char)unsigned))) {
        encoded.append((char)unsigned);
      } else {
        encoded.append('%');
        encoded.append(String.format("%02X", Arrays.copyOf(new Object[]{unsigned}, 1)));
      }
    }
    String encodedUrl;
    // The encoded text is checked again, so input that still fails isValidUrl returns null.
    if (isValidUrl(encoded.toString())) encodedUrl = encoded.toString(); else encodedUrl = null;
    return encodedUrl;
  }

  public static MarkLink parseLink(kotlinx.serialization.json.JsonElement node) {
    return toLinkRecord(node);
  }
}
