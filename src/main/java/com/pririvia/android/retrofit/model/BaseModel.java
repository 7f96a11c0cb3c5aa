package com.pririvia.android.retrofit.model;

/**
 * Fields every server answer carries. ApiCallback reports an answer as a success only when
 * status is true; otherwise response_msg is the message shown to the user.
 */
public class BaseModel {
    private boolean status;
    private String response_msg;

    public boolean isStatus() {
        return status;
    }

    public String getResponse_msg() {
        return response_msg;
    }
}
