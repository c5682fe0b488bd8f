package app.coroutines3;

/** A flow that combine made (kotlinx.coroutines.flow.FlowKt combine) under its shrunk name. */
public interface i0_2 extends ut.c_2 {
}
