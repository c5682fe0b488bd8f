/*
 * Supplies one of many objects, chosen by the kind fixed at construction. The choices are enum and
 * list serializers for media types, serializers from the financial-connections model, a pinyin
 * converter loaded from bundled tables, an import task with its own HTTP client, a zero Double, or
 * an instance id string. get() switches on kind on each call and builds or fetches the object at
 * that point, so this class caches nothing.
 */
package app.media2;

import media.MediaKind;
import com.garrelia.core.media.CastMember;
import com.garrelia.core.media.ListeningChoices;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.MediaTrack;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.media.PlaylistItem;
import com.garrelia.core.media.ReadAlongCenter;
import com.stripe.android.financialconnections.model.Balance$Type;
import com.stripe.android.financialconnections.model.BalanceRefresh$BalanceRefreshStatus;
import com.stripe.android.financialconnections.model.OwnershipRefresh$Status;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.export.ImportTask;
import app.functions.Supplier;
import app.misc.ExceptionWrappers;
import lu.HttpClient;
import lu.HttpClientBuilder;
import kotlin.Result.Failure;
import app.serialization.BuiltinSerializer;
import app.serialization.EnumSerializers;
import app.serialization.IntSerializer;
import app.serialization.ListSerializer;
import app.serialization.NestedSerializer;
import serialinternal.DoubleSerializer;
import serialinternal.LongSerializer;
import com.garrelia.core.media.CarNameOrder;
import com.garrelia.core.media.CarSort;
import app.speech.PhoneticEncoder;
import app.speech.PinyinConverter;
import app.task2.Identifiers;
import app.util2.PhoneticUtils;

public final class MediaContext implements Supplier {
    /**
     * Selects the branch of get(); values outside 0..28, negatives included, fall to the default
     * branch.
     */
    public final int kind;

    public MediaContext(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Pairs the qualified name string with that enum's values(); cases 1, 7 and 12
                // follow the same pattern.
                return EnumSerializers.create("com.garrelia.core.media.CarNameOrder", CarNameOrder.values());
            case 1:
                return EnumSerializers.create("com.garrelia.core.media.CarSort", CarSort.values());
            case 2:
                {
                    // Builds the pinyin converter from its bundled tables; yields null when loading fails.
                    Object result;
                    try {
                        // Reading these static fields makes both classes initialize before the
                        // tables load, and an error there is caught below just like a loading
                        // error.
                        Object companion = PinyinConverter.punctuation;
                        Set entries = PhoneticEncoder.VOWELS;
                        byte[] pinyinTable = PhoneticUtils.loadBytes("zh_pinyin.tsv.deflate");
                        byte[] wordTable = PhoneticUtils.loadBytes("zh_words.tsv.deflate");
                        PinyinConverter converter = new PinyinConverter(pinyinTable, wordTable);
                        result = converter;
                        // result already refers to this converter, so clearing the letter mapper here is
                        // visible to whoever receives it.
                        converter.letterMapper = null;
                    } catch (Throwable e) {
                        // Any Throwable, errors included, is wrapped as a failure value, which the
                        // cast below turns into null.
                        result = ExceptionWrappers.createFailure(e);
                    }
                    return (PinyinConverter) (!(result instanceof Failure) ? result : null);
                }
            case 3:
                {
                    // Reading the companion first forces its class to initialize before the
                    // serializer is requested; several cases below do the same.
                    ListeningChoices.Companion companion = ListeningChoices.Companion;
                    return PlaybackRepeat.Companion.serializer();
                }
            case 4:
                {
                    MediaInfo.Companion companion = MediaInfo.Companion;
                    return MediaKind.Companion.serializer();
                }
            case 5:
                {
                    MediaInfo.Companion companion = MediaInfo.Companion;
                    // The second argument is 0 here and in most list cases; case 15 passes 1.
                    return new ListSerializer(MediaTrack.$serializer.INSTANCE, 0);
                }
            case 6:
                {
                    MediaInfo.Companion companion = MediaInfo.Companion;
                    return new ListSerializer(CastMember.$serializer.INSTANCE, 0);
                }
            case 7:
                return EnumSerializers.create("com.garrelia.core.media.MediaKind", MediaKind.values());
            case 8:
                {
                    HttpClientBuilder builder = new lu.q_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // The timeouts go on the builder before it is passed to the client
                    // constructor, and each call builds a new client and task.
                    builder.connectTimeout(20L, unit);
                    builder.readTimeout(30L, unit);
                    HttpClient client = new lu.r_2((lu.q_2) builder);
                    return new ImportTask(client);
                }
            case 9:
                {
                    MediaTrack.Companion companion = MediaTrack.Companion;
                    // Cases 9, 10 and 11 return equal string list serializers, with a new instance
                    // on each call.
                    return new ListSerializer(BuiltinSerializer.STRING, 0);
                }
            case 10:
                {
                    MediaTrack.Companion companion = MediaTrack.Companion;
                    return new ListSerializer(BuiltinSerializer.STRING, 0);
                }
            case 11:
                {
                    MediaTrack.Companion companion = MediaTrack.Companion;
                    return new ListSerializer(BuiltinSerializer.STRING, 0);
                }
            case 12:
                return EnumSerializers.create("com.garrelia.core.media.PlaybackRepeat", PlaybackRepeat.values());
            case 13:
                {
                    Playlist.Companion companion = Playlist.Companion;
                    return new ListSerializer(PlaylistItem.$serializer.INSTANCE, 0);
                }
            case 14:
                {
                    PlaylistItem.Companion companion = PlaylistItem.Companion;
                    return new ListSerializer(BuiltinSerializer.STRING, 0);
                }
            case 15:
                {
                    ReadAlongCenter.Choices.Companion companion = ReadAlongCenter.Choices.Companion;
                    return new ListSerializer(BuiltinSerializer.STRING, 1);
                }
            case 16:
                // Case 16 is a plain value, not a serializer.
                return Double.valueOf(0.0d);
            case 17:
                // Pairs a String serializer with the Int serializer; cases 22 and 23 build the
                // same thing.
                return new NestedSerializer(BuiltinSerializer.STRING, IntSerializer.INSTANCE);
            case 18:
                return Balance$Type.Companion.serializer();
            case 19:
                // Returns the result of a() on the type whose serializer case 18 returns; cases 21
                // and 28 do the same for the types of cases 20 and 27.
                return Balance$Type.a();
            case 20:
                return BalanceRefresh$BalanceRefreshStatus.Companion.serializer();
            case 21:
                return BalanceRefresh$BalanceRefreshStatus.a();
            case 22:
                return new NestedSerializer(BuiltinSerializer.STRING, IntSerializer.INSTANCE);
            case 23:
                return new NestedSerializer(BuiltinSerializer.STRING, IntSerializer.INSTANCE);
            case 24:
                return new ListSerializer(DoubleSerializer.INSTANCE, 0);
            case 25:
                return new ListSerializer(LongSerializer.INSTANCE, 0);
            case 26:
                // This IntSerializer comes from serialinternal, not the app.serialization one used
                // in case 17.
                return new ListSerializer(serialinternal.IntSerializer.INSTANCE, 0);
            case 27:
                return OwnershipRefresh$Status.Companion.serializer();
            case 28:
                return OwnershipRefresh$Status.a();
            default:
                {
                    UUID id = Identifiers.INSTANCE_ID;
                    // Returns the UUID's string form rather than the UUID itself.
                    String instanceId = Identifiers.INSTANCE_ID.toString();
                    return instanceId;
                }
        }
    }
}
