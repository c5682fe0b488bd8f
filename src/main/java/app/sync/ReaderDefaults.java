package app.sync;

import app.misc.wf_2;

/**
 * Static holder only, with no instance members.
 */
public abstract class ReaderDefaults {
   // Lazily created default value.
   public static final ns.p_2 defaults = wf_2.b(new ReaderLambdas(12));
}
