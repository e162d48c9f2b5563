package preferences;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/** Starts Mobile Ads once; the tasks waiting for it run when it is ready. */
public final class AdsInitializer {

    private static AdsInitializer instance;

    public boolean isInitialized;
    public boolean hasFailed;
    public final List<Runnable> pendingTasks = new ArrayList<Runnable>();
    private final Context context;
    private boolean started;

    private AdsInitializer(Context context) {
        this.context = context;
    }

    public static synchronized AdsInitializer getInstance(Context context) {
        if (instance == null) {
            instance = new AdsInitializer(context.getApplicationContext());
        }
        return instance;
    }

    /** The first screen that needs ads starts the SDK; later calls change nothing. */
    public void attach(Activity activity) {
        if (started) {
            return;
        }
        started = true;
        try {
            MobileAds.initialize(context, status -> {
                isInitialized = true;
                for (Runnable task : pendingTasks) {
                    task.run();
                }
                pendingTasks.clear();
            });
        } catch (RuntimeException e) {
            // The SDK throws when the app is not set up for it (no application id).
            hasFailed = true;
        }
    }
}
