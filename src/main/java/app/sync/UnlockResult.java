package app.sync;

/** The answer to redeeming an unlock code: unlocked (UnlockState), refused (Refused), or a verification step first (NeedsVerification). */
public interface UnlockResult {
}
