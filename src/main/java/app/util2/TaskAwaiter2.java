/*
 * Bridges a Task to a Kotlin coroutine continuation and holds index checks that throw with
 * formatted messages. awaitTask returns the task's value at once when task.h() is true, and
 * otherwise attaches a ResumeListener. The check methods share no state; checkPositionIndexes
 * relies on describePositionError for its messages.
 */
package app.util2;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import suspension.ResultContinuation;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;
import listeners.ResumeListener;

import java.util.concurrent.CancellationException;

public abstract class TaskAwaiter2 {
    /**
     * When task.h() is true, a non-null task.f() is rethrown, a canceled task raises
     * CancellationException, and otherwise task.g() is returned. The cast to TaskImpl requires
     * that implementation.
     */
    public static final Object awaitTask(Task task, ss.c_2 continuation) {
        try {
            if (task.h()) {
                Exception exception = task.f();
                if (exception != null) {
                    throw exception;
                } else {
                    if (((TaskImpl) task).canceled) {
                        throw new CancellationException("Task " + task + " was cancelled normally.");
                    }
                    return task.g();
                }
            } else {
                // Otherwise a cancellable ResultContinuation over the intercepted continuation is
                // given to task.a with a ResumeListener on TaskExecutors.DIRECT, and whatever
                // getResult returns is passed back.
                ResultContinuation resultContinuation = new ResultContinuation(1, IntrinsicsKt.intercepted(continuation));
                resultContinuation.initCancellability();
                task.a(TaskExecutors.DIRECT, new ResumeListener(resultContinuation, 0));
                Object result = resultContinuation.getResult();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Passes only when 0 <= index < size. A negative index reports that it must not be negative.
     * Otherwise a negative size throws IllegalArgumentException, and if size is not negative the
     * message reports that index must be less than size, for example index 5 with size 3.
     */
    public static void checkIndex(int index, int size) {
        String message;
        if (index >= 0 && index < size) {
            return;
        }
        if (index >= 0) {
            if (size < 0) {
                // 15 is the length of "negative size: ", so size -2 gives a capacity of 17.
                StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 15);
                sb.append("negative size: ");
                sb.append(size);
                throw new IllegalArgumentException(sb.toString());
            }
            message = BooleanSettingChange.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = BooleanSettingChange.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        String description;
        // Valid when 0 <= start <= end <= size. A start outside 0..size is reported first, then an
        // end outside 0..size, and otherwise end < start; for example start 2, end 1, size 5 gives
        // the end-before-start message.
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end < 0 || end > size) {
                    description = describePositionError(end, size, "end index");
                } else {
                    description = BooleanSettingChange.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                }
            } else {
                description = describePositionError(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(description);
        }
    }

    /**
     * Returns a message rather than throwing for a negative position or a non-negative size. With
     * a negative size and a position of 0 or more it throws instead; for example
     * checkPositionIndexes(0, 0, -1) ends here with "negative size: -1".
     */
    public static String describePositionError(int position, int size, String description) {
        if (position < 0) {
            return BooleanSettingChange.format("%s (%s) must not be negative", description, position);
        } else if (size >= 0) {
            return BooleanSettingChange.format("%s (%s) must not be greater than size (%s)", description, position, size);
        } else {
            StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 15);
            sb.append("negative size: ");
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased, so this cast checks nothing and checked exceptions leave unwrapped. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) throwable;
    }
}
