/*
 * Maps an int kind to one value made on demand. Most kinds give objects built from hu classes and
 * the $serializer singletons of the readers model types; kind 6 gives a Boolean and kind 25 a
 * platform name. The serializer kinds construct a new object on every call to a, so results from
 * two calls are never the same instance. kind is fixed when the supplier is built.
 */
package app.sync;

import com.garrelia.core.readers.ProgressSyncState;
import com.garrelia.core.readers.QuizOffer;
import com.garrelia.core.readers.QuizPack;
import com.garrelia.core.readers.QuizPackReply;
import com.garrelia.core.readers.QuizPlay;
import com.garrelia.core.readers.QuizQuestion;
import com.garrelia.core.readers.QuizText$$serializer;
import com.garrelia.core.readers.Ratings;
import com.garrelia.core.readers.ReadersAttachment;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersBookReview;
import com.garrelia.core.readers.ReadersClient;
import com.garrelia.core.readers.ReadersClient.Blocked;
import com.garrelia.core.readers.ReadersClient.Clubs;
import com.garrelia.core.readers.ReadersClient.Conversations;
import com.garrelia.core.readers.ReadersClient.Invites;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersConversation;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersRating;
import com.garrelia.core.readers.ReadersReader;

/** Supplies the serializer (or value) selected by {@code kind}. */
public final class SerializerSupplier implements dt.a_2 {
    /**
     * Selects the branch of a; the values 0 to 28 have their own cases, and every other value,
     * negative ones included, takes the default.
     */
    public final int kind;

    public SerializerSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0 to 5 read ProgressSyncState.Companion and each pairs hu.d1.a with a second
            // serializer: 0 with Arrival, 2 with Share, 4 with hu.d1.a again, and 1, 3 and 5 with
            // hu.k0_2.a, so those three build the same shape.
            case 0: {
                ProgressSyncState.Companion companion = ProgressSyncState.Companion;
                return new hu.g0_2(hu.d1.a, ProgressSyncState.Arrival.$serializer.INSTANCE);
            }
            case 1: {
                ProgressSyncState.Companion companion = ProgressSyncState.Companion;
                return new hu.g0_2(hu.d1.a, hu.k0_2.a);
            }
            case 2: {
                ProgressSyncState.Companion companion = ProgressSyncState.Companion;
                return new hu.g0_2(hu.d1.a, ProgressSyncState.Share.$serializer.INSTANCE);
            }
            case 3: {
                ProgressSyncState.Companion companion = ProgressSyncState.Companion;
                return new hu.g0_2(hu.d1.a, hu.k0_2.a);
            }
            case 4: {
                ProgressSyncState.Companion companion = ProgressSyncState.Companion;
                return new hu.g0_2(hu.d1.a, hu.d1.a);
            }
            case 5: {
                ProgressSyncState.Companion companion = ProgressSyncState.Companion;
                return new hu.g0_2(hu.d1.a, hu.k0_2.a);
            }
            // Kind 6 returns Boolean.TRUE rather than a constructed object.
            case 6:
                return Boolean.TRUE;
            // Kinds 7 to 10 read QuizOffer.Companion; 7 wraps the Size serializer, while 8, 9 and
            // 10 build identical hu.c_2 objects around hu.d1.a, each with 0 as the second
            // argument.
            case 7: {
                QuizOffer.Companion companion = QuizOffer.Companion;
                return new hu.c_2(QuizOffer.Size.$serializer.INSTANCE, 0);
            }
            case 8: {
                QuizOffer.Companion companion = QuizOffer.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 9: {
                QuizOffer.Companion companion = QuizOffer.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 10: {
                QuizOffer.Companion companion = QuizOffer.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            // Kinds 11, 12 and 13 each wrap QuizQuestion's serializer the same way, under the
            // QuizPack, QuizPackReply and QuizPlay companions in turn.
            case 11: {
                QuizPack.Companion companion = QuizPack.Companion;
                return new hu.c_2(QuizQuestion.$serializer.INSTANCE, 0);
            }
            case 12: {
                QuizPackReply.Companion companion = QuizPackReply.Companion;
                return new hu.c_2(QuizQuestion.$serializer.INSTANCE, 0);
            }
            case 13: {
                QuizPlay.Companion companion = QuizPlay.Companion;
                return new hu.c_2(QuizQuestion.$serializer.INSTANCE, 0);
            }
            // Kind 14 pairs hu.d1.a with hu.e0_2.a, and kind 15 wraps hu.e0_2.a alone; both sit
            // under QuizPlay.
            case 14: {
                QuizPlay.Companion companion = QuizPlay.Companion;
                return new hu.g0_2(hu.d1.a, hu.e0_2.a);
            }
            case 15: {
                QuizPlay.Companion companion = QuizPlay.Companion;
                return new hu.c_2(hu.e0_2.a, 0);
            }
            // Kind 16 wraps the QuizText serializer under QuizQuestion.
            case 16: {
                QuizQuestion.Companion companion = QuizQuestion.Companion;
                return new hu.c_2(QuizText$$serializer.INSTANCE, 0);
            }
            // Kind 17 reads no companion and builds the same pair as kind 4.
            case 17:
                return new hu.g0_2(hu.d1.a, hu.d1.a);
            // Kinds 18 to 24 cover Ratings, ReadersAttachment, ReadersBook and ReadersBookReview:
            // 18 pairs hu.d1.a with ReadersRating; 19, 22 and 23 wrap the Entry, ReadersReader and
            // ReadersBookReview serializers; and 20, 21 and 24 wrap hu.d1.a.
            case 18: {
                Ratings.Companion companion = Ratings.Companion;
                return new hu.g0_2(hu.d1.a, ReadersRating.$serializer.INSTANCE);
            }
            case 19: {
                ReadersAttachment.Companion companion = ReadersAttachment.Companion;
                return new hu.c_2(ReadersAttachment.Entry.$serializer.INSTANCE, 0);
            }
            case 20: {
                ReadersAttachment.Companion companion = ReadersAttachment.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 21: {
                ReadersBook.Companion companion = ReadersBook.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            case 22: {
                ReadersBook.Companion companion = ReadersBook.Companion;
                return new hu.c_2(ReadersReader.$serializer.INSTANCE, 0);
            }
            case 23: {
                ReadersBook.Companion companion = ReadersBook.Companion;
                return new hu.c_2(ReadersBookReview.$serializer.INSTANCE, 0);
            }
            case 24: {
                ReadersBookReview.Companion companion = ReadersBookReview.Companion;
                return new hu.c_2(hu.d1.a, 0);
            }
            // Kind 25 returns whatever LabelFormatter.platformName() gives, not a serializer, so
            // callers must not treat its result as one.
            case 25: {
                String tag = ReadersClient.TAG;
                return app.misc.LabelFormatter.platformName();
            }
            // Kinds 26, 27 and 28 wrap the ReadersPerson, ReadersClub and ReadersConversation
            // serializers under the Blocked, Clubs and Conversations companions.
            case 26: {
                Blocked.Companion companion = Blocked.Companion;
                return new hu.c_2(ReadersPerson.$serializer.INSTANCE, 0);
            }
            case 27: {
                Clubs.Companion companion = Clubs.Companion;
                return new hu.c_2(ReadersClub.$serializer.INSTANCE, 0);
            }
            case 28: {
                Conversations.Companion companion = Conversations.Companion;
                return new hu.c_2(ReadersConversation.$serializer.INSTANCE, 0);
            }
            // Any kind above 28 or below 0 lands here and wraps ReadersClub's serializer, the same
            // shape as kind 27, under Invites.
            default: {
                Invites.Companion companion = Invites.Companion;
                return new hu.c_2(ReadersClub.$serializer.INSTANCE, 0);
            }
        }
    }
}
