/*
 * Stand-in for the payment library's RaveUiManager (card and mobile-money payments): the real one
 * takes payments through the payment provider's servers, which are not reachable here. It keeps
 * the chained settings and initialize() opens RavePayActivity for request code 4199, which always
 * answers unpaid. Only the amount, currency, reference and theme are shown there; the payment
 * methods and keys have nothing to act on.
 */
package com.flutterwave.raveandroid;

import android.app.Activity;
import android.content.Intent;

/**
 * Keeps the amount, currency, reference and theme from the chained setters and passes them as
 * extras when initialize() starts RavePayActivity. Any of these left unset goes as 0 or null, and
 * a theme of 0 is not applied. Every other setter here returns this without storing its argument,
 * where the library's keeps it for the payment.
 */
public class RaveUiManager {

    static final int REQUEST_CODE = 4199;
    static final String EXTRA_AMOUNT = "amount";
    static final String EXTRA_CURRENCY = "currency";
    static final String EXTRA_TX_REF = "txRef";
    static final String EXTRA_THEME = "theme";

    private final Activity activity;
    private double amount;
    private String currency;
    private String txRef;
    private int theme;

    public RaveUiManager(Activity activity) {
        this.activity = activity;
    }

    public RaveUiManager setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    public RaveUiManager setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public RaveUiManager setTxRef(String txRef) {
        this.txRef = txRef;
        return this;
    }

    public RaveUiManager withTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public RaveUiManager setfName(String firstName) {
        return this;
    }

    public RaveUiManager setlName(String lastName) {
        return this;
    }

    public RaveUiManager setEmail(String email) {
        return this;
    }

    public RaveUiManager setPhoneNumber(String phoneNumber) {
        return this;
    }

    public RaveUiManager setPublicKey(String publicKey) {
        return this;
    }

    public RaveUiManager setEncryptionKey(String encryptionKey) {
        return this;
    }

    public RaveUiManager acceptCardPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptAccountPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptBankTransferPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptMpesaPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptAchPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptGHMobileMoneyPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptUgMobileMoneyPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptZmMobileMoneyPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptRwfMobileMoneyPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptSaBankPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptUkPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptUssdPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptBarterPayments(boolean accept) {
        return this;
    }

    public RaveUiManager acceptFrancMobileMoneyPayments(boolean accept) {
        return this;
    }

    public RaveUiManager allowSaveCardFeature(boolean allow) {
        return this;
    }

    public void initialize() {
        Intent intent = new Intent(activity, RavePayActivity.class)
                .putExtra(EXTRA_AMOUNT, amount)
                .putExtra(EXTRA_CURRENCY, currency)
                .putExtra(EXTRA_TX_REF, txRef)
                .putExtra(EXTRA_THEME, theme);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
