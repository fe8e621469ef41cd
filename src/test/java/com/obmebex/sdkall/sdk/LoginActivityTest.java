package com.obmebex.sdkall.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.game.mengchongmxj.Servers;
import com.obmebex.sdkall.sdk.entity.Session;
import com.obmebex.sdkall.sdk.http.UserManager;
import com.obmebex.sdkall.sdk.impl.LoginActivityImpl;
import com.obmebex.sdkall.sdk.ui.LoginLayout;
import com.obmebex.sdkall.sdk.ui.RegistLayout;
import com.obmebex.sdkall.sdk.util.TSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.ChannelServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The channel's login screen, started as LoginActivityImpl.start does, against the channel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    final List<Message> messages = new ArrayList<>();
    LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        Servers.start();
        UserManager.currentUser = null;
        ChannelServer.quickRegOpen = true;
    }

    LoginLayout open() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivityImpl.start(app, new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) { messages.add(Message.obtain(msg)); }
        }, 7);
        activity = Robolectric.buildActivity(LoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        return (LoginLayout) shadowOf(activity).getContentView();
    }

    @Test
    public void backAtOnceSendsTheHandlerMinusTwo() {
        open();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, messages.size());
        assertEquals(7, messages.get(0).what);
        assertEquals(-2, ((LoginCallbackInfo) messages.get(0).obj).statusCode);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginWithAnAccountMakesItTheCurrentUser() {
        ChannelServer.register("screen1", "secret9");
        LoginLayout layout = open();
        layout.setEditAccount("screen1");
        layout.setEditPwd("secret9");
        layout.loginBtn.performClick();
        assertEquals("screen1", UserManager.currentUser.getUsername());
    }

    @Test
    public void refusedLoginOrQuickRegisterStaysOnTheLoginScreen() {
        ChannelServer.register("screen2", "secret9");
        LoginLayout layout = open();
        layout.setEditAccount("screen2");
        layout.setEditPwd("wrongpw");
        layout.loginBtn.performClick();
        assertNull(UserManager.currentUser);

        ChannelServer.quickRegOpen = false;
        layout.registerBtn.performClick();
        assertEquals("一键注册已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(layout, shadowOf(activity).getContentView());
    }

    @Test
    public void quickRegisterThenRegisterSavesTheAccountThatLogsIn() {
        open().registerBtn.performClick();
        RegistLayout regist = (RegistLayout) shadowOf(activity).getContentView();
        String name = regist.editAccount.getText().toString();
        String pwd = regist.editPwd.getText().toString();
        assertEquals(name, UserManager.currentUser.getUsername());
        UserManager um = new UserManager(activity, new Handler());
        assertEquals(name, um.parseJSON(um.login(name, pwd)).getUsername());

        ((CompoundButton) ((ViewGroup) regist.findViewById(120).getParent()).getChildAt(0)).setChecked(true);
        UserManager.currentUser = null;
        regist.findViewById(121).performClick();
        assertEquals(name, UserManager.currentUser.getUsername());
        activity.finish();
        open().idownView.performClick();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(name, ((Session) list.getAdapter().getItem(0)).userAccount);
    }

    @Test
    public void popupListsSavedAccountsAndChoosingOneFillsTheFields() {
        for (String name : new String[] {"saved1", "saved2"}) {
            Session session = new Session();
            session.userAccount = name;
            session.password = name + "pw";
            TSession.getInstance(RuntimeEnvironment.getApplication()).save(session);
        }
        LoginLayout layout = open();
        layout.idownView.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("saved2", ((Session) list.getAdapter().getItem(1)).userAccount);
        list.performItemClick(null, 1, 1);
        assertEquals("saved2", layout.getUserAccount());
        assertEquals("saved2pw", layout.getPassword());
        assertTrue(!popup.isShowing());
    }

    @Test
    public void emptyNameShowsTheErrorAndSendsNoRequest() {
        LoginLayout layout = open();
        layout.setEditPwd("secret9");
        layout.loginBtn.performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(UserManager.currentUser);
        assertTrue(messages.isEmpty());
    }
}
