package misc;

/** The member mention that the draft's last word asks for: the text after its leading '@' (see TriggerQueries). */
public final class MentionQueries {
    private MentionQueries() {
    }

    public static String mentionQuery(String draft) {
        return TriggerQueries.queryAfter(draft, '@');
    }
}
