// Device stand-in for the Vivo system image's feature lookup, which no registry serves.
// Test class path only: a test sets features to the feature bits the phone has.
package com.util;

public class FtFeature {

    public static int features = 0;

    public static boolean isFeatureSupport(int feature) {
        return (features & feature) != 0;
    }
}
