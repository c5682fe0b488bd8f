/*
 * Gives the Block type's serializer through one shared companion instance, and that serializer is
 * always BlockSerializer.INSTANCE.
 */
package com.garrelia.core.manuscript;

import kotlinx.serialization.KSerializer;

public final class Manuscript$Block$Companion {
    public static final Manuscript$Block$Companion INSTANCE = new Manuscript$Block$Companion();

    public final KSerializer serializer() {
        return BlockSerializer.INSTANCE;
    }
}
