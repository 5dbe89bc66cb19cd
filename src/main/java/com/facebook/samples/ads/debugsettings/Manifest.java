package com.facebook.samples.ads.debugsettings;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.cardriving.crazycity.permission.C2D_MESSAGE";
    }
}
