/*
 * Supplies TextStyleSerializer.INSTANCE as the serializer for SubtitleStyle values.
 */
package com.garrelia.core.media;

import app.media2.TextStyleSerializer;

import kotlinx.serialization.KSerializer;

public final class SubtitleStyle$Companion {
    public final KSerializer serializer() {
        return TextStyleSerializer.INSTANCE;
    }
}
