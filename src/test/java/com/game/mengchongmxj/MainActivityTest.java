package com.game.mengchongmxj;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.sdkall.QYManager;
import com.obmebex.sdkall.entity.CallbackInfo;
import com.obmebex.sdkall.listener.SDKListener;
import com.obmebex.sdkall.sdk.dialog.LoginDialog;
import com.obmebex.sdkall.sdk.dialog.UserAgreementDialog;
import com.obmebex.sdkall.sdk.impl.ChargeDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stub.ChannelServer;
import stub.GameSdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

/** The game as the launcher joins it: Qianyou over the channel SDK, against both stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Servers.start();
        ChannelServer.noticeContent = null;
        ChannelServer.quickRegOpen = true;
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    String screen() {
        return activity.status.getText().toString();
    }

    static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }

    static void click(View root, String text) {
        for (TextView view : views(root, TextView.class, new ArrayList<TextView>())) {
            if (text.equals(view.getText().toString())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no view " + text);
    }

    void loginWith(String name, String password) {
        click(activity.getWindow().getDecorView(), "login");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoginDialog);
        List<EditText> fields = views(dialog.getWindow().getDecorView(), EditText.class, new ArrayList<EditText>());
        fields.get(0).setText(name);
        fields.get(1).setText(password);
        click(dialog.getWindow().getDecorView(), "登录");
    }

    @Test
    public void startShowsInitResult() {
        assertTrue(screen(), screen().contains("init: 0"));
    }

    @Test
    public void registeredAccountLogsInThroughTheGameServer() throws Exception {
        ChannelServer.register("player1", "secret1");
        loginWith("player1", "secret1");
        Idle.until("login", () -> screen().contains("login: 0"));
    }

    @Test
    public void wrongPasswordShowsErrorAndNoLogin() throws Exception {
        ChannelServer.register("player2", "secret2");
        loginWith("player2", "wrongpw");
        Idle.until("toast", () -> ShadowToast.getLatestToast() != null);
        assertFalse(screen().contains("login"));
    }

    @Test
    public void registerAfterRefusedQuickRegisterDoesNotCrash() throws Exception {
        ChannelServer.quickRegOpen = false;
        List<Throwable> crashes = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        click(activity.getWindow().getDecorView(), "login");
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), "一键注册");
        Idle.until("refusal", () -> ShadowToast.getLatestToast() != null);
        View page = dialog.getWindow().getDecorView();
        List<EditText> fields = views(page, EditText.class, new ArrayList<EditText>());
        fields.get(0).setText("player3");
        fields.get(1).setText("secret3");
        views(page, CheckBox.class, new ArrayList<CheckBox>()).get(0).setChecked(true);
        page.findViewById(121).performClick();
        Thread.sleep(500);
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertEquals(new ArrayList<Throwable>(), crashes);
        assertFalse(screen().contains("login"));
    }

    @Test
    public void oneKeyRegisterMakesAccountAndLogsIn() throws Exception {
        click(activity.getWindow().getDecorView(), "login");
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), "一键注册");
        View page = dialog.getWindow().getDecorView();
        EditText account = views(page, EditText.class, new ArrayList<EditText>()).get(0);
        Idle.until("generated account", () -> account.getText().length() > 0);
        page.findViewById(121).performClick();
        assertFalse("agreement not ticked", screen().contains("login"));
        page.findViewById(120).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UserAgreementDialog);
        views(page, CheckBox.class, new ArrayList<CheckBox>()).get(0).setChecked(true);
        page.findViewById(121).performClick();
        Idle.until("login", () -> screen().contains("login: 0"));
    }

    @Test
    public void partnerLoginWithEmptyUserIdEndsInLogout() throws Exception {
        Field field = QYManager.class.getDeclaredField("sdkListener");
        field.setAccessible(true);
        CallbackInfo info = new CallbackInfo();
        info.userId = "";
        info.timestamp = "1";
        info.sign = "x";
        ((SDKListener) field.get(QYManager.getInstace())).onLogin(info, 0);
        Idle.until("logout", () -> screen().contains("logout: 0"));
        assertFalse(screen().contains("login: 0"));
    }

    @Test
    public void payOpensChargeDialogWithServerOrderAndConfirmAnswers() throws Exception {
        click(activity.getWindow().getDecorView(), "pay");
        Idle.until("charge dialog", () -> ShadowDialog.getLatestDialog() instanceof ChargeDialog);
        ChargeDialog charge = (ChargeDialog) ShadowDialog.getLatestDialog();
        assertEquals(6, charge.mChargeData.money);
        charge.findViewById(1).performClick();
        Idle.until("pay result", () -> screen().contains("pay: 0"));
    }

    @Test
    public void emptyMoneyShowsTheErrorAndSendsNoOrder() {
        activity.money.setText("");
        click(activity.getWindow().getDecorView(), "pay");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(), screen().contains("pay: -1"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof ChargeDialog);
    }

    @Test
    public void closingOrLeavingChargeDialogAnswersFailure() throws Exception {
        click(activity.getWindow().getDecorView(), "pay");
        Idle.until("charge dialog", () -> ShadowDialog.getLatestDialog() instanceof ChargeDialog);
        ShadowDialog.getLatestDialog().findViewById(2).performClick();
        Idle.until("pay result", () -> screen().contains("pay: -1 支付失败:-36"));

        activity.status.setText("");
        click(activity.getWindow().getDecorView(), "pay");
        Idle.until("charge dialog", () -> ShadowDialog.getLatestDialog() instanceof ChargeDialog);
        ShadowDialog.getLatestDialog().findViewById(123).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idle.until("pay result after exit", () -> screen().contains("pay: -1 支付失败:-36"));
    }

    @Test
    public void reportRoleReachesBothServers() throws Exception {
        int events = GameSdkServer.EVENTS.size();
        int roles = ChannelServer.roles.size();
        click(activity.getWindow().getDecorView(), "report role");
        Idle.until("event", () -> GameSdkServer.EVENTS.size() > events && ChannelServer.roles.size() > roles);
    }

    @Test
    public void exitAsksBeforeClosing() {
        click(activity.getWindow().getDecorView(), "exit");
        assertFalse(activity.isFinishing());
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void importantAnnouncementClosesTheGameWhenClosed() throws Exception {
        ChannelServer.noticeContent = "server maintenance";
        ChannelServer.noticeImportance = 1;
        MainActivity game = Robolectric.setupActivity(MainActivity.class);
        Idle.until("notice", () -> ShadowDialog.getLatestDialog() instanceof UserAgreementDialog);
        Dialog notice = ShadowDialog.getLatestDialog();
        click(notice.getWindow().getDecorView(), "server maintenance");
        assertFalse(game.isFinishing());
        views(notice.getWindow().getDecorView(), ImageView.class, new ArrayList<ImageView>()).get(0).performClick();
        assertTrue(game.isFinishing());
    }
}
