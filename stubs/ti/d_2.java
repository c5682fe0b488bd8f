package ti;

/** Stand-in for Firebase Installations' API (Firebase can't be had here): the installation that a client names itself by. */
public interface d_2 {
}
