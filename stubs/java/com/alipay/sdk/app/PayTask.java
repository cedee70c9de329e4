// Stand-in for the Alipay SDK (not served by a registry): no billing service is reached; a payment ends as cancelled by the user ("6001") unless a test has set it to paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

public class PayTask {
    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** Tests only: whether payV2 answers paid ("9000") instead of cancelled. */
    public static void setPaid(boolean paid) {
        PayTask.paid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return Collections.singletonMap("resultStatus", paid ? "9000" : "6001");
    }
}
