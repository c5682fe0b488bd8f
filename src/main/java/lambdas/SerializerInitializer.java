package lambdas;

import com.garrelia.core.readers.OfflineQuizPlay;
import com.garrelia.core.readers.OfflineQuizResult;
import com.garrelia.core.readers.QuizQuestion;

/**
 * Supplies the serializer of one list or map element of the offline quiz records, selected by
 * {@code kind} (the lazy child serializers of OfflineQuizLog, OfflineQuizPlay and OfflineQuizReply).
 */
public final class SerializerInitializer implements dt.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 18:
                // OfflineQuizLog.plays
                return new hu.c_2(OfflineQuizPlay.$serializer.INSTANCE, 0);
            case 19:
                // OfflineQuizPlay.questions
                return new hu.c_2(QuizQuestion.$serializer.INSTANCE, 0);
            case 20:
                // OfflineQuizPlay.answers, question to choice
                return new hu.g0_2(hu.d1.a, hu.e0_2.a);
            case 21:
                // OfflineQuizPlay.hinted
                return new hu.c_2(hu.e0_2.a, 0);
            default:
                // OfflineQuizReply.results
                return new hu.c_2(OfflineQuizResult.$serializer.INSTANCE, 0);
        }
    }
}
