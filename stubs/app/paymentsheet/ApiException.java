package app.paymentsheet;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the payment SDK's handler of a bank-account form's failed request (payments are an outside service
 * that can't be had here): the failure's message is shown as the sheet's error.
 */
public final class ApiException implements Function1<Object, Object> {
    public final CloudProvider provider;
    public final int kind;

    public ApiException(CloudProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        String message = error instanceof Throwable ? ((Throwable) error).getMessage() : null;
        provider.sheet.d(new Message(message != null ? message : Strings.localized("Payments are not available.")));
        return kotlin.Unit.INSTANCE;
    }

    /** A fixed error text shown on the sheet. */
    public static final class Message implements lm.ButtonLabel {
        public final String text;

        public Message(String text) {
            this.text = text;
        }

        @Override
        public String resolve(android.content.Context context) {
            return text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeString(text);
        }
    }
}
