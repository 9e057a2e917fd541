package com.elravo.sdk.util;

import android.content.Context;

public final class ResUtil {
    /** The id resource of that name in the app's package, or 0. */
    public static int getResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
