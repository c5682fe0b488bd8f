package app.media2;

import com.garrelia.core.media.CastMember;
import com.garrelia.core.media.MediaTrack;
import com.garrelia.core.media.PlaylistItem;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Initializers of the media models' lazy serializers that R8 merged into one class, told apart by
 * kind: 3 the repeat mode (ListeningChoices), 4 the media kind and 5 and 6 the track and cast lists
 * (MediaInfo), 13 the items of a Playlist, 14 the artists of a PlaylistItem. The other kinds are MediaContext's
 * (the same merged suppliers under their first name): 2 the pinyin converter that Transliterator reads, 15 the set
 * serializer of ReadAlongCenter.Choices.turnedByHand.
 */
public final class ModelFactory implements app.functions.Supplier {
    private final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return PlaybackRepeat.Companion.serializer();
            case 4:
                return ((ns.h_2) media.MediaKind.serializerLazy).getValue();
            case 5:
                return BuiltinSerializersKt.ListSerializer(MediaTrack.Companion.serializer());
            case 6:
                return BuiltinSerializersKt.ListSerializer(CastMember.Companion.serializer());
            case 13:
                return BuiltinSerializersKt.ListSerializer(PlaylistItem.Companion.serializer());
            case 14:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                return new MediaContext(kind).get();
        }
    }
}
