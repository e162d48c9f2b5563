package nh;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.messaging.w_2;

import java.util.List;

import billing.PurchaseFailed;

/**
 * The BillingManager's purchase listener (case 12, the one PaymentActivity uses): a purchase made
 * goes to the waiting callback, anything else as PurchaseFailed.
 */
public final class a_2 implements PurchasesUpdatedListener {

    private final w_2 manager;

    public a_2(w_2 manager, int caso) {
        this.manager = manager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null && !purchases.isEmpty()
                && purchases.get(0).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            manager.q(purchases.get(0), true);
        } else {
            manager.q(PurchaseFailed.INSTANCE, true);
        }
    }
}
