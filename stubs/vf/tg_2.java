package vf;

/** Stand-in for a text result of ML Kit's recognizer before it is turned into its public form (ML Kit can't be had here). */
public class tg_2 {
}
