package app.ui11;

import n1.q_2;
import v1.e_2;
import v1.j_2;

/**
 * ComposableLambdaKt.rememberComposableLambda (see v1.j_2) under the names its callers give it:
 * each remembers a tracked composable lambda under key whose body is block.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static e_2 composableLambda(int key, Object block, q_2 composer) {
        return j_2.c(key, block, composer);
    }

    public static e_2 lambda(int key, Object block, q_2 composer) {
        return j_2.c(key, block, composer);
    }

    public static e_2 create(int key, Object block, q_2 composer) {
        return j_2.c(key, block, composer);
    }

    public static e_2 remember(int key, Object block, q_2 composer) {
        return j_2.c(key, block, composer);
    }

    public static e_2 rememberLambda(int key, Object block, q_2 composer) {
        return j_2.c(key, block, composer);
    }

    public static e_2 c(int key, Object block, q_2 composer) {
        return j_2.c(key, block, composer);
    }
}
