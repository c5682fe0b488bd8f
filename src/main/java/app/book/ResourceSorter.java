/*
 * Walks both strings with separate indices, because matching digit runs can differ in length, and
 * returns at the first difference found, either in a digit run's value or in a character compared
 * without case.
 */
package app.book;

import java.util.Comparator;

/**
 * Orders the page paths of an archive the way a reader expects: case-insensitively, with runs of
 * digits compared by value, so "page2.html" comes before "page10.html".
 */
public final class ResourceSorter implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        // Items that are not Strings throw ClassCastException here.
        String a = (String) first;
        String b = (String) second;
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            char ca = a.charAt(i);
            char cb = b.charAt(j);
            if (Character.isDigit(ca) && Character.isDigit(cb)) {
                int startA = i;
                int startB = j;
                while (i < a.length() && Character.isDigit(a.charAt(i))) {
                    i++;
                }
                while (j < b.length() && Character.isDigit(b.charAt(j))) {
                    j++;
                }
                // Leading zeros are dropped but the last digit is kept, so "007" becomes "7" and
                // "000" becomes "0".
                String digitsA = a.substring(startA, i).replaceFirst("^0+(?=.)", "");
                String digitsB = b.substring(startB, j).replaceFirst("^0+(?=.)", "");
                // The longer stripped run is the larger number. Runs of equal length compare as
                // text, which then matches their value. For "page2" against "page10", "2" has
                // length 1 and "10" has length 2, so the result is negative.
                int byValue = digitsA.length() != digitsB.length() ? Integer.compare(digitsA.length(), digitsB.length())
                        : digitsA.compareTo(digitsB);
                if (byValue != 0) {
                    return byValue;
                }
            } else {
                int byChar = Character.compare(Character.toLowerCase(ca), Character.toLowerCase(cb));
                if (byChar != 0) {
                    return byChar;
                }
                i++;
                j++;
            }
        }
        // When one string runs out, the one with less left over sorts first. A full tie falls back
        // to case-sensitive order, so "a01" and "a1" still differ.
        int byRest = Integer.compare(a.length() - i, b.length() - j);
        return byRest != 0 ? byRest : a.compareTo(b);
    }
}
