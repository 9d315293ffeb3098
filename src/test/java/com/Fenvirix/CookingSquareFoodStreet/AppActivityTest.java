/*
 * Runs AppActivity under Robolectric against the stub SDK, whose login and exit screens are plain
 * dialogs. Each test clicks dialog buttons, then checks either the last log line tagged
 * VivoUnionSDK or that System.exit(0) was attempted.
 */
package com.Fenvirix.CookingSquareFoodStreet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import java.security.Permission;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private static AppActivity start() {
        // setup() takes the activity through create, start and resume, so onCreate has already
        // shown the login dialog when this returns.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Android delivers dialog button clicks through the main looper, so idling here runs the
        // listeners and any dialogs or logs they cause before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("VivoUnionSDK");
        // Throws if nothing was logged under the tag, because get(-1) is out of range.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void loginLogsRealNameInfo() {
        start();
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("16");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("isRealName:true-age:16", lastLog());

        // A second activity opens a fresh login dialog; Cancel sets the stub's age to null, so its
        // real-name lookup fails.
        start();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("未实名制", lastLog());
    }

    @Test
    public void backAsksBeforeExit() {
        AppActivity activity = start();
        SecurityManager old = System.getSecurityManager();
        // Turns System.exit into a SecurityException carrying the status, so the test process
        // survives. The empty checkPermission allows everything else, including putting the old
        // manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            activity.onBackPressed();
            // Cancel on the first exit dialog must not exit; the second back press then opens a
            // new exit dialog.
            press(DialogInterface.BUTTON_NEGATIVE);
            activity.onBackPressed();
            try {
                press(DialogInterface.BUTTON_POSITIVE);
                // Reached only if pressing Exit did not call System.exit.
                fail();
            } catch (SecurityException e) {
                assertEquals("exit 0", e.getMessage());
            }
        } finally {
            // Restored in finally so that a failed assertion does not leave exit blocked for later
            // tests.
            System.setSecurityManager(old);
        }
    }
}
