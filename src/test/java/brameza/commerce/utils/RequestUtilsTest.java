/*
 * Checks the sign rules of RequestUtils and SignUtil, and that MD5 keeps its full 32 hex digits.
 */
package brameza.commerce.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.junit.Test;

import brameza.commerce.utils.security.SignUtil;

public class RequestUtilsTest {

    @Test
    public void signRules() {
        HashMap<String, String> params = new HashMap<>();
        params.put("v", "1.0");
        params.put("method", "brameza.pay.getbarcode");
        // Params without a sign give null.
        assertNull(RequestUtils.checkSign(params));

        params.put("sign", SignUtil.sign(params));
        // The joined text includes the sign, which sorts between method and v.
        assertEquals(RequestUtils.join(params), RequestUtils.checkSign(params));
        assertEquals("method=brameza.pay.getbarcode&sign=" + params.get("sign") + "&v=1.0", RequestUtils.join(params));

        params.put("v", "2.0");
        // Changing v after signing makes the recomputed sign differ from the stored one.
        assertEquals("sign_error", RequestUtils.checkSign(params));
    }

    @Test
    public void md5KeepsLeadingZeros() {
        // This digest starts with a zero nibble, which %032x keeps and a plain BigInteger hex
        // string would drop.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", RequestUtils.md5("a"));
    }
}
