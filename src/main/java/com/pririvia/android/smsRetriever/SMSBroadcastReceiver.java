/*
 * Holds one listener, which must be set through initOTPListener before a result broadcast arrives,
 * because both result branches call it without a null check.
 */
package com.pririvia.android.smsRetriever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS retriever's broadcast. A retrieved message gives its code, the first stand-alone
 * run of at least four digits, to onOTPReceived; a message without one is ignored. A timeout
 * calls onOTPTimeOut.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * \b on both sides rejects digits that touch letters. In "Code 4821, ref A99123" the match is
     * 4821, since A99123 has no word boundary before its digits. A lone "123" is too short to
     * match.
     */
    private static final Pattern OTP_PATTERN = Pattern.compile("\\b\\d{4,}\\b");
    private OTPReceiveListener otpReceiveListener;

    public void initOTPListener(OTPReceiveListener listener) {
        this.otpReceiveListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                // A missing message body is matched as empty, which finds nothing and so triggers
                // no callback.
                Matcher matcher = OTP_PATTERN.matcher(message == null ? "" : message);
                if (matcher.find()) {
                    otpReceiveListener.onOTPReceived(matcher.group());
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                otpReceiveListener.onOTPTimeOut();
                break;
        }
    }

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();
    }
}
