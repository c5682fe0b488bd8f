package club;

import com.garrelia.core.readers.ReadersClub;

/** A club's page once the club is fetched. */
public final class ClubLoaded extends ClubState {
    public final ReadersClub club;

    public ClubLoaded(ReadersClub club) {
        this.club = club;
    }

    @Override
    public ReadersClub club() {
        return club;
    }
}
