/*
 * Holds the parameters of an HTTP Digest challenge and turns them, together with a user's
 * credentials, into an Authorization header value. digestHeader hashes user:realm:password and
 * method:uri with MetadataSources.digestHex. It combines those two hashes with the server nonce,
 * and also with the nonce count, a fresh client nonce and the qop when the challenge names a qop,
 * to form the response hash. It then joins every field after "Digest ".
 */
package app.books2;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

public final class DigestChallenge {
   /**
    * Reads one name=value pair of a challenge. Group 1 is the name, group 2 a double-quoted value
    * without its quotes, and group 3 a bare value ending at a comma or whitespace. For
    * realm="books", qop=auth this gives (realm, books) and (qop, auth).
    */
   public static final ot.Regex DIGEST_PARAM_PATTERN = new ot.Regex("(\\w+)\\s*=\\s*(?:\"([^\"]*)\"|([^,\\s]+))");
   /**
    * realm and algorithm must be non-null: hashCode calls hashCode() on both, and digestHeader
    * passes algorithm to String.concat. opaque and qop may be null and are checked wherever they
    * are used.
    */
   public final String algorithm;
   public final String nonce;
   public final String opaque;
   public final String qop;
   public final String realm;

   public DigestChallenge(String realm, String nonce, String opaque, String qop, String algorithm) {
      this.realm = realm;
      this.nonce = nonce;
      this.opaque = opaque;
      this.qop = qop;
      this.algorithm = algorithm;
   }

   public static String digestHeader(DigestChallenge challenge, String username, String password, String method, String uri, int nonceCount) throws IOException, NoSuchAlgorithmException {
      // Eight random bytes, each formatted with %02x, become a 16-hex-digit client nonce that is
      // new on every call.
      byte[] nonceBytes = new byte[8];
      (new SecureRandom()).nextBytes(nonceBytes);
      // Hex-encode the random bytes into the client nonce
      StringBuilder builder = new StringBuilder();
      ((Appendable)builder).append((CharSequence)"");
      int length = nonceBytes.length;
      int count = 0;
      byte current;

      for(int index = 0; index < length; index = app.encoding.EncoderRegistry.appendFormatted(new Object[]{current}, 1, "%02x", builder, index, 1)) {
         current = nonceBytes[index];
         ++count;
         if (count > 1) {
            ((Appendable)builder).append((CharSequence)"");
         }
      }

      ((Appendable)builder).append((CharSequence)"");
      String clientNonce = builder.toString();
      challenge.getClass();
      et.Intrinsics.h("username", username);
      et.Intrinsics.h("password", password);
      et.Intrinsics.h("method", method);
      et.Intrinsics.h("uri", uri);
      et.Intrinsics.h("clientNonce", clientNonce);
      String[] parts = new String[4];
      String realm = challenge.realm;
      String ha1 = MetadataSources.digestHex(username + ":" + realm + ":" + password);
      String ha2 = MetadataSources.digestHex(method + ":" + uri);
      // The nonce count as eight lowercase hex digits: 1 gives 00000001 and 26 gives 0000001a.
      String nc = String.format("%08x", Arrays.copyOf(new Object[]{Integer.valueOf(nonceCount)}, 1));
      // Backslashes are doubled before quotes are escaped, so the backslash added in front of a
      // quote is not doubled again; a user name a"b is sent as a\"b.
      parts[0] = app.media.StringUtils.concat3("username=\"", ot.w_2.L(ot.w_2.L(username, "\\", "\\\\"), "\"", "\\\""), "\"");
      parts[1] = app.media.StringUtils.concat3("realm=\"", ot.w_2.L(ot.w_2.L(realm, "\\", "\\\\"), "\"", "\\\""), "\"");
      String nonce = challenge.nonce;
      parts[2] = app.media.StringUtils.concat3("nonce=\"", nonce, "\"");
      parts[3] = app.media.StringUtils.concat3("uri=\"", uri, "\"");
      ArrayList fields = os.o_2.n(parts);
      String qop = challenge.qop;
      String response;
      if (qop != null) {
         // With a qop, the qop and nc fields go unquoted and cnonce goes quoted. The response then
         // hashes HA1:nonce:nc:cnonce:qop:HA2, for example HA1:n1:00000001:c1:auth:HA2.
         os.s_2.u(fields, (Iterable)os.o_2.l(new String[]{"qop=".concat(qop), "nc=".concat(nc), app.media.StringUtils.concat3("cnonce=\"", clientNonce, "\"")}));
         StringBuilder responseBuilder = new StringBuilder();
         responseBuilder.append(ha1);
         responseBuilder.append(":");
         responseBuilder.append(nonce);
         app.hash.HashCombiner.appendParts(responseBuilder, ":", nc, ":", clientNonce);
         response = MetadataSources.digestHex(responseBuilder.append(":").append(qop).append(":").append(ha2).toString());
      } else {
         // Without a qop, the response hashes HA1:nonce:HA2 and no qop, nc or cnonce field is
         // sent.
         response = MetadataSources.digestHex(ha1 + ":" + nonce + ":" + ha2);
      }

      os.s_2.u(fields, (Iterable)os.o_2.l(new String[]{app.media.StringUtils.concat3("response=\"", response, "\""), "algorithm=".concat(challenge.algorithm)}));
      String opaque = challenge.opaque;
      // opaque is echoed back in quotes only when the challenge carried one.
      if (opaque != null) {
         app.encoding.EncoderRegistry.appendToList("opaque=\"", opaque, "\"", fields);
      }

      // Field order is username, realm, nonce, uri, then qop, nc and cnonce when there is a qop,
      // then response, algorithm and opaque when present.
      return app.media.StringUtils.concat2("Digest ", os.n.Y(fields, ", ", null, null, null, 62));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DigestChallenge)) {
         return false;
      } else {
         DigestChallenge challenge = (DigestChallenge)other;
         if (!et.Intrinsics.areEqual(this.realm, challenge.realm)) {
            return false;
         } else if (!et.Intrinsics.areEqual(this.nonce, challenge.nonce)) {
            return false;
         } else if (!et.Intrinsics.areEqual(this.opaque, challenge.opaque)) {
            return false;
         } else if (!et.Intrinsics.areEqual(this.qop, challenge.qop)) {
            return false;
         } else {
            return et.Intrinsics.areEqual(this.algorithm, challenge.algorithm);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Applies a multiplier of 31 over realm, nonce, opaque, qop and algorithm in turn; a null
      // opaque or qop adds 0.
      int hash = app.media.StringUtils.combineHash(this.realm.hashCode() * 31, 31, this.nonce);
      String opaque = this.opaque;
      int withOpaque = (hash + (opaque == null ? 0 : opaque.hashCode())) * 31;
      String qop = this.qop;
      int withQop = (withOpaque + (qop != null ? qop.hashCode() : 0)) * 31;
      return this.algorithm.hashCode() + withQop;
   }

   @Override
   public final String toString() {
      StringBuilder builder = app.library4.Utils.newBuilder5("DigestChallenge(realm=", this.realm, ", nonce=", this.nonce, ", opaque=");
      app.hash.HashCombiner.appendParts(builder, this.opaque, ", qop=", this.qop, ", algorithm=");
      return app.media.StringUtils.appendWithSuffix(builder, this.algorithm, ")");
   }
}
