package app.highlight;

/** A sum of money in its currency's smallest unit (MappingLambda 28 reads it). */
public final class AmountHolder {
    public final long amount;

    public AmountHolder(long amount) {
        this.amount = amount;
    }
}
