/*
 * Deferred action on a VoiceRegistry for one VoicePack, chosen by kind when get runs: kind 0
 * reports whether the registry's pending map holds TRUE for the pack's engine, kind 1 removes the
 * pack, and any other kind marks that engine pending.
 */
package app.speech;

import java.util.Objects;

import app.functions.Supplier;
import base.Unit;

public final class PackFlagAction implements Supplier {
    public final int kind;
    public final VoiceRegistry registry;
    public final VoicePack pack;

    public PackFlagAction(VoiceRegistry voiceRegistry, VoicePack voicePack, int i) {
        this.kind = i;
        this.registry = voiceRegistry;
        this.pack = voicePack;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        int i = this.kind;
        VoiceRegistry voiceRegistry = this.registry;
        VoicePack voicePack = this.pack;
        switch (i) {
            case 0:
                // Objects.equals yields false when the engine has no entry or holds FALSE.
                return Objects.equals(voiceRegistry.pending.get(voicePack.engine), Boolean.TRUE);
            case 1:
                voiceRegistry.removePack(voicePack);
                return Unit.INSTANCE;
            default:
                voiceRegistry.pending.put(voicePack.engine, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
