package app.people;

/**
 * A person met, as their card shows them: the name, a detail line under it (none when null) and when they were
 * first met (epoch milliseconds).
 */
public final class MetPerson {
    public final String name;
    public final String detail;
    public final long firstMet;

    public MetPerson(String name, String detail, long firstMet) {
        this.name = name;
        this.detail = detail;
        this.firstMet = firstMet;
    }
}
