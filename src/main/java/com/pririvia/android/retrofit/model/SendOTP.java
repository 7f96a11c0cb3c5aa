package com.pririvia.android.retrofit.model;

/**
 * Answer of send_otp: the id the code is verified against, and the code itself.
 */
public class SendOTP extends BaseModel {
    private String otp_id;
    private String otp;

    public String getOtp_id() {
        return otp_id;
    }

    public String getOtp() {
        return otp;
    }
}
