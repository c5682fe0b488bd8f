package app.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * The waiters of a latch (Compose runtime's Latch): the continuations suspended until it opens, changed only while
 * lock is held; a cancelled waiter takes itself out (LibraryHolder kind 26).
 */
public final class TaskQueue {
    public final Object lock = new Object();
    public final List continuations = new ArrayList();
}
