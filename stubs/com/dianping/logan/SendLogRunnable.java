// Stand-in for Logan (com.dianping.logan), not served by the registry: only the members the app calls.
package com.dianping.logan;

import java.io.File;

/** The app's own uploader: Logan hands it each day's log file to send. */
public abstract class SendLogRunnable implements Runnable {
    private File logFile;

    /** Sends one log file; call finish() when done. */
    public abstract void sendLog(File logFile);

    void setLogFile(File logFile) {
        this.logFile = logFile;
    }

    @Override
    public void run() {
        if (logFile != null) {
            sendLog(logFile);
        }
    }

    protected void finish() {
        logFile = null;
    }
}
