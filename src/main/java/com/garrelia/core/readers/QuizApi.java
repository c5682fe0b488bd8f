/*
 * Sends the quiz play requests: start, answer, hint and finish. Each builds a JSON body, then
 * makes a POST through ReadersClient.request with the client's timeout, decoding the reply with
 * QuizPlay's, QuizAnswer's, QuizResult's or JsonObject's serializer. Every function takes a
 * continuation and returns whatever the request returns, which can be the coroutine-suspended
 * marker. sendHint instead turns a completed reply into Unit. The play id from startPlay is used
 * in the later paths.
 */
package com.garrelia.core.readers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.internal.mlkit_genai_prompt.ws_2;

import base.Unit;
import collections.CollectionOps;
import collections.CollectionUtils;
import collections.HashCapacity;
import kotlinx.serialization.json.JsonArray;
import json.JsonBuilders;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonBodyBuilder;
import suspending.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import text.StringUtils;
import tools.RoleUtils;

/** Quiz play requests: starting a play, answering, taking hints and finishing. */
public abstract class QuizApi {

    /** [POST /v1/quiz/plays] — starts a quiz play. */
    public static final Object startPlay(ReadersClient client, int questionCount, String language, String edition, Continuation continuation) {
        JsonBodyBuilder builder = new JsonBodyBuilder(3);
        // The number of questions requested for the play, sent under "questions".
        builder.replaceElement(JsonBuilders.ofNumber(Integer.valueOf(questionCount)), "questions");
        // Language and edition go through putOptional rather than being set directly.
        RoleUtils.putOptional(builder, "language", language);
        RoleUtils.putOptional(builder, "edition", edition);
        return ReadersClient.request(client, "POST", "v1/quiz/plays", builder.snapshot(), null, QuizPlay.Companion.serializer(),
                new Long(client.timeout), null, continuation, 72);
    }

    /** [POST /v1/quiz/plays/{id}/answers] — records one answer. */
    public static final Object submitAnswer(ReadersClient client, int playId, int question, int choice, Continuation continuation) {
        // For example, play 42 gives "v1/quiz/plays/42/answers".
        String path = StringUtils.surround(playId, "v1/quiz/plays/", "/answers");
        Map map = new LinkedHashMap();
        JsonPrimitive questionValue = JsonBuilders.ofNumber(Integer.valueOf(question));
        map.put("question", questionValue);
        JsonPrimitive choiceValue = JsonBuilders.ofNumber(Integer.valueOf(choice));
        map.put("choice", choiceValue);
        return ReadersClient.request(client, "POST", path, new JsonObject(map), null, QuizAnswer.Companion.serializer(),
                new Long(client.timeout), null, continuation, 72);
    }

    /** [POST /v1/quiz/plays/{id}/finish] — ends the play with all answers and the hinted questions. */
    public static final Object finishPlay(ReadersClient client, int playId, LinkedHashMap answers, Set hinted, Continuation continuation) {
        String path = StringUtils.surround(playId, "v1/quiz/plays/", "/finish");
        Map body = new LinkedHashMap();
        Iterable entries = (Iterable) answers.entrySet();
        // Capacity is sized for the answer count but is never below 16.
        int capacity = HashCapacity.capacityFor(CollectionUtils.sizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap answerMap = new LinkedHashMap(capacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // JSON object keys are strings, so question numbers become keys. For example, question
            // 3 with choice 1 becomes "3": 1.
            answerMap.put(String.valueOf(((Number) entry.getKey()).intValue()), JsonBuilders.ofNumber((Number) entry.getValue()));
        }
        body.put("answers", new JsonObject(answerMap));
        // Sorted ascending, so the array has a stable order. For example, {5, 2} is sent as [2,
        // 5].
        Iterable sortedHinted = (Iterable) CollectionOps.sorted((Iterable) hinted);
        ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(sortedHinted, 10));
        Iterator it2 = sortedHinted.iterator();
        while (it2.hasNext()) {
            int question = ((Number) it2.next()).intValue();
            items.add(JsonBuilders.ofNumber(Integer.valueOf(question)));
        }
        body.put("hinted", new JsonArray(items));
        return ReadersClient.request(client, "POST", path, new JsonObject(body), null, QuizResult.Companion.serializer(),
                new Long(client.timeout), null, continuation, 72);
    }

    /** [POST /v1/quiz/plays/{id}/hints] — records a hint taken for one question. */
    public static final Object sendHint(ReadersClient client, int playId, int question, ws_2 continuation) {
        String path = StringUtils.surround(playId, "v1/quiz/plays/", "/hints");
        Map map = new LinkedHashMap();
        JsonPrimitive questionValue = JsonBuilders.ofNumber(Integer.valueOf(question));
        map.put("question", questionValue);
        Object result = ReadersClient.request(client, "POST", path, new JsonObject(map), null, JsonObject.Companion.serializer(),
                new Long(client.timeout), null, continuation, 72);
        // The suspended marker is passed through unchanged. Otherwise the reply body is discarded
        // and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
