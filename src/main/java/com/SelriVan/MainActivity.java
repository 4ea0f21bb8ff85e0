/*
 * Opens a splash activity, looked up by class name at runtime, and then closes itself; onCreate
 * passes false, so this activity stays open.
 */
package com.SelriVan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 传入 false，不会启动Welcome开屏页面
        openWelcomeScreen(false);    

    }

	public void openWelcomeScreen(boolean requestMode) {
	
		if(requestMode) {
		
			try {
				// If the class cannot be loaded, the catch below logs it and this activity stays
				// open.
				Class<?> welcomeActivity = Class.forName("io.legado.app.ui.welcome.SplashActivity");
				Intent intent = new Intent(this, welcomeActivity);
				startActivity(intent);
				// Closing this activity means Back does not return to it.
				finish();
			} catch(ClassNotFoundException e) {
				e.printStackTrace();
			}

		}

	}
  
}
