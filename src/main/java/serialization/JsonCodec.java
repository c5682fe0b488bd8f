package serialization;

import kotlinx.serialization.json.Json;

/** A Json codec (serial.JsonCodec) under another name. */
public class JsonCodec extends serial.JsonCodec {
    public JsonCodec(Json json) {
        super(json);
    }
}
