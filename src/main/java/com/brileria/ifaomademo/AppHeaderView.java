/*
 * Inflates the header layout into this LinearLayout, hides the whole header on short screens, and
 * sends clicks on the back element to a HeaderClickListener that holds this view.
 */
package com.brileria.ifaomademo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import handlers.HeaderClickListener;

public class AppHeaderView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    public AppHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_app_header, this, true);
        // A screen reporting 699 dp of height or less gets GONE, so the header takes no layout
        // space, while 700 dp and above keeps it visible.
        if (getResources().getConfiguration().screenHeightDp < 700) {
            setVisibility(View.GONE);
        }

        findViewById(R.id.app_header_back).setOnClickListener(new HeaderClickListener(this, 1));
    }
}
