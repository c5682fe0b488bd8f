/*
 * Decides account entitlement from signed receipt tokens and from time windows. verifyToken checks
 * a token's alg, payload and signature against a key map supplied by the caller, and caches each
 * outcome in tokenCache. isEntitled reads typed claims from the verified payload through the
 * getClaim helpers and applies isFresh. isWithinGrace and deviceHash work only on their own
 * inputs.
 */
package app.sync;

import app.drawing.TypedLruCache;
import com.garrelia.core.readers.ReadersClient;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import app.misc.xf_2;

// Verifies signed account receipts and the time windows in which they are accepted.
public abstract class LicenseVerifier {
   public static volatile boolean initialized;
   /**
    * Maps a key id, matched against a token's kid claim, to a standard-Base64 public key, which is
    * the shape verifyToken takes as its trustedKeys argument.
    */
   public static final Map trustedKeys = va.r0_2.o("k1", "LPIpaPlBq/FDVSYr0RZ/0Iss7OlUlm6PFO7Ly6ANZSw=");
   // Caches verification results, including failed ones, per (token, alg, keys).
   public static final TypedLruCache tokenCache = new TypedLruCache(0.75F, 16, 6, true);

   /**
    * Returns true in two cases. With no receipt, the caller must be notice-only and no refund
    * tombstone may be set. With a receipt, it must verify under alg "cra1" with kind "account",
    * its account claim must equal localAccountId, isFresh must pass, the caller must be
    * notice-only and unlocked must be the JSON boolean true. Everything else returns false,
    * including a null localAccountId or a failed verification.
    */
   public static boolean isEntitled(Integer localAccountId, boolean isNoticeOnly, String receipt, Instant now, Map trustedKeys, boolean refundTombstoned) {
      et.l_2.h("keys", trustedKeys);
      if (receipt == null) {
         if (isNoticeOnly && !refundTombstoned) {
            return true;
         }
      } else {
         kotlinx.serialization.json.JsonObject claims = verifyToken(receipt, "cra1", trustedKeys);
         if (claims != null && et.l_2.d(getClaimString(claims, "kind"), "account") && localAccountId != null) {
            Long account = getClaimLong(claims, "account");
            long expectedAccount = localAccountId.intValue();
            if (account != null && account.longValue() == expectedAccount && isFresh(claims, now) && isNoticeOnly
                  && et.l_2.d(getClaimBoolean(claims, "unlocked"), Boolean.TRUE)) {
               return true;
            }
         }
      }
      return false;
   }

   public static String deviceHash(String deviceKey) {
      try {
         et.l_2.h("deviceKey", deviceKey);
         // The digest covers the bytes of "cr-device|" followed by the key, so equal keys always
         // give equal hashes.
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] input = "cr-device|".concat(deviceKey).getBytes(ot.a_2.a);
         et.l_2.g("getBytes(...)", input);
         byte[] bytes = digest.digest(input);
         et.l_2.g("digest(...)", bytes);
         StringBuilder sb = wa.r_2.o("");
         int length = bytes.length;
         int count = 0;
         byte current;
         // Hex-encodes each digest byte into sb.
         for (int i = 0; i < length; i = r3.n.e(new Object[]{current}, 1, "%02x", sb, i, 1)) {
            current = bytes[i];
            count++;
            if (count > 1) {
               ((Appendable) sb).append((CharSequence) "");
            }
         }
         ((Appendable) sb).append((CharSequence) "");
         return ot.p_2.K0(40, sb.toString());
      } catch (Throwable e) {
         // Any throwable, including a checked one from getInstance, leaves unwrapped through
         // sneakyThrow.
         throw sneakyThrow(e);
      }
   }

   /**
    * Returns null for an absent claim, a non-primitive or a quoted string, so "true" in quotes is
    * not read as a boolean. Only other primitives reach the conversion.
    */
   public static Boolean getClaimBoolean(kotlinx.serialization.json.JsonObject payload, String name) {
      Object value = payload.get(name);
      kotlinx.serialization.json.JsonPrimitive primitive;
      if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
         primitive = (kotlinx.serialization.json.JsonPrimitive) value;
      } else {
         primitive = null;
      }
      if (primitive != null) {
         if (primitive.isString()) {
            primitive = null;
         }
         if (primitive != null) {
            return iu.o_2.e(primitive);
         }
      }
      return null;
   }

   /**
    * Accepts now, in epoch seconds, from 86400 s (one day) before checkedAt through goodUntil
    * inclusive. A missing or string-typed bound rejects. For example, checkedAt 1000000 and
    * goodUntil 1500000 accept 913600 through 1500000.
    */
   public static boolean isFresh(kotlinx.serialization.json.JsonObject claims, Instant now) {
      Long checkedAtValue = getClaimLong(claims, "checkedAt");
      if (checkedAtValue != null) {
         long checkedAt = checkedAtValue;
         Long goodUntilValue = getClaimLong(claims, "goodUntil");
         if (goodUntilValue != null) {
            long goodUntil = goodUntilValue;
            long nowSeconds = now.getEpochSecond();
            if (nowSeconds >= checkedAt - 86400L && nowSeconds <= goodUntil) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Expects three dot-separated segments: the plain alg name, compared as text, then a Base64URL
    * JSON object, then a Base64URL signature. A null token or one over 2000 characters returns
    * null without touching the cache.
    */
   public static kotlinx.serialization.json.JsonObject verifyToken(String token, String expectedAlg, Map trustedKeys) {
      et.l_2.h("keys", trustedKeys);
      kotlinx.serialization.json.JsonObject claims = null;
      Object cachedValue = null;
      if (token != null && token.length() <= 2000) {
         ns.q_2 key = new ns.q_2(token, expectedAlg, trustedKeys);
         // Lookup and store take the lock separately, so verification runs unlocked. containsKey
         // is needed because a cached null for a rejected token must also count as a hit.
         synchronized (tokenCache) {
            if (tokenCache.containsKey(key)) {
               return (kotlinx.serialization.json.JsonObject) tokenCache.get(key);
            }
         }
         List parts = ot.p_2.x0(token, new char[]{'.'}, 6);
         verify: {
            if (parts.size() == 3 && et.l_2.d(parts.get(0), expectedAlg)) {
               Object outcome;
               try {
                  // The payload is parsed before its signature is checked, but it is returned only
                  // if every check below passes. Breaking out of verify leaves claims and
                  // cachedValue null.
                  kotlinx.serialization.json.JsonElement element = ReadersClient.json.e(new String(decodeBase64Url((String) parts.get(1)), ot.a_2.a));
                  kotlinx.serialization.json.JsonObject payload;
                  if (element instanceof kotlinx.serialization.json.JsonObject) {
                     payload = (kotlinx.serialization.json.JsonObject) element;
                     outcome = payload;
                  } else {
                     payload = null;
                     outcome = null;
                  }
                  if (outcome == null) {
                     break verify;
                  }
                  Object kidValue = payload.get("kid");
                  kotlinx.serialization.json.JsonPrimitive kid;
                  if (kidValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                     kid = (kotlinx.serialization.json.JsonPrimitive) kidValue;
                  } else {
                     kid = null;
                  }
                  if (kid == null) {
                     break verify;
                  }
                  if (!kid.isString()) {
                     kid = null;
                  }
                  if (kid == null) {
                     break verify;
                  }
                  String keyId = kid.getContent();
                  if (keyId == null) {
                     break verify;
                  }
                  Base64.Decoder decoder = Base64.getDecoder();
                  String encodedKey = (String) trustedKeys.get(keyId);
                  if (encodedKey == null) {
                     break verify;
                  }
                  byte[] publicKey = decoder.decode(encodedKey);
                  BigInteger modulus = SignatureVerifier.modulus;
                  et.l_2.e(publicKey);
                  // The signed bytes are the alg and the still-encoded payload segment joined by a
                  // dot. The key, unlike the token segments, uses the standard Base64 alphabet.
                  byte[] signedBytes = (expectedAlg + "." + parts.get(1)).getBytes(ot.a_2.e);
                  et.l_2.g("getBytes(...)", signedBytes);
                  if (!SignatureVerifier.verify(publicKey, signedBytes, decodeBase64Url((String) parts.get(2)))) {
                     break verify;
                  }
               } catch (Throwable e) {
                  // Exceptions from decoding or parsing land here. Only an outcome that is not a
                  // Result.Failure becomes the cached value.
                  outcome = xf_2.a(e);
               }
               if (!(outcome instanceof kotlin.Result.Failure)) {
                  cachedValue = outcome;
               }
               claims = (kotlinx.serialization.json.JsonObject) cachedValue;
               cachedValue = claims;
            }
         }
         synchronized (tokenCache) {
            // Rejections are stored as null, so a repeated bad token is answered by the
            // containsKey check.
            tokenCache.put(key, cachedValue);
         }
         return claims;
      }
      return null;
   }

   /**
    * Returns null when the claim is absent, not a primitive, or its conversion throws a SerializationException.
    */
   public static Long getClaimLong(kotlinx.serialization.json.JsonObject payload, String name) {
      Object value = payload.get(name);
      kotlinx.serialization.json.JsonPrimitive primitive;
      if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
         primitive = (kotlinx.serialization.json.JsonPrimitive) value;
      } else {
         primitive = null;
      }
      if (primitive != null) {
         // A quoted number such as "5" is refused here rather than parsed.
         if (primitive.isString()) {
            primitive = null;
         }
         if (primitive != null) {
            try {
               return iu.o_2.k(primitive);
            } catch (kotlinx.serialization.SerializationException e) {
               return null;
            }
         }
      }
      return null;
   }

   /**
    * Unlike the other getters, this reads only string primitives, so a numeric or boolean claim
    * gives null.
    */
   public static String getClaimString(kotlinx.serialization.json.JsonObject payload, String name) {
      Object value = payload.get(name);
      kotlinx.serialization.json.JsonPrimitive primitive;
      if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
         primitive = (kotlinx.serialization.json.JsonPrimitive) value;
      } else {
         primitive = null;
      }
      if (primitive != null) {
         if (!primitive.isString()) {
            primitive = null;
         }
         if (primitive != null) {
            return primitive.getContent();
         }
      }
      return null;
   }

   /**
    * Uses the URL-safe alphabet with optional padding. An illegal character throws
    * IllegalArgumentException, which verifyToken catches.
    */
   public static byte[] decodeBase64Url(String text) {
      et.l_2.h("text", text);
      byte[] decoded = Base64.getUrlDecoder().decode(text);
      et.l_2.g("decode(...)", decoded);
      return decoded;
   }

   /**
    * Returns true only for a caller that is not notice-only and has a known last pass, when now
    * lies between one day before that pass and 2592000 s (30 days) after it. For example, a pass
    * at second 1000000 accepts 913600 through 3592000.
    */
   public static boolean isWithinGrace(Instant mostRecentPass, Instant now, boolean isNoticeOnly) {
      if (!isNoticeOnly && mostRecentPass != null) {
         long nowSeconds = now.getEpochSecond();
         if (nowSeconds >= mostRecentPass.getEpochSecond() - 86400L && nowSeconds <= mostRecentPass.getEpochSecond() + 2592000L) {
            return true;
         }
      }
      return false;
   }

   /**
    * The cast is unchecked under erasure, so the original throwable is rethrown as is. The
    * RuntimeException return type only lets callers write throw sneakyThrow(e), and the method
    * never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
