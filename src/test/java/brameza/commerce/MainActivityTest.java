/*
 * Runs MainActivity under Robolectric. One test taps with a real account against a local PayServer
 * and waits for the code that server made; the other taps with an empty account and expects the
 * sign-in prompt.
 */
package brameza.commerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brameza.commerce.barcode.PayBarCodeManagerTest;
import brameza.commerce.stubs.PayServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity tapWithAccount(String account) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.account)).setText(account);
        activity.findViewById(R.id.show_code).performClick();
        return activity;
    }

    @Test
    public void showsTheSplashAndACodeThatTheServerMade() throws Exception {
        PayServer server = new PayServer(0);
        // Port 0 lets the stub take a free port; the property points ApiConfig at it and has to be
        // set before the tap sends anything.
        System.setProperty("brameza.payserver", "http://127.0.0.1:" + server.getPort() + "/");
        try {
            MainActivity activity = tapWithAccount("20260001");
            ImageView splash = activity.findViewById(R.id.splash);
            // The splash must be the drawable SchoolProfile gives for the build's school id.
            assertEquals(R.drawable.splash_tufe, shadowOf(splash.getDrawable()).getCreatedFromResId());
            TextView code = activity.findViewById(R.id.code);
            // Volley answers on the main looper, so the looper is idled until the code view has
            // text.
            PayBarCodeManagerTest.idleUntil(() -> code.getText().length() > 0);
            // Account 20260001, then pay type 001, then six digits of the server's running number.
            assertTrue(code.getText().toString(), code.getText().toString().matches("20260001001\\d{6}"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void emptyAccountShowsSignInFirst() {
        // No PayServer is started here; the expected text is the prompt that show uses for an
        // empty message.
        TextView code = tapWithAccount("").findViewById(R.id.code);
        assertEquals(code.getContext().getString(R.string.sign_in_first), code.getText().toString());
    }
}
