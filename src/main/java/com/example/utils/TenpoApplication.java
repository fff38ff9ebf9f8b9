/*
 * Initializes ACRA crash reporting, then copies the debug flag, package name and shop ID into
 * static fields of DLog and Utils. It then reads a URL from manifest metadata and hands it to
 * Utils.reLoadURL, and on API 18 and above enables beacon background power saving.
 */
package com.example.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import net.beltevo.BuildConfig;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.altbeacon.beacon.powersave.BackgroundPowerSaver;

@ReportsCrashes(formKey = "",
        mailTo = "crash-reports@mail.example")
public class TenpoApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ACRA.init(this);
        // True only when the FLAG_DEBUGGABLE bit is set in the installed application's flags.
        DLog.isDebuggable = 0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);

        // Set before the metadata lookup below, which uses it as the package to query.
        Utils.PACKAGE_NAME = getApplicationContext().getPackageName();
        try {
            Utils.SHOP_ID = BuildConfig.ID_SHOP;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String newHost = "";
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(Utils.PACKAGE_NAME, PackageManager.GET_META_DATA);
            Bundle mBundle = appInfo.metaData;
            // Without a URL key, the empty default is still passed to reLoadURL.
            if (mBundle.containsKey("URL")) {
                newHost = mBundle.getString("URL");
            }
            DLog.e("TenpoApplication", "HOST: " + newHost);
            Utils.reLoadURL(newHost);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // JELLY_BEAN_MR2以上の場合
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // バックグラウンド時のビーコンスキャンを省電力化する
            new BackgroundPowerSaver(this);
        }
    }

}
