package browsing;

/** What the device's browser offers for a web sign-in: Chrome custom tabs, or nothing known. */
public enum BrowserCapability {
    CustomTabs,
    Unknown
}
