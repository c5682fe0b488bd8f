/*
 * Bridges task objects to suspending code and to plain result values, and obtains view models
 * inside a composable. awaitTask suspends until a task completes. resultOrFailure turns a finished
 * task into its value or a wrapped failure. createViewModel picks a provider from an explicit
 * factory, the owner's own factory or a fallback, and then looks the model up.
 */
package app.util2;

import app.misc.ExceptionWrappers;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import runtime.Intrinsics;

public abstract class TaskAwait {
    /**
     * An already complete task is returned as the task object itself, not its result. Otherwise
     * the return value may be the suspension marker, and the listener later resumes the
     * continuation.
     */
    public static Object awaitTask(app.tasks.TaskImpl task, ss.c_2 continuation) {
        if (task.isComplete()) {
            return task;
        }
        concurrency.ResultContinuation resultContinuation = new concurrency.ResultContinuation(1, IntrinsicsKt.intercepted(continuation));
        resultContinuation.initCancellability();
        // DirectExecutor runs the listener on whatever thread completes the task.
        task.addCompleteListener(executors.DirectExecutor.INSTANCE, new listeners.ResumeListener(resultContinuation, 1));
        Object result = resultContinuation.getResult();
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Checks in order: when i() holds, g() is returned unwrapped; next the canceled flag, which
     * gives a wrapped CancellationException; last f(), with a null exception replaced by a generic
     * one. The cast requires the task to be a TaskImpl.
     */
    public static final Object resultOrFailure(Task task) {
        Intrinsics.checkParameterNotNull("<this>", task);
        if (task.i()) {
            return task.g();
        }
        if (((app.tasks.TaskImpl) task).canceled) {
            return ExceptionWrappers.wrap(new CancellationException("Task was canceled"));
        }
        Exception exception = task.f();
        if (exception == null) {
            exception = new Exception("Unknown error occurred");
        }
        return ExceptionWrappers.wrap(exception);
    }

    public static final androidx.lifecycle.m1_2 createViewModel(app.runtime.ClassRef modelClass, androidx.lifecycle.s1_2 owner, String key, androidx.lifecycle.o1_2 factory, androidx.lifecycle.viewmodel.CreationExtras creationExtras, n1.q_2 composer) {
        androidx.lifecycle.q1_2 provider;
        // An explicit factory wins, and the owner then only supplies its store.
        if (factory != null) {
            androidx.lifecycle.r1_2 store = owner.g();
            Intrinsics.checkParameterNotNull("store", store);
            Intrinsics.checkParameterNotNull("extras", creationExtras);
            provider = new androidx.lifecycle.q1_2(store, factory, creationExtras);
        } else if (owner instanceof androidx.lifecycle.p_2) {
            androidx.lifecycle.r1_2 store = owner.g();
            androidx.lifecycle.o1_2 defaultFactory = ((androidx.lifecycle.p_2) owner).d();
            Intrinsics.checkParameterNotNull("store", store);
            Intrinsics.checkParameterNotNull("factory", defaultFactory);
            Intrinsics.checkParameterNotNull("extras", creationExtras);
            provider = new androidx.lifecycle.q1_2(store, defaultFactory, creationExtras);
        } else {
            // Any other owner goes through ViewModelProviders.create with no factory.
            provider = viewmodels.ViewModelProviders.create(owner, null, 6);
        }
        // With a key the lookup goes through get(key, modelClass); without one, through
        // provider.a.
        if (key != null) {
            return (androidx.lifecycle.m1_2) provider.a.get(key, modelClass.real);
        }
        return provider.a(modelClass);
    }

}
