package com.belvirex.tools.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.ViewRootImpl;
import android.view.WindowManager;

import com.huawei.android.util.HwNotchSizeUtil;
import com.util.FtFeature;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

/**
 * The xxhdpi qualifier gives a display density of 3, which the pixel values expected below depend
 * on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class LDDeviceHelperTest {

    /**
     * Without this reset, a context, notch height or scaled density cached by one test would
     * decide the result of the next one.
     */
    @Before
    public void resetStatics() {
        LDDeviceHelper._context = null;
        LDDeviceHelper.m_NotchHeight = 0;
        LDDeviceHelper.m_ScaledDensity = 0;
        HwNotchSizeUtil.hasNotch = false;
        FtFeature.features = 0;
    }

    /**
     * Tests lower SDK_INT by reflection, and 35 is the level that reportsSystemVersionAndModel
     * expects.
     */
    @After
    public void restoreSdk() {
        setSdk(35);
    }

    private static void setSdk(int sdk) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private static Activity start() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Installs a top cutout 96 px high, spanning x 400 to 680, in the window's insets state.
     */
    private static void giveCutout(Activity activity) {
        ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        root.getInsetsController().getState().setDisplayCutout(new DisplayCutout(
                Insets.of(0, 96, 0, 0), null, new Rect(400, 0, 680, 96), null, null));
        // Clears the root's stored last insets, so a later read does not return the insets from
        // before the cutout.
        ReflectionHelpers.setField(root, "mLastWindowInsets", null);
    }

    @Test
    public void findsTheRunningActivityLooksAgainWhileNoneRunsAndKeepsAFoundOneUntilDestroyed() {
        assertNull(LDDeviceHelper.GetContext());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        assertSame(activity, LDDeviceHelper.getActivity());
        assertSame(activity, LDDeviceHelper.GetContext());
        Activity next = start();
        assertSame(activity, LDDeviceHelper.GetContext());
        controller.pause().stop().destroy();
        assertSame(next, LDDeviceHelper.GetContext());
    }

    @Test
    public void reportsSystemVersionAndModel() {
        start();
        ShadowBuild.setModel("Pixel 7a");
        assertEquals("Android: 35(15)", LDDeviceHelper.getSystemVersion());
        assertEquals("Pixel 7a", LDDeviceHelper.getDeviceName());
        assertEquals("Pixel 7a", LDDeviceHelper.getDeviceModel());
    }

    @Test
    public void createsANewSuffixedIdEachCall() {
        String id = LDDeviceHelper.createUUID();
        // A 36-character UUID plus the two-character "-2" suffix gives 38.
        assertEquals(38, id.length());
        assertTrue(id.endsWith("-2"));
        assertNotEquals(id, LDDeviceHelper.createUUID());
    }

    @Test
    public void hardwareIsOffForListedModelsAndOldSystems() {
        ShadowBuild.setModel("Pixel 7a");
        assertTrue(LDDeviceHelper.checkHardwareEnable());
        ShadowBuild.setModel("A3_Pro");
        assertFalse(LDDeviceHelper.checkHardwareEnable());
        ShadowBuild.setModel("Eluga F");
        assertFalse(LDDeviceHelper.checkHardwareEnable());
        // Lower case still matches a listed model, so the list check ignores case.
        ShadowBuild.setModel("sm-g988b");
        assertFalse(LDDeviceHelper.checkHardwareEnable());
        // A suffix on a listed name no longer matches, so the match is on the whole name and not
        // on a prefix.
        ShadowBuild.setModel("SM-G988B/X");
        assertTrue(LDDeviceHelper.checkHardwareEnable());

        ShadowBuild.setModel("Pixel 7a");
        // At SDK 23 even an unlisted model is reported as off.
        setSdk(23);
        assertFalse(LDDeviceHelper.checkHardwareEnable());
    }

    @Test
    public void letsTheWindowUseTheCutout() {
        Activity activity = start();
        LDDeviceHelper.prepareForTestNotch();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void notchHeightFromTheCutoutInPixels() {
        Activity activity = start();
        // With no cutout the result stays 0. After giveCutout it is the 96 px top inset.
        assertEquals(0, LDDeviceHelper.getHasNotchHeight());
        giveCutout(activity);
        assertEquals(96, LDDeviceHelper.getHasNotchHeight());
        assertEquals(96, LDDeviceHelper.getNotchSizeInAndroidP());
    }

    @Test
    public void aPositiveNotchHeightIsKept() {
        start();
        // A positive cached height is returned as is, without looking at the window.
        LDDeviceHelper.m_NotchHeight = 5;
        assertEquals(5, LDDeviceHelper.getHasNotchHeight());
    }

    @Test
    public void notchHeightBeforeAndroidPByBrand() {
        Activity activity = start();
        // SDK 27 is below Android P (28), so the height is expected to come from brand-specific
        // checks. Each brand gives 0 until its own flag is set.
        setSdk(27);

        ShadowBuild.setBrand("Xiaomi");
        assertEquals(0, LDDeviceHelper.getHasNotchHeight());
        ShadowSystemProperties.override("ro.miui.notch", "1");
        assertEquals(72, LDDeviceHelper.getHasNotchHeight());

        ShadowBuild.setBrand("HUAWEI");
        assertEquals(0, LDDeviceHelper.getHasNotchHeight());
        HwNotchSizeUtil.hasNotch = true;
        assertEquals(72, LDDeviceHelper.getHasNotchHeight());

        ShadowBuild.setBrand("OPPO");
        assertEquals(0, LDDeviceHelper.getHasNotchHeight());
        shadowOf(activity.getPackageManager())
                .setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
        assertEquals(72, LDDeviceHelper.getHasNotchHeight());

        ShadowBuild.setBrand("vivo");
        assertEquals(0, LDDeviceHelper.getHasNotchHeight());
        // The Vivo path gives 96, while the other brands give 72.
        FtFeature.features = LDDeviceHelper.VOIO_NOTCH_IN_SCREEN;
        assertEquals(96, LDDeviceHelper.getHasNotchHeight());

        ShadowBuild.setBrand("samsung");
        // A brand with no check of its own gives 0.
        assertEquals(0, LDDeviceHelper.getHasNotchHeight());
    }

    @Test
    public void screenHeightLessTheNotch() {
        Activity activity = start();
        DisplayMetrics real = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        giveCutout(activity);
        // The expected height is the real display height minus the 96 px cutout.
        assertEquals(real.heightPixels - 96, LDDeviceHelper.getScreenHeightInPixel());
    }

    @Test
    public void convertsDpWithTheActivityMetrics() {
        start();
        // 32 dp times the xxhdpi density of 3 gives 96 px.
        assertEquals(96, LDDeviceHelper.dp2px(32));
    }
}
