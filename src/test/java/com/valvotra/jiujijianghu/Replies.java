/*
 * Builds the JSON envelopes the fake backend returns, plus a few data bodies for the home tab. ok
 * wraps a success code of "200" around raw data, and refused returns code "400" with a message and
 * no data field. home registers the update check, the home banner and product page 1 of 2 under
 * their endpoint names.
 */
package com.valvotra.jiujijianghu;

/**
 * Backend replies shaped as the app reads them.
 */
public final class Replies {
    private Replies() {
    }

    public static String ok(String data) {
        // data is inserted unquoted, so it must already be JSON: ok("{}") gives
        // {"ret":"200","msg":"","data":{}}.
        return "{\"ret\":\"200\",\"msg\":\"\",\"data\":" + data + "}";
    }

    public static String refused(String msg) {
        return "{\"ret\":\"400\",\"msg\":\"" + msg + "\"}";
    }

    public static String noUpdate() {
        // A value of "0" with an empty url and content is the reply for when no update is offered.
        return ok("{\"value\":\"0\",\"url\":\"\",\"version\":\"1\",\"content\":[]}");
    }

    public static String homeBanner() {
        return ok("{\"pic\":[{\"logo\":\"\",\"href\":\"http://127.0.0.1/b1\",\"name\":\"Banner one\"},"
                + "{\"logo\":\"\",\"href\":\"http://127.0.0.1/b2\",\"name\":\"Banner two\"}],\"href\":[],"
                + "\"msg\":[\"Ad one\",\"Ad two\"]}");
    }

    public static String product(String id, String name) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"plarform_type_name\":\"Cash\",\"amount\":\"500-5000\","
                + "\"success_number\":\"99\",\"rate\":\"0.3\",\"rate_type_name\":\"day\",\"lending_time\":\"2\","
                + "\"path\":\"\",\"tag\":\"fast\",\"min_amount\":\"500\",\"max_amount\":\"5000\",\"min_period\":\"1\","
                + "\"max_period\":\"12\",\"period_type\":\"月\"}";
    }

    /** One page of products: ids p<page>a and p<page>b. */
    public static String productPage(int page, int totalPage) {
        // For page 1 this gives products p1a "Loan 1A" and p1b "Loan 1B". total_page is sent as a
        // string, unlike the numeric one in the message list.
        return ok("{\"total_page\":\"" + totalPage + "\",\"list\":[" + product("p" + page + "a", "Loan " + page + "A") + ","
                + product("p" + page + "b", "Loan " + page + "B") + "]}");
    }

    /** The replies the home tab needs. */
    public static void home(FakeBackend backend) {
        backend.replies.put("Checkupdate.update", noUpdate());
        backend.replies.put("Operate.getFocusPic1", homeBanner());
        backend.replies.put("Platform.getList", productPage(1, 2));
    }
}
