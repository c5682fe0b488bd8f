package e4;

/**
 * The heart-beat kinds of Firebase's user-agent reporting as R8 numbers them (the enum's ordinal plus one: 1 none,
 * 2 SDK, 3 global, 4 combined): b gives the code the request header carries, the ordinal.
 */
public final class f_2 {
    private f_2() {
    }

    public static Integer b(int heartBeat) {
        return heartBeat - 1;
    }
}
