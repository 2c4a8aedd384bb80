/*
 * Translates English UI strings from the Unity game into Chinese, reports which named UI elements
 * are hidden, and shows the Vivo exit prompt. The methods are static and share no state. getstring
 * and is_hide each test one string against a fixed chain of literals, and the first matching
 * branch wins. exit_game needs UnityPlayer.currentActivity to be set when it is called.
 */
package com.belnevio;

import com.unity3d.player.UnityPlayer;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class Utils {

    public static String getstring(String so_string) {
        // Earlier contains checks take priority over later ones. For example, a string holding
        // both "Loading" and "Cost" becomes just "加载中...", so the Cost replacement never runs.
        if (so_string.contains("Required 100 XP points to Unlock this Upgrade!")) {
            so_string = "需要100点经验才能解锁升级";
        }
        else if (so_string.contains("Required 200 XP points to Unlock this Upgrade!")) {
            so_string = "需要200点经验才能解锁升级";
        }
        else if (so_string.contains("Required 300 XP points to Unlock this Upgrade!")) {
            so_string = "需要300点经验才能解锁升级";
        } else if (so_string.contains("Required 400 XP points to Unlock this Upgrade!")) {
            so_string = "需要400点经验才能解锁升级";
        }
        else if (so_string.equals("Button")) {
            // An exact "Button" label is blanked to the empty string rather than translated.
            so_string = "";
        }
        else if (so_string.equals("Missile Speed:")) {
            so_string = "攻击速度:";
        } else if (so_string.equals("Cool Down:")) {
            so_string = "冷却时间:";
        }  else if (so_string.equals("Attack Range:")) {
            so_string = "攻击范围:";
        }else if (so_string.equals("Attack Damage:")) {
            so_string = "攻击伤害:";
        }
        else if (so_string.equals("Galvin Blast")) {
            so_string = "攻击属性";
        }
        else if (so_string.equals("Gelvin Chomp")) {
            so_string = "撕咬属性";
        }
        else if (so_string.equals("Chomp Speed:")) {
            so_string = "撕咬速度";
        }
        else if (so_string.equals("Gelvin Tail")) {
            so_string = "尾巴";
        }
        else if (so_string.equals("Attack Speed:")) {
            so_string = "攻击速度";
        }
        else if (so_string.contains("Gelvin Inferno")) {
            so_string = "喷火属性";
        }
        else if (so_string.contains("Loading")) {
            so_string = "加载中...";
        }
        else if (so_string.contains("Tap Anywhere on Ground To Shoot Fire Ball")) {
            so_string = "点击任意地方喷射火焰";
        }
        else if (so_string.equals("Tutorial Complete")) {
            so_string = "新手教程已完成";
        }
        else if (so_string.equals("You Have Passed The Tutorial, Now Proceed To The Next Level.")) {
            so_string = "你已经完成新手教程,开始游戏吧！";
        }
        else if (so_string.equals("Next Match")) {
            so_string = "下一场";
        }
        else if (so_string.contains("Cost")) {
            so_string = so_string.replace("Cost","花费");
        }
        // Strings that match no branch come back unchanged. A null argument throws
        // NullPointerException at the first contains call.
        return so_string;
    }


    /**
     * Returns true only for six exact, case-sensitive names. Anything else, including near matches
     * like "removeads", yields false, and null input throws NullPointerException.
     */
    public static boolean is_hide(String so_string) {
        boolean is_hide = false;
        if (so_string.equals("MoreApps1")) {
            is_hide = true;
        } else if (so_string.equals("PrivacyPolicy")) {
            is_hide = true;
        } else if (so_string.equals("Restore")) {
            is_hide = true;
        } else if (so_string.equals("RemoveAds")) {
            is_hide = true;
        }
        else if (so_string.equals("watchVideo")) {
            is_hide = true;
        }
        else if (so_string.equals("DoubleCoins")) {
            is_hide = true;
        }
        return is_hide;
    }

    public static void is_press(String so_string) {
        if (so_string.equals("Play")) {

        }
        else if (so_string.equals("back")) {

        }
        else if (so_string.equals("Back")) {

        }
        else if (so_string.equals("Upgrade")) {

        }
        else if (so_string.equals("Pause")) {

        }
        else if (so_string.equals("Resume")) {

        } else if (so_string.equals("Restart")) {

        } else if (so_string.equals("Home")) {

        }
        else if (so_string.equals("1")) {

        }
        else if (so_string.equals("2")) {

        }
        else if (so_string.equals("3")) {

        }
        else if (so_string.equals("4")) {

        }
        else if (so_string.equals("5")) {

        }
    }

    //显示3方退出框的代码
    public static void exit_game()
    {

        // Hands the current Unity activity to VivoUnionSDK.exit, which runs the exit prompt. The
        // callback decides what each choice does, and cancelling leaves the game running.
        VivoUnionSDK.exit(UnityPlayer.currentActivity,new VivoExitCallback() {
            @Override
            public void onExitCancel() {

            }

            @Override
            public void onExitConfirm() {
                // The activity is finished first so Android closes it before System.exit(0) ends
                // the whole process.
                UnityPlayer.currentActivity.finish();
                System.exit(0);
            }
        });

    }

}
