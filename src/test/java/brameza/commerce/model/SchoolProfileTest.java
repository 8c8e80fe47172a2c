/*
 * Checks SchoolProfile's lookups by school id. For 9910070 it checks the stored JSON profile, the
 * guidance images and the splash drawable; for an id with no profile it checks the default splash
 * and a null profile.
 */
package brameza.commerce.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import brameza.commerce.R;

@RunWith(RobolectricTestRunner.class)
public class SchoolProfileTest {

    @Test
    public void storedProfileParsesAndTheLater9910070EntryWins() throws Exception {
        // The profile is JSON text whose data array's first entry holds payCodeUrl, and viewConfig
        // as nested JSON text.
        JSONObject data = new JSONObject(SchoolProfile.getSchoolProfile("9910070")).getJSONArray("data").getJSONObject(0);
        assertEquals("http://portal.campus-a.example:9001/", data.getString("payCodeUrl"));
        assertEquals("#008b7b", new JSONObject(data.getString("viewConfig")).getString("title-backgroundcolor"));

        // Five guidance images, with the fifth one specific to this school.
        int[] guidance = SchoolProfile.getGuidance("9910070");
        assertEquals(5, guidance.length);
        assertEquals(R.drawable.guidance_tjufezj, guidance[4]);
        assertEquals(R.drawable.splash_tufe, SchoolProfile.getSplashDrawable("9910070"));
    }

    @Test
    public void idWithSplashButNoProfileGivesNull() {
        assertEquals(R.drawable.splash, SchoolProfile.getSplashDrawable("123321"));
        assertNull(SchoolProfile.getSchoolProfile("123321"));
    }
}
