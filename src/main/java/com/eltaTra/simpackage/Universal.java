/*
 * Holds the backend base address that request URLs are built from, and a static check that reports
 * whether a Wi-Fi or mobile network is currently connected.
 */
package com.eltaTra.simpackage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Universal {
    /**
     * Callers append a script path to this base, e.g. PackageWebView posts to this value plus
     * "/get_categries_image.php".
     */
    public static String linkip = "http://app-backend.example/pakistanallsiminfo";




    public void ShowProgressDailog(Context con, String msg){

    }

    public static boolean chechConnectivity(Context context) {
        boolean isOnline = false;

        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] activeNetwork = connectivityManager.getAllNetworkInfo();

        boolean isWiFi = false;
        boolean isMobile = false;

        // Scans every network the system lists, not only the active one, matching type names
        // without regard to case; other types such as Ethernet never set a flag.
        for(NetworkInfo networkInfo : activeNetwork) {
            if(networkInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                if(networkInfo.isConnected()) {
                    isWiFi = true;
                }
            }
            if(networkInfo.getTypeName().equalsIgnoreCase("MOBILE")) {
                if(networkInfo.isConnected()) {
                    isMobile = true;
                }
            }
        }

        // Either flag is enough: Wi-Fi off with mobile connected still returns true.
        if (isWiFi || isMobile)
            isOnline = true;

        return isOnline;
    }
}
