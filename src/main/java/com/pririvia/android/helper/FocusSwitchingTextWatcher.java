package com.pririvia.android.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * For one box of a row of one-character fields: a typed character moves focus to the next field,
 * clearing the field moves it back to the previous one. Either neighbour may be null. The box
 * around the field is marked selected while the field holds a character.
 */
public class FocusSwitchingTextWatcher implements TextWatcher {

    private final View box;
    private final EditText current;
    private final EditText next;
    private final EditText previous;

    public FocusSwitchingTextWatcher(View box, EditText current, EditText next, EditText previous) {
        this.box = box;
        this.current = current;
        this.next = next;
        this.previous = previous;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean isFilled = current.length() > 0;
        box.setSelected(isFilled);
        if (isFilled && next != null) {
            next.requestFocus();
        } else if (!isFilled && previous != null) {
            previous.requestFocus();
        }
    }
}
