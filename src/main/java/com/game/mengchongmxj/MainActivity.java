/*
 * Builds its screen in code, with a status text and prefilled sample fields, and creates the
 * Qianyou platform with game settings and a listener that appends every result to the status text.
 * Buttons read the fields at click time to build orders and role reports. Each activity lifecycle
 * callback is forwarded to the platform after the super call.
 */
package com.game.mengchongmxj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenterex.lib.LSListener;
import com.fenterex.lib.model.init.GameData;
import com.fenterex.lib.model.order.LSOrder;
import com.fenterex.lib.platform.Qianyou;

import org.json.JSONObject;

import java.util.Properties;

/**
 * The game's launcher: creates the platform, starts its init at once and has one button for
 * each platform call.
 */
public class MainActivity extends Activity {
    /**
     * Assigned at the end of onCreate; the lifecycle forwards and the buttons use it.
     */
    Qianyou platform;
    public TextView status;
    EditText roleId, roleName, money, eventId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        layout.addView(status);
        roleId = field(layout, "role id", "1001");
        roleName = field(layout, "role name", "hero");
        // Amount in cents, matching LSOrder's money field, so 600 means 6.00.
        money = field(layout, "money (cents)", "600");
        // The listed ids appear only in the hint; role() sends whatever integer is typed.
        eventId = field(layout, "event id (31, 32, 35)", "31");
        button(layout, "login", new View.OnClickListener() {
            public void onClick(View v) { platform.login(MainActivity.this); }
        });
        button(layout, "pay", new View.OnClickListener() {
            public void onClick(View v) {
                LSOrder order = order();
                // order() returns null after showing a bad amount, so no request is sent.
                if (order != null) platform.pay(MainActivity.this, order);
            }
        });
        button(layout, "report role", new View.OnClickListener() {
            public void onClick(View v) { platform.reportData(role()); }
        });
        button(layout, "logout", new View.OnClickListener() {
            public void onClick(View v) { platform.logout(MainActivity.this); }
        });
        button(layout, "exit", new View.OnClickListener() {
            public void onClick(View v) { platform.exit(MainActivity.this); }
        });
        setContentView(layout);

        Properties settings = new Properties();
        // The game name comes from resources. The gold label matches the unit set on each order.
        settings.setProperty("gameName", getString(R.string.com_game_name));
        settings.setProperty("gameGold", "元宝");
        platform = new Qianyou(this, new GameData(settings), new LSListener() {
            public void init(int code, String msg) { show("init", code, msg); }
            public void login(int code, String msg) { show("login", code, msg); }
            public void logout(int code, String msg) { show("logout", code, msg); }
            public void paySuccess(int code, String msg) { show("pay", code, msg); }
            // A cancel is shown as a pay result with code -2.
            public void payCancel() { show("pay", -2, "cancel"); }
        });
        // Called only after the listener is in place, so init results reach the status text.
        platform.initPlatform(this);
    }

    void show(String what, int code, String msg) {
        // Appends instead of replacing, so the status text keeps the history of results.
        status.append(what + ": " + code + " " + msg + "\n");
    }

    LSOrder order() {
        LSOrder order = new LSOrder();
        order.setDosn("o" + System.currentTimeMillis());
        order.setDrid(roleId.getText().toString());
        order.setDrname(roleName.getText().toString());
        try {
            // Text that is not an int, such as "6.5" or a value past the int range, throws and is
            // shown as pay -1 with the parse message.
            order.setDmoney(Integer.parseInt(money.getText().toString()));
        } catch (NumberFormatException e) {
            show("pay", -1, e.getMessage());
            return null;
        }
        order.setDunit("元宝");
        order.setDradio(10);
        return order;
    }

    /**
     * A non-numeric event id throws at the first put. The error is shown, and the still-empty
     * object is returned and reported anyway.
     */
    JSONObject role() {
        JSONObject data = new JSONObject();
        try {
            data.put("eid", Integer.parseInt(eventId.getText().toString()));
            data.put("drid", roleId.getText().toString());
            data.put("drname", roleName.getText().toString());
            data.put("drlevel", "1");
            data.put("dsid", "1");
            data.put("dsname", "s1");
        } catch (Exception e) {
            show("report", -1, e.getMessage());
        }
        return data;
    }

    /**
     * Adds a hinted, prefilled EditText to the layout; the order of calls sets the order on
     * screen.
     */
    private EditText field(LinearLayout layout, String hint, String value) {
        EditText edit = new EditText(this);
        edit.setHint(hint);
        edit.setText(value);
        layout.addView(edit);
        return edit;
    }

    private void button(LinearLayout layout, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        layout.addView(button);
    }

    /**
     * Each forward calls super first, so the platform hooks run after the activity's own handling,
     * onDestroy included.
     */
    @Override protected void onStart() { super.onStart(); platform.onStart(); }
    @Override protected void onResume() { super.onResume(); platform.onResume(); }
    @Override protected void onPause() { super.onPause(); platform.onPause(); }
    @Override protected void onStop() { super.onStop(); platform.onStop(); }
    @Override protected void onRestart() { super.onRestart(); platform.onRestart(); }
    @Override protected void onDestroy() { super.onDestroy(); platform.onDestroy(); }
    @Override protected void onNewIntent(Intent intent) { super.onNewIntent(intent); platform.onNewIntent(intent); }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        platform.onActivityResult(requestCode, resultCode, data);
    }
}
