package iu;

import kotlinx.serialization.json.JsonDecoder;

/** kotlinx.serialization.json.JsonDecoder under its shrunk name: j is decodeJsonElement, as the tree's value. */
public interface l_2 extends JsonDecoder {
    default n j() {
        return n.of(decodeJsonElement());
    }
}
