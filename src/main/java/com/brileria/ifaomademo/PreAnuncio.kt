/*
 * Shows a screen before a destination activity that the intent names, letting the user either
 * continue there or open the purchase screen. onCreate chooses a general layout or a free-trial
 * layout from m.x and a stored has_ever_subscribed flag, and may swap in a retention-discount
 * label. It starts with both buttons disabled while a ButtonCountdown runs. It also registers with
 * AdsInitializer and marks finishedLoading once ads are ready. Continuing goes through
 * updateAdCounters, which updates ad counters in shared preferences and then opens the
 * destination, finishing this screen.
 */
package com.brileria.ifaomademo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.edit

import app.AppContextHolder

import com.facebook.appevents.m
import com.google.android.gms.ads.interstitial.InterstitialAd

import countdown.ButtonCountdown

import java.lang.ref.WeakReference

import preferences.AdsInitializer

import session.SessionTracker

open class PreAnuncio : Activity() {

    companion object {

        /**
         * Runs on each tap of continue, in this order: drop add_value from "add_count", raise
         * id_ads_count_manager by one, set subscription_manager to false once the count reaches
         * 15, then open the destination. For example, a stored 14 becomes 15 and the flag is set
         * false, and 20 becomes 21 and sets it false again. A missing count starts from 0, so the
         * first tap stores 1.
         */
        fun updateAdCounters(anuncio: PreAnuncio) {
            // Actualiza el contador de anuncios en SharedPreferences
            val prefs = anuncio.applicationContext.getSharedPreferences("add_count", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.remove("add_value")
            // commit() writes synchronously, whereas the core-ktx edit blocks below apply by
            // default, which is asynchronous.
            editor.commit()

            // Incrementa el contador de anuncios en otra SharedPreferences
            val sharedPreferencesId = "available_subscriptions_prefs"
            val idAdsCountManager = "id_ads_count_manager"
            val getSharedPreferences = anuncio.applicationContext.applicationContext.getSharedPreferences(
                sharedPreferencesId,
                Context.MODE_PRIVATE
            )
            var adsCountValue =
                getSharedPreferences.getInt(idAdsCountManager, 0) + 1

            // Guarda el nuevo valor del contador
            anuncio.applicationContext.applicationContext.getSharedPreferences(
                sharedPreferencesId,
                Context.MODE_PRIVATE
            ).edit {
                putInt(
                    idAdsCountManager,
                    adsCountValue
                )
            }

            // Verifica si se alcanza el límite de anuncios
            if (adsCountValue >= 15) {
                anuncio.applicationContext.applicationContext
                    .getSharedPreferences(sharedPreferencesId, Context.MODE_PRIVATE).apply {
                        edit {
                            putBoolean("subscription_manager", false)
                        }
                    }
            }
            anuncio.openDestination() // Llama al método para abrir la actividad de destino
        }
    }

    lateinit var continueButton: Button
    lateinit var subscribeButton: Button

    /**
     * This is read from the "destinationActivity" extra. If it is null, continue still updates the
     * counters but never leaves this screen.
     */
    var destinationActivity: Class<*>? = null

    var interstitialAd: InterstitialAd? = null

    lateinit var promoImage: ImageView

    var appTracker: SessionTracker? = null
    /**
     * Only the ads-ready runnable sets this to true, so it stays false when AdsInitializer has
     * already failed and nothing is queued.
     */
    var finishedLoading: Boolean = false
    var preAnuncioConfig: PreAnuncioConfig? = null

    /**
     * With no destination the method does nothing and this screen stays open.
     */
    fun openDestination() {
        val activityClass = destinationActivity // La clase de la actividad a abrir
        if (activityClass != null) {
            finish() // Cierra la actividad actual
            startActivity(Intent(this, activityClass)) // Inicia la actividad de destino
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val tracker = SessionTracker(this, '\u0000')
        appTracker = tracker
        val seq = tracker.getSession()
        tracker.restoreSession(seq)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_pre_anuncio)

        // Vistas existentes
        continueButton = findViewById(R.id.btnContinuar)
        subscribeButton = findViewById(R.id.btnSubs)
        promoImage = findViewById(R.id.promo_img)
        val tvDesc = findViewById<TextView>(R.id.tvDesc)
        val tvDescSubtitle = findViewById<TextView>(R.id.tvDescSubtitle)
        val generalContent = findViewById<View>(R.id.generalContent)
        val freeWeekContent = findViewById<View>(R.id.freeWeekContent)
        val btnBack = findViewById<ImageButton>(R.id.btnBack)
        
        val arrowContinue = findViewById<ImageView>(R.id.arrowContinue)
        val arrowSubs = findViewById<ImageView>(R.id.arrowSubs)
        arrowContinue.setColorFilter(Color.WHITE)

        // General version if there is payment data or the user has subscribed before,
        // free trial version otherwise
        val hasCompletePaymentData = m.x(applicationContext)
        val useGeneralVersion = hasCompletePaymentData ||
            AppContextHolder.appContext
                .getSharedPreferences("ifaoma_prefs", Context.MODE_PRIVATE)
                .getBoolean("has_ever_subscribed", false)
        
        // Retention discount within 24 hours of the offer being shown
        if (useGeneralVersion) {
            val prefs = AppContextHolder.appContext.getSharedPreferences("ifaoma_prefs", Context.MODE_PRIVATE)
            // The time is stored as a string of epoch milliseconds. A missing or non-numeric value
            // yields null, and the normal label stays.
            val discountShownAt = prefs.getString("retention_offer_shown_at", null)?.toLongOrNull()
            if (discountShownAt != null) {
                val currentTime = System.currentTimeMillis()
                val diff = currentTime - discountShownAt
                
                // 24 hours in milliseconds
                val twentyFourHours = 24 * 60 * 60 * 1000L
                // If the offer was shown 3 hours ago, diff is 10,800,000 ms, below 86,400,000, so
                // the discount label is used; at 25 hours (90,000,000 ms) it is not. A stored time
                // in the future gives a negative diff and also passes.
                if (diff < twentyFourHours) {
                    subscribeButton.setText(R.string.pre_anuncio_retention_discount)
                }
            }
        }

        // Set button heights in code
        val targetHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f, resources.displayMetrics).toInt()
        // 45dp is converted to pixels for the current density, for example 90 px at density 2.0;
        // requestLayout makes the new heights take effect.
        continueButton.layoutParams.height = targetHeight
        subscribeButton.layoutParams.height = targetHeight
        continueButton.requestLayout()
        subscribeButton.requestLayout()

        // Back
        btnBack.visibility = View.VISIBLE
        btnBack.bringToFront()
        arrowContinue.visibility = View.VISIBLE
        arrowSubs.visibility = View.VISIBLE
        
        btnBack.setOnClickListener {
            finish()
        }

        // Configuración visual
        if (useGeneralVersion) {
            promoImage.setImageResource(R.drawable.img_1503)
            promoImage.layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280f, resources.displayMetrics).toInt()
            promoImage.adjustViewBounds = false
            promoImage.scaleType = ImageView.ScaleType.CENTER_CROP
            promoImage.requestLayout()
            tvDesc.setText(R.string.pre_anuncio_general_title)
            tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21f)
            tvDesc.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            tvDescSubtitle.visibility = View.VISIBLE
        } else {
            // The free-trial version hides the general block entirely and restyles only the back
            // button, leaving the description texts as the layout defines them.
            generalContent.visibility = View.GONE
            freeWeekContent.visibility = View.VISIBLE
            
            // Styling for free trial back button
            val btnSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35f, resources.displayMetrics).toInt()
            btnBack.layoutParams.width = btnSize
            btnBack.layoutParams.height = btnSize
            btnBack.setBackgroundResource(R.drawable.bg_pre_anuncio_trial_back)
            btnBack.setColorFilter(getColor(R.color.carmelita))
            btnBack.elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics)
        }

        // Both buttons start disabled with the disabled background, and this method itself never
        // re-enables them.
        continueButton.isEnabled = false
        subscribeButton.isEnabled = false

        continueButton.setBackgroundResource(R.drawable.bg_pre_anuncio_general_disabled)
        subscribeButton.setBackgroundResource(R.drawable.bg_pre_anuncio_general_disabled)
        subscribeButton.setTextColor(Color.WHITE)
        arrowSubs.setColorFilter(Color.WHITE)

        // Class implements Serializable, so the class object the caller passes comes back through
        // getSerializableExtra. A missing extra gives null.
        destinationActivity = intent.getSerializableExtra("destinationActivity") as Class<*>?

        val countDown = ButtonCountdown(this, arrowSubs, useGeneralVersion)
        countDown.start()

        val adsInitializer = AdsInitializer.getInstance(applicationContext)

        // A queued runnable can run after this activity is gone. The weak reference keeps
        // AdsInitializer's queue from holding the activity, and a collected activity is simply
        // skipped.
        val weakThis = WeakReference(this)

        adsInitializer.attach(this)
        val onAdsReady = Runnable {
            val place = weakThis.get() ?: return@Runnable
            place.finishedLoading = true
        }
        // Run now if ads are ready, otherwise queue until they are
        if (adsInitializer.isInitialized) {
            onAdsReady.run()
        } else if (!adsInitializer.hasFailed) {
            adsInitializer.pendingTasks.add(onAdsReady)
        }

        continueButton.setOnClickListener {
            updateAdCounters(this)
        }

        subscribeButton.setOnClickListener {
            // This passes the same "fromAnuncio" flag as ConsultasActivity. Unlike continue, this
            // screen is not finished and stays under the purchase screen.
            val intent = Intent(this, ServicioDeCompra::class.java)
            intent.putExtra("fromAnuncio", true)
            startActivity(intent)
        }
    }
}
