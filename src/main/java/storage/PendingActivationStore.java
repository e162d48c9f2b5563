package storage;

/** Where PaymentActivity keeps the code waiting to be activated (its "friends_abroad_payment" preferences). */
public class PendingActivationStore {

    public Object prefs;
}
