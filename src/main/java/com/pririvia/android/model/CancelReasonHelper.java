package com.pririvia.android.model;

/**
 * One row of a single-choice list (cancel reasons, payment options): its text and whether it is
 * ticked.
 */
public class CancelReasonHelper {
    private String name;
    private boolean checked;

    public CancelReasonHelper(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
