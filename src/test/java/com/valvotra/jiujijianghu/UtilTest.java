package com.valvotra.jiujijianghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.SignUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TreeMap;

/** The sign every request rests on, and the JSON rules the reply handlers rely on. */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void signJoinsSortedValuesAppendsTheKeyAndHashes() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("type", "Login");
        params.put("service", "Sms2.sendSMS");
        params.put("phone", "13800000000");
        params.put("classid", null);
        String joined = CommonUtil.joinParams(params);
        assertEquals("13800000000Sms2.sendSMSLogin", joined);
        // MD5("abc") is known.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", SignUtil.generateSign("abc"));
        assertEquals(32, SignUtil.generateSign(joined + "key").length());
        assertFalse(SignUtil.generateSign(joined + "key").equals(SignUtil.generateSign(joined + "other")));
    }

    @Test
    public void jsonReadersNeverReturnNullTextAndParseNumbers() throws Exception {
        JSONObject o = new JSONObject("{\"ret\":200,\"total_page\":\"3\",\"gone\":null,\"list\":[]}");
        assertEquals("200", JsonUtils.getString(o, "ret"));
        assertEquals("", JsonUtils.getString(o, "missing"));
        assertEquals("", JsonUtils.getString(o, "gone"));
        assertEquals("", JsonUtils.getString(null, "ret"));
        assertEquals(3, JsonUtils.getInt(o, "total_page"));
        assertNull(JsonUtils.getJSONArray(o, "missing"));
        assertEquals(0, JsonUtils.getJSONArray(o, "list").length());
        assertNull(JsonUtils.getJSONObject(null, "data"));
    }

    @Test
    public void textChecks() {
        assertTrue(JsonUtils.isPhoneNumber("13800000000"));
        assertFalse(JsonUtils.isPhoneNumber("1380000000"));
        assertFalse(JsonUtils.isPhoneNumber("23800000000"));
        assertTrue(JsonUtils.isEmpty(""));
        assertFalse(JsonUtils.isEmpty(" "));
        assertEquals("not a time", JsonUtils.formatDate("not a time", "yyyy"));
    }
}
