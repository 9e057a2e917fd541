package com.elravo.sdk.dg.floating.core;

import android.view.ViewGroup;

/** A panel of the floating debug window: the host inflates its view and hands it in. */
public abstract class FloatingPanel {
    public abstract void initView(ViewGroup convertView, FloatingCallback callback);

    /** Called by the host once the panel is removed. */
    public void onDestroy() {}
}
