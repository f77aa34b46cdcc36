// Stand-in for the load error of Google's ads SDK, which is not served here.
package com.google.android.gms.ads;

/**
 * Empty, unlike the SDK's class, which carries an error code and message.
 */
public class LoadAdError {
}
