/*
 * Starts the ViVoLoginManager's login from onCreate and hands it the back key. The manager is
 * given this activity before login starts, and both calls go to the one instance held in the
 * field.
 */
package com.Fenvirix.CookingSquareFoodStreet;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.ViVoLoginManager;

public class AppActivity extends Activity {

    private final ViVoLoginManager loginManager = new ViVoLoginManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginManager.setActivity(this);
        loginManager.onVivoLogin();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the activity never finishes on its own here;
        // whether back leaves the app rests only with the manager.
        loginManager.onBackPressed();
    }
}
