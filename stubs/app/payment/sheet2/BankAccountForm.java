package app.payment.sheet2;

import app.core.EncryptionMode;
import gq.FormArguments;
import eq.CodeEntry;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the payment SDK's US bank account form arguments (payments are an outside service that can't be had
 * here): it keeps what the form is made from; no bank account can be linked here, and onConfirm (ProviderCallback)
 * reports the payment as not available.
 */
public final class BankAccountForm {
    public final jo.g0_2 settings;
    public final String code;
    public final Object sheetState;
    public final CodeEntry method;
    public final FormArguments arguments;
    public final boolean enabled;
    public final EncryptionMode encryptionMode;
    public final Function1 onConfirm;
    public final Function1 onEvent;
    public final Function1 onPrimaryButton;
    public final Function1 onError;
    public final Function1 onFailure;

    private BankAccountForm(jo.g0_2 settings, String code, Object sheetState, CodeEntry method, FormArguments arguments,
            boolean enabled, EncryptionMode encryptionMode, Function1 onConfirm, Function1 onEvent,
            Function1 onPrimaryButton, Function1 onError, Function1 onFailure) {
        this.settings = settings;
        this.code = code;
        this.sheetState = sheetState;
        this.method = method;
        this.arguments = arguments;
        this.enabled = enabled;
        this.encryptionMode = encryptionMode;
        this.onConfirm = onConfirm;
        this.onEvent = onEvent;
        this.onPrimaryButton = onPrimaryButton;
        this.onError = onError;
        this.onFailure = onFailure;
    }

    public static BankAccountForm create(jo.g0_2 settings, String code, Object sheetState, CodeEntry method,
            FormArguments arguments, boolean enabled, EncryptionMode encryptionMode, Function1 onConfirm,
            Function1 onEvent, Function1 onPrimaryButton, Function1 onError, Function1 onFailure) {
        return new BankAccountForm(settings, code, sheetState, method, arguments, enabled, encryptionMode, onConfirm,
                onEvent, onPrimaryButton, onError, onFailure);
    }
}
