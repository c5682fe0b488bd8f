/* Saved stickers of the library: the sticker list. */
package com.garrelia.core.markup;

public class StickerStore {
    public Object stickers;
}
