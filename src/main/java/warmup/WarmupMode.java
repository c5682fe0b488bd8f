package warmup;

/** How the payment SDK's passive captcha is warmed up (the SDK's captcha can't be had here; see assembly.WarmerAssembly). */
public enum WarmupMode {
    DEFAULT
}
