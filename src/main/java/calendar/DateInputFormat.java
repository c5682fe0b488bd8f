package calendar;

/** Material3's date input format as the date field formats a date: pattern is the date pattern without its delimiters. */
public final class DateInputFormat {
    public final androidx.compose.material3.internal.DateInputFormat real;
    public final String pattern;

    public DateInputFormat(androidx.compose.material3.internal.DateInputFormat real) {
        this.real = real;
        this.pattern = real.getPatternWithoutDelimiters();
    }
}
