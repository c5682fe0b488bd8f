package iu;

import kotlinx.serialization.json.JsonDecoder;

/**
 * kotlinx.serialization.json.JsonDecoder under its shrunk name: j is decodeJsonElement, as the tree's value, and d
 * the decoder's Json (getJson) under the tree's name.
 */
public interface l_2 extends JsonDecoder {
    default n j() {
        return n.of(decodeJsonElement());
    }

    default c_2 d() {
        return new t_2(getJson());
    }
}
