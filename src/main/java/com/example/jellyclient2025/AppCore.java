/*
 * Builds a loader object through a builder when the application starts, giving it a lazily created
 * value tied to this application, then publishes it as a static shared instance while holding a
 * class lock.
 */
package com.example.jellyclient2025;

import android.app.Application;

import androidx.lifecycle.s0_2;

import d8.g_2;

import q0.k;
import kotlin.LazyKt;

public final class AppCore extends Application {
    public static final int initialValue = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        s0_2 builder = new s0_2(this);
        // The lazy wrapper defers creating this value until it is first read.
        builder.l = LazyKt.lazy(new k(7, this));
        builder.r();
        d8.g_2 imageLoader = builder.l();
        // Register the built loader as the shared instance
        synchronized (d8.a_2.class) {
            d8.a_2.b = imageLoader;
        }
        System.out.println("✅ AppCore gestartet – Coil Cache aktiv.");
    }
}
