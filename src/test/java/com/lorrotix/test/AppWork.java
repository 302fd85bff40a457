package com.lorrotix.test;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The app's background work of one test, kept to that test. The app's requests and their retries,
 * answers and callbacks run as RxJava tasks (io, computation, main thread); each task is marked with
 * the test it belongs to, and a task of a test that has ended is dropped when its turn comes, as is
 * all that it goes on to schedule. finish() ends a test's work: what hasn't started is dropped, what
 * is running (a request on its way to the backend stand-in) is waited for, and what it left on the
 * main thread runs there, while the test is still going. The test application begins each test's
 * work and finishes it; the backend stand-in finishes it before it forgets the test's data.
 */
public final class AppWork {
    private static final AtomicInteger test = new AtomicInteger();
    private static final AtomicInteger running = new AtomicInteger();
    private static final ThreadLocal<Integer> runningFor = new ThreadLocal<>();

    private AppWork() {
    }

    /** Begins a test's work (the test application's onCreate), marking the app's tasks from now on. */
    public static void begin() {
        test.incrementAndGet();
        RxJavaPlugins.setScheduleHandler(AppWork::mark);
    }

    private static Runnable mark(Runnable task) {
        Integer scheduledFrom = runningFor.get();
        int owner = scheduledFrom != null ? scheduledFrom : test.get();
        return () -> {
            if (owner != test.get()) {
                return;
            }
            running.incrementAndGet();
            runningFor.set(owner);
            try {
                task.run();
            } finally {
                runningFor.remove();
                running.decrementAndGet();
            }
        };
    }

    /**
     * Ends the running test's work (on the main thread): tasks not yet started are dropped, running
     * ones are waited for, and what they posted to the main thread is run.
     */
    public static void finish() {
        test.incrementAndGet();
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (running.get() > 0 && System.nanoTime() < end && pause());
        shadowOf(Looper.getMainLooper()).idle();
        if (running.get() > 0) {
            throw new IllegalStateException(running.get() + " task(s) of the app still running 20 s after the test ended");
        }
    }

    private static boolean pause() {
        try {
            TimeUnit.MILLISECONDS.sleep(5);
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
