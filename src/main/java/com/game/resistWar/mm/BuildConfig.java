package com.game.resistWar.mm;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
