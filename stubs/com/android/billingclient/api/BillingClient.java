// Stand-in for Google Play Billing (billing 4.x API, and the ProductDetails members of later
// versions), written for this app from its call sites in MainActivity, ServicioDeCompra and
// PaymentActivity. It is not the library: it answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers as a store where the user owns nothing: the connection is set up, no purchases are
 * reported, no product details are served, a billing flow cannot be launched and nothing can be
 * acknowledged. The setup answer is posted to the main thread; every other listener is called at
 * once, on the caller's thread.
 */
public class BillingClient {

    /**
     * The one place holding the purchases this stand-in reports from queryPurchases. It starts
     * empty and the stand-in never adds to it; only test code may put a Purchase here.
     */
    public static final List<Purchase> PURCHASES = new ArrayList<Purchase>();

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Like the library, the setup answer comes later, posted to the main thread. */
    public void startConnection(final BillingClientStateListener stateListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
            }
        });
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new ArrayList<Purchase>(PURCHASES));
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener responseListener) {
        responseListener.onPurchaseHistoryResponse(new BillingResult(BillingResponseCode.OK, ""),
                new ArrayList<PurchaseHistoryRecord>());
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        responseListener.onSkuDetailsResponse(
                new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                        "No product details are served here (billing stand-in)"),
                new ArrayList<SkuDetails>());
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
                                         ProductDetailsResponseListener responseListener) {
        responseListener.onProductDetailsResponse(
                new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                        "No product details are served here (billing stand-in)"),
                new ArrayList<ProductDetails>());
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                "No billing flow can be launched here (billing stand-in)");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(
                new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                        "Nothing can be acknowledged here (billing stand-in)"));
    }

    public void endConnection() {
    }

    public static final class Builder {

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    public static final class SkuType {

        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class ProductType {

        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    public static final class BillingResponseCode {

        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;

        private BillingResponseCode() {
        }
    }
}
