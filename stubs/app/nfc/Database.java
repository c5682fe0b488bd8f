package app.nfc;

/** Stand-in for the payment SDK's NFC state "card read" (payments can't be had here). */
public final class Database implements Style {
    public static final Database INSTANCE = new Database();

    private Database() {
    }
}
