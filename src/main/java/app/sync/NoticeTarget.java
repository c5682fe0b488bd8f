package app.sync;

/**
 * Where tapping a notice leads (ReadersNotice.toNotice): a club (ClubId), a friend's conversation
 * (Conversation), the books sent to this device (DeviceBookTarget), the book quiz (QuizTarget), or
 * nowhere (NoTarget).
 */
public interface NoticeTarget {
}
