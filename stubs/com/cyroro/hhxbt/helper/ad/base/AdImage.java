/*
 * Stand-in for an image ad of the coohua ad SDK (not served): it holds its ad data and draws
 * nothing when rendered.
 */
package com.cyroro.hhxbt.helper.ad.base;

public class AdImage {
    public final Object mCadData;

    public AdImage(Object cadData) {
        mCadData = cadData;
    }

    public void renderInsert(boolean show, Object cadData) {}
}
