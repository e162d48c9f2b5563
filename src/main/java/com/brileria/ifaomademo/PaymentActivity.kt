/*
 * Runs a one-time Google Play purchase for a code passed in as "extra_code" and returns that code
 * to the caller on success. onCreate builds a BillingClient that accepts pending one-time
 * purchases and keeps it and the activity on a w_2 instance. It then starts the connection, whose
 * callback replaces the placeholder price shown by PaymentScreen. Confirming calls launchPurchase,
 * which first records the code in PendingActivationStore's preferences and then opens the billing
 * flow. The processing flag is raised on confirm and cleared whenever the result callback reaches
 * the screen.
 */
package com.brileria.ifaomademo

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf

import billing.PurchaseFailed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.w_2

import nh.a_2

import storage.PendingActivationStore

class PaymentActivity : ComponentActivity() {

    /**
     * This placeholder price is shown until the connection callback passes a formatted price to
     * onReady.
     */
    val price = mutableStateOf("\$15.99")
    /**
     * These are Compose state values; reading them inside setContent makes PaymentScreen recompose
     * when either changes.
     */
    val processing = mutableStateOf(false)
    lateinit var billingManager: w_2
    lateinit var pendingActivationStore: PendingActivationStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a code there is nothing to buy, so the activity closes before any billing setup.
        // billingManager then stays uninitialized, which is why onDestroy checks for it.
        val code = intent.getStringExtra("extra_code") ?: run {
            finish()
            return
        }

        // Billing client bound to this activity
        val manager = w_2()
        manager.a = this
        val clientBuilder = BillingClient.newBuilder(this)
        clientBuilder.setListener(a_2(manager, 12))
        // Pending one-time purchases are accepted, so a purchase can arrive in a pending state
        // rather than only as completed.
        clientBuilder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        manager.d = clientBuilder.build()
        billingManager = manager

        val store = PendingActivationStore()
        // The activation state lives in the private "friends_abroad_payment" preferences file,
        // which launchPurchase writes.
        store.prefs = getSharedPreferences("friends_abroad_payment", MODE_PRIVATE)
        pendingActivationStore = store

        val onReady: (String) -> Unit = { formattedPrice -> price.value = formattedPrice }
        Log.d("BillingManager", "connect() \u2014 starting billing connection")
        (billingManager.d as BillingClient).startConnection(t8.d_2(15, billingManager, onReady))

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        setContent {
            Theme {
                PaymentScreen(
                    price = price.value,
                    processing = processing.value,
                    onBack = { finish() },
                    onConfirm = {
                        processing.value = true
                        firebaseAnalytics.logEvent("Paywall_iniciar_compra", null)
                        launchPurchase(code) { result ->
                            processing.value = false
                            // On success the Result carries the short code, which is returned to
                            // the caller. On failure its message is shown as a toast and the
                            // screen stays open, so the user can tap confirm again.
                            result.fold(
                                onSuccess = { activationCode ->
                                    val resultIntent = Intent().apply { putExtra("mensajeActivado", activationCode) }
                                    setResult(RESULT_OK, resultIntent)
                                    finish()
                                },
                                onFailure = { error ->
                                    Toast.makeText(this@PaymentActivity, error.message, Toast.LENGTH_LONG).show()
                                }
                            )
                        }
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("BillingManager", "disconnect()")
        // This check matters because onCreate can finish before billingManager is assigned when
        // "extra_code" is missing.
        if (this::billingManager.isInitialized) (billingManager.d as BillingClient).endConnection()
    }

    // Saves the code as pending activation first, then opens the Google Play purchase flow.
    fun launchPurchase(shortCode: String, onResult: (Result<String>) -> Unit) {
        (pendingActivationStore.prefs as SharedPreferences).edit()
            .putString("pending_code", shortCode)
            .remove("pending_purchase_token")
            .putBoolean("pending_activation_confirmed", false)
            .apply()

        val manager = billingManager
        // Only the PurchaseFailed object, compared by identity, counts as failure. Any other
        // outcome reports success with the short code, not with a purchase token.
        val callback: (Any) -> Unit = { outcome ->
            if (outcome === PurchaseFailed) {
                onResult(Result.failure(IllegalStateException("Purchase not completed")))
            } else {
                onResult(Result.success(shortCode))
            }
        }
        val loadedDetails = manager.c as ProductDetails?
        Log.d("BillingManager", "launchPurchase() \u2014 productDetails=" + (loadedDetails?.productId ?: "NULL"))
        val productDetails = manager.c as ProductDetails?
        if (productDetails == null) {
            Log.e(
                "BillingManager",
                "launchPurchase ABORTED \u2014 product 'link_activation' not loaded. Check that the product ID exists in Google Play Console and the app is signed correctly."
            )
            callback(PurchaseFailed)
            return
        }
        // The callback is set before launchBillingFlow, so it is already in place when the flow
        // starts.
        manager.b = callback
        val productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
        productParamsBuilder.setProductDetails(productDetails)
        val productParams = productParamsBuilder.build()
        val flowParamsBuilder = BillingFlowParams.newBuilder()
        flowParamsBuilder.setProductDetailsParamsList(ArrayList(listOf(productParams)))
        val flowParams = flowParamsBuilder.build()
        val billingResult = (manager.d as BillingClient).launchBillingFlow(manager.a as PaymentActivity, flowParams)
        Log.d("BillingManager", "launchBillingFlow \u2014 code=" + billingResult.responseCode + " msg='" + billingResult.debugMessage + "'")
        // Any code other than BillingResponseCode.OK (0) means the flow did not open. With OK,
        // Play Billing delivers the purchase outcome later to the listener set on the client
        // builder, not to this method.
        if (billingResult.responseCode != 0) {
            manager.q(PurchaseFailed, true)
        }
    }

}
