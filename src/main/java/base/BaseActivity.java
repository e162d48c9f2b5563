package base;

import android.app.Activity;

/**
 * The screens that show a bundled page with the helper classes (Ceremonia19, Fundamento, Hierbas)
 * extend this; they use only what Activity gives.
 */
public class BaseActivity extends Activity {
}
