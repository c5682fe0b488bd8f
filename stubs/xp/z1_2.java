package xp;

/** Stand-in for the Google Pay environment of Stripe's payment sheet configuration (Google Pay can't be had here). */
public enum z1_2 {
    Production,
    Test
}
