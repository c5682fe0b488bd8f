package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the friends and clubs screen, in the order they are shown and drawn (ChatScreenKt
 * picks each tab's content by ordinal); titleKey is the English label that Labels translates.
 */
public enum FriendsTab {
    chats("Chats"),
    friends("Friends"),
    clubs("Clubs"),
    profile("Profile");

    public static final EnumEntries<FriendsTab> entries = EnumEntriesKt.enumEntries(values());

    public final String titleKey;

    FriendsTab(String titleKey) {
        this.titleKey = titleKey;
    }
}
