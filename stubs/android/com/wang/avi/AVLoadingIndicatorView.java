/*
 * Stand-in for the loading-indicator library's AVLoadingIndicatorView: that library is not served
 * to this build. The app only shows and hides it, so the platform's spinning ProgressBar does.
 */
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
