package mo;

/** Stripe's ElementsSession.Flag under its shrunk name: the flags that the app reads. */
public enum q3_2 {
    ELEMENTS_ENABLE_LINK_SPM;
}
