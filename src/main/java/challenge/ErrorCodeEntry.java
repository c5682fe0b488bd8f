package challenge;

import companions.ErrorCodeEntryCompanion;

import java.util.Arrays;
import java.util.List;

/**
 * The 3-D Secure component that reported an error message (its errorComponent field): the SDK, the
 * 3DS server, the directory server or the ACS, each with its one-letter protocol code.
 */
public enum ErrorCodeEntry {
    ThreeDsSdk("C"),
    ThreeDsServer("S"),
    DirectoryServer("D"),
    Acs("A");

    public static final ErrorCodeEntryCompanion Companion = new ErrorCodeEntryCompanion();
    public static final List<ErrorCodeEntry> ENTRIES = Arrays.asList(values());

    public final String code;

    ErrorCodeEntry(String code) {
        this.code = code;
    }
}
