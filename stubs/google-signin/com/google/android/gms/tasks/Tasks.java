// Stand-in for Google Play services' com.google.android.gms.tasks.Tasks: finished tasks.
package com.google.android.gms.tasks;

/**
 * Lacks the library's await, call and whenAll.
 */
public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        if (e == null) throw new IllegalArgumentException("Exception must not be null");
        return new Task<>(null, e);
    }
}
