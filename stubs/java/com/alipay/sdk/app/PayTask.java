// Stand-in for the Alipay SDK (not served by a registry): no billing service is reached; a payment ends as cancelled by the user ("6001") unless a test has set it to paid; the orders paid are kept for the server stand-in's trade query.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PayTask {
    private static volatile boolean paid;
    /** Alipay's record of the orders paid, which the server's trade query reads. */
    private static final Set<String> paidTrades = ConcurrentHashMap.newKeySet();

    public PayTask(Activity activity) {
    }

    /** Tests only: whether payV2 answers paid ("9000") instead of cancelled. */
    public static void setPaid(boolean paid) {
        PayTask.paid = paid;
    }

    /** The server's trade query: whether this order string was paid. */
    public static boolean tradePaid(String orderInfo) {
        return paidTrades.contains(orderInfo);
    }

    /**
     * Only resultStatus is set; the SDK's map also holds result and memo, and the SDK opens its
     * own pay screen, which this does not.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (paid) paidTrades.add(orderInfo);
        return Collections.singletonMap("resultStatus", paid ? "9000" : "6001");
    }
}
