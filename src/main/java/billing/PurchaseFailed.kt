package billing

/** The outcome the BillingManager hands PaymentActivity when a purchase did not go through. */
object PurchaseFailed
