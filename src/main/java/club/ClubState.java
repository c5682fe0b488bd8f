package club;

import com.garrelia.core.readers.ReadersClub;

/**
 * The load state of one club's page: {@link #LOADING} until the club is fetched, then a
 * {@link ClubLoaded} holding it. The page's bar offers "About the Club" only once it is loaded.
 */
public abstract class ClubState {
    public static final ClubState LOADING = new ClubState() {
        @Override
        public ReadersClub club() {
            return null;
        }
    };

    /** The loaded club, or null while it loads. */
    public abstract ReadersClub club();

    /** The state for a fetched club, or {@link #LOADING} for none. */
    public static ClubState of(ReadersClub club) {
        return club == null ? LOADING : new ClubLoaded(club);
    }
}
