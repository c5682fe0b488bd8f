package xp;

/**
 * Stand-in for the Link sign-up form's element list of Stripe's payment sheet, under the name its
 * callers give it (payments are an outside service that can't be had here); no member of it is used.
 */
public final class ChapterRef {
}
