/*
 * Applies messages carrying an "sdkkey" code to SkipActivity's static state. Each message first
 * stores its username, sessionid and callBackData strings in static SkipActivity fields. The code
 * then picks which of btn0 and btn1 to label and show, and reveals rootLayout. Code 6 calls
 * SkipActivity.GetOrder instead, code 16 hands the stored intent to MobileSDK.paySDK, and code 0
 * acts only for a kugousdk publisher. The views, activity and intent it uses are static
 * SkipActivity fields, so they must be set before a message arrives.
 */
package fly.fish.asdk;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import fly.fish.othersdk.KUGOUSDK;
import fly.fish.othersdk.MobileSDK;

/**
 * With the no-argument Handler constructor, handleMessage runs on the Looper of the thread that
 * created this handler. Because it changes views, that must be the thread that owns them.
 */
class SkipHandler extends Handler {


    @Override
    public void handleMessage(Message msg) {
        // Message.getData creates an empty Bundle when the message has none, so this is never
        // null. Missing keys then give 0 for the code and null for the strings.
        Bundle parmstBundle = msg.getData();
        int type = parmstBundle.getInt("sdkkey");
        // These run before the switch, so every message, even one with an unlisted code, replaces
        // the values left by the previous one.
        SkipActivity.username = parmstBundle.getString("username");
        SkipActivity.sessionid = parmstBundle.getString("sessionid");
        SkipActivity.callBackData = parmstBundle.getString("callBackData");


        // Unlisted codes, such as 11 to 14, stop after the three assignments above.
        switch (type) {
            case 0: {
                // A message sent without "sdkkey" lands here, since getInt returns 0. Publishers
                // without the kugousdk prefix leave the views as they are.
                if(SkipActivity.Publisher.startsWith("kugousdk"))
                {
                    SkipActivity.btn0.setText("用户中心");
                    SkipActivity.btn0.setVisibility(View.VISIBLE);
                    SkipActivity.rootLayout.setVisibility(View.VISIBLE);
                    KUGOUSDK.showWelcomMessage();
                    new Thread(new Runnable() {

                        @Override
                        public void run() {
                        }

                    }).start();

                }
                else if(SkipActivity.Publisher.startsWith("niuxsdk"))
                {
                }
            }break;
            // Codes 3, 5, 7, 9 and 15 show both buttons, while 1, 2, 4, 8 and 10 show only btn0
            // and 17 shows only btn1. This handler never hides a button, so one shown by an
            // earlier message stays visible.
            case 1:{
                SkipActivity.btn0.setText("切换帐号");
                SkipActivity.btn0.setVisibility(View.VISIBLE);
                SkipActivity.rootLayout.setVisibility(View.VISIBLE);
            }break;
            case 2:{
                SkipActivity.btn0.setText("用户中心");
                SkipActivity.btn0.setVisibility(View.VISIBLE);
                SkipActivity.rootLayout.setVisibility(View.VISIBLE);
            }break;
            case 3:{
                SkipActivity.btn0.setText("完善帐号");
                SkipActivity.btn1.setText("注销帐号");
                SkipActivity.btn1.setVisibility(View.VISIBLE);
                SkipActivity.btn0.setVisibility(View.VISIBLE);
                SkipActivity.rootLayout.setVisibility(View.VISIBLE);
            }break;
            case 4:{
                SkipActivity.btn0.setText("用户中心");
                SkipActivity.btn0.setVisibility(View.VISIBLE);
                SkipActivity.rootLayout.setVisibility(View.VISIBLE);
            }break;
            case 5: {
                SkipActivity.btn0.setText("切换账号");
                SkipActivity.btn1.setText("游戏中心");
                SkipActivity.btn1.setVisibility(View.VISIBLE);
                SkipActivity.btn0.setVisibility(View.VISIBLE);
                SkipActivity.rootLayout.setVisibility(View.VISIBLE);
            } break;
            case 6: {
                // Only order handling happens here; the buttons and rootLayout keep their state.
                SkipActivity.GetOrder();
            } break;
            case 7: {
                SkipActivity.btn0.setText("切换账号");
                SkipActivity.btn1.setText("绑定手机");
                SkipActivity.btn0.setVisibility(View.VISIBLE);
                SkipActivity.btn1.setVisibility(View.VISIBLE);
                SkipActivity.rootLayout.setVisibility(View.VISIBLE);
            }break;
            case 8:{
                SkipActivity.btn0.setText("用户中心");
                SkipActivity.btn0.setVisibility(View.VISIBLE);
                SkipActivity.rootLayout.setVisibility(View.VISIBLE);
            }break;
            case 9:{
                SkipActivity.btn0.setText("用户中心");
                SkipActivity.btn1.setText("切换账号");
                SkipActivity.btn0.setVisibility(View.VISIBLE);
                SkipActivity.btn1.setVisibility(View.VISIBLE);
                SkipActivity.rootLayout.setVisibility(View.VISIBLE);
            }break;
            case 10:{
                SkipActivity.btn0.setText("切换账号");
                SkipActivity.btn0.setVisibility(View.VISIBLE);
                SkipActivity.rootLayout.setVisibility(View.VISIBLE);
            }break;
            case 15: {
                SkipActivity.btn0.setText("用户中心");
                SkipActivity.btn0.setVisibility(View.VISIBLE);
                SkipActivity.btn1.setText("切换账号");
                SkipActivity.btn1.setVisibility(View.VISIBLE);
                SkipActivity.rootLayout.setVisibility(View.VISIBLE);
                // Both strings are null when the sender left out their keys. The toast then shows
                // whatever string came under "username".
                if(SkipActivity.sessionid == null && SkipActivity.callBackData == null)
                    Toast.makeText(SkipActivity.activity, SkipActivity.username, Toast.LENGTH_LONG).show();
            } break;
            // The order, extdata1 and extdata2 values come from SkipActivity.myintent's extras,
            // not from this message's bundle.
            case 16: {
                // myintent must carry extras, or getExtras() returns null and this throws.
                MobileSDK.paySDK(SkipActivity.activity, SkipActivity.myintent, SkipActivity.myintent.getExtras().getString("order"), SkipActivity.myintent.getExtras().getString("extdata1"),SkipActivity.myintent.getExtras().getString("extdata2"));
            } break;
            case 17: {
                SkipActivity.btn1.setText("绑定手机");
                SkipActivity.btn1.setVisibility(View.VISIBLE);
                SkipActivity.rootLayout.setVisibility(View.VISIBLE);
            } break;
            default:
                break;
        }
    }
}
