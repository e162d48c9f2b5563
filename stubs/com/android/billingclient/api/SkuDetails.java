// Stand-in for Google Play Billing (billing 4.x API), written for this app from its call sites
// in MainActivity and ServicioDeCompra. It is not the library: it answers unpaid.
package com.android.billingclient.api;

/** The stand-in serves no product details, so it never makes one. */
public final class SkuDetails {

    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
