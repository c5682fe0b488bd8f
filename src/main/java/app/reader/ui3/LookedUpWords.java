/*
 * Immutable value describing one looked-up piece of text together with where it came from: its
 * sentence, the book language, id, title and format, the chapter path and the start of its range.
 * Equality, hashing and toString cover all eight fields, so two lookups match only when every
 * field matches, nulls included.
 */
package app.reader.ui3;

public final class LookedUpWords {
    public final String bookId;
    public final String bookLanguage;
    public final String bookTitle;
    public final String chapterPath;
    public final String format;
    public final Integer rangeStart;
    public final String sentence;
    public final String text;

    /**
     * Parameters arrive as text, sentence, bookLanguage, bookId, bookTitle, format, chapterPath,
     * rangeStart, which is not the order the fields are declared in. Swapping two of the strings
     * here would still compile. text must be non-null, because hashCode calls text.hashCode()
     * without a check.
     */
    public LookedUpWords(String str, String str2, String str3, String str4, String str5, String str6, String str7, Integer num) {
        et.l_2.h("text", str);
        this.text = str;
        this.sentence = str2;
        this.bookLanguage = str3;
        this.bookId = str4;
        this.bookTitle = str5;
        this.format = str6;
        this.chapterPath = str7;
        this.rangeStart = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookedUpWords)) {
            return false;
        }
        LookedUpWords lookedUpWords = (LookedUpWords) obj;
        // Compares field by field with et.l_2.d and stops at the first pair that differs.
        return et.l_2.d(this.text, lookedUpWords.text) && et.l_2.d(this.sentence, lookedUpWords.sentence) && et.l_2.d(this.bookLanguage, lookedUpWords.bookLanguage) && et.l_2.d(this.bookId, lookedUpWords.bookId) && et.l_2.d(this.bookTitle, lookedUpWords.bookTitle) && et.l_2.d(this.format, lookedUpWords.format) && et.l_2.d(this.chapterPath, lookedUpWords.chapterPath) && et.l_2.d(this.rangeStart, lookedUpWords.rangeStart);
    }

    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, and null fields add 0. With all
        // optional fields null, the result is text.hashCode() times 31 to the seventh power,
        // wrapping on int overflow.
        int iHashCode = this.text.hashCode() * 31;
        String str = this.sentence;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bookLanguage;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bookId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.bookTitle;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.format;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.chapterPath;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.rangeStart;
        return iHashCode7 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // Prints the fields text first, in constructor order, and shows null fields as null.
        StringBuilder sb = new StringBuilder("LookedUpWords(text=");
        sb.append(this.text);
        sb.append(", sentence=");
        sb.append(this.sentence);
        sb.append(", bookLanguage=");
        sb.append(this.bookLanguage);
        sb.append(", bookId=");
        sb.append(this.bookId);
        sb.append(", bookTitle=");
        sb.append(this.bookTitle);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", chapterPath=");
        sb.append(this.chapterPath);
        sb.append(", rangeStart=");
        sb.append(this.rangeStart);
        sb.append(")");
        return sb.toString();
    }
}
