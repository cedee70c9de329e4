// Stand-in for the IM kit's small-video row (not served by a registry): small videos are not recorded in process (SightPlugin), so only its size helper is here.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;

public class SightMessageItemProvider {
    public static int dip2pix(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
