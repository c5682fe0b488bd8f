package node;

/** Something that the semantics lambda runs when it is handed over. */
public interface DispatchTarget extends Runnable {
}
