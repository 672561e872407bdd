// Stand-in for debug.log.DebugLog (no published artifact known): a thin front to Timber.
package debug.log;

import timber.log.Timber;

public final class DebugLog {

    private DebugLog() {
    }

    public static Timber.Tree tag(String tag) {
        return Timber.tag(tag);
    }

    public static void log(String message) {
        Timber.d(message);
    }
}
