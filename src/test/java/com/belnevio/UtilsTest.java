/*
 * Checks Utils under Robolectric: getstring's translations, the button names that is_hide reports,
 * null names, and both answers to the exit dialog. The exit tests share press. It installs a fresh
 * activity as UnityPlayer.currentActivity, calls exit_game, clicks one button of the newest
 * dialog, then idles the main looper so the click's listener runs.
 */
package com.belnevio;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import com.unity3d.player.UnityPlayer;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void getstringMatchesContainedAndExactLabels() {
        // A label containing a known sentence comes back as its whole translation.
        assertEquals("需要300点经验才能解锁升级", Utils.getstring("Locked: Required 300 XP points to Unlock this Upgrade!"));
        assertEquals("加载中...", Utils.getstring("Loading..."));
        assertEquals("攻击速度:", Utils.getstring("Missile Speed:"));
        // "Missile Speed:" is translated only on an exact match, so with a value after it the text
        // comes back unchanged.
        assertEquals("Missile Speed: 5", Utils.getstring("Missile Speed: 5"));
        // This label maps to an empty string, not to itself.
        assertEquals("", Utils.getstring("Button"));
        // "Cost" inside a longer label is replaced in place, and the rest of the text is kept.
        assertEquals("Upgrade 花费: 50", Utils.getstring("Upgrade Cost: 50"));
        // This label holds both "Loading" and "Cost", and the "Loading" rule wins by replacing the
        // whole label.
        assertEquals("加载中...", Utils.getstring("Loading Cost"));
        assertEquals("Settings", Utils.getstring("Settings"));
    }

    @Test
    public void isHideNamesTheSixHiddenButtons() {
        for (String name : new String[] {"MoreApps1", "PrivacyPolicy", "Restore", "RemoveAds", "watchVideo", "DoubleCoins"}) {
            assertTrue(name, Utils.is_hide(name));
        }
        // The names are case-sensitive: "removeads" is not hidden.
        assertFalse(Utils.is_hide("removeads"));
        assertFalse(Utils.is_hide("Play"));
    }

    @Test
    public void nullNameThrows() {
        assertThrows(NullPointerException.class, () -> Utils.getstring(null));
        assertThrows(NullPointerException.class, () -> Utils.is_hide(null));
        assertThrows(NullPointerException.class, () -> Utils.is_press(null));
    }

    @Test
    public void exitGameCancelKeepsPlaying() {
        press(BUTTON_NEGATIVE);
        assertFalse(UnityPlayer.currentActivity.isFinishing());
    }

    @Test
    @SuppressWarnings("removal")
    public void exitGameConfirmFinishesAndEndsTheProcess() {
        // Receives the code passed to System.exit; -1 means exit was never called.
        int[] status = {-1};
        // The manager turns System.exit into a SecurityException so the JVM survives.
        // checkPermission is emptied so that installing and removing the manager are themselves
        // allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission permission) { }
            @Override public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit trapped");
            }
        });
        try {
            assertThrows(SecurityException.class, () -> press(BUTTON_POSITIVE));
        } finally {
            // The manager is removed in finally so that later tests and the runner can exit
            // normally.
            System.setSecurityManager(null);
        }
        // The trapped exit throws and stops the listener, so finish must already have run before
        // System.exit(0).
        assertTrue(UnityPlayer.currentActivity.isFinishing());
        assertEquals(0, status[0]);
    }

    /** Runs exit_game as the game does and presses one button of the dialog that it shows. */
    private static void press(int button) {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.exit_game();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // exit_game must have shown the dialog by the time it returns.
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // The button's listener arrives as a message on the main looper and runs only when the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
