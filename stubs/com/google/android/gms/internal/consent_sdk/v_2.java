package com.google.android.gms.internal.consent_sdk;

import android.util.Log;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the consent SDK's queued tasks (the consent service can't be had here). Kind 0 runs
 * one storage action of the consent server's answer: its JSON arguments go to each handler in turn
 * until one handles the action. Kind 1 stands for sending a recognizer's usage event to the ML Kit
 * logging service, which is not reached here, so it does nothing. Kind 7 (a media browser service's task, under the
 * same shrunk name) tells the browsers connected through the compat library that a parent's children changed: its
 * target takes the parent id and the options.
 */
public final class v_2 implements Runnable {
    public final int kind;
    public final String action;
    public final String arguments;
    public final i0_2[] handlers;
    public final java.util.function.BiConsumer<String, android.os.Bundle> target;
    public final android.os.Bundle options;

    public v_2(int kind, String action, String arguments, i0_2[] handlers) {
        this.kind = kind;
        this.action = action;
        this.arguments = arguments;
        this.handlers = handlers;
        this.target = null;
        this.options = null;
    }

    @SuppressWarnings("unchecked")
    public v_2(Object target, String parentId, android.os.Bundle options, boolean unused, int kind) {
        this.kind = kind;
        this.action = parentId;
        this.arguments = null;
        this.handlers = new i0_2[0];
        this.target = (java.util.function.BiConsumer<String, android.os.Bundle>) target;
        this.options = options;
    }

    /** Kind 2: when next (an ML Kit refresh's future) is done, result (the future of its generation) follows it. */
    public v_2(int kind, Object owner, Object next, Object result) {
        this(kind, null, null, new i0_2[0]);
        this.next = (com.google.android.gms.internal.mlkit_vision_digital_ink.j5) next;
        this.result = (com.google.android.gms.internal.mlkit_vision_digital_ink.j5) result;
    }

    private com.google.android.gms.internal.mlkit_vision_digital_ink.j5 next;
    private com.google.android.gms.internal.mlkit_vision_digital_ink.j5 result;

    public v_2(Object logger, Object event, String modelId) {
        this(1, null, null, new i0_2[0]);
    }

    @Override
    public void run() {
        if (kind == 7) {
            target.accept(action, options);
            return;
        }
        if (kind == 2) {
            result.k(next);
            return;
        }
        if (kind != 0) {
            return;
        }
        JSONObject data;
        try {
            data = new JSONObject(arguments == null ? "{}" : arguments);
        } catch (JSONException e) {
            Log.d("UserMessagingPlatform", "Action[" + action + "]: wrong args." + arguments);
            return;
        }
        for (i0_2 handler : handlers) {
            if (handler.a(action, data)) {
                return;
            }
        }
        Log.d("UserMessagingPlatform", "Action[" + action + "]: not handled.");
    }
}
