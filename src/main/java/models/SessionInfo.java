package models;

import com.garrelia.core.model.BookRecord;

/** The listening session that a player's top bar shows: its book, and whether it still plays (Stop, else Done). */
public final class SessionInfo {
    public final BookRecord book;
    public final boolean running;

    public SessionInfo(BookRecord book, boolean running) {
        this.book = book;
        this.running = running;
    }
}
