// Stand-in for Google Play Billing (billing 4.x API), written for this app from its call sites
// in MainActivity and ServicioDeCompra. It is not the library: it answers unpaid.
package com.android.billingclient.api;

import java.util.List;

public interface PurchaseHistoryResponseListener {

    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
