package com.google.android.gms.internal.ads;

/**
 * A country's postal code format, as the postal code field shows a code (app.core.TextFormatter): app.core.LibraryHolder
 * (six characters, upper case, in two halves of three), app.core.ThreeDigitSuffix (the last three characters set apart);
 * any other format shows the code as typed.
 */
public abstract class qn1 {
}
