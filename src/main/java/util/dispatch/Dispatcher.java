/*
 * Fans logging and lifecycle events out to every Dispatcher held in Listeners.listeners. Each
 * static method walks the array as it stands when its loop starts. The logging calls give each
 * listener its own copy of the arguments, so one listener cannot change what the next receives.
 * With the initial empty array every call returns at once.
 */
package util.dispatch;

import java.util.Arrays;

public final class Dispatcher
{
    public final ThreadLocal threadLocal = new ThreadLocal();

    public static void onDestroy()
    {
        // The enhanced for reads the volatile array once, so an array assigned during the loop is
        // seen only by later calls.
        for (Dispatcher listener : Listeners.listeners)
        {
            listener.onDestroy();
        }
    }

    public static void onLog(Object... args)
    {
        for (Dispatcher listener : Listeners.listeners)
        {
            // Copying per listener leaves the caller's array and other listeners' arguments
            // unchanged.
            listener.onLog(Arrays.copyOf(args, args.length));
        }
    }

    public static void onStop()
    {
        for (Dispatcher listener : Listeners.listeners)
        {
            listener.onStop();
        }
    }

    public static void onWarn(Object... args)
    {
        for (Dispatcher listener : Listeners.listeners)
        {
            listener.onWarn(Arrays.copyOf(args, args.length));
        }
    }

    public static void onError(Object... args)
    {
        for (Dispatcher listener : Listeners.listeners)
        {
            listener.onError(Arrays.copyOf(args, args.length));
        }
    }

    public static void onDebug(Object... args)
    {
        for (Dispatcher listener : Listeners.listeners)
        {
            listener.onDebug(Arrays.copyOf(args, args.length));
        }
    }

    public static void onInfo(Object... args)
    {
        for (Dispatcher listener : Listeners.listeners)
        {
            listener.onInfo(Arrays.copyOf(args, args.length));
        }
    }
}
