package com.example.grade_11qa;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
