package c1;

/** material's SnackbarHostState as the scaffolds' default snackbar-host lambdas name it; they only pass it on (to x0_2.i). */
public interface h4_2 {
}
