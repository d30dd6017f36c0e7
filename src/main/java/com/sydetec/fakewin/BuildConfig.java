package com.sydetec.fakewin;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
