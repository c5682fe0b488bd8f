/*
 * Hands out one shared instance whose getToken always returns an already-failed task; unlike the
 * library, failure listeners run at once on the calling thread and success listeners are ignored.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Messaging (push messages can't be had here): no push token can be had, so the token task
 * fails at once and only failure listeners hear of it.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new FailedTask<>(new IllegalStateException("Firebase Messaging is not available"));
    }

    private static final class FailedTask<T> extends Task<T> {
        private final Exception exception;

        FailedTask(Exception exception) {
            this.exception = exception;
        }

        @Override
        public boolean h() {
            return true;
        }

        @Override
        public boolean i() {
            return false;
        }

        @Override
        public Exception f() {
            return exception;
        }

        @Override
        public T g() {
            throw new IllegalStateException(exception);
        }

        @Override
        public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
            return this;
        }

        @Override
        public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
            return this;
        }

        @Override
        public Task<T> addOnFailureListener(OnFailureListener listener) {
            listener.onFailure(exception);
            return this;
        }
    }
}
