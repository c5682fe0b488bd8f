package app.misc;

/** androidx.activity's ActivityResultContract, under its shrunk name as this package sees it. */
public abstract class j0_2<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
