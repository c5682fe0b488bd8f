package zb;

/** The book read the most in a year review: a its title, b the time spent on it, as text. */
public final class d1 {
    public final String a;
    public final String b;

    public d1(String title, String time) {
        this.a = title;
        this.b = time;
    }
}
