package com.example.caller;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Stand-in for the bank's mobile-banking SDK (a payment service, not rebuilt). It pays nothing: it
 * reports whether the bank app is installed, and hands the pay token to that app.
 */
public class BankABCCaller {
    /** The package of the bank's mobile-banking app. */
    public static final String BANK_PACKAGE = "com.example.bankabc";

    public static boolean isBankABCAvaiable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(BANK_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts the bank app with the token; when done it returns to resultClass of appPackage.
     */
    public static void startBankABC(Context context, String appPackage, String resultClass, String mode, String token) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("bankabc://" + mode
                + "?token=" + Uri.encode(token) + "&package=" + appPackage + "&result=" + resultClass));
        intent.setPackage(BANK_PACKAGE);
        context.startActivity(intent);
    }
}
