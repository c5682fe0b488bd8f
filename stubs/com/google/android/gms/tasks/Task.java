package com.google.android.gms.tasks;

import app.tasks.CompletionListener;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task (Play services can't be had here): the outcome of an asynchronous call.
 * h is isComplete, i isSuccessful, f getException and g getResult; an implementation hands the outcome to the
 * listeners it was given.
 */
public abstract class Task<T> {
    public abstract boolean h();

    public abstract boolean i();

    public abstract Exception f();

    /** f under the library's name. */
    public Exception getException() {
        return f();
    }

    public abstract T g();

    public abstract Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener);

    public abstract Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener);

    public abstract Task<T> addOnFailureListener(OnFailureListener listener);

    /** Hands the result to listener.onSuccess on executor once the task succeeds. */
    public Task<T> d(Executor executor, CompletionListener listener) {
        return addOnSuccessListener(executor, listener::onSuccess);
    }

    /** addOnCompleteListener: listener is told the outcome on executor (d for a result, c for a failure). */
    public Task<T> a(Executor executor, CompletionListener listener) {
        return d(executor, listener).c(executor, listener);
    }

    /** Hands the exception to listener.onFailure on executor once the task fails. */
    public Task<T> c(Executor executor, CompletionListener listener) {
        return addOnFailureListener(failure -> executor.execute(() -> listener.onFailure(failure)));
    }

    /** Called with the result when the task succeeds. */
    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }

    /** Called with the exception when the task fails. */
    public interface OnFailureListener {
        void onFailure(Exception exception);
    }
}
