package app.library4;

import com.garrelia.app.state.LibraryAccount$Kind$Companion;

/**
 * The kind of server that a library account talks to (LibraryAccount.Kind): a Calibre content
 * server; an account with no kind is a plain catalog server.
 */
public enum ServerType {
    calibreServer,
    calibreWeb;

    public static final LibraryAccount$Kind$Companion Companion = new LibraryAccount$Kind$Companion();

    /** The enum's serializer, made once on first use (IntDefaultProvider kind 25). */
    public static final ns.h_2 cachedSerializer = app.misc.wf_2.a(kotlin.LazyThreadSafetyMode.PUBLICATION, new IntDefaultProvider(25));
}
