/*
 * Turns each dial-code entry into a readable country row and returns the dial code of the tapped
 * row to the caller as the activity result. The displayed rows and countryCodes are built in step,
 * so a list position picks the same entry in both. The back icon leaves without setting a result.
 */
package com.pririvia.android.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.pririvia.android.R;
import com.pririvia.android.utils.Utility;

import java.util.Locale;

/**
 * Lists R.array.CountryCodes ("<dial code>,<ISO country code>") by country name. The chosen dial
 * code goes back to VerifyMobileActivity as "country_code", in the array's own form.
 */
public class CountryCodeActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Raw entries kept after onCreate so onItemClick can read the tapped entry by its list
     * position.
     */
    private String[] countryCodes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_code);
        Utility.setStatusBarColor(this, Color.WHITE);
        Utility.setStatusBarWhite(findViewById(R.id.country_code_root));

        countryCodes = getResources().getStringArray(R.array.CountryCodes);
        String[] rows = new String[countryCodes.length];
        for (int i = 0; i < countryCodes.length; i++) {
            String[] g = countryCodes[i].split(",");
            // For example, "+91,IN" splits into "+91" and "IN". Locale("",
            // "IN").getDisplayCountry() gives the name in the device language, so an English
            // device shows "India (+91)". Only the country part is trimmed.
            rows[i] = new Locale("", g[1].trim()).getDisplayCountry() + " (" + g[0] + ")";
        }
        ListView listView = findViewById(R.id.country_code_lv);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener(this);

        findViewById(R.id.country_code_iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // The dial code is split again from the raw entry, not taken from the row text, so the
        // country name never goes back.
        intent.putExtra("country_code", countryCodes[position].split(",")[0]);
        // RESULT_OK with the intent, then finish(), returns control to the activity that started
        // this one.
        setResult(RESULT_OK, intent);
        finish();
    }
}
