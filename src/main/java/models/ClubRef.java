package models;

/** A club of the readers' server and the calls that reach it. */
public final class ClubRef {
    public final ClubApi api;
    public final int clubId;

    public ClubRef(ClubApi api, int clubId) {
        this.api = api;
        this.clubId = clubId;
    }
}
