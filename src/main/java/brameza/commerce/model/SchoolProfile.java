/*
 * Maps a school id string to three things built once when the class loads: a raw JSON
 * configuration text, a splash drawable id and an ordered array of guidance drawable ids. The
 * constructor fills all three maps with literal data, and a single static instance holds them. The
 * three static getters only read from that instance, so lookups need no setup call. Keys are
 * compared as whole strings, so the same id must be spelled identically across the three maps.
 * Each school's values exist only because the constructor put them there, and nothing in the class
 * changes them afterwards.
 */
package brameza.commerce.model;

import java.util.HashMap;

import brameza.commerce.R;

/**
 * 学校配置信息，以及学校相关资源信息
 *
 * 输入SchoolId，返回学校配置信息
 */
public class SchoolProfile {


    /**
     * Created eagerly when the class is initialised, before any getter can run, so every static
     * lookup sees fully populated maps. The constructor is public, but an instance built with new
     * has its own maps that the static getters never read.
     */
    private static SchoolProfile schoolProfile = new SchoolProfile();

    /**
     * Holds raw JSON text keyed by school id, 13 distinct keys once the constructor finishes. It
     * is a subset of the splash and guidance keys: "123321", "9943710" and "9910386" have
     * drawables but no entry here.
     */
    HashMap<String, String> schoolMap = new HashMap<>();

    /**
     * Holds R.drawable ids boxed as Integer, keyed by school id, 16 distinct keys after
     * construction. The unboxing in getSplashDrawable turns a missing key into an exception rather
     * than a default value.
     */
    HashMap<String, Integer> splashMap = new HashMap<>();

    /**
     * Holds the guidance image sequence per school, 16 keys like splashMap. After the constructor,
     * every stored array has five entries, because the one four-entry array is replaced by a later
     * put for the same key.
     */
    HashMap<String, int[]> guidanceMap = new HashMap<>();

    /**
     * Fills all three maps with HashMap.put. A later put for an existing key silently replaces the
     * earlier value, so the statement order decides which value survives, as happens with
     * "9910070". Each school is written as a block of three puts: splash, then guidance, then
     * config JSON when there is one.
     */
    public SchoolProfile(){
        // "123321" gets the generic splash and guidance set, but never a schoolMap entry, so
        // getSchoolProfile("123321") returns null.
        splashMap.put("123321", R.drawable.splash);
        // Array order is the display order the caller receives from getGuidance, so reordering
        // these ids reorders the images.
        guidanceMap.put("123321", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                                    R.drawable.guidance4, R.drawable.guidance5});

        // "9943710" also has no schoolMap entry, so only getSplashDrawable and getGuidance return
        // data for it.
        splashMap.put("9943710",  R.drawable.splash_qtc);
        // Same as the generic set except the fifth slot, guidance5_qtc, which replaces guidance5.
        guidanceMap.put("9943710", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                R.drawable.guidance4, R.drawable.guidance5_qtc});

        // "9910386" reuses exactly the drawables of "123321" and, like it, has no config JSON.
        splashMap.put("9910386", R.drawable.splash);
        // The ids match "123321", but this is a separate array object, so changing an element of
        // one school's array through getGuidance does not affect the other.
        guidanceMap.put("9910386", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                R.drawable.guidance4, R.drawable.guidance5});

        // The same key and drawable are put again further down, so this value is the one that
        // survives, though only because the two are equal.
        splashMap.put("9910070", R.drawable.splash_tufe);
        // Four entries built from the _tufe images. The later put for "9910070" replaces this
        // array, so getGuidance never returns it and none of these four ids appears in the final
        // guidanceMap.
        guidanceMap.put("9910070", new int[]{R.drawable.guidance1_tufe, R.drawable.guidance2_tufe, R.drawable.guidance3_tufe,
                R.drawable.guidance4_tufe});
        // Each config string is a full response object: retcode "0", a "data" array with a single
        // object whose schoolId equals the map key, then schoolType, message, requestid and
        // requesttime. payUrl and viewConfig are JSON documents stored as string values, so a
        // reader parses the outer text and then parses those two fields again. The Java escapes
        // "\\/" become "\/" in the text, a valid JSON escape for "/". This value is replaced later
        // by a string that differs only in requestid and requesttime.
        schoolMap.put("9910070", "{\n" +
                "\t\"retcode\": \"0\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 55,\n" +
                "\t\t\"schoolId\": 9910070,\n" +
                "\t\t\"appType\": \"1002\",\n" +
                "\t\t\"schoolAppList\": \"\",\n" +
                "\t\t\"appModel\": \"2003\",\n" +
                "\t\t\"consumerType\": \"3004\",\n" +
                "\t\t\"schoolSsoUrl\": \"0\",\n" +
                "\t\t\"schoolSsoKey\": \"0\",\n" +
                "\t\t\"schoolSsoModel\": \"0\",\n" +
                "\t\t\"schoolH5Url\": \"http:\\/\\/portal.campus-a.example:8088\\/\",\n" +
                "\t\t\"schoolTokenModel\": \"5001\",\n" +
                "\t\t\"schoolToken\": \"\",\n" +
                "\t\t\"schoolTokenTomeout\": null,\n" +
                "\t\t\"payModel\": \"6002\",\n" +
                "\t\t\"payUrl\": \"{\\\"qrcodeurl\\\": \\\"\\\", \\\"paymobileurl\\\": \\\"\\\", \\\"payurl\\\": \\\"\\\", \\\"paybaseurl\\\": \\\"\\\", \\\"callbackurl\\\":\\\"\\\" }\",\n" +
                "\t\t\"payCodeUrl\": \"http:\\/\\/portal.campus-a.example:9001\\/\",\n" +
                "\t\t\"viewConfig\": \"{\\\"titlelogo\\\":\\\"http:\\/\\/www.paysvc.example\\/static\\/download\\/7b1dce6f-ba8b-4be0-9a0b-92a32b1880ce.png\\\",\\n\\\"title-backgroundcolor\\\":\\\"#008b7b\\\",\\n\\\"supermenu-img\\\":\\\"http:\\/\\/img.campus-a.example:8088\\/CardApp\\/resource\\/splash\\/1.jpg?t=00000;http:\\/\\/img.campus-a.example:8088\\/CardApp\\/resource\\/splash\\/2.jpg?t=00000;http:\\/\\/img.campus-a.example:8088\\/CardApp\\/resource\\/splash\\/3.jpg?t=00000;http:\\/\\/img.campus-a.example:8088\\/CardApp\\/resource\\/splash\\/4.jpg?t=00000;http:\\/\\/img.campus-a.example:8088\\/CardApp\\/resource\\/splash\\/5.jpg?t=00000;http:\\/\\/img.campus-a.example:8088\\/CardApp\\/resource\\/splash\\/6.jpg?t=00000\\\",\\n\\\"supermenu-backgroundcolor\\\":\\\"#008b7b\\\",\\n\\\"authenticationcode-img\\\":\\\"\\\",\\n\\\"button-color\\\":\\\"#008b7b;#8a8a8a\\\",\\n\\\"allmenuicon\\\":\\\"http:\\/\\/www.paysvc.example\\/static\\/download\\/06cfdb6d-b318-457b-a857-bd190eb9fbd6.png\\\"}\",\n" +
                "\t\t\"createUser\": null,\n" +
                "\t\t\"createTime\": null,\n" +
                "\t\t\"updateUser\": null,\n" +
                "\t\t\"updateTime\": null,\n" +
                "\t\t\"isEnable\": 0,\n" +
                "\t\t\"version\": \"1.0.4\",\n" +
                "\t\t\"logo\": null,\n" +
                "\t\t\"reserve1\": \"48\",\n" +
                "\t\t\"reserve2\": null,\n" +
                "\t\t\"reserve3\": \"201001\",\n" +
                "\t\t\"reserve4\": \"\",\n" +
                "\t\t\"reserve5\": \"\",\n" +
                "\t\t\"reserve6\": \"\"\n" +
                "\t}],\n" +
                "\t\"schoolType\": \"90002\",\n" +
                "\t\"message\": \"Success.\",\n" +
                "\t\"requestid\": 1539827568738,\n" +
                "\t\"requesttime\": 1539827568738\n" +
                "}");

        // "9910080" has its own splash and its own fifth guidance image, guidance_tjarts.
        splashMap.put("9910080", R.drawable.splash_tjarts);
        // The first four slots are the shared guidance1 to guidance4 ids used by most schools.
        guidanceMap.put("9910080", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                R.drawable.guidance4, R.drawable.guidance_tjarts});
        // Written on a single line without the newline and tab padding the other entries use. JSON
        // ignores whitespace between tokens, so it parses to the same structure as the
        // pretty-printed strings. Inside viewConfig, the Java "\\t" becomes a "\t" escape in the
        // outer string, which decodes to a real tab between members of the inner JSON, also valid
        // whitespace there.
        schoolMap.put("9910080", "{\"retcode\":\"0\",\"data\":[{\"id\":113,\"schoolId\":9910080,\"appType\":\"1002\",\"schoolAppList\":\"\",\"appModel\":\"2003\",\"consumerType\":\"3004\",\"schoolSsoUrl\":\"0\",\"schoolSsoKey\":\"0\",\"schoolSsoModel\":\"0\",\"schoolH5Url\":\"http:\\/\\/service.campus-b.example:8088\\/\",\"schoolTokenModel\":\"5001\",\"schoolToken\":\"\",\"schoolTokenTomeout\":null,\"payModel\":\"6002\",\"payUrl\":\"{\\\"qrcodeurl\\\": \\\"\\\", \\\"paymobileurl\\\": \\\"\\\", \\\"payurl\\\": \\\"\\\", \\\"paybaseurl\\\": \\\"\\\", \\\"callbackurl\\\":\\\"\\\" }\",\"payCodeUrl\":\"http:\\/\\/pay.campus-b.example:9001\\/\",\"viewConfig\":\"{\\\"titlelogo\\\":\\\"Example Campus B\\\",\\\"title-backgroundcolor\\\":\\\"#00558B\\\",\\\"supermenu-img\\\":\\\"#00558B\\\",\\\"supermenu-backgroundcolor\\\":\\\"#00558B\\\",\\t\\\"authenticationcode-img\\\":\\\"\\\",\\\"button-color\\\":\\\"\\\",\\\"allmenuicon\\\":\\\"\\\"}\",\"createUser\":null,\"createTime\":null,\"updateUser\":null,\"updateTime\":null,\"isEnable\":0,\"version\":\"1.0.1\",\"logo\":null,\"reserve1\":\"\",\"reserve2\":null,\"reserve3\":\"201001\",\"reserve4\":\"\",\"reserve5\":\"\",\"reserve6\":\"\"}],\"schoolType\":\"90001\",\"message\":\"Success.\",\"requestid\":1539830789536,\"requesttime\":1539830789536}");

        // "9910073" follows the common pattern: its own splash and a school-specific fifth
        // guidance image.
        splashMap.put("9910073", R.drawable.splash_hebut);
        // Only the fifth slot, guidance_hebut, differs from the generic set.
        guidanceMap.put("9910073", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                R.drawable.guidance4, R.drawable.guidance_hebut});
        // Here schoolH5Url and payCodeUrl name different hosts, while for several other schools
        // the two share a host and differ only in port. Any reader must take each field on its own
        // instead of deriving one from the other.
        schoolMap.put("9910073", "{\n" +
                "\t\"retcode\": \"0\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 175,\n" +
                "\t\t\"schoolId\": 9910073,\n" +
                "\t\t\"appType\": \"1002\",\n" +
                "\t\t\"schoolAppList\": \"\",\n" +
                "\t\t\"appModel\": \"2003\",\n" +
                "\t\t\"consumerType\": \"3004\",\n" +
                "\t\t\"schoolSsoUrl\": \"0\",\n" +
                "\t\t\"schoolSsoKey\": \"0\",\n" +
                "\t\t\"schoolSsoModel\": \"0\",\n" +
                "\t\t\"schoolH5Url\": \"http:\\/\\/203.0.113.1:8088\\/\",\n" +
                "\t\t\"schoolTokenModel\": \"5001\",\n" +
                "\t\t\"schoolToken\": \"\",\n" +
                "\t\t\"schoolTokenTomeout\": null,\n" +
                "\t\t\"payModel\": \"6002\",\n" +
                "\t\t\"payUrl\": \"{\\\"qrcodeurl\\\": \\\"\\\", \\\"paymobileurl\\\": \\\"\\\", \\\"payurl\\\": \\\"\\\", \\\"paybaseurl\\\": \\\"\\\", \\\"callbackurl\\\":\\\"\\\" }\",\n" +
                "\t\t\"payCodeUrl\": \"http:\\/\\/203.0.113.2:9001\\/\",\n" +
                "\t\t\"viewConfig\": \"{\\\"titlelogo\\\":\\\"Example Campus C\\\",\\\"title-backgroundcolor\\\":\\\"#00558B\\\",\\\"supermenu-img\\\":\\\"#00558B\\\",\\\"supermenu-backgroundcolor\\\":\\\"#00558B\\\",\\t\\\"authenticationcode-img\\\":\\\"\\\",\\\"button-color\\\":\\\"\\\",\\\"allmenuicon\\\":\\\"\\\"}\",\n" +
                "\t\t\"createUser\": null,\n" +
                "\t\t\"createTime\": null,\n" +
                "\t\t\"updateUser\": null,\n" +
                "\t\t\"updateTime\": null,\n" +
                "\t\t\"isEnable\": 0,\n" +
                "\t\t\"version\": \"1.0.1\",\n" +
                "\t\t\"logo\": null,\n" +
                "\t\t\"reserve1\": \"48\",\n" +
                "\t\t\"reserve2\": null,\n" +
                "\t\t\"reserve3\": \"201001\",\n" +
                "\t\t\"reserve4\": \"\",\n" +
                "\t\t\"reserve5\": \"\",\n" +
                "\t\t\"reserve6\": \"\"\n" +
                "\t}],\n" +
                "\t\"schoolType\": \"90001\",\n" +
                "\t\"message\": \"Success.\",\n" +
                "\t\"requestid\": 1539912150587,\n" +
                "\t\"requesttime\": 1539912150587\n" +
                "}");

        // "9910792" uses splash_cdt as its splash image.
        splashMap.put("9910792", R.drawable.splash_cdt);
        // The first three and the last images come from the guidance_cdt set, and only the fourth
        // slot keeps the shared guidance4, so this sequence shares four ids with "9910423".
        guidanceMap.put("9910792", new int[]{R.drawable.guidance_cdt_1, R.drawable.guidance_cdt_2, R.drawable.guidance_cdt_3,
                R.drawable.guidance4, R.drawable.guidance_cdt_5});
        // schoolType is "90002" here, as in the "9910070" entry, while the other entries carry
        // "90001". A reader that switches on schoolType therefore branches differently for these
        // two schools.
        schoolMap.put("9910792", "{\n" +
                "\t\"retcode\": \"0\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 72,\n" +
                "\t\t\"schoolId\": 9910792,\n" +
                "\t\t\"appType\": \"1002\",\n" +
                "\t\t\"schoolAppList\": \"\",\n" +
                "\t\t\"appModel\": \"2003\",\n" +
                "\t\t\"consumerType\": \"3004\",\n" +
                "\t\t\"schoolSsoUrl\": \"0\",\n" +
                "\t\t\"schoolSsoKey\": \"0\",\n" +
                "\t\t\"schoolSsoModel\": \"0\",\n" +
                "\t\t\"schoolH5Url\": \"http:\\/\\/203.0.113.3:8088\\/\",\n" +
                "\t\t\"schoolTokenModel\": \"5001\",\n" +
                "\t\t\"schoolToken\": \"\",\n" +
                "\t\t\"schoolTokenTomeout\": null,\n" +
                "\t\t\"payModel\": \"6002\",\n" +
                "\t\t\"payUrl\": \"{\\\"qrcodeurl\\\": \\\"\\\", \\\"paymobileurl\\\": \\\"\\\", \\\"payurl\\\": \\\"\\\", \\\"paybaseurl\\\": \\\"\\\", \\\"callbackurl\\\":\\\"\\\" }\",\n" +
                "\t\t\"payCodeUrl\": \"http:\\/\\/203.0.113.4:9001\\/\",\n" +
                "\t\t\"viewConfig\": \"{\\\"titlelogo\\\":\\\"Example Campus D\\\",\\\"title-backgroundcolor\\\":\\\"#00558B\\\",\\\"supermenu-img\\\":\\\"#00558B\\\",\\\"supermenu-backgroundcolor\\\":\\\"#00558B\\\",\\t\\\"authenticationcode-img\\\":\\\"\\\",\\\"button-color\\\":\\\"\\\",\\\"allmenuicon\\\":\\\"\\\"}\",\n" +
                "\t\t\"createUser\": null,\n" +
                "\t\t\"createTime\": null,\n" +
                "\t\t\"updateUser\": null,\n" +
                "\t\t\"updateTime\": null,\n" +
                "\t\t\"isEnable\": 0,\n" +
                "\t\t\"version\": \"1.0.1\",\n" +
                "\t\t\"logo\": null,\n" +
                "\t\t\"reserve1\": \"48\",\n" +
                "\t\t\"reserve2\": null,\n" +
                "\t\t\"reserve3\": \"201001\",\n" +
                "\t\t\"reserve4\": \"\",\n" +
                "\t\t\"reserve5\": \"\",\n" +
                "\t\t\"reserve6\": \"\"\n" +
                "\t}],\n" +
                "\t\"schoolType\": \"90002\",\n" +
                "\t\"message\": \"Success.\",\n" +
                "\t\"requestid\": 1539930915959,\n" +
                "\t\"requesttime\": 1539930915959\n" +
                "}");

        // "9910063" uses splash_tjutcm for its splash.
        splashMap.put("9910063", R.drawable.splash_tjutcm);
        // Fifth slot is guidance_tjutcm_5; the rest are the shared images.
        guidanceMap.put("9910063", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                R.drawable.guidance4, R.drawable.guidance_tjutcm_5});
        // viewConfig uses "#0E6E4C" for the title, supermenu image and supermenu background, where
        // most other schools use "#00558B" in those three fields.
        schoolMap.put("9910063", "{\n" +
                "\t\"retcode\": \"0\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 102,\n" +
                "\t\t\"schoolId\": 9910063,\n" +
                "\t\t\"appType\": \"1002\",\n" +
                "\t\t\"schoolAppList\": \"\",\n" +
                "\t\t\"appModel\": \"2003\",\n" +
                "\t\t\"consumerType\": \"3004\",\n" +
                "\t\t\"schoolSsoUrl\": \"0\",\n" +
                "\t\t\"schoolSsoKey\": \"0\",\n" +
                "\t\t\"schoolSsoModel\": \"0\",\n" +
                "\t\t\"schoolH5Url\": \"http:\\/\\/app.campus-e.example:8088\\/\",\n" +
                "\t\t\"schoolTokenModel\": \"5001\",\n" +
                "\t\t\"schoolToken\": \"\",\n" +
                "\t\t\"schoolTokenTomeout\": null,\n" +
                "\t\t\"payModel\": \"6002\",\n" +
                "\t\t\"payUrl\": \"{\\\"qrcodeurl\\\": \\\"\\\", \\\"paymobileurl\\\": \\\"\\\", \\\"payurl\\\": \\\"\\\", \\\"paybaseurl\\\": \\\"\\\", \\\"callbackurl\\\":\\\"\\\" }\",\n" +
                "\t\t\"payCodeUrl\": \"http:\\/\\/203.0.113.5:9001\\/\",\n" +
                "\t\t\"viewConfig\": \"{\\\"titlelogo\\\":\\\"Example Campus E\\\",\\\"title-backgroundcolor\\\":\\\"#0E6E4C\\\",\\\"supermenu-img\\\":\\\"#0E6E4C\\\",\\\"supermenu-backgroundcolor\\\":\\\"#0E6E4C\\\",\\t\\\"authenticationcode-img\\\":\\\"\\\",\\\"button-color\\\":\\\"\\\",\\\"allmenuicon\\\":\\\"\\\"}\",\n" +
                "\t\t\"createUser\": null,\n" +
                "\t\t\"createTime\": null,\n" +
                "\t\t\"updateUser\": null,\n" +
                "\t\t\"updateTime\": null,\n" +
                "\t\t\"isEnable\": 0,\n" +
                "\t\t\"version\": \"1.0.2\",\n" +
                "\t\t\"logo\": null,\n" +
                "\t\t\"reserve1\": \"48\",\n" +
                "\t\t\"reserve2\": null,\n" +
                "\t\t\"reserve3\": \"201001\",\n" +
                "\t\t\"reserve4\": \"\",\n" +
                "\t\t\"reserve5\": \"\",\n" +
                "\t\t\"reserve6\": \"\"\n" +
                "\t}],\n" +
                "\t\"schoolType\": \"90001\",\n" +
                "\t\"message\": \"Success.\",\n" +
                "\t\"requestid\": 1539931439240,\n" +
                "\t\"requesttime\": 1539931439240\n" +
                "}");

        // The splash id here is splash_tjuc.
        splashMap.put("9910061", R.drawable.splash_tjuc);
        // The fifth image is guidance_tjac, which is not the same drawable name as the splash
        // suffix on the line above.
        guidanceMap.put("9910061", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                R.drawable.guidance4, R.drawable.guidance_tjac});
        // schoolH5Url uses port 8089, not the 8088 seen in most other entries, so a reader must
        // take the port from the URL text instead of assuming one.
        schoolMap.put("9910061", "{\n" +
                "\t\"retcode\": \"0\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 101,\n" +
                "\t\t\"schoolId\": 9910061,\n" +
                "\t\t\"appType\": \"1002\",\n" +
                "\t\t\"schoolAppList\": \"\",\n" +
                "\t\t\"appModel\": \"2003\",\n" +
                "\t\t\"consumerType\": \"3004\",\n" +
                "\t\t\"schoolSsoUrl\": \"0\",\n" +
                "\t\t\"schoolSsoKey\": \"0\",\n" +
                "\t\t\"schoolSsoModel\": \"0\",\n" +
                "\t\t\"schoolH5Url\": \"http:\\/\\/app.campus-f.example:8089\\/\",\n" +
                "\t\t\"schoolTokenModel\": \"5001\",\n" +
                "\t\t\"schoolToken\": \"\",\n" +
                "\t\t\"schoolTokenTomeout\": null,\n" +
                "\t\t\"payModel\": \"6002\",\n" +
                "\t\t\"payUrl\": \"{\\\"qrcodeurl\\\": \\\"\\\", \\\"paymobileurl\\\": \\\"\\\", \\\"payurl\\\": \\\"\\\", \\\"paybaseurl\\\": \\\"\\\", \\\"callbackurl\\\":\\\"\\\" }\",\n" +
                "\t\t\"payCodeUrl\": \"http:\\/\\/203.0.113.6:9001\\/\",\n" +
                "\t\t\"viewConfig\": \"{\\\"titlelogo\\\":\\\"Example Campus F\\\",\\\"title-backgroundcolor\\\":\\\"#00558B\\\",\\\"supermenu-img\\\":\\\"#00558B\\\",\\\"supermenu-backgroundcolor\\\":\\\"#00558B\\\",\\t\\\"authenticationcode-img\\\":\\\"\\\",\\\"button-color\\\":\\\"\\\",\\\"allmenuicon\\\":\\\"\\\"}\",\n" +
                "\t\t\"createUser\": null,\n" +
                "\t\t\"createTime\": null,\n" +
                "\t\t\"updateUser\": null,\n" +
                "\t\t\"updateTime\": null,\n" +
                "\t\t\"isEnable\": 0,\n" +
                "\t\t\"version\": \"1.0.3\",\n" +
                "\t\t\"logo\": null,\n" +
                "\t\t\"reserve1\": \"48\",\n" +
                "\t\t\"reserve2\": null,\n" +
                "\t\t\"reserve3\": \"201001\",\n" +
                "\t\t\"reserve4\": \"\",\n" +
                "\t\t\"reserve5\": \"\",\n" +
                "\t\t\"reserve6\": \"\"\n" +
                "\t}],\n" +
                "\t\"schoolType\": \"90001\",\n" +
                "\t\"message\": \"Success.\",\n" +
                "\t\"requestid\": 1539931494146,\n" +
                "\t\"requesttime\": 1539931494146\n" +
                "}");

        // "9999993" is configured with splash_szairport.
        splashMap.put("9999993", R.drawable.splash_szairport);
        // Two slots differ from the generic set: the fourth is guidance_szairport4 and the fifth
        // is guidance_szairport.
        guidanceMap.put("9999993", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                R.drawable.guidance_szairport4, R.drawable.guidance_szairport});
        // payUrl carries one member the others lack, qrcodelogo. In viewConfig, the Java "\\n"
        // becomes a "\n" escape in the outer string, which decodes to a real newline between the
        // inner members, valid JSON whitespace.
        schoolMap.put("9999993", "{\n" +
                "\t\"retcode\": \"0\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 140,\n" +
                "\t\t\"schoolId\": 9999993,\n" +
                "\t\t\"appType\": \"1002\",\n" +
                "\t\t\"schoolAppList\": \"\",\n" +
                "\t\t\"appModel\": \"2003\",\n" +
                "\t\t\"consumerType\": \"3004\",\n" +
                "\t\t\"schoolSsoUrl\": \"0\",\n" +
                "\t\t\"schoolSsoKey\": \"0\",\n" +
                "\t\t\"schoolSsoModel\": \"0\",\n" +
                "\t\t\"schoolH5Url\": \"http:\\/\\/203.0.113.7:8088\\/\",\n" +
                "\t\t\"schoolTokenModel\": \"5001\",\n" +
                "\t\t\"schoolToken\": \"\",\n" +
                "\t\t\"schoolTokenTomeout\": null,\n" +
                "\t\t\"payModel\": \"6002\",\n" +
                "\t\t\"payUrl\": \"{\\\"qrcodeurl\\\": \\\"\\\", \\\"paymobileurl\\\": \\\"\\\", \\\"payurl\\\": \\\"\\\", \\\"paybaseurl\\\": \\\"\\\", \\\"callbackurl\\\":\\\"\\\",\\\"qrcodelogo\\\":\\\"http:\\/\\/www.paysvc.example\\/static\\/download\\/3d76a24a-fb4a-4519-90f9-666cad8ad685.png\\\"}\",\n" +
                "\t\t\"payCodeUrl\": \"http:\\/\\/203.0.113.7:9001\\/\",\n" +
                "\t\t\"viewConfig\": \"{\\\"titlelogo\\\":\\\"Example Campus G\\\",\\n\\\"title-backgroundcolor\\\":\\\"#00558B\\\",\\n\\\"supermenu-img\\\":\\\"#00558B\\\",\\n\\\"supermenu-backgroundcolor\\\":\\\"#00558B\\\",\\n\\\"authenticationcode-img\\\":\\\"\\\",\\n\\\"button-color\\\":\\\"\\\",\\n\\\"allmenuicon\\\":\\\"\\\"}\",\n" +
                "\t\t\"createUser\": null,\n" +
                "\t\t\"createTime\": null,\n" +
                "\t\t\"updateUser\": null,\n" +
                "\t\t\"updateTime\": null,\n" +
                "\t\t\"isEnable\": 0,\n" +
                "\t\t\"version\": \"1.0.2\",\n" +
                "\t\t\"logo\": null,\n" +
                "\t\t\"reserve1\": \"48\",\n" +
                "\t\t\"reserve2\": null,\n" +
                "\t\t\"reserve3\": \"201001\",\n" +
                "\t\t\"reserve4\": \"\",\n" +
                "\t\t\"reserve5\": \"\",\n" +
                "\t\t\"reserve6\": \"\"\n" +
                "\t}],\n" +
                "\t\"schoolType\": \"90001\",\n" +
                "\t\"message\": \"Success.\",\n" +
                "\t\"requestid\": 1539931571376,\n" +
                "\t\"requesttime\": 1539931571376\n" +
                "}");

        // "9910859" follows the common layout with splash_tianshi.
        splashMap.put("9910859", R.drawable.splash_tianshi);
        // The fifth image is guidance_tianshi.
        guidanceMap.put("9910859", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                R.drawable.guidance4, R.drawable.guidance_tianshi});
        // Matches the most common layout field for field, differing from similar entries only in
        // id, schoolId, the hosts, the titlelogo text, version and the request numbers.
        schoolMap.put("9910859", "{\n" +
                "\t\"retcode\": \"0\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 158,\n" +
                "\t\t\"schoolId\": 9910859,\n" +
                "\t\t\"appType\": \"1002\",\n" +
                "\t\t\"schoolAppList\": \"\",\n" +
                "\t\t\"appModel\": \"2003\",\n" +
                "\t\t\"consumerType\": \"3004\",\n" +
                "\t\t\"schoolSsoUrl\": \"0\",\n" +
                "\t\t\"schoolSsoKey\": \"0\",\n" +
                "\t\t\"schoolSsoModel\": \"0\",\n" +
                "\t\t\"schoolH5Url\": \"http:\\/\\/app.campus-h.example:8088\\/\",\n" +
                "\t\t\"schoolTokenModel\": \"5001\",\n" +
                "\t\t\"schoolToken\": \"\",\n" +
                "\t\t\"schoolTokenTomeout\": null,\n" +
                "\t\t\"payModel\": \"6002\",\n" +
                "\t\t\"payUrl\": \"{\\\"qrcodeurl\\\": \\\"\\\", \\\"paymobileurl\\\": \\\"\\\", \\\"payurl\\\": \\\"\\\", \\\"paybaseurl\\\": \\\"\\\", \\\"callbackurl\\\":\\\"\\\" }\",\n" +
                "\t\t\"payCodeUrl\": \"http:\\/\\/203.0.113.8:9001\\/\",\n" +
                "\t\t\"viewConfig\": \"{\\\"titlelogo\\\":\\\"Example Campus H\\\",\\\"title-backgroundcolor\\\":\\\"#00558B\\\",\\\"supermenu-img\\\":\\\"#00558B\\\",\\\"supermenu-backgroundcolor\\\":\\\"#00558B\\\",\\t\\\"authenticationcode-img\\\":\\\"\\\",\\\"button-color\\\":\\\"\\\",\\\"allmenuicon\\\":\\\"\\\"}\",\n" +
                "\t\t\"createUser\": null,\n" +
                "\t\t\"createTime\": null,\n" +
                "\t\t\"updateUser\": null,\n" +
                "\t\t\"updateTime\": null,\n" +
                "\t\t\"isEnable\": 0,\n" +
                "\t\t\"version\": \"1.0.2\",\n" +
                "\t\t\"logo\": null,\n" +
                "\t\t\"reserve1\": \"48\",\n" +
                "\t\t\"reserve2\": null,\n" +
                "\t\t\"reserve3\": \"201001\",\n" +
                "\t\t\"reserve4\": \"\",\n" +
                "\t\t\"reserve5\": \"\",\n" +
                "\t\t\"reserve6\": \"\"\n" +
                "\t}],\n" +
                "\t\"schoolType\": \"90001\",\n" +
                "\t\"message\": \"Success.\",\n" +
                "\t\"requestid\": 1539931801813,\n" +
                "\t\"requesttime\": 1539931801813\n" +
                "}");

        // "9914087" uses splash_tjufezj as its splash.
        splashMap.put("9914087", R.drawable.splash_tjufezj);
        // guidance_tjufezj in the fifth slot is also the fifth image of the final "9910070" array,
        // so the two schools show the same last guidance image.
        guidanceMap.put("9914087", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                R.drawable.guidance4, R.drawable.guidance_tjufezj});
        // The schoolH5Url and payCodeUrl share one host and differ only by port, 8088 and 9001.
        schoolMap.put("9914087", "{\n" +
                "\t\"retcode\": \"0\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 151,\n" +
                "\t\t\"schoolId\": 9914087,\n" +
                "\t\t\"appType\": \"1002\",\n" +
                "\t\t\"schoolAppList\": \"\",\n" +
                "\t\t\"appModel\": \"2003\",\n" +
                "\t\t\"consumerType\": \"3004\",\n" +
                "\t\t\"schoolSsoUrl\": \"0\",\n" +
                "\t\t\"schoolSsoKey\": \"0\",\n" +
                "\t\t\"schoolSsoModel\": \"0\",\n" +
                "\t\t\"schoolH5Url\": \"http:\\/\\/203.0.113.9:8088\\/\",\n" +
                "\t\t\"schoolTokenModel\": \"5001\",\n" +
                "\t\t\"schoolToken\": \"\",\n" +
                "\t\t\"schoolTokenTomeout\": null,\n" +
                "\t\t\"payModel\": \"6002\",\n" +
                "\t\t\"payUrl\": \"{\\\"qrcodeurl\\\": \\\"\\\", \\\"paymobileurl\\\": \\\"\\\", \\\"payurl\\\": \\\"\\\", \\\"paybaseurl\\\": \\\"\\\", \\\"callbackurl\\\":\\\"\\\" }\",\n" +
                "\t\t\"payCodeUrl\": \"http:\\/\\/203.0.113.9:9001\\/\",\n" +
                "\t\t\"viewConfig\": \"{\\\"titlelogo\\\":\\\"Example Campus I\\\",\\\"title-backgroundcolor\\\":\\\"#00558B\\\",\\\"supermenu-img\\\":\\\"#00558B\\\",\\\"supermenu-backgroundcolor\\\":\\\"#00558B\\\",\\t\\\"authenticationcode-img\\\":\\\"\\\",\\\"button-color\\\":\\\"\\\",\\\"allmenuicon\\\":\\\"\\\"}\",\n" +
                "\t\t\"createUser\": null,\n" +
                "\t\t\"createTime\": null,\n" +
                "\t\t\"updateUser\": null,\n" +
                "\t\t\"updateTime\": null,\n" +
                "\t\t\"isEnable\": 0,\n" +
                "\t\t\"version\": \"1.0.2\",\n" +
                "\t\t\"logo\": null,\n" +
                "\t\t\"reserve1\": \"48\",\n" +
                "\t\t\"reserve2\": null,\n" +
                "\t\t\"reserve3\": \"201001\",\n" +
                "\t\t\"reserve4\": \"\",\n" +
                "\t\t\"reserve5\": \"\",\n" +
                "\t\t\"reserve6\": \"\"\n" +
                "\t}],\n" +
                "\t\"schoolType\": \"90001\",\n" +
                "\t\"message\": \"Success.\",\n" +
                "\t\"requestid\": 1539931861254,\n" +
                "\t\"requesttime\": 1539931861254\n" +
                "}");

        // "9910423" pairs its own splash, splash_ouc, with the guidance_cdt images also used by
        // "9910792".
        splashMap.put("9910423", R.drawable.splash_ouc);
        // Same five ids as the "9910792" array but a distinct array instance, so the two schools'
        // arrays can be changed independently.
        guidanceMap.put("9910423", new int[]{R.drawable.guidance_cdt_1, R.drawable.guidance_cdt_2, R.drawable.guidance_cdt_3,
                R.drawable.guidance4, R.drawable.guidance_cdt_5});
        // payUrl holds only a websocketurl member with a ws: scheme, while other entries hold
        // qrcodeurl, paymobileurl, payurl, paybaseurl and callbackurl. A reader looking up those
        // keys here finds them absent rather than empty strings. schoolH5Url and payCodeUrl also
        // use ports 20082 and 20085 rather than 8088 and 9001.
        schoolMap.put("9910423", "{\n" +
                "\t\"retcode\": \"0\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 118,\n" +
                "\t\t\"schoolId\": 9910423,\n" +
                "\t\t\"appType\": \"1002\",\n" +
                "\t\t\"schoolAppList\": \"\",\n" +
                "\t\t\"appModel\": \"2003\",\n" +
                "\t\t\"consumerType\": \"3004\",\n" +
                "\t\t\"schoolSsoUrl\": \"0\",\n" +
                "\t\t\"schoolSsoKey\": \"0\",\n" +
                "\t\t\"schoolSsoModel\": \"0\",\n" +
                "\t\t\"schoolH5Url\": \"http:\\/\\/card.campus-j.example:20082\\/\",\n" +
                "\t\t\"schoolTokenModel\": \"5001\",\n" +
                "\t\t\"schoolToken\": \"\",\n" +
                "\t\t\"schoolTokenTomeout\": null,\n" +
                "\t\t\"payModel\": \"6002\",\n" +
                "\t\t\"payUrl\": \"{\\\"websocketurl\\\":\\\"ws:\\/\\/card.campus-j.example:20086\\\"}\",\n" +
                "\t\t\"payCodeUrl\": \"http:\\/\\/card.campus-j.example:20085\\/\",\n" +
                "\t\t\"viewConfig\": \"{\\\"titlelogo\\\":\\\"Example Campus J\\\",\\\"title-backgroundcolor\\\":\\\"#00558B\\\",\\\"supermenu-img\\\":\\\"#00558B\\\",\\\"supermenu-backgroundcolor\\\":\\\"#00558B\\\",\\t\\\"authenticationcode-img\\\":\\\"\\\",\\\"button-color\\\":\\\"\\\",\\\"allmenuicon\\\":\\\"\\\"}\",\n" +
                "\t\t\"createUser\": null,\n" +
                "\t\t\"createTime\": null,\n" +
                "\t\t\"updateUser\": null,\n" +
                "\t\t\"updateTime\": null,\n" +
                "\t\t\"isEnable\": 0,\n" +
                "\t\t\"version\": \"1.0.1\",\n" +
                "\t\t\"logo\": null,\n" +
                "\t\t\"reserve1\": \"48\",\n" +
                "\t\t\"reserve2\": null,\n" +
                "\t\t\"reserve3\": \"201001\",\n" +
                "\t\t\"reserve4\": \"\",\n" +
                "\t\t\"reserve5\": \"\",\n" +
                "\t\t\"reserve6\": \"\"\n" +
                "\t}],\n" +
                "\t\"schoolType\": \"90001\",\n" +
                "\t\"message\": \"Success.\",\n" +
                "\t\"requestid\": 1539931919884,\n" +
                "\t\"requesttime\": 1539931919884\n" +
                "}");

        // "9910069" uses splash_tjcu.
        splashMap.put("9910069", R.drawable.splash_tjcu);
        // The fifth image is guidance_tjcu; the other four are shared.
        guidanceMap.put("9910069", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                R.drawable.guidance4, R.drawable.guidance_tjcu});
        // Another entry in the common layout; its hosts and titlelogo text are what set it apart.
        schoolMap.put("9910069", "{\n" +
                "\t\"retcode\": \"0\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 157,\n" +
                "\t\t\"schoolId\": 9910069,\n" +
                "\t\t\"appType\": \"1002\",\n" +
                "\t\t\"schoolAppList\": \"\",\n" +
                "\t\t\"appModel\": \"2003\",\n" +
                "\t\t\"consumerType\": \"3004\",\n" +
                "\t\t\"schoolSsoUrl\": \"0\",\n" +
                "\t\t\"schoolSsoKey\": \"0\",\n" +
                "\t\t\"schoolSsoModel\": \"0\",\n" +
                "\t\t\"schoolH5Url\": \"http:\\/\\/203.0.113.10:8088\\/\",\n" +
                "\t\t\"schoolTokenModel\": \"5001\",\n" +
                "\t\t\"schoolToken\": \"\",\n" +
                "\t\t\"schoolTokenTomeout\": null,\n" +
                "\t\t\"payModel\": \"6002\",\n" +
                "\t\t\"payUrl\": \"{\\\"qrcodeurl\\\": \\\"\\\", \\\"paymobileurl\\\": \\\"\\\", \\\"payurl\\\": \\\"\\\", \\\"paybaseurl\\\": \\\"\\\", \\\"callbackurl\\\":\\\"\\\" }\",\n" +
                "\t\t\"payCodeUrl\": \"http:\\/\\/203.0.113.11:9001\\/\",\n" +
                "\t\t\"viewConfig\": \"{\\\"titlelogo\\\":\\\"Example Campus K\\\",\\\"title-backgroundcolor\\\":\\\"#00558B\\\",\\\"supermenu-img\\\":\\\"#00558B\\\",\\\"supermenu-backgroundcolor\\\":\\\"#00558B\\\",\\t\\\"authenticationcode-img\\\":\\\"\\\",\\\"button-color\\\":\\\"\\\",\\\"allmenuicon\\\":\\\"\\\"}\",\n" +
                "\t\t\"createUser\": null,\n" +
                "\t\t\"createTime\": null,\n" +
                "\t\t\"updateUser\": null,\n" +
                "\t\t\"updateTime\": null,\n" +
                "\t\t\"isEnable\": 0,\n" +
                "\t\t\"version\": \"1.0.1\",\n" +
                "\t\t\"logo\": null,\n" +
                "\t\t\"reserve1\": \"48\",\n" +
                "\t\t\"reserve2\": null,\n" +
                "\t\t\"reserve3\": \"201001\",\n" +
                "\t\t\"reserve4\": \"\",\n" +
                "\t\t\"reserve5\": \"\",\n" +
                "\t\t\"reserve6\": \"\"\n" +
                "\t}],\n" +
                "\t\"schoolType\": \"90001\",\n" +
                "\t\"message\": \"Success.\",\n" +
                "\t\"requestid\": 1539931976016,\n" +
                "\t\"requesttime\": 1539931976016\n" +
                "}");

        //再次配置9910070，覆盖前面的配置
        splashMap.put("9910070", R.drawable.splash_tufe);
        // Replaces the four-entry _tufe array for "9910070" with guidance1 to guidance4 plus
        // guidance_tjufezj, so getGuidance("9910070") yields five ids. The key already exists, so
        // the map size stays at 16.
        guidanceMap.put("9910070", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                R.drawable.guidance4, R.drawable.guidance_tjufezj});
        // The final put for "9910070", so this is the text getSchoolProfile returns. Its content
        // matches the earlier string except requestid and requesttime. In viewConfig,
        // supermenu-img holds six URLs separated by ";" and button-color holds two colours
        // separated by ";", so readers of this entry must split those values where other schools
        // give a single colour or an empty string.
        schoolMap.put("9910070", "{\n" +
                "\t\"retcode\": \"0\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 55,\n" +
                "\t\t\"schoolId\": 9910070,\n" +
                "\t\t\"appType\": \"1002\",\n" +
                "\t\t\"schoolAppList\": \"\",\n" +
                "\t\t\"appModel\": \"2003\",\n" +
                "\t\t\"consumerType\": \"3004\",\n" +
                "\t\t\"schoolSsoUrl\": \"0\",\n" +
                "\t\t\"schoolSsoKey\": \"0\",\n" +
                "\t\t\"schoolSsoModel\": \"0\",\n" +
                "\t\t\"schoolH5Url\": \"http:\\/\\/portal.campus-a.example:8088\\/\",\n" +
                "\t\t\"schoolTokenModel\": \"5001\",\n" +
                "\t\t\"schoolToken\": \"\",\n" +
                "\t\t\"schoolTokenTomeout\": null,\n" +
                "\t\t\"payModel\": \"6002\",\n" +
                "\t\t\"payUrl\": \"{\\\"qrcodeurl\\\": \\\"\\\", \\\"paymobileurl\\\": \\\"\\\", \\\"payurl\\\": \\\"\\\", \\\"paybaseurl\\\": \\\"\\\", \\\"callbackurl\\\":\\\"\\\" }\",\n" +
                "\t\t\"payCodeUrl\": \"http:\\/\\/portal.campus-a.example:9001\\/\",\n" +
                "\t\t\"viewConfig\": \"{\\\"titlelogo\\\":\\\"http:\\/\\/www.paysvc.example\\/static\\/download\\/7b1dce6f-ba8b-4be0-9a0b-92a32b1880ce.png\\\",\\n\\\"title-backgroundcolor\\\":\\\"#008b7b\\\",\\n\\\"supermenu-img\\\":\\\"http:\\/\\/img.campus-a.example:8088\\/CardApp\\/resource\\/splash\\/1.jpg?t=00000;http:\\/\\/img.campus-a.example:8088\\/CardApp\\/resource\\/splash\\/2.jpg?t=00000;http:\\/\\/img.campus-a.example:8088\\/CardApp\\/resource\\/splash\\/3.jpg?t=00000;http:\\/\\/img.campus-a.example:8088\\/CardApp\\/resource\\/splash\\/4.jpg?t=00000;http:\\/\\/img.campus-a.example:8088\\/CardApp\\/resource\\/splash\\/5.jpg?t=00000;http:\\/\\/img.campus-a.example:8088\\/CardApp\\/resource\\/splash\\/6.jpg?t=00000\\\",\\n\\\"supermenu-backgroundcolor\\\":\\\"#008b7b\\\",\\n\\\"authenticationcode-img\\\":\\\"\\\",\\n\\\"button-color\\\":\\\"#008b7b;#8a8a8a\\\",\\n\\\"allmenuicon\\\":\\\"http:\\/\\/www.paysvc.example\\/static\\/download\\/06cfdb6d-b318-457b-a857-bd190eb9fbd6.png\\\"}\",\n" +
                "\t\t\"createUser\": null,\n" +
                "\t\t\"createTime\": null,\n" +
                "\t\t\"updateUser\": null,\n" +
                "\t\t\"updateTime\": null,\n" +
                "\t\t\"isEnable\": 0,\n" +
                "\t\t\"version\": \"1.0.4\",\n" +
                "\t\t\"logo\": null,\n" +
                "\t\t\"reserve1\": \"48\",\n" +
                "\t\t\"reserve2\": null,\n" +
                "\t\t\"reserve3\": \"201001\",\n" +
                "\t\t\"reserve4\": \"\",\n" +
                "\t\t\"reserve5\": \"\",\n" +
                "\t\t\"reserve6\": \"\"\n" +
                "\t}],\n" +
                "\t\"schoolType\": \"90002\",\n" +
                "\t\"message\": \"Success.\",\n" +
                "\t\"requestid\": 1539932052499,\n" +
                "\t\"requesttime\": 1539932052499\n" +
                "}");

        // "99123484" has eight digits, unlike the seven-digit keys around it. Keys are plain
        // strings with no length rule, so the lookup works the same.
        splashMap.put("99123484", R.drawable.splash_tjbpi);
        // The fifth image is guidance_tjbpi.
        guidanceMap.put("99123484", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                R.drawable.guidance4, R.drawable.guidance_tjbpi});
        // schoolH5Url and payCodeUrl share a host name and differ only in port.
        schoolMap.put("99123484", "{\n" +
                "\t\"retcode\": \"0\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 141,\n" +
                "\t\t\"schoolId\": 99123484,\n" +
                "\t\t\"appType\": \"1002\",\n" +
                "\t\t\"schoolAppList\": \"\",\n" +
                "\t\t\"appModel\": \"2003\",\n" +
                "\t\t\"consumerType\": \"3004\",\n" +
                "\t\t\"schoolSsoUrl\": \"0\",\n" +
                "\t\t\"schoolSsoKey\": \"0\",\n" +
                "\t\t\"schoolSsoModel\": \"0\",\n" +
                "\t\t\"schoolH5Url\": \"http:\\/\\/www.campus-l.example:8088\\/\",\n" +
                "\t\t\"schoolTokenModel\": \"5001\",\n" +
                "\t\t\"schoolToken\": \"\",\n" +
                "\t\t\"schoolTokenTomeout\": null,\n" +
                "\t\t\"payModel\": \"6002\",\n" +
                "\t\t\"payUrl\": \"{\\\"qrcodeurl\\\": \\\"\\\", \\\"paymobileurl\\\": \\\"\\\", \\\"payurl\\\": \\\"\\\", \\\"paybaseurl\\\": \\\"\\\", \\\"callbackurl\\\":\\\"\\\" }\",\n" +
                "\t\t\"payCodeUrl\": \"http:\\/\\/www.campus-l.example:9001\\/\",\n" +
                "\t\t\"viewConfig\": \"{\\\"titlelogo\\\":\\\"Example Campus L\\\",\\\"title-backgroundcolor\\\":\\\"#00558B\\\",\\\"supermenu-img\\\":\\\"#00558B\\\",\\\"supermenu-backgroundcolor\\\":\\\"#00558B\\\",\\t\\\"authenticationcode-img\\\":\\\"\\\",\\\"button-color\\\":\\\"\\\",\\\"allmenuicon\\\":\\\"\\\"}\",\n" +
                "\t\t\"createUser\": null,\n" +
                "\t\t\"createTime\": null,\n" +
                "\t\t\"updateUser\": null,\n" +
                "\t\t\"updateTime\": null,\n" +
                "\t\t\"isEnable\": 0,\n" +
                "\t\t\"version\": \"1.0.1\",\n" +
                "\t\t\"logo\": null,\n" +
                "\t\t\"reserve1\": \"48\",\n" +
                "\t\t\"reserve2\": null,\n" +
                "\t\t\"reserve3\": \"201001\",\n" +
                "\t\t\"reserve4\": \"\",\n" +
                "\t\t\"reserve5\": \"\",\n" +
                "\t\t\"reserve6\": \"\"\n" +
                "\t}],\n" +
                "\t\"schoolType\": \"90001\",\n" +
                "\t\"message\": \"Success.\",\n" +
                "\t\"requestid\": 1539932230428,\n" +
                "\t\"requesttime\": 1539932230428\n" +
                "}");

        // "9914353" is the last school added, using splash_nyzyxy.
        splashMap.put("9914353", R.drawable.splash_nyzyxy);
        // The fifth slot holds guidance_nyzyxy.
        guidanceMap.put("9914353", new int[]{R.drawable.guidance1, R.drawable.guidance2, R.drawable.guidance3,
                R.drawable.guidance4, R.drawable.guidance_nyzyxy});
        // Last config string, so it is the last put the constructor performs before the static
        // instance is assigned.
        schoolMap.put("9914353", "{\n" +
                "\t\"retcode\": \"0\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 148,\n" +
                "\t\t\"schoolId\": 9914353,\n" +
                "\t\t\"appType\": \"1002\",\n" +
                "\t\t\"schoolAppList\": \"\",\n" +
                "\t\t\"appModel\": \"2003\",\n" +
                "\t\t\"consumerType\": \"3004\",\n" +
                "\t\t\"schoolSsoUrl\": \"0\",\n" +
                "\t\t\"schoolSsoKey\": \"0\",\n" +
                "\t\t\"schoolSsoModel\": \"0\",\n" +
                "\t\t\"schoolH5Url\": \"http:\\/\\/203.0.113.12:8088\\/\",\n" +
                "\t\t\"schoolTokenModel\": \"5001\",\n" +
                "\t\t\"schoolToken\": \"\",\n" +
                "\t\t\"schoolTokenTomeout\": null,\n" +
                "\t\t\"payModel\": \"6002\",\n" +
                "\t\t\"payUrl\": \"{\\\"qrcodeurl\\\": \\\"\\\", \\\"paymobileurl\\\": \\\"\\\", \\\"payurl\\\": \\\"\\\", \\\"paybaseurl\\\": \\\"\\\", \\\"callbackurl\\\":\\\"\\\" }\",\n" +
                "\t\t\"payCodeUrl\": \"http:\\/\\/203.0.113.12:9001\\/\",\n" +
                "\t\t\"viewConfig\": \"{\\\"titlelogo\\\":\\\"Example Campus M\\\",\\\"title-backgroundcolor\\\":\\\"#00558B\\\",\\\"supermenu-img\\\":\\\"#00558B\\\",\\\"supermenu-backgroundcolor\\\":\\\"#00558B\\\",\\t\\\"authenticationcode-img\\\":\\\"\\\",\\\"button-color\\\":\\\"\\\",\\\"allmenuicon\\\":\\\"\\\"}\",\n" +
                "\t\t\"createUser\": null,\n" +
                "\t\t\"createTime\": null,\n" +
                "\t\t\"updateUser\": null,\n" +
                "\t\t\"updateTime\": null,\n" +
                "\t\t\"isEnable\": 0,\n" +
                "\t\t\"version\": \"1.0.1\",\n" +
                "\t\t\"logo\": null,\n" +
                "\t\t\"reserve1\": \"48\",\n" +
                "\t\t\"reserve2\": null,\n" +
                "\t\t\"reserve3\": \"201001\",\n" +
                "\t\t\"reserve4\": \"\",\n" +
                "\t\t\"reserve5\": \"\",\n" +
                "\t\t\"reserve6\": \"\"\n" +
                "\t}],\n" +
                "\t\"schoolType\": \"90001\",\n" +
                "\t\"message\": \"Success.\",\n" +
                "\t\"requestid\": 1539932289693,\n" +
                "\t\"requesttime\": 1539932289693\n" +
                "}");

    }

    /**
     * Returns the stored JSON text unparsed, and callers parse it and then parse the nested payUrl
     * and viewConfig strings. It returns null for any key never put, including the three schools
     * that have only drawables, so callers must check for null before parsing.
     */
    public static String getSchoolProfile(String key){
        // HashMap.get compares keys with String.equals, so "09910070" or a value with surrounding
        // spaces finds nothing.
        return schoolProfile.schoolMap.get(key);
    }

    /**
     * The return type is primitive int, so the stored Integer is unboxed on return. For a key
     * missing from splashMap, get returns null and the unboxing throws NullPointerException
     * instead of returning 0. Callers must pass only keys put in the constructor, such as
     * "9910070", which yields R.drawable.splash_tufe.
     */
    public static int getSplashDrawable(String key){
        // A null key does not throw inside HashMap.get. It simply finds no entry, so it reaches
        // the same unboxing failure as any unknown key.
        return schoolProfile.splashMap.get(key);
    }

    /**
     * Returns null for an unknown key. For a known key, such as "9943710", it returns five ids
     * ending in guidance5_qtc.
     */
    public static int[] getGuidance(String key){
        // HashMap.get returns the stored array itself, not a copy, so writing into the result
        // changes what later calls for that key return.
        return schoolProfile.guidanceMap.get(key);
    }

}
