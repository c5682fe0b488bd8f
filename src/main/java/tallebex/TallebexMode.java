package tallebex;

/** The kinds of search the search screen offers: plain, advanced and full text. */
public enum TallebexMode {
    search,
    advanced,
    fullText
}
