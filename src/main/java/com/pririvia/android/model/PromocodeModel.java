package com.pririvia.android.model;

import com.pririvia.android.retrofit.model.BaseModel;

import java.util.List;

/**
 * Serves as the answer of get_promocode (data) and as one promo code, also parsed from the
 * validate_promocode ack. discount_type "Percentage" means discount_value is a percentage,
 * anything else a flat amount.
 */
public class PromocodeModel extends BaseModel {
    private List<PromocodeModel> data;
    private String promocode;
    private String discount_type;
    private String discount_value;

    public List<PromocodeModel> getData() {
        return data;
    }

    public String getPromocode() {
        return promocode;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public String getDiscount_value() {
        return discount_value;
    }

    /**
     * The code, as the promo code spinner's plain ArrayAdapter shows it.
     */
    @Override
    public String toString() {
        return promocode;
    }
}
