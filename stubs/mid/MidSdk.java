/*
 * Stand-in for the mid device-id SDK (not served): its service is started by init, and its
 * device query and upload (DeviceReporter) go to the server named by the hhxbt.baseUrl setting,
 * which the server stand-in in stubs/server answers.
 */
package mid;

import android.content.Context;

public final class MidSdk {
    private static final MidSdk INSTANCE = new MidSdk();
    private volatile Context service;

    public static MidSdk getInstance() {
        return INSTANCE;
    }

    public static boolean isEnabled(Context context) {
        return INSTANCE.service != null;
    }

    public void init(Context context) {
        service = context.getApplicationContext();
    }

    /** The running service, or null before init. */
    public Context getService() {
        return service;
    }

    static String serverUrl() {
        return System.getProperty("hhxbt.baseUrl", "http://localhost:8080/");
    }
}
