package app.book;

import os.l_2;
import ot.Regex;

import java.util.Set;

public abstract class UrlSchemes {
    /**
     * Captures a leading scheme such as "https:" without the colon.
     */
    public static final Regex schemePattern = new Regex("^([A-Za-z][A-Za-z0-9+.-]*):");
    public static final Set allowedSchemes = l_2.P(new String[]{"http", "https", "mailto", "tel", "sms"});
    /** The names a PDF's link parsing (app.text.LinkResolver) reads these by. */
    public static final Regex schemeRegex = schemePattern;
    public static final Set knownSchemes = allowedSchemes;
}
