/*
 * Keeps a process-wide list of live activities in the order they were last added, so the last
 * element counts as current. Every method synchronizes on the single instance. The list getter
 * hands out a copy, so callers can iterate without holding the lock.
 */
package com.lorrotix.base.global;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行中的 Activity 栈，最后加入的为当前页
 */
public class RunningActivityManager {
    private static final RunningActivityManager INSTANCE = new RunningActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    public static RunningActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        // Removing before adding moves an activity that is already listed to the end instead of
        // listing it twice.
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes and drops every running activity whose class has this canonical name.
     */
    public synchronized void removeActivity(String className) {
        // Iterates a copy because the loop removes from the list.
        for (Activity activity : new ArrayList<>(activities)) {
            // getCanonicalName is null for anonymous and local classes, so those never match.
            if (className != null && className.equals(activity.getClass().getCanonicalName())) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    public synchronized Activity getCurrentRunningActivity() {
        // Null when no activity is listed.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized List<Activity> getAllActivity() {
        return new ArrayList<>(activities);
    }

    /**
     * @param className Activity 的完整类名
     */
    public synchronized boolean isActivityRunning(String className) {
        for (Activity activity : activities) {
            // Compares getName, unlike removeActivity(String), which uses getCanonicalName. For a
            // nested class the two differ, since one uses $ and the other a dot.
            if (activity.getClass().getName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
