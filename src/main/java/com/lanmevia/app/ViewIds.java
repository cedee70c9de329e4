/*
 * Re-exports two R.id values as constants inside a holder class that can't be instantiated.
 */
package com.lanmevia.app;

/**
 * The view ids that app code looks up under these names.
 */
public final class ViewIds {

    private ViewIds() {
    }

    public static final class Ids {
        public static final int rv_data = R.id.rv_data;
        public static final int ivVipLevel = R.id.ivVipLevel;
    }
}
