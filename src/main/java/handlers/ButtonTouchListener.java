package handlers;

import android.view.MotionEvent;
import android.view.View;

import com.brileria.ifaomademo.R;

/**
 * The pressed look of a menu button, as in the other menus: btn2 while pressed, btn1 otherwise.
 * Every case alike (Ozain passes 22, 23, 24; Menu_Botones the button's place). The touch is left to
 * the click listener.
 */
public class ButtonTouchListener implements View.OnTouchListener {
    public ButtonTouchListener(int caso) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setBackgroundResource(R.drawable.btn2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.setBackgroundResource(R.drawable.btn1);
                break;
        }
        return false;
    }
}
