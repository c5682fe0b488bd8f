/*
 * Forwards submitted text as a status. invoke casts its argument to String and passes it to
 * setStatus, first on the CloudAuthState and then on the ImportTask, and returns ns.a0_2.a. Both
 * classId branches do the same, and a non-String argument fails at the cast.
 */
package app.library;

import kotlin.jvm.functions.Function1;

import app.export3.ImportTask;

public final class TextSubmitHandler implements Function1 {
    public final int classId;
    public final CloudAuthState handler;
    public final ImportTask logger;

    public TextSubmitHandler(CloudAuthState handler, ImportTask logger, int classId) {
        this.classId = classId;
        this.handler = handler;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object o) {
        int classId = this.classId;
        String text = (String) o;
        switch (classId) {
            case 0:
                handler.setStatus(text);
                logger.setStatus(text);
                break;
            default:
                handler.setStatus(text);
                logger.setStatus(text);
                break;
        }
        return ns.a0_2.a;
    }
}
