/*
 * Returns a serializer object chosen by kind from thirty branches, cases 0 through 28 plus a
 * default that every other value takes. Most branches wrap one element serializer in hu.c_2 with
 * 0; cases 5 and 7 instead pair hu.d1.a with such a wrapper inside hu.g0_2. Each branch first
 * reads a Companion field into an unused local, which can only initialize that class and leaves
 * the result unchanged. Every call builds a new object.
 */
package app.sync;

import com.garrelia.core.readers.ClubPost;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersBookReview;
import com.garrelia.core.readers.ReadersClient.MessageReactions;
import com.garrelia.core.readers.ReadersClient.Messages;
import com.garrelia.core.readers.ReadersClient.Requests;
import com.garrelia.core.readers.ReadersClient.Who;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersClubRequest;
import com.garrelia.core.readers.ReadersClubsPage;
import com.garrelia.core.readers.ReadersFriendPage;
import com.garrelia.core.readers.ReadersFriendRequest;
import com.garrelia.core.readers.ReadersFriends;
import com.garrelia.core.readers.ReadersHome;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersLoans;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersReader;

public final class SerializerProvider implements dt.a_2 {
    /**
     * Fixed at construction, so one instance always yields the same shape of serializer, though as
     * a new object per call.
     */
    public final int kind;

    public SerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Case 0 wraps the ClubPost.Reaction serializer, read alongside MessageReactions.
            case 0:
                MessageReactions.Companion companion = MessageReactions.Companion;
                return new hu.c_2(ClubPost.Reaction.$serializer.INSTANCE, 0);
            // Cases 1 to 5 sit under Messages: 1 wraps ReadersMessage, 2, 3 and 4 are identical
            // wrappers of hu.e0_2.a, and 5 pairs hu.d1.a with a wrapped Reaction serializer.
            case 1:
                Messages.Companion companion2 = Messages.Companion;
                return new hu.c_2(ReadersMessage.$serializer.INSTANCE, 0);
            case 2:
                Messages.Companion companion3 = Messages.Companion;
                return new hu.c_2(hu.e0_2.a, 0);
            case 3:
                Messages.Companion companion4 = Messages.Companion;
                return new hu.c_2(hu.e0_2.a, 0);
            case 4:
                Messages.Companion companion5 = Messages.Companion;
                return new hu.c_2(hu.e0_2.a, 0);
            case 5:
                Messages.Companion companion6 = Messages.Companion;
                return new hu.g0_2(hu.d1.a, new hu.c_2(ClubPost.Reaction.$serializer.INSTANCE, 0));
            // Cases 6 and 7 sit under Requests and Who: 6 wraps ReadersClubRequest and 7 pairs
            // hu.d1.a with a wrapped ReadersReader serializer.
            case 6:
                Requests.Companion companion7 = Requests.Companion;
                return new hu.c_2(ReadersClubRequest.$serializer.INSTANCE, 0);
            case 7:
                Who.Companion companion8 = Who.Companion;
                return new hu.g0_2(hu.d1.a, new hu.c_2(ReadersReader.$serializer.INSTANCE, 0));
            // Cases 8 and 9 wrap ReadersClub.Member and ReadersClub.AdminRequest, and case 10
            // wraps ReadersClub itself under ReadersClubsPage.
            case 8:
                ReadersClub.Companion companion9 = ReadersClub.Companion;
                return new hu.c_2(ReadersClub.Member.$serializer.INSTANCE, 0);
            case 9:
                ReadersClub.Companion companion10 = ReadersClub.Companion;
                return new hu.c_2(ReadersClub.AdminRequest.$serializer.INSTANCE, 0);
            case 10:
                ReadersClubsPage.Companion companion11 = ReadersClubsPage.Companion;
                return new hu.c_2(ReadersClub.$serializer.INSTANCE, 0);
            // Cases 11 and 12 return the same ReadersBook wrapper and case 13 wraps
            // ReadersBookReview, all under ReadersFriendPage.
            case 11:
                ReadersFriendPage.Companion companion12 = ReadersFriendPage.Companion;
                return new hu.c_2(ReadersBook.$serializer.INSTANCE, 0);
            case 12:
                ReadersFriendPage.Companion companion13 = ReadersFriendPage.Companion;
                return new hu.c_2(ReadersBook.$serializer.INSTANCE, 0);
            case 13:
                ReadersFriendPage.Companion companion14 = ReadersFriendPage.Companion;
                return new hu.c_2(ReadersBookReview.$serializer.INSTANCE, 0);
            // Cases 14 to 16 belong to ReadersFriends: 14 wraps ReadersPerson, while 15 and 16
            // both wrap ReadersFriendRequest.
            case 14:
                ReadersFriends.Companion companion15 = ReadersFriends.Companion;
                return new hu.c_2(ReadersPerson.$serializer.INSTANCE, 0);
            case 15:
                ReadersFriends.Companion companion16 = ReadersFriends.Companion;
                return new hu.c_2(ReadersFriendRequest.$serializer.INSTANCE, 0);
            case 16:
                ReadersFriends.Companion companion17 = ReadersFriends.Companion;
                return new hu.c_2(ReadersFriendRequest.$serializer.INSTANCE, 0);
            // Cases 17 through 25, nine in all, return identical ReadersBook wrappers under
            // ReadersHome; each is written out separately, so editing one leaves the others as
            // they are.
            case 17:
                ReadersHome.Companion companion18 = ReadersHome.Companion;
                return new hu.c_2(ReadersBook.$serializer.INSTANCE, 0);
            case 18:
                ReadersHome.Companion companion19 = ReadersHome.Companion;
                return new hu.c_2(ReadersBook.$serializer.INSTANCE, 0);
            case 19:
                ReadersHome.Companion companion20 = ReadersHome.Companion;
                return new hu.c_2(ReadersBook.$serializer.INSTANCE, 0);
            case 20:
                ReadersHome.Companion companion21 = ReadersHome.Companion;
                return new hu.c_2(ReadersBook.$serializer.INSTANCE, 0);
            case 21:
                ReadersHome.Companion companion22 = ReadersHome.Companion;
                return new hu.c_2(ReadersBook.$serializer.INSTANCE, 0);
            case 22:
                ReadersHome.Companion companion23 = ReadersHome.Companion;
                return new hu.c_2(ReadersBook.$serializer.INSTANCE, 0);
            case 23:
                ReadersHome.Companion companion24 = ReadersHome.Companion;
                return new hu.c_2(ReadersBook.$serializer.INSTANCE, 0);
            case 24:
                ReadersHome.Companion companion25 = ReadersHome.Companion;
                return new hu.c_2(ReadersBook.$serializer.INSTANCE, 0);
            case 25:
                ReadersHome.Companion companion26 = ReadersHome.Companion;
                return new hu.c_2(ReadersBook.$serializer.INSTANCE, 0);
            // Cases 26 and 27 both wrap hu.d1.a under ReadersLoan.
            case 26:
                ReadersLoan.Companion companion27 = ReadersLoan.Companion;
                return new hu.c_2(hu.d1.a, 0);
            case 27:
                ReadersLoan.Companion companion28 = ReadersLoan.Companion;
                return new hu.c_2(hu.d1.a, 0);
            // Case 28 and the default both wrap ReadersLoan under ReadersLoans, so any kind
            // outside 0 to 28, negative values included, yields this serializer.
            case 28:
                ReadersLoans.Companion companion29 = ReadersLoans.Companion;
                return new hu.c_2(ReadersLoan.$serializer.INSTANCE, 0);
            default:
                ReadersLoans.Companion companion30 = ReadersLoans.Companion;
                return new hu.c_2(ReadersLoan.$serializer.INSTANCE, 0);
        }
    }
}
