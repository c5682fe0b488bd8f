package model;

import kotlin.text.MatchResult;

/**
 * Folders that hold one disc of a multi-disc audiobook ("CD 1", "Disc2", "disk 03"): their names
 * and the disc number they give.
 */
public final class DiscFolders {
    public static final ot.n discPattern = new ot.n("(?i)^\\s*(?:cd|dis[ck])\\s*[-_.]?\\s*0*(\\d{1,3})\\s*$");

    private DiscFolders() {
    }

    /** The disc number a folder's name gives, or null when it is not a disc folder. */
    public static Integer parseDiscNumber(String name) {
        MatchResult match = discPattern.regex.matchEntire(name);
        return match == null ? null : Integer.valueOf(match.getGroupValues().get(1));
    }
}
