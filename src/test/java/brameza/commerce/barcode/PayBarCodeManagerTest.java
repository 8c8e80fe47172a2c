package brameza.commerce.barcode;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import brameza.commerce.utils.SharedPrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class PayBarCodeManagerTest {

    private final PayBarCodeManager manager = PayBarCodeManager.getInstance();

    @Test
    public void cachedCodesAreReadUnderEitherKeyConsumedFromTheFrontAndSaved() {
        SharedPrefsUtil.putString("loadBarCodeFKM", "{\"BARCOE\":[\"a\"]}");
        assertEquals(Arrays.asList("a"), manager.getCachedBarCodes());
        SharedPrefsUtil.putString("loadBarCodeFKM", "{\"BARCODE\":[\"c\",\"d\"]}");
        List<String> codes = manager.getCachedBarCodes();
        assertEquals(Arrays.asList("c", "d"), codes);

        manager.saveBarCodes();
        assertEquals("{\"BARCODE\":[\"c\",\"d\"]}", SharedPrefsUtil.getString("loadBarCode"));
        manager.consumeBarCode();
        assertEquals(Arrays.asList("d"), codes);
        assertEquals("{\"BARCODE\":[\"c\",\"d\"]}", SharedPrefsUtil.getString("loadBarCode"));
        manager.consumeBarCode();
        assertEquals("", SharedPrefsUtil.getString("loadBarCode"));
        assertEquals("{\"BARCODE\":[\"c\",\"d\"]}", SharedPrefsUtil.getString("loadBarCodeFKM"));
    }
}
