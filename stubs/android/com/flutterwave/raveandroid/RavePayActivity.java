/*
 * Stand-in for the payment library's RavePayActivity (the payment screen): the real one takes
 * payments through the payment provider's servers, which are not reachable here. This screen
 * always answers unpaid: it shows that payment is not available here and returns RESULT_CANCELLED
 * with a "response" message; a tap or Back closes it.
 */
package com.flutterwave.raveandroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Locale;

public class RavePayActivity extends Activity {

    public static int RESULT_SUCCESS = 111;
    public static int RESULT_ERROR = 222;
    public static int RESULT_CANCELLED = 333;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent request = getIntent();
        int theme = request.getIntExtra(RaveUiManager.EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        String message = "Payment is not available here.";
        setResult(RESULT_CANCELLED, new Intent().putExtra("response", message));

        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(String.format(Locale.US, "%s %.2f\nRef. %s\n\n%s\n\nTap to go back.",
                request.getStringExtra(RaveUiManager.EXTRA_CURRENCY),
                request.getDoubleExtra(RaveUiManager.EXTRA_AMOUNT, 0),
                request.getStringExtra(RaveUiManager.EXTRA_TX_REF), message));
        text.setOnClickListener(v -> finish());
        setContentView(text);
    }
}
