/*
 * Checks the headers the app's Retrofit clients attach, by pointing Constants.SERVER_PROPERTY at a
 * loopback HttpServer that records each path's headers. Requests to the app service get a form
 * content type and a token built from the stored uid unless the caller passes one, the dictionary
 * host gets no token, and an ad-switch request first sets the stored VIP flag from the user
 * lookups.
 */
package com.beldalia.trans.request;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beldalia.trans.common.Constants;
import com.beldalia.trans.util.MainUtil;
import com.beldalia.trans.util.TokenUtil;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {
    /**
     * The exact Content-Type value expected on app-service and union requests.
     */
    private static final String FORM = "application/x-www-form-urlencoded; charset=UTF-8";

    @Test
    public void headersByHostAndVipOnUnionRequests() throws Exception {
        // A loopback server that records each path's headers; the user lookup gives gid 7, the VIP detail level 1.
        Map<String, Headers> seen = new ConcurrentHashMap<>();
        // Port 0 lets the system choose a free port; the backlog 0 means the default.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            // Only the latest headers per path are kept, so each assertion reads the request just
            // sent.
            seen.put(path, ex.getRequestHeaders());
            byte[] reply = (path.endsWith("info.php") ? "{\"status\":0,\"dengji\":1}" : "{\"status\":0,\"gid\":\"7\"}").getBytes(UTF_8);
            // The body length is known beforehand, so it is sent with a fixed Content-Length.
            ex.sendResponseHeaders(200, reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        http.start();
        // Every host the app calls is mapped under this base, which is why the recorded paths
        // begin with the host name.
        System.setProperty(Constants.SERVER_PROPERTY, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        try {
            TokenUtil.setUid("42");
            String sign = "/app.service.example/api/app/user/qiandao/";

            // The app service gets the form type and a token for the stored uid...
            RetrofitUtil.getUserRequest().sign("").execute();
            assertEquals(FORM, seen.get(sign).getFirst("Content-Type"));
            // The token header is Base64; decoded, it begins with the uid and a bar.
            String token = new String(Base64.getDecoder().decode(seen.get(sign).getFirst("token")), UTF_8);
            assertTrue(token, token.startsWith("42|"));
            // ...unless the caller set one.
            RetrofitUtil.getUserRequest().sign("mine").execute();
            assertEquals("mine", seen.get(sign).getFirst("token"));

            // Other hosts get no token.
            RetrofitUtil.getTranslateRequest(Constants.url(Constants.DICT_URL)).getDict("word").execute();
            assertNull(seen.get("/dict.service.example/api/dictionary.php").getFirst("token"));

            // An ad-switch request first records the user's VIP state.
            assertFalse(MainUtil.getInstance().getBoolean("is_vip"));
            // Before the union request, the app looks up the user (gid 7) and the VIP detail
            // (level 1), and from them writes is_vip.
            RetrofitUtil.getADRequest(Constants.url("https://api.example/")).getAD("20007", 1).execute();
            Headers union = seen.get("/api.example/api/union/");
            assertEquals(FORM, union.getFirst("Content-Type"));
            assertNull(union.getFirst("token"));
            assertTrue(MainUtil.getInstance().getBoolean("is_vip"));
        } finally {
            http.stop(0);
            System.clearProperty(Constants.SERVER_PROPERTY);
        }
    }
}
