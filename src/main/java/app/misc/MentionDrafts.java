package app.misc;

import com.garrelia.core.readers.ReadersPerson;

/**
 * A picked mention written into the chat draft: the draft's last word (the "@query" being typed, see
 * misc.TriggerQueries) gives way to "@Name " for a member, or to "@all " (person null) for everyone.
 */
public final class MentionDrafts {
    private MentionDrafts() {
    }

    public static String insert(ReadersPerson person, String draft) {
        return ReferenceDrafts.replaceLastWord(draft, person != null ? "@" + person.name : "@all");
    }
}
