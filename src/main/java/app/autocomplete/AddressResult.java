package app.autocomplete;

/** What the address form screen hands back: a finished or a cancelled edit, keyed by the launch id. */
public abstract class AddressResult {
    public final String id;
    public final app.address.AddressDetails address;


    protected AddressResult(String id, app.address.AddressDetails address) {
        this.id = id;
        this.address = address;
    }

    public String getId() {
        return id;
    }
}
