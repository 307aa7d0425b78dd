// Stand-in for the Paytm All-in-One SDK (not served by the registry): Paytm cannot be reached here, so every transaction answers unpaid (TXN_FAILURE).
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TransactionManager {
    // Only test code sets this, to make transactions answer TXN_SUCCESS.
    public static boolean paidForTests = false;

    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;
    private boolean appInvokeEnabled;
    private String showPaymentUrl;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void setAppInvokeEnabled(boolean enabled) {
        appInvokeEnabled = enabled;
    }

    public void setShowPaymentUrl(String url) {
        showPaymentUrl = url;
    }

    public void startTransaction(Activity activity, int requestCode) {
        Bundle response = new Bundle();
        response.putString("STATUS", paidForTests ? "TXN_SUCCESS" : "TXN_FAILURE");
        response.putString("RESPMSG", paidForTests ? "Txn Success" : "Payment not completed");
        response.putString("ORDERID", order.orderId);
        response.putString("TXNAMOUNT", order.amount);
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
    }
}
