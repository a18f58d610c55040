package c4;

import android.app.Activity;

/**
 * Stand-in for core-splashscreen's SplashScreen implementation for API 31+ under its obfuscated
 * name; same members as t0.l_2 (F = install, H = setKeepOnScreenCondition).
 */
public class c_2 extends t0.l_2 {
    public c_2(Activity activity) {
        super(activity);
    }
}
