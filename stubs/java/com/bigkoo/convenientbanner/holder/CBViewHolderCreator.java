// Stand-in for ConvenientBanner (not served by a registry): makes the holder of a page from its inflated layout.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
