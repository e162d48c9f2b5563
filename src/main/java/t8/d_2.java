/*
 * Connection callback for the billing client. On a successful setup it queries the one-time
 * product 'link_activation', stores the returned ProductDetails in the manager's c field and
 * passes the formatted price to onReady. A failed setup or query is only logged, so onReady is not
 * called and c keeps its earlier value. A disconnect does nothing.
 */
package t8;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.firebase.messaging.w_2;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The BillingManager's connection listener (case 15, the one PaymentActivity uses): once billing is
 * set up it loads the product 'link_activation' into the manager and hands its price to onReady.
 */
public final class d_2 implements BillingClientStateListener {

    private final w_2 manager;
    private final Function1<? super String, Unit> onReady;

    public d_2(int caso, w_2 manager, Function1<? super String, Unit> onReady) {
        this.manager = manager;
        this.onReady = onReady;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.e("BillingManager", "setup failed: " + billingResult.getDebugMessage());
            return;
        }
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId("link_activation")
                .setProductType(BillingClient.ProductType.INAPP)
                .build();
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product))
                .build();
        ((BillingClient) manager.d).queryProductDetailsAsync(params, (result, detailsList) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || detailsList.isEmpty()) {
                Log.e("BillingManager", "product 'link_activation' not loaded: " + result.getDebugMessage());
                return;
            }
            ProductDetails details = detailsList.get(0);
            manager.c = details;
            // Only the first returned entry is used, and its price comes from the one-time
            // purchase offer, which is the offer kind of the INAPP product requested.
            onReady.invoke(details.getOneTimePurchaseOfferDetails().getFormattedPrice());
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
