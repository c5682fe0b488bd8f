package app.ui5;

/** Stand-in for the holder of an Australian bank account form's BSB input (payments can't be had here): the digits typed. */
public final class BsbInputHolder {
    public String digits = "";
}
