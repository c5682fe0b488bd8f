package oo;

/** Stripe's WalletType under its shrunk name. */
public enum h_2 {
    ApplePay,
    GooglePay,
    SamsungPay,
    Link
}
