// Stand-in for Google Play services' com.google.android.gms.tasks.Task: an already finished
// task, holding either a result or the exception it failed with (see Tasks).
package com.google.android.gms.tasks;

public final class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /** The result; a failed task throws its exception (wrapped when checked). */
    public TResult getResult() {
        // Rethrown bare; the real Task throws RuntimeExecutionException.
        if (exception instanceof RuntimeException) throw (RuntimeException) exception;
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
