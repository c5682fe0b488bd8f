package sync;

import app.sync.Titled;

/** The suggestion that mentions everyone in the club: "@all", offered after the members that match. */
public final class MentionAllItem implements Titled {
    public static final MentionAllItem INSTANCE = new MentionAllItem();

    private MentionAllItem() {
    }

    @Override
    public String getTitle() {
        return "@all";
    }

    @Override
    public String getSubtitle() {
        return null;
    }
}
