/*
 * Returns PlaybackRepeat's serializer by reading the lazily held value in SerializerCache on each
 * call.
 */
package com.garrelia.core.media;

import mediatypes.SerializerCache;

import kotlinx.serialization.KSerializer;

import lang.Lazy;

public final class PlaybackRepeat$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SerializerCache.playbackRepeatSerializer).getValue();
    }
}
