/*
 * Returns MediaKind's serializer, read through getValue from the h_2 holder in
 * MediaKind.serializerLazy.
 */
package com.garrelia.core.media;

import kotlinx.serialization.KSerializer;

import media.MediaKind;

import ns.h_2;

public final class MediaKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((h_2) MediaKind.serializerLazy).getValue();
    }
}
