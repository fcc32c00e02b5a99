package com.valvotra.jiujijianghu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valvotra.jiujijianghu.util.MyApplication;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A local HTTP server inside the test that answers as the backend does: each service's reply is
 * set by the test; requests are recorded with their form params. MyApplication points at it.
 */
public class FakeBackend extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    public final Map<String, String> replies = new HashMap<>();
    public final List<Map<String, String>> requests = new ArrayList<>();
    /** While set, every request fails as a network failure. */
    public volatile boolean down;
    /** How many requests have failed so far. */
    public volatile int failures;

    public FakeBackend() throws IOException {
        server.setDispatcher(this);
        server.start();
        // Set after MyApplication.onCreate has read the resource, so every request in the test
        // comes here.
        MyApplication.serverUrl = server.url("/").toString();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        if (down) {
            failures++;
            // A 503 the client sees as a failure; the request is not recorded.
            return new MockResponse().setResponseCode(503);
        }
        Map<String, String> params = new LinkedHashMap<>();
        // A form body: "service=User.userInfo&phone=1" gives service and phone; a pair without "="
        // maps to "".
        for (String pair : request.getBody().readUtf8().split("&")) {
            // Limit 2 keeps any further "=" in the value.
            String[] kv = pair.split("=", 2);
            try {
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
        requests.add(params);
        String reply = replies.get(params.get("service"));
        // A service with no set reply gets ret 404.
        return new MockResponse().setBody(reply != null ? reply : "{\"ret\":\"404\",\"msg\":\"unknown service\"}");
    }

    /** The params of the last request to the service, or null. */
    public synchronized Map<String, String> last(String service) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (service.equals(requests.get(i).get("service"))) {
                return requests.get(i);
            }
        }
        return null;
    }

    public synchronized int count(String service) {
        int n = 0;
        for (Map<String, String> r : requests) {
            if (service.equals(r.get("service"))) {
                n++;
            }
        }
        return n;
    }

    /** Runs the main looper until the condition holds (replies arrive on it). */
    public static void waitUntil(Callable<Boolean> condition) {
        // Gives up after 10 s.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out");
                }
                shadowOf(Looper.getMainLooper()).idle();
                // The sleep lets replies from the server and client threads be posted to the main
                // looper.
                Thread.sleep(20);
            }
        } catch (RuntimeException e) {
            // Runtime exceptions from the condition pass unchanged; checked ones are wrapped.
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Handles what was posted after the condition came true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the service to have been called n times in all, then lets the reply be handled. */
    public void awaitCalls(final String service, final int n) {
        waitUntil(() -> count(service) >= n);
        // The call count is reached when the request arrives; settle lets its reply be handled.
        settle();
    }

    /** Lets replies in flight arrive and be handled. */
    public static void settle() {
        // 10 rounds of idle plus 30 ms, about 300 ms; a later reply is not waited for.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Stops waiting when interrupted.
                return;
            }
        }
    }
}
