/*
 * Feeds each line of standard input to Utils inside a Robolectric test, so its Android calls run
 * without a device. main runs the class through JUnitCore and exits with 0 only if the test
 * passed. run first sets UnityPlayer.currentActivity for Utils to use. For each line it calls
 * is_press and prints getstring and is_hide. The line "exit" instead calls exit_game and takes the
 * next line as the answer to the dialog.
 */
package com.belnevio;

import static android.content.DialogInterface.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import com.unity3d.player.UnityPlayer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The example: does Unity's part, handing each line of standard input to Utils (see the README). */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(UnityHost.class);
        result.getFailures().forEach(failure -> System.err.println("the run failed: " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            // The match is exact and case-sensitive, so "Exit" is handled as a label.
            if (!line.equals("exit")) {
                Utils.is_press(line);
                System.out.println(line + " -> " + Utils.getstring(line) + " (hidden: " + Utils.is_hide(line) + ")");
                continue;
            }
            Utils.exit_game();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("exit dialog shows: " + dialog.isShowing());
            // Only "yes" presses the confirm button. Any other line, or end of input (null),
            // presses Cancel.
            dialog.getButton("yes".equals(in.readLine()) ? BUTTON_POSITIVE : BUTTON_NEGATIVE).performClick();
            // The click only queues its listener on the main looper, and idle runs it. On confirm
            // the process ends here with status 0, as UtilsTest shows.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("the game goes on");
        }
    }
}
