// Stands for the payment SDK's model JSON parser (payments are an outside service that can't be had here).
package app.decoding;

import app.placement.Placement;
import org.json.JSONObject;

/** Reads one payment model from its JSON form. */
public interface Decoder {
    Placement parse(JSONObject json);
}
