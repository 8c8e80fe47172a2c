package brameza.commerce.application;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application. It keeps the application context so that classes without an Activity can
 * reach resources and preferences.
 */
public class XuePayApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getAppContext returns null. Code that runs before Application.onCreate
        // must not rely on it.
        appContext = getApplicationContext();
    }

    public static Context getAppContext(){
        return appContext;
    }
}
