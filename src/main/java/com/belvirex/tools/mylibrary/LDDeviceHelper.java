/*
 * Static helpers that report device facts and measure how much of the top of the screen a notch or
 * display cutout covers, in pixels. Most methods reach the window through GetContext, which finds
 * the foreground Activity by reflecting into ActivityThread and caches it in _context. On API 28
 * and later, the notch height comes from the decor view's root window insets and is cached in
 * m_NotchHeight. On older systems, getDeviceBrand picks a vendor probe, and the status bar height
 * or a fixed dp size is used. The insets route only finds a value once the window is attached,
 * because a zero height is retried on the next call.
 */
package com.belvirex.tools.mylibrary;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * All members that carry state are static, so the cached activity, notch height and density are
 * shared by every caller in the process.
 */
public class LDDeviceHelper {

    /**
     * Set only by checkHasNotchInAndroidP when the cutout has bounding rects; otherwise it stays
     * 0.
     */
    public static float m_ScaledDensity = 0;
    /**
     * Pixels. 0 means either no notch found or not measured yet, and checkHasNotchInAndroidP
     * measures again while it is 0.
     */
    public static int m_NotchHeight = 0;// 刘海屏高度


    // Notch check
    public final static int VOIO_ROUNDED_IN_SCREEN = 8;// is roudcorner in screen
    /**
     * Both flag values are passed as the int argument of isFeatureSupport in hasNotchInVIVO, the
     * notch flag first.
     */
    public final static int VOIO_NOTCH_IN_SCREEN = 32;          // is notch in screen
    /**
     * Codes returned by getDeviceBrand and switched on in getHasNotchHeight; 0 means no brand
     * matched.
     */
    public final static int DEVICE_BRAND_XIAOMI = 0x01;
    public final static int DEVICE_BRAND_HUAWEI = 0x02;
    public final static int DEVICE_BRAND_OPPO = 0x03;
    public final static int DEVICE_BRAND_VIVO = 0x04;

    /**
     * Package-private cache filled by GetContext; it can be null when no unpaused activity is
     * found.
     */
    static Activity _context = null;
    public static String m_deviceIDCache = null;

    public static Activity GetContext()
    {
        // A found activity is kept until it is destroyed; a null lookup is retried on the next call.
        if (_context == null || _context.isDestroyed())
            _context = getActivity();
        return _context;
    }

    /**
     * Returns false on API 23 or lower and for any model in the list below; every other case
     * returns true, including when reading the model throws.
     */
    public static boolean checkHardwareEnable(){
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            // 6.0及以下 return false
            return false;
        }
        try{
            // The model is trimmed and upper-cased before an exact, whole-string match, so "
            // sm-g973f" becomes "SM-G973F" and matches, while "SM-G973FD" does not.
            String deviceModel = Build.MODEL.trim().toUpperCase();
            if (null != deviceModel) {
                String[] list = {"DRA-LX5", "AMN-LX9", "AMN-LX1", "AMN-LX2", "AMN-LX3", "DUA-L22",
                        "MYA-L22", "Y560-U02", "Y520-U22", "JAT-LX3", "JKM-LX3", "MRD-LX3",
                        "KSA-LX3", "XT2029", "XT2029-1", "LM-X420", "COR-I0","A3_PRO","ELUGA F",
                        "MRD-LX2", "TB-X103F", "A16", "S530X", "S532","NB296", "NB297", "NB312", "XT1921-6",
                        "SM-T515", "SM-T510", "SM-T290", "SM-T295","704KC",

                        // Samsung
                        "SM-G988",	// S20 Ultra
                        "SM-G988U",
                        "SM-G988U1",
                        "SM-G9880",
                        "SM-G988B/DS",
                        "SM-G988N",
                        "SM-G988B",
                        "SM-G988W",

                        "SM-G973F", // S10
                        "SM-G973U",
                        "SM-G973W",
                        "SM-G973U1",
                        "SM-G9730",
                        "SM-G973N",
                        "SM-G973X",

                        "SM-A115F/DS", // A11
                        "SM-A115F",
                        "SM-A115M",
                        "SM-A115M/DS",
                        "SM-A115U",

                        "SM-A507F", //A50s
                        "SM-A507FN",
                        "SM-A5070",

                        "SM-G960F", // S9
                        "SM-G960",
                        "SM-G960U",
                        "SM-G960W",
                        "SM-G9600",
                        "SM-G960U1",
                        "SM-G960N",
                        "SCV38",
                        "SM-G960X",
                        "SC-02K",

                        //Hwa
                        "SNE-AL00",
                        "SNE-LX1",
                        "SNE-LX2",
                        "SNE-LX3",
                        "INE-LX2",

                        // Samsung
                        "SM-G970F", // S10e
                        "SM-G970U",
                        "SM-G970W",
                        "SM-G9700",
                        "SM-G970U1",

                        "SM-G965F", // S9+
                        "SM-G965U",
                        "SM-G965W",
                        "SM-G9650",
                        "SM-G965U1",
                        "SM-G965N",
                        "SCV39",
                        "SM-G965X",
                        "SC-03K",

                        "SM-A515F", //A51
                        "SM-A515F/DSN",
                        "SM-A515F/DS",
                        "SM-A515F/DST",
                        "SM-A515F/DSM",
                        "SM-A515F/N",
                        "SM-A515U",
                        "SM-A515U1",
                        "SM-A515W",

                        "SM-G970F", // S10e
                        "SM-G970U",
                        "SM-G970W",
                        "SM-G9700",
                        "SM-G970U1",

                        "SM-T280", //Tab A
                        "SM-T285"
                };
                // Linear scan; the first equal entry returns false, and later repeats of a model
                // change nothing.
                int num = list.length;
                for(int i = 0 ; i < num ; i++){
                    if(deviceModel.equals(list[i])){
                        return false;
                    }
                }
            }
        }
        catch (Exception e){
        }
        return true;
    }

    public static String getSystemVersion()
    {
        //try catch 是为了防止 当出现现在无法想象的情况的时候能够正常运行 防止奔溃
        try
        {
            // Yields the SDK level, then the release name in brackets, for example "Android:
            // 29(10)".
            return "Android: " + android.os.Build.VERSION.SDK_INT + "(" + android.os.Build.VERSION.RELEASE + ")";
        }
        catch(Exception e)
        {
            return "";
        }
    }



    public static String getDeviceName()
    {

        try
        {
            // The raw model string, not trimmed or upper-cased as in checkHardwareEnable.
            return android.os.Build.MODEL; // 设备型号
        }
        catch (Exception e)
        {
            return "";
        }
    }

    public static String createUUID()
    {
        try
        {
            // A fresh random UUID on each call; it is not stored, and the "-2" suffix makes the
            // 36-character UUID text 38 characters long.
            UUID uuid = UUID.randomUUID();
            return uuid.toString() + "-2";
        }
        catch(Exception e)
        {
            return "";
        }
    }

    public static String getDeviceModel() {
        try {
            // Same value as getDeviceName.
            return android.os.Build.MODEL;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Full display height in pixels minus the notch height found by getHasNotchHeight.
     */
    public static int getScreenHeightInPixel() {
        int _screenHeight = 0;
        DisplayMetrics dm = new DisplayMetrics();
        try{
            // getRealMetrics counts the whole panel, system bars included; getMetrics in the
            // fallback reports the app area instead. For example, a real height of 2340 and a
            // notch of 80 give 2260.
            GetContext().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            _screenHeight = dm.heightPixels;
        }catch (Exception e){
            try{
                GetContext().getWindowManager().getDefaultDisplay().getMetrics(dm);
                _screenHeight = dm.heightPixels;
            }catch(Exception exception){
                // If both lookups throw, the height starts from 0 before the notch is subtracted.
                _screenHeight = 0;
            }
        }
        return _screenHeight - LDDeviceHelper.getHasNotchHeight();
    }

    /**
     * Asks the current window to lay out into the cutout on its short edges, so later inset
     * queries see content under the notch.
     */
    public static void prepareForTestNotch(){
        // The attributes are read before the version check, so GetContext must return an activity
        // even on older systems.
        WindowManager.LayoutParams params = GetContext().getWindow().getAttributes();
        // SHORT_EDGES lets the window lay out into the cutout area. This field exists only from
        // API 28, so older systems are left as they are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        GetContext().getWindow().setAttributes(params);
    }

    final int m_NotchHeightInDeviceP = 0;

    /**
     * Reads the hidden mActivities map of the current ActivityThread and returns the activity of
     * the first record whose paused flag is false, in the map's iteration order; otherwise it
     * returns null.
     */
    static Activity getActivity() {
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread")
                    .invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            // Unchecked cast; the values are framework activity records whose private fields are
            // read by name below.
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
            // 取第一个未处于暂停状态的 Activity
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Chooses the notch height source by API level and returns it in pixels, or 0 when no notch is
     * detected or the brand is unknown.
     */
    public static int getHasNotchHeight()
    {
        Log.d("xujihao","111");
        int h = 0;

        // 9.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Log.d("xujihao","222");
            // Fills the cache first, then the field is read, so the result is whatever
            // checkHasNotchInAndroidP stored.
            checkHasNotchInAndroidP();
            h = LDDeviceHelper.m_NotchHeight;
        }
        else {
            // Below API 28, each known brand runs its own detection and only then its own height
            // lookup.
            int brand = getDeviceBrand();
            Log.d("xujihao","222" + brand);

            switch (brand) {
                case DEVICE_BRAND_XIAOMI:// 小米
                    if (hasNotchInXiaoMi()) {
                        Log.d("xujihao","xiaomi");
                        // This branch and the OPPO branch use the system status bar height as the
                        // notch height.
                        h = getStatusBarHeightInXiaoMi();
                    }
                    break;
                case DEVICE_BRAND_HUAWEI:// 华为
                    if (hasNotchInHuaWei()) {
                        h = getNotchSizeInHuaWei();
                        Log.d("xujihao","huawei");
                    }
                    break;
                case DEVICE_BRAND_OPPO:// OPPO
                if (hasNotchOPPO()) {
                    Log.d("xujihao","OPPO");
                    h = getStatusBarHeightInOPPO();
                }
                break;
                case DEVICE_BRAND_VIVO:// VIVO
                    if (hasNotchInVIVO()) {
                        // A fixed 32 dp, for example 96 px at density 3.0.
                        h = getNotchSizeInVIVO();
                        Log.d("xujihao","VIVO");
                    }
                    break;

                default:

                    break;
            }

        }
        Log.d("xujihao","333" + h);
        return h;
    }

    /**
     * 获取设备品牌类别，自行根据需要返回预先定义好的常量
     */
    public static int getDeviceBrand() {
        // Matching uses contains on the upper-cased brand, checked in the order below, so "Xiaomi"
        // or "vivo" still match.
        String deviceBrand = android.os.Build.BRAND.trim().toUpperCase();
        if (deviceBrand == null) return 0;
        if (deviceBrand.contains("HUAWEI")) return DEVICE_BRAND_HUAWEI;
        if (deviceBrand.contains("OPPO")) return DEVICE_BRAND_OPPO;
        if (deviceBrand.contains("XIAOMI")) return DEVICE_BRAND_XIAOMI;
        if (deviceBrand.contains("VIVO")) return DEVICE_BRAND_VIVO;
        return 0;
    }


    //Android P及以上获取刘海高度
    public static int getNotchSizeInAndroidP() {

        // Both paths return the cached field; below API 28 nothing recomputes it, so the value is
        // whatever was stored before.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            checkHasNotchInAndroidP();

            return LDDeviceHelper.m_NotchHeight;
        }

        return LDDeviceHelper.m_NotchHeight;
    }

    public static void checkHasNotchInAndroidP(){
        // A positive height is cached for the life of the process; a zero result is measured again
        // on the next call.
        if(LDDeviceHelper.m_NotchHeight > 0){
            return;
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                View decorView = GetContext().getWindow().getDecorView();
                // Root insets are null until the decor view is attached to a window, which leaves
                // the height at 0 for a later retry.
                WindowInsets insets = decorView.getRootWindowInsets();
                if(insets != null)
                {
                    DisplayCutout cutout = insets.getDisplayCutout();
                    if(cutout != null)
                    {
                        List<Rect> rts = cutout.getBoundingRects();
                        // An empty rect list means no cutout, so the field keeps its 0.
                        if(rts != null && rts.size() > 0)
                        {
                            Display display = GetContext().getWindowManager().getDefaultDisplay();
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            display.getMetrics(displayMetrics);
                            // Density is recorded here as a side effect, only when a cutout
                            // exists.
                            m_ScaledDensity = displayMetrics.scaledDensity;


                            // The safe top inset is stored in pixels, like the brand branches' heights.
                            LDDeviceHelper.m_NotchHeight = cutout.getSafeInsetTop();
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * 华为设备
     * 通过华为刘海屏工具类 HwNotchSizeUtil 的 hasNotchInScreen 判断手机是否是刘海屏。
     */
    public static boolean hasNotchInHuaWei() {
        boolean ret = false;
        try {
            ClassLoader cl = GetContext().getClassLoader();
            // The vendor helper class is loaded by name through the activity's class loader; on
            // other devices loading throws and the result stays false.
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            if (get != null) {
                // The method is static, so the receiver passed to invoke does not matter; the
                // Boolean result is unboxed.
                ret = (Boolean) get.invoke(HwNotchSizeUtil);
            }
        } catch (Exception e) {

        }
        return ret;
    }

    public static int getNotchSizeInHuaWei() {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the resource is missing, which is why only a positive id is
        // read.
        int resId = GetContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            statusBarHeight = GetContext().getResources().getDimensionPixelSize(resId);
        }
        return statusBarHeight;
    }

    /**
     * OPPO设备
     * “com.oppo.feature.screen.heteromorphism”为OPPO刘海屏特征标识。
     */
    public static boolean hasNotchOPPO() {
        // Unlike the other probes, this has no try block, so a null activity or a failed lookup
        // throws to the caller.
        return GetContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /**
     * 小米设备
     * 通过系统属性 ro.miui.notch 是否为 1 判断是否是刘海屏。
     */
    public static boolean hasNotchInXiaoMi() {
        boolean ret = false;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            // Reflects into the hidden SystemProperties class and reads the property as an int,
            // defaulting to 0.
            Method get = c.getMethod("getInt", String.class, int.class);
            // Only a value of exactly 1 counts as a notch; any error keeps false.
            ret = (int) get.invoke(null, "ro.miui.notch", 0) == 1;
        } catch (Exception e) {

        }
        return ret;
    }

    /**
     * Status bar height in pixels from the framework dimension, or 0 when the resource is not
     * found.
     */
    public static int getStatusBarHeightInXiaoMi() {
        int statusBarHeight = 0;
        int resId = GetContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            statusBarHeight = GetContext().getResources().getDimensionPixelSize(resId);
        }
        return statusBarHeight;
    }

    public static int getStatusBarHeightInOPPO() {
        return getStatusBarHeightInXiaoMi();
    }


    /**
     * VIVO设备
     * 通过 FtFeature.isFeatureSupport 判断是否有刘海或圆角。
     */
    public static boolean hasNotchInVIVO() {
        boolean ret = false;
        try {
            ClassLoader cl = GetContext().getClassLoader();
            Class FtFeature = cl.loadClass("com.util.FtFeature");
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            // Tries the notch flag first, and only when that is false the rounded-corner flag, so
            // a screen with only rounded corners also counts as notched and gets the fixed 32 dp
            // height.
            ret = (boolean) get.invoke(FtFeature, LDDeviceHelper.VOIO_NOTCH_IN_SCREEN);
            if(!ret){
                ret = (boolean) get.invoke(FtFeature, LDDeviceHelper.VOIO_ROUNDED_IN_SCREEN);
            }
        } catch (Exception e) {

        }
        return ret;
    }

    public static int getNotchSizeInVIVO() {
        return dp2px(32);
    }

    public static int dp2px(int dpValue) {
        // applyDimension returns dp times density as a float, and the cast truncates it: 32 dp at
        // density 2.75 gives 88.0, so 88.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                GetContext().getResources().getDisplayMetrics());
    }
}
