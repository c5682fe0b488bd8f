package app.core;

/** The postal code format whose last three characters stand apart from the rest ("SW1A 1AA"). */
public final class ThreeDigitSuffix extends com.google.android.gms.internal.ads.qn1 {
}
