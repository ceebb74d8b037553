// Example: does the game's part under Robolectric. A plain Activity stands in for the game's
// activity; the helper finds it by itself. Run with: mvn -B -q test -Dtest=DeviceHelperExample
import android.app.Activity;

import com.belvirex.tools.mylibrary.LDDeviceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelperExample {

    @Test
    public void run() {
        Robolectric.buildActivity(Activity.class).setup();
        LDDeviceHelper.prepareForTestNotch();
        System.out.println("system version:    " + LDDeviceHelper.getSystemVersion());
        System.out.println("device name:       " + LDDeviceHelper.getDeviceName());
        System.out.println("install id:        " + LDDeviceHelper.createUUID());
        System.out.println("hardware enabled:  " + LDDeviceHelper.checkHardwareEnable());
        System.out.println("notch height:      " + LDDeviceHelper.getHasNotchHeight());
        System.out.println("screen height px:  " + LDDeviceHelper.getScreenHeightInPixel());
    }
}
