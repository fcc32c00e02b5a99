/*
 * Drives the account screens of the home activity as a user would. Each test starts
 * HomeMainActivity against a FakeBackend and puts the reply for every service it expects before
 * the tap that sends that request. It then checks the fragment on show, the latest toast, what
 * UserInfo has stored and the form params the backend recorded. Requests finish off the main
 * thread, so every tap that talks to the server is followed by awaitCalls or settle before any
 * check. openSettings is shared set-up: it stores a user directly, then walks from the personal
 * tab to the settings screen.
 */
package com.valvotra.jiujijianghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.valvotra.jiujijianghu.activity.HaoPingActivity;
import com.valvotra.jiujijianghu.fragment.AboutUsFragment;
import com.valvotra.jiujijianghu.fragment.FeedbackFragment;
import com.valvotra.jiujijianghu.fragment.LoginFragment;
import com.valvotra.jiujijianghu.fragment.PersonalFragment;
import com.valvotra.jiujijianghu.fragment.QuestionMsgFragment;
import com.valvotra.jiujijianghu.fragment.SetUpFragment;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.taofenqi.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Login, personal page, settings, about us, feedback and FAQ. */
public class AccountTest extends AppTestBase {

    @Test
    public void loginChecksTheNumberSendsTheCodeAndStoresTheUser() {
        // startHome returns only after the first Platform.getList has been recorded and handled,
        // so the home list has loaded before any tab is tapped.
        startHome();
        click(R.id.main_tabbar_personal);
        // No phone or id is stored, so UserInfo returns "" for both and the personal tab is
        // expected to show the login fragment instead of the personal page.
        assertTrue(main.currentFragment instanceof LoginFragment);
        // Seven digits, so the code request is expected to be refused on the device with a toast
        // and no server call.
        setText(R.id.login_tel, "1380000");
        click(R.id.login_btncode);
        assertEquals("手机号格式不正确", toast());

        // The reply must be in place before the tap, because dispatch looks it up when the request
        // arrives. A service with no reply gets the 404 body.
        backend.replies.put("Sms2.sendSMS", Replies.ok("{}"));
        setText(R.id.login_tel, "13800000000");
        click(R.id.login_btncode);
        // Waits until one sendSMS request has been recorded, then settles so that the reply's
        // toast has been shown before the check.
        backend.awaitCalls("Sms2.sendSMS", 1);
        assertEquals("发送成功", toast());
        // After a successful send the code button is expected to stay disabled.
        assertFalse(view(R.id.login_btncode).isEnabled());

        // The code field is still empty, so login is expected to be refused locally.
        click(R.id.btn_login);
        assertEquals("证码不能为空", toast());
        // subUserInfo answers the login with the key "userid". userInfo answers the personal
        // page's own load with the key "id".
        backend.replies.put("User.subUserInfo", Replies.ok("{\"phone\":\"13800000000\",\"userid\":\"42\"}"));
        backend.replies.put("User.userInfo", Replies.ok("{\"phone\":\"13800000000\",\"id\":\"42\"}"));
        setText(R.id.login_code, "1234");
        click(R.id.btn_login);
        backend.awaitCalls("User.subUserInfo", 1);
        assertEquals("1234", backend.last("User.subUserInfo").get("code"));
        // The id from the login reply must already be in SharedPreferences at this point.
        assertEquals("42", MyApplication.userInfo.getUserId());
        // An extra settle lets the switch to the personal page and its userInfo request complete.
        FakeBackend.settle();
        assertTrue(main.currentFragment instanceof PersonalFragment);
        // The personal page asks for the user's info with the phone that was just stored.
        assertEquals("13800000000", backend.last("User.userInfo").get("phone"));
    }

    @Test
    public void refusedLoginShowsTheServersMessageAndStoresNothing() {
        startHome();
        click(R.id.main_tabbar_personal);
        // A refused reply carries a server message, which is expected to reach the toast
        // unchanged.
        backend.replies.put("User.subUserInfo", Replies.refused("验证码错误"));
        setText(R.id.login_tel, "13800000000");
        setText(R.id.login_code, "0000");
        click(R.id.btn_login);
        backend.awaitCalls("User.subUserInfo", 1);
        assertEquals("验证码错误", toast());
        // UserInfo returns "" for a key never set, so this shows the refused login saved no id.
        assertEquals("", MyApplication.userInfo.getUserId());
    }

    void openSettings() {
        // Writes the phone and id straight to UserInfo before the home screen starts, so it starts
        // as logged in without a login request.
        logIn("13900000000", "8");
        backend.replies.put("User.userInfo", Replies.ok("{\"phone\":\"13900000000\",\"id\":\"8\"}"));
        // Both replies are set before the taps that need them. is_Praise "1" is what the next test
        // expects to make the rate-us row visible, and href comes back as the rate intent's extra.
        backend.replies.put("Operate.getConfigInfo", Replies.ok("{\"introduce\":\"About the app\",\"kefutel\":\"400-1\","
                + "\"Business_tel\":\"400-2\",\"href\":\"http://127.0.0.1/rate\",\"version\":\"2.0\",\"is_Praise\":\"1\"}"));
        startHome();
        click(R.id.main_tabbar_personal);
        assertTrue(main.currentFragment instanceof PersonalFragment);
        assertTrue(text(R.id.personal_phone).contains("13900000000"));
        click(R.id.personal_sehzhi);
        // Opening settings loads the config once, so the count here is 1. Later tests add to this
        // count.
        backend.awaitCalls("Operate.getConfigInfo", 1);
        assertTrue(main.currentFragment instanceof SetUpFragment);
    }

    @Test
    public void settingsShowConfigRateUsAboutUsAndLogout() {
        openSettings();
        assertTrue(text(R.id.setup_version).contains("2.0"));
        // The rate-us row is visible because the config reply set is_Praise to "1".
        assertEquals(View.VISIBLE, view(R.id.setup_geihaop_relayout).getVisibility());
        click(R.id.setup_geihaop_relayout);
        // nextStarted removes and returns the next activity intent the app started.
        Intent rate = nextStarted();
        assertEquals(HaoPingActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals("http://127.0.0.1/rate", rate.getStringExtra("hphref"));

        click(R.id.setup_guanyuwm);
        // About us loads the config again, making two calls in all. Closing it returns to
        // settings, which loads it a third time.
        backend.awaitCalls("Operate.getConfigInfo", 2);
        assertTrue(main.currentFragment instanceof AboutUsFragment);
        assertEquals("About the app", text(R.id.aboutas_fragment_nytext));
        click(R.id.gywm_close);
        backend.awaitCalls("Operate.getConfigInfo", 3);
        assertTrue(main.currentFragment instanceof SetUpFragment);

        click(R.id.setup_close);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Logout asks for confirmation. Here the negative button is the one that carries out the
        // logout.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        FakeBackend.settle();
        // Both stored values are expected to be back to "".
        assertEquals("", MyApplication.userInfo.getPhone());
        assertEquals("", MyApplication.userInfo.getUserId());
        assertTrue(main.currentFragment instanceof LoginFragment);
        // After logout the login fragment must be the one on show, not just the current one.
        assertTrue(main.currentFragment.isVisible());
    }

    @Test
    public void feedbackNeedsATypeAndATextThenIsSent() {
        openSettings();
        // Closing settings returns to the personal page.
        click(R.id.my_personalinfo_close);
        FakeBackend.settle();
        assertTrue(main.currentFragment instanceof PersonalFragment);
        click(R.id.personal_yijinafank);
        assertTrue(main.currentFragment instanceof FeedbackFragment);
        // No type is checked yet, so the first refusal is about the type. The empty text is only
        // reported once a type is set.
        click(R.id.yjfk_btngo);
        assertEquals("请选择意见类型", toast());
        ((RadioButton) view(R.id.feedback_radiobtn5)).setChecked(true);
        click(R.id.yjfk_btngo);
        assertEquals("请填写您的意见", toast());
        backend.replies.put("Operate.proposal", Replies.ok("{}"));
        setText(R.id.yjfk_editval, "Nice app");
        click(R.id.yjfk_btngo);
        backend.awaitCalls("Operate.proposal", 1);
        assertEquals("账户问题", backend.last("Operate.proposal").get("type"));
        // The feedback request carries the phone stored by openSettings.
        assertEquals("13900000000", backend.last("Operate.proposal").get("phone"));
        assertEquals("提交成功", toast());
    }

    @Test
    public void faqFromThePersonalPageListsAllQuestions() {
        openSettings();
        click(R.id.my_personalinfo_close);
        backend.replies.put("Operate.question", Replies.ok("{\"total_page\":1,\"list\":[{\"title\":\"Q1\",\"answer\":\"A1\"}]}"));
        click(R.id.personal_changjianwenti);
        backend.awaitCalls("Operate.question", 1);
        assertTrue(main.currentFragment instanceof QuestionMsgFragment);
        // Opened from the personal page, the FAQ asks with an empty type.
        assertEquals("", backend.last("Operate.question").get("type"));
        assertEquals(1, ((android.widget.ListView) view(R.id.question_mylistview)).getAdapter().getCount());
        // total_page is 1, and a refresh that follows a failed refresh still asks for page 1.
        assertEquals("1", pullAgainAfterFailure(R.id.question_lay_pulltorefreshview, true, "Operate.question").get("page"));
        click(R.id.cjwt_img_close);
        assertTrue(main.currentFragment instanceof PersonalFragment);
    }
}
