package nj;

/**
 * Stand-in for ML Kit translation's translator of one language pair (ML Kit's on-device translation
 * is an outside service that can't be had here). The suspended translations of LanguageUtils keep one
 * across their suspensions; they call none of its members.
 */
public final class b_2 {
}
