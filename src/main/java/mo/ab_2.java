package mo;

/** Stripe's Token under its shrunk name: id, type, creation date, live mode, used, bank account or card. */
public final class ab_2 {
    public final String id;
    public final za_2 type;
    public final java.util.Date created;
    public final boolean livemode;
    public final boolean used;
    public final e_2 bankAccount;
    public final i_2 card;

    /** The last argument is the mask of the parameters left at their defaults. */
    public ab_2(String id, za_2 type, java.util.Date created, boolean livemode, boolean used, e_2 bankAccount, i_2 card, int mask) {
        this.id = id;
        this.type = type;
        this.created = created;
        this.livemode = livemode;
        this.used = used;
        this.bankAccount = bankAccount;
        this.card = card;
    }
}
