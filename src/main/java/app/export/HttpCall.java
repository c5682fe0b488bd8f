/*
 * Describes one HTTP request by url, method, headers and an optional body, with equality, hashing
 * and printing over all four fields.
 */
package app.export;

import java.util.Arrays;
import java.util.Map;

import app.media.StringUtils;
import app.reader.ui3.CommonUtils;
import app.library4.Utils;

public final class HttpCall {
   public final byte[] body;
   public final Map headers;
   public final String method;
   public final String url;

   // GET call; bit 4 of the mask selects empty headers
   public HttpCall(int mask, String url, Map headers) {
      // Example: mask 4 or 6 replaces the given headers with os.v_2.b, while mask 1 or 2 keeps
      // them; the method is always GET and the body null.
      this(url, "GET", (mask & 4) != 0 ? os.v_2.b : headers, null);
   }

   /**
    * A null body is allowed: hashCode then adds 0 and toString prints null.
    */
   public HttpCall(String url, String method, Map headers, byte[] body) {
      et.l_2.h("url", url);
      et.l_2.h("headers", headers);
      this.url = url;
      this.method = method;
      this.headers = headers;
      this.body = body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof HttpCall) {
         HttpCall call = (HttpCall)other;
         if (!et.l_2.d(this.url, call.url)) {
            return false;
         } else if (!et.l_2.d(this.method, call.method)) {
            return false;
         } else if (!et.l_2.d(this.headers, call.headers)) {
            return false;
         } else {
            return et.l_2.d(this.body, call.body);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The url hash times 31 is combined with the method, then the headers, and the body adds its
      // content hash from Arrays.hashCode, so equal byte contents hash alike.
      int hash = StringUtils.combineString(this.url.hashCode() * 31, 31, this.method);
      hash = CommonUtils.hashCombine(this.headers, hash, 31);
      byte[] body = this.body;
      int bodyHash;
      if (body == null) {
         bodyHash = 0;
      } else {
         bodyHash = Arrays.hashCode(body);
      }

      return hash + bodyHash;
   }

   @Override
   public final String toString() {
      String bodyText = Arrays.toString(this.body);
      return Utils.newBuilder5("HttpCall(url=", this.url, ", method=", this.method, ", headers=").append(this.headers).append(", body=").append(bodyText).append(")").toString();
   }
}
