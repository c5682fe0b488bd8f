package warmup;

/** The settings the payment SDK's passive captcha warms up with (the SDK's captcha can't be had here; see assembly.WarmerAssembly). */
public enum WarmupSettings {
    STANDARD
}
