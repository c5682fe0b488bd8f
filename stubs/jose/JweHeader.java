/* Stand-in for the 3-D Secure SDK's JWE header (the SDK itself cannot be had here): the parsed JSON of a compact JWE's first part. */
package jose;

import encoding.Base64Url;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public final class JweHeader {
    public final EncryptionMethod encryptionMethod;
    /** The "zip" value, or null when the payload isn't compressed. */
    public final String compression;
    private final Base64Url encoded;
    private final String json;

    private JweHeader(Base64Url encoded, String json, EncryptionMethod encryptionMethod, String compression) {
        this.encoded = encoded;
        this.json = json;
        this.encryptionMethod = encryptionMethod;
        this.compression = compression;
    }

    public static JweHeader parse(Base64Url encoded) throws ParseException {
        String json;
        try {
            json = new String(encoded.decode(), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new ParseException("Invalid base64url header: " + e.getMessage(), 0);
        }
        try {
            JSONObject object = new JSONObject(json);
            if (!object.has("enc")) {
                throw new ParseException("The encryption method \"enc\" header parameter must not be null", 0);
            }
            String zip = object.has("zip") ? object.getString("zip") : null;
            return new JweHeader(encoded, json, EncryptionMethod.parse(object.getString("enc")), zip);
        } catch (JSONException e) {
            throw new ParseException("Invalid JSON header: " + e.getMessage(), 0);
        }
    }

    /** The header as it came, base64url-encoded: the additional authenticated data of the decryption. */
    public Base64Url encoded() {
        return encoded;
    }

    @Override
    public String toString() {
        return json;
    }
}
