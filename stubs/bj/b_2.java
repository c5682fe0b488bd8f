package bj;

/** Stand-in for Firebase's publisher of the user agent (the service can't be had here): a gives the user agent. */
public interface b_2 {
    String a();
}
