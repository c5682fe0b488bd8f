package kk;

import java.util.LinkedHashMap;

/** Gson's LinkedTreeMap under its shrunk name: a string-keyed map that keeps the order keys were put in. */
public final class j_2 extends LinkedHashMap<Object, Object> {
}
