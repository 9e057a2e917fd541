/*
 * Stand-in for the mid SDK's statistics (not served): it logs what the app reports.
 */
package mid;

import android.util.Log;

import com.coohua.adsdkgroup.mid.req.QuanxianTypeEnums;

public final class AppStats {
    private static final String TAG = "AppStats";

    public static void updateUserTag(String tag) {
        Log.d(TAG, "userTag=" + tag);
    }

    public static void reportPermission(QuanxianTypeEnums type, boolean granted, String app) {
        Log.d(TAG, type + "=" + granted + " " + app);
    }
}
