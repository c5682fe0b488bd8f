/*
 * A callback for LoanRepository whose mode picks the work. Mode 0 passes the LoanMemory it
 * receives to owner.loanStore.save. Any other mode takes a String and hands a new FontRemoveTask
 * for it, together with repository.app.scope, to rt.a0_2.w. Both branches return ns.a0_2.a.
 */
package app.library4;

import com.garrelia.core.readers.LoanMemory;

import kotlin.jvm.functions.Function1;

public final class MemoryResultHandler implements Function1
{
    public final int mode;

    public final LoanRepository owner;


    public MemoryResultHandler(LoanRepository loanRepository, int mode) {
        this.mode = mode;
        this.owner = loanRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LoanMemory memory = (LoanMemory) obj;
                et.l_2.h("it", memory);
                this.owner.loanStore.save(memory);

                return ns.a0_2.a;
            default:
                String str = (String) obj;
                et.l_2.h("words", str);
                LoanRepository repository = this.owner;
                rt.a0_2.w(repository.app.scope, null, null, new FontRemoveTask(repository, str, null, 0), 3);
                return ns.a0_2.a;
        }
    }
}
