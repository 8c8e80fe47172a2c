/*
 * Drives the shared PayBarCodeManager singleton against a fresh PayServer for each test. It checks
 * the callbacks and what the manager leaves in preferences under loadBarCodeFKM and loadBarCode.
 * Each asynchronous call is awaited by idling the main looper, where Volley delivers, until the
 * callback has run. Because the manager and UserManager are singletons, startServer sets the
 * account again before every test; each new PayServer starts its running number again from 1.
 */
package brameza.commerce.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brameza.commerce.R;
import brameza.commerce.model.PayListModel;
import brameza.commerce.stubs.PayServer;
import brameza.commerce.utils.SharedPrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class PayBarCodeManagerTest {

    /**
     * The same instance the app uses, so state carries over between calls within a test.
     */
    private final PayBarCodeManager manager = PayBarCodeManager.getInstance();
    private PayServer server;

    /** What a callback was given; status -1 until it is called. */
    static class Result implements BarCodeCallback {
        /**
         * No real status is -1, so this value marks a callback that hasn't run yet.
         */
        int status = -1;
        Object data;

        @Override
        public void onResult(int code, int status, Object data) {
            this.status = status;
            this.data = data;
        }

        Result await() throws InterruptedException {
            idleUntil(() -> status != -1);
            return this;
        }
    }

    /** Runs the main looper, where Volley delivers, until done holds. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds; when time runs out it returns without
        // failing and leaves the failure to the assertions.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Before
    public void startServer() throws Exception {
        server = new PayServer(0);
        System.setProperty("brameza.payserver", "http://127.0.0.1:" + server.getPort() + "/");
        // An account has to be set, or loadPayList answers with status 1 at once.
        UserManager.getInstance().user.setAccount("20260001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private Result loadPayList() throws InterruptedException {
        Result result = new Result();
        manager.loadPayList("HOME", result);
        return result.await();
    }

    @Test
    public void loadPayListGivesThePayTypesWithCodesAndCachesThem() throws Exception {
        Result result = loadPayList();
        assertEquals(0, result.status);
        List<?> payList = (List<?>) result.data;
        // Two of the server's three types come back: 003, whose code method is empty, is not among
        // them.
        assertEquals(2, payList.size());
        assertEquals("001", ((PayListModel) payList.get(0)).getValue());
        assertEquals("brameza.pay.getbankcode", ((PayListModel) payList.get(1)).getBarcodeUrl());
        // The raw answer, list included, is kept under loadBarCodeFKM.
        assertTrue(SharedPrefsUtil.getString("loadBarCodeFKM").contains("LIST"));

        // a second load replaces the codes that came with the first
        loadPayList();
        manager.saveBarCodes();
        // Three codes, not six: the second answer's codes replace the first answer's.
        assertEquals(3, new JSONObject(SharedPrefsUtil.getString("loadBarCode")).getJSONArray("BARCODE").length());
    }

    @Test
    public void loadPayListWithNobodySignedInSendsNothing() {
        UserManager.getInstance().user.setAccount(null);
        Result result = new Result();
        manager.loadPayList("HOME", result);
        // Status 1 and an empty message arrive without await, because nothing is sent.
        assertEquals(1, result.status);
        assertEquals("", result.data);
    }

    @Test
    public void homeCodesComeFromTheServerAndAreCached() throws Exception {
        loadPayList();
        Result result = new Result();
        manager.requestBarCode(null, "HOME", 0, result);
        assertEquals(0, result.await().status);
        // Copied because the manager can change a list it handed out, as the cached-codes test
        // shows.
        List<String> codes = new ArrayList<>((List<String>) result.data);
        assertEquals(3, codes.size());
        // Account 20260001, then pay type 001, then the running number.
        assertTrue(codes.get(0).startsWith("20260001001"));
        assertEquals(codes, manager.getCachedBarCodes());
    }

    @Test
    public void couponCodesAreStoredUnderLoadBarCode() throws Exception {
        Result result = new Result();
        manager.requestBarCode("C42", "COUPON", 0, result);
        assertEquals(0, result.await().status);
        String first = ((List<String>) result.data).get(0);
        // For COUPON the card id takes the place of the pay type in the code.
        assertTrue(first.startsWith("20260001C42"));
        assertTrue(SharedPrefsUtil.getString("loadBarCode").contains(first));
    }

    @Test
    public void refusalAndUnreachableServer() throws Exception {
        Result refused = new Result();
        manager.requestBarCode(null, "COUPON", 0, refused);
        // With no card id the server refuses with retcode 1; the manager reports that as status 2,
        // with error_payCode, " : " and the server's errmsg.
        assertEquals(2, refused.await().status);
        String prefix = RuntimeEnvironment.getApplication().getString(R.string.error_payCode) + " : ";
        assertEquals(prefix + "no card id", refused.data);

        // With the server stopped the request fails inside Volley, which gives status 1 with the
        // same prefix.
        server.stop();
        Result unreachable = new Result();
        manager.requestBarCode("C42", "COUPON", 0, unreachable);
        assertEquals(1, unreachable.await().status);
        assertTrue(((String) unreachable.data).startsWith(prefix));
    }

    @Test
    public void cachedCodesAreReadUnderEitherKeyConsumedFromTheFrontAndSaved() {
        // The key BARCOE is read as well as BARCODE.
        SharedPrefsUtil.putString("loadBarCodeFKM", "{\"BARCOE\":[\"a\"]}");
        assertEquals(Arrays.asList("a"), manager.getCachedBarCodes());
        SharedPrefsUtil.putString("loadBarCodeFKM", "{\"BARCODE\":[\"c\",\"d\"]}");
        List<String> codes = manager.getCachedBarCodes();
        assertEquals(Arrays.asList("c", "d"), codes);

        manager.saveBarCodes();
        assertEquals("{\"BARCODE\":[\"c\",\"d\"]}", SharedPrefsUtil.getString("loadBarCode"));
        // Consuming removes codes from the front of the live list and doesn't rewrite loadBarCode
        // while codes remain. Taking the last code clears that key, and loadBarCodeFKM stays as it
        // was.
        manager.consumeBarCode();
        assertEquals(Arrays.asList("d"), codes);
        assertEquals("{\"BARCODE\":[\"c\",\"d\"]}", SharedPrefsUtil.getString("loadBarCode"));
        manager.consumeBarCode();
        assertEquals("", SharedPrefsUtil.getString("loadBarCode"));
        assertEquals("{\"BARCODE\":[\"c\",\"d\"]}", SharedPrefsUtil.getString("loadBarCodeFKM"));
    }
}
