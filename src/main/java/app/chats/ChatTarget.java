package app.chats;

/** Whom a chat is with: a person (PersonChat) or a club (ClubChat). */
public interface ChatTarget {
}
