package qi;

/** Stand-in for Firebase's heartbeat info (Firebase can't be had here): what tells the client's daily use. */
public interface g_2 {
}
