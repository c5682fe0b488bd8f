package hk;

import java.math.BigInteger;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the JOSE library's public elliptic curve JSON Web Key (the payment SDK can't be had here): the curve
 * and the coordinates x and y in base64url. e encodes a coordinate, d gives the key's JSON members and h reads
 * them back; of the optional parameters none is kept.
 */
public final class b_2 {
    public final a_2 curve;
    public final String x;
    public final String y;

    public b_2(a_2 curve, String x, String y, Object use, Object operations, Object algorithm, Object keyId,
            Object x509Url, Object x509Thumbprint, Object x509Sha256Thumbprint, Object x509Chain, Object notBefore,
            Object issuedAt, Object expiresAt, Object keyStore) {
        if (curve == null || x == null || y == null) {
            throw new IllegalArgumentException("The curve and both coordinates must not be null");
        }
        this.curve = curve;
        this.x = x;
        this.y = y;
    }

    /** A coordinate as unsigned big-endian bytes, as long as the field size asks, in base64url. */
    public static String e(int fieldSize, BigInteger coordinate) {
        byte[] bytes = coordinate.toByteArray();
        int length = (fieldSize + 7) / 8;
        byte[] padded = new byte[length];
        int copy = Math.min(bytes.length, length);
        System.arraycopy(bytes, bytes.length - copy, padded, length - copy, copy);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(padded);
    }

    public Map<String, Object> d() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("kty", "EC");
        json.put("crv", curve.name);
        json.put("x", x);
        json.put("y", y);
        return json;
    }

    public static b_2 h(Map<String, Object> json) throws ParseException {
        if (!"EC".equals(json.get("kty"))) {
            throw new ParseException("The key type must be EC", 0);
        }
        Object curve = json.get("crv");
        Object x = json.get("x");
        Object y = json.get("y");
        if (!(curve instanceof String) || !(x instanceof String) || !(y instanceof String)) {
            throw new ParseException("The EC key needs the members crv, x and y", 0);
        }
        return new b_2(curve.equals(a_2.A.name) ? a_2.A : new a_2((String) curve), (String) x, (String) y, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).curve.name.equals(curve.name) && ((b_2) other).x.equals(x)
                && ((b_2) other).y.equals(y);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {curve.name, x, y});
    }
}
