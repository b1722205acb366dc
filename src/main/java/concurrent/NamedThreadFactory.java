/*
 * Thread factory that gives every thread it creates the same fixed name and daemon setting.
 */
package concurrent;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, this.threadName);
        // The daemon flag can only be set before the thread starts, and daemon threads do not keep
        // the JVM running.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
