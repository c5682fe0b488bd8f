package app.sync;

/** How long a reader has supported the app, as whole years and the months beyond them. */
public final class SupporterDuration {
    public final int years;
    public final int months;

    public SupporterDuration(int years, int months) {
        this.years = years;
        this.months = months;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupporterDuration)) {
            return false;
        }
        SupporterDuration that = (SupporterDuration) other;
        return years == that.years && months == that.months;
    }

    @Override
    public int hashCode() {
        return years * 31 + months;
    }

    @Override
    public String toString() {
        return "SupporterDuration(years=" + years + ", months=" + months + ")";
    }
}
