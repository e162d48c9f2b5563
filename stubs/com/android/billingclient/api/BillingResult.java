// Stand-in for Google Play Billing (billing 4.x API, and the ProductDetails members of later
// versions), written for this app from its call sites in MainActivity, ServicioDeCompra and
// PaymentActivity. It is not the library: it answers unpaid.
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(" + responseCode + ", " + debugMessage + ")";
    }
}
