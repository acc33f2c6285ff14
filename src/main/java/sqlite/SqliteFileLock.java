/*
 * Serializes access to one database between threads in this process and, optionally, between
 * processes. Every instance for the same lock file shares one ReentrantLock from a static map, and
 * lock(true) also takes an exclusive lock on the file itself. unlock must follow lock on the same
 * thread: it closes the channel, which drops the file lock, then releases the thread lock.
 */
package sqlite;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SqliteFileLock {

    public static final HashMap sLocks = new HashMap();

    public final File lockFile;
    public final boolean shared;
    public final Lock threadLock;
    public FileChannel channel;

    public SqliteFileLock(
            String db,
            File lockDir,
            boolean shared) {

        this.shared = shared;
        // For example, db "app.db" gives the file "app.db.lck" inside lockDir, and that file's
        // absolute path is the map key.
        this.lockFile = new File(lockDir, db.concat(".lck"));
        String path = this.lockFile.getAbsolutePath();
        HashMap locks = sLocks;
        // Guarded so two instances created at once for a new path still end up with the same lock
        // object.
        synchronized (locks) {
            Lock lock = (Lock) locks.get(
                    path);
            if (lock == null) {
                lock = new ReentrantLock();
                locks.put(path, lock);
            }
            this.threadLock = lock;
        }
    }

    public final void lock(
            boolean useFileLock) {
        // The thread lock is taken first so only one thread per process asks for the file lock,
        // since a second FileChannel.lock on the same file within one JVM throws
        // OverlappingFileLockException.
        this.threadLock.lock();
        if (useFileLock) {
            this.lock(
                    this.lockFile);
        }
    }

    public final void unlock() {
        try {
            FileChannel ch = this.channel;
            if (ch != null) {
                ch.close();
            }
        } catch (IOException ignore) {
        }
        this.threadLock.unlock();
    }

    private void lock(
            File lockFile) {
        /* quietly continue in case of failure */
        FileChannel ch = null;
        try {
            File parent = lockFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            ch = new FileOutputStream(
                    lockFile).getChannel();
            ch.lock();
            this.channel = ch;
        } catch (IOException e) {
            if (ch != null) {
                try {
                    ch.close();
                } catch (IOException ignore) {
                }
            }
            this.channel = null;
            Log.w(
                    "SupportSQLiteLock",
                    "Unable to grab file lock.",
                    e);
        }
    }
}
