package app.core;

/** The postal code format of six characters in two halves of three, upper case ("K1A 0B1"). */
public final class LibraryHolder extends com.google.android.gms.internal.ads.qn1 {
}
