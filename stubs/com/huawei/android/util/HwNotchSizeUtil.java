// Device stand-in for the Huawei system image's notch utility, which no registry serves.
// Test class path only: a test sets hasNotch to be a Huawei phone with or without the notch.
package com.huawei.android.util;

public class HwNotchSizeUtil {

    public static boolean hasNotch = false;

    public static boolean hasNotchInScreen() {
        return hasNotch;
    }
}
