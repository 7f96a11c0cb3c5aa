/*
 * Carries an SOS message text and a list of SosContact entries alongside BaseModel's content,
 * through plain getters and setters with no checks, so either field stays null until set.
 */
package com.pririvia.android.retrofit.model;

import java.io.Serializable;
import java.util.List;

public class ViewSosDetailsModel extends BaseModel implements Serializable {

    String sos_message;
    List<SosContact> sos_contact;

    public String getSos_message() {
        return sos_message;
    }

    public void setSos_message(String sos_message) {
        this.sos_message = sos_message;
    }

    public List<SosContact> getSos_contact() {
        return sos_contact;
    }

    public void setSos_contact(List<SosContact> sos_contact) {
        this.sos_contact = sos_contact;
    }
}
