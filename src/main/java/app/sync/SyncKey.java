package app.sync;

/**
 * What a chat's messages are synced under: a club (ClubId) or a friend's conversation (Conversation); a notice about
 * one leads there (NoticeTarget).
 */
public interface SyncKey extends NoticeTarget {
}
