// Stand-in for Google Play Billing (the ProductDetails API of billing 5 and later), written for
// this app from its call sites in PaymentActivity. It is not the library: it answers unpaid.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {

    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
