package com.elravo.sdk.dg.floating.core;

/** What a panel asks of the host that shows it. */
public interface FloatingCallback {
    /** Removes the panel. */
    void dismiss();
}
