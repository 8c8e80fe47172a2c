/*
 * A stand-in for the pay server, which can't be had here. It answers the two paths of ApiConfig on
 * the port it is given (0: a free one), checks sign and md5string the way the app makes them,
 * decodes the request, and makes pay codes from the account, the pay type or card id and a running
 * number. It refuses with {"retcode":"1","errmsg":...}. The tests start it in-process.
 */
package brameza.commerce.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

public class PayServer {

    private static final String PAY_LIST_METHOD = "brameza.pay.getpaylist";

    /** each pay type (acctype) and the method that asks for its codes, "" when it has none */
    private static final String[][] PAY_TYPES = {
            {"001", "brameza.pay.getbarcode"}, {"002", "brameza.pay.getbankcode"}, {"003", ""}};

    private final HttpServer server;
    private int issued;

    public PayServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/pay/paytype", exchange -> answer(exchange, true));
        server.createContext("/pay/barcode", exchange -> answer(exchange, false));
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, boolean payTypes) throws IOException {
        String reply;
        try {
            reply = new JSONObject().put("retcode", "0").put("obj", handle(exchange.getRequestURI().getRawQuery(), payTypes)).toString();
        } catch (Exception e) {
            reply = "{\"retcode\":\"1\",\"errmsg\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JSONObject handle(String query, boolean payTypes) throws Exception {
        TreeMap<String, String> params = new TreeMap<>();
        for (String pair : query.split("&")) {
            params.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        if (!md5(params, "md5string").equals(params.remove("md5string")) || !md5(params, "sign").equals(params.get("sign"))) {
            throw new IllegalArgumentException("bad sign");
        }
        String method = params.get("method");
        String request = new String(Base64.getDecoder().decode(URLDecoder.decode(params.get("request"), StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        JSONObject body = new JSONArray(request).getJSONObject(0).getJSONObject(method);
        boolean known = payTypes ? PAY_LIST_METHOD.equals(method)
                : Arrays.stream(PAY_TYPES).anyMatch(type -> !type[1].isEmpty() && type[1].equals(method));
        if (!known) {
            throw new IllegalArgumentException("unknown method " + method);
        }
        if (payTypes) {
            JSONArray list = new JSONArray();
            for (String[] type : PAY_TYPES) {
                list.put(new JSONObject().put("VALUE", type[0]).put("BARCODEURL", type[1]));
            }
            // the codes of the first pay type come with the list
            return new JSONObject().put("LIST", list).put("BARCODE", codes(body.getString("account"), PAY_TYPES[0][0]));
        }
        // HOME asks with flag 00 for a pay type's codes, COUPON with flag 01 for a card's
        String acctype = body.getString("acctype");
        String source = "01".equals(body.optString("flag")) ? body.optString("cardid") : acctype;
        if (source.isEmpty()) {
            throw new IllegalArgumentException("no card id");
        }
        for (String[] type : PAY_TYPES) {
            if (type[0].equals(acctype) && type[1].equals(method)) {
                return new JSONObject().put("BARCODE", codes(body.getString("account"), source));
            }
        }
        throw new IllegalArgumentException("unknown pay type " + acctype);
    }

    private JSONArray codes(String account, String source) {
        JSONArray codes = new JSONArray();
        for (int i = 0; i < 3; i++) {
            codes.put(account + source + String.format("%06d", ++issued));
        }
        return codes;
    }

    /** The MD5 hex of the params without the one named, sorted by name and joined as the app joins them. */
    private static String md5(TreeMap<String, String> params, String without) throws Exception {
        String text = params.entrySet().stream().filter(e -> !e.getKey().equals(without))
                .map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
    }
}
