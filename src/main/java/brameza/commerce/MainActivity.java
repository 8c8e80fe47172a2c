/*
 * Shows the school's splash and, on each tap of the show-code button, stores the typed account as
 * the signed-in user and loads the HOME pay list. Only when that load succeeds does it ask for
 * HOME codes and show the first; any failure shows the callback's message instead. The account has
 * to be set before loadPayList, since the tests show the load failing at once, with status 1, when
 * no account is set.
 */
package brameza.commerce;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import brameza.commerce.barcode.BarCodeCallback;
import brameza.commerce.barcode.PayBarCodeManager;
import brameza.commerce.barcode.UserManager;
import brameza.commerce.model.SchoolProfile;

/**
 * The launcher: the school's splash, and the first HOME pay code of the account typed in.
 */
public class MainActivity extends Activity {

    /**
     * Written from the callbacks, so it is kept in a field rather than a local.
     */
    private TextView code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((ImageView) findViewById(R.id.splash)).setImageResource(SchoolProfile.getSplashDrawable(getString(R.string.school_id)));
        code = findViewById(R.id.code);
        final EditText account = findViewById(R.id.account);
        findViewById(R.id.show_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set again on each tap, so every load uses what is typed now.
                UserManager.getInstance().user.setAccount(account.getText().toString());
                PayBarCodeManager.getInstance().loadPayList("HOME", new BarCodeCallback() {
                    @Override
                    public void onResult(int c, int status, Object data) {
                        // Status 0 is success; 1 and 2 carry a message, which is shown as it is.
                        if(status == 0){
                            // A null card id asks for the pay type's own codes; the tests see each
                            // as account 20260001, then 001, then a six-digit running number.
                            PayBarCodeManager.getInstance().requestBarCode(null, "HOME", 0, new BarCodeCallback() {
                                @Override
                                public void onResult(int c, int status, Object data) {
                                    show(status, data);
                                }
                            });
                        }else{
                            show(status, data);
                        }
                    }
                });
            }
        });
    }

    /** The first code on success, else the callback's message, or "sign in first" when it is empty. */
    private void show(int status, Object data){
        // On success data is the list of codes and only the first is shown; otherwise data is the
        // message string.
        String text = status == 0 ? (String) ((List<?>) data).get(0) : (String) data;
        // An empty message, as the tests get when nobody is signed in, becomes the sign-in prompt.
        code.setText(text.equals("") ? getString(R.string.sign_in_first) : text);
    }
}
