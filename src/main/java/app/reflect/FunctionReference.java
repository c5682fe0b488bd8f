package app.reflect;

import app.reader.ui3.FormQuestioner;
import bridge.ScriptBridge;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Kotlin's FunctionReferenceImpl bound to a receiver (et.j_2), with the R8 kind of the merged
 * references last. Kind 3 (the one PdfFormView makes) is FormQuestioner::ask handed to a PDF form
 * document as its ScriptBridge: call runs ask on the bound questioner.
 */
public final class FunctionReference extends et.j_2 implements ScriptBridge {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object call(String name, List<?> args, Continuation<? super Object> continuation) {
        return ((FormQuestioner) n_2).ask(name, args, continuation);
    }
}
