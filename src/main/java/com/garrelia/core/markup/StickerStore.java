/* Written from its callers (members they use). */
package com.garrelia.core.markup;

public class StickerStore {
    public Object save() { return null; }
    public Object stickers;
}
