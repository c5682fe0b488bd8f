package com.garrelia.core.readers;

import java.util.Collections;
import java.util.List;

/**
 * The readers' poll (AppSyncCoroutine's appSyncQuizOffer): whether it runs, and the direct messages its rounds brought
 * (sync.syncReaders), the newest last.
 */
public class ReadersPoller {
    public volatile boolean isRunning;
    /** The newest message id seen; null before the first round. */
    public Integer lastMessageId;
    public List<ReadersMessage> received = Collections.emptyList();
}
