/*
 * Serializable event holder carrying one int launcher type, fixed at construction.
 */
package com.taltelin.mfpzjz.bean;

import java.io.Serializable;

public class EB_BackToFront implements Serializable {
    public int launcherType = 0;

    public EB_BackToFront(int launcherType) {
        this.launcherType = launcherType;
    }
}
