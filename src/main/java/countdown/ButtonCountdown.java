/*
 * A CountDownTimer of 5000 ms with 1000 ms ticks whose ticks do nothing, so all of its work
 * happens once, in onFinish. There it enables PreAnuncio's two buttons and styles them, and the
 * flag given at construction picks between the two looks.
 */
package countdown;

import android.os.CountDownTimer;
import android.widget.ImageView;

import com.brileria.ifaomademo.PreAnuncio;
import com.brileria.ifaomademo.R;

/**
 * PreAnuncio opens with both buttons disabled; after five seconds this enables them and gives them
 * the look of the general or of the free-week version.
 */
public class ButtonCountdown extends CountDownTimer {

    private final PreAnuncio anuncio;
    private final ImageView arrowSubs;
    private final boolean useGeneralVersion;

    public ButtonCountdown(PreAnuncio anuncio, ImageView arrowSubs, boolean useGeneralVersion) {
        super(5000, 1000);
        this.anuncio = anuncio;
        this.arrowSubs = arrowSubs;
        this.useGeneralVersion = useGeneralVersion;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        anuncio.getContinueButton().setEnabled(true);
        anuncio.getSubscribeButton().setEnabled(true);
        anuncio.getContinueButton().setBackgroundResource(R.drawable.bg_pre_anuncio_general);
        // The continue button always gets the general background, whichever version is used; only
        // the subscribe button's background and text colour and the arrow's tint differ.
        if (useGeneralVersion) {
            anuncio.getSubscribeButton().setBackgroundResource(R.drawable.bg_pre_anuncio_general);
        } else {
            int carmelita = anuncio.getColor(R.color.carmelita);
            anuncio.getSubscribeButton().setBackgroundResource(R.drawable.bg_pre_anuncio_trial);
            anuncio.getSubscribeButton().setTextColor(carmelita);
            arrowSubs.setColorFilter(carmelita);
        }
    }
}
