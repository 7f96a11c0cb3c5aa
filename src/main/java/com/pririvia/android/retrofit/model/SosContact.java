package com.pririvia.android.retrofit.model;

import java.io.Serializable;

/**
 * One SOS contact. Id "0" marks a contact that cannot be removed.
 */
public class SosContact implements Serializable {
    private String id;
    private String name;
    private String number;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
