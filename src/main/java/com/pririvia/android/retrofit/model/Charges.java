/*
 * Holds a ride's fare breakdown as strings and turns the values into display amounts. Four getters
 * round their field to at most two decimals through DecimalFormat, and fall back to the raw text
 * when it is empty or not a number. getBaseFare derives the base fare by subtracting the
 * surcharges from the pre-discount total. Every field starts at "0", so an absent key counts as
 * zero.
 */
package com.pririvia.android.retrofit.model;

import com.pririvia.android.utils.StringUtils;

import java.io.Serializable;
import java.text.DecimalFormat;

public class Charges implements Serializable {
    private String total = "0";
    private String extra_km_charge = "0";
    private String extra_time_charge = "0";
    private String night_charge = "0";
    private String driver_allowance = "0";
    private String discount_amount = "0";
    private String total_before_discount = "0";

    public String getTotal() {
        // DecimalFormat "#.##" keeps at most two fraction digits and drops trailing zeros:
        // "12.3456" gives "12.35" and "100.0" gives "100". It uses the default locale's symbols,
        // so the separator can be a comma. A value that Double.parseDouble rejects is returned
        // unchanged by the catch.
        if (StringUtils.isNotEmpty(total)) {
            try {
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                String roundamount = decimalFormat.format(Double.parseDouble(total));
                return roundamount;
            } catch (Exception e) {
                return total;
            }
        } else {
            return total;
        }
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getExtra_km_charge() {
        if (StringUtils.isNotEmpty(extra_km_charge)) {
            try {
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                String roundamount = decimalFormat.format(Double.parseDouble(extra_km_charge));
                return roundamount;
            } catch (Exception e) {
                return extra_km_charge;
            }
        } else {
            return extra_km_charge;
        }
    }

    public void setExtra_km_charge(String extra_km_charge) {
        this.extra_km_charge = extra_km_charge;
    }

    public String getExtra_time_charge() {
        if (StringUtils.isNotEmpty(extra_time_charge)) {
            try {
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                String roundamount = decimalFormat.format(Double.parseDouble(extra_time_charge));
                return roundamount;
            } catch (Exception e) {
                return extra_time_charge;
            }
        } else {
            return extra_time_charge;
        }
    }

    public String getDiscount_amount() {
        if (StringUtils.isNotEmpty(discount_amount)) {
            try {
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                String roundamount = decimalFormat.format(Double.parseDouble(discount_amount));
                return roundamount;
            } catch (Exception e) {
                return discount_amount;
            }
        } else {
            return discount_amount;
        }
    }

    public void setExtra_time_charge(String extra_time_charge) {
        this.extra_time_charge = extra_time_charge;
    }

    /**
     * Unlike the total and the extra charges, the night charge and driver allowance are returned
     * unrounded.
     */
    public String getNight_charge() {
        return night_charge;
    }

    public void setNight_charge(String night_charge) {
        this.night_charge = night_charge;
    }

    public String getDriver_allowance() {
        return driver_allowance;
    }

    public void setDriver_allowance(String driver_allowance) {
        this.driver_allowance = driver_allowance;
    }

    /**
     * Subtracts night charge, driver allowance and both extra charges from total_before_discount.
     * With 500, 50, 100, 20 and 10, the result is 320, printed as "320". It reads the raw fields,
     * not the rounded getters, so rounding happens once, at the end. If any of the five values
     * fails to parse, including a null, the raw total_before_discount is returned.
     */
    public String getBaseFare() {
        try {
            double total = Double.parseDouble(total_before_discount) - Double.parseDouble(night_charge) - Double.parseDouble(driver_allowance)
                    - Double.parseDouble(extra_km_charge) - Double.parseDouble(extra_time_charge);
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            String roundamount = decimalFormat.format(total);
            return roundamount;

        } catch (Exception e) {
            return total_before_discount;
        }
    }
}
