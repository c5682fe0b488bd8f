package models;

import com.garrelia.core.readers.ReadersClient;

import kotlin.coroutines.Continuation;

/** The club calls of the readers' server, in the compiled form of their suspend calls (continuation last). */
public final class ClubApi {
    public final ReadersClient client;

    public ClubApi(ReadersClient client) {
        this.client = client;
    }

    public Object updateClub(int clubId, String about, Boolean open, Boolean standing, Continuation continuation) {
        return client.updateClub(clubId, about, open, standing, continuation);
    }

    public Object fetchClub(int clubId, Continuation continuation) {
        return client.club(clubId, continuation);
    }
}
