package com.pririvia.android.retrofit.model;

import java.util.List;

/**
 * Serves as the answer of get_notification (data) and as one notification (message, image).
 */
public class NotificationModel extends BaseModel {
    private List<NotificationModel> data;
    private String message;
    private String image;

    public List<NotificationModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }
}
