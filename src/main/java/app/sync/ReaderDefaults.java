package app.sync;

import app.misc.wf_2;

/**
 * Static holder only, with no instance members.
 */
public abstract class ReaderDefaults {
   // The emoji index (emoji.tsv's rows grouped by category), loaded on first use.
   public static final ns.p_2 emojiIndex = wf_2.b(new ServiceFactory(12));
}
