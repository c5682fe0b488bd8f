package iu;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonDecoder;

/**
 * kotlinx.serialization.json.JsonDecoder under its shrunk name: j is decodeJsonElement, and d
 * the decoder's Json (getJson) under the tree's name.
 */
public interface l_2 extends JsonDecoder {
    default JsonElement j() {
        return decodeJsonElement();
    }

    default c_2 d() {
        return new t_2(getJson());
    }
}
