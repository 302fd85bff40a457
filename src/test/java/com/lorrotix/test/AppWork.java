package com.lorrotix.test;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The app's background work of one test, kept to that test. The app's requests and their retries,
 * answers and callbacks run as RxJava tasks (io, computation, main thread); each task is marked with
 * the test it belongs to, and a task of a test that has ended is dropped when its turn comes, as is
 * all that it goes on to schedule. finish() ends a test's work: what hasn't started is dropped, what
 * is running (a request on its way to the backend stand-in) is waited for, and what it left on the
 * main thread runs there, while the test is still going. A task of the ending test still running
 * after 10 s is interrupted, as a disposed subscription's is, and named on stderr; only that test
 * waits for it. The test application begins each test's work and finishes it; the backend stand-in
 * finishes it before it forgets the test's data.
 */
public final class AppWork {
    private static final AtomicInteger test = new AtomicInteger();
    /** The threads running a task, each with the test its task belongs to. */
    private static final Map<Thread, Integer> running = new ConcurrentHashMap<>();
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
            Thread thread = Thread.currentThread();
            Integer outer = running.put(thread, owner);
            runningFor.set(owner);
            try {
                task.run();
            } finally {
                if (outer == null) {
                    running.remove(thread);
                    runningFor.remove();
                } else {
                    running.put(thread, outer);
                    runningFor.set(outer);
                }
            }
        };
    }

    /**
     * Ends the running test's work (on the main thread): tasks not yet started are dropped, running
     * ones are waited for, and what they posted to the main thread is run.
     */
    public static void finish() {
        int ending = test.getAndIncrement();
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (!threadsRunning(ending).isEmpty() && System.nanoTime() < end && pause());
        shadowOf(Looper.getMainLooper()).idle();
        for (Thread thread : threadsRunning(ending)) {
            StringBuilder trace = new StringBuilder("AppWork: a task of the ended test still runs after 10 s on " + thread.getName()
                    + "; interrupted");
            for (StackTraceElement frame : thread.getStackTrace()) {
                trace.append("\n\tat ").append(frame);
            }
            System.err.println(trace);
            thread.interrupt();
        }
    }

    /** The threads other than this one running a task of the given test. */
    private static List<Thread> threadsRunning(int owner) {
        List<Thread> threads = new ArrayList<>();
        running.forEach((thread, of) -> {
            if (of == owner && thread != Thread.currentThread()) {
                threads.add(thread);
            }
        });
        return threads;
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
