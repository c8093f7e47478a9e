/*
 * Application subclass that opens one SharedPreferences file when the app starts and exposes it
 * through static getters and setters, plus three counters that decide when an ad is due. The
 * static fields are shared by every method, so onCreate must have run before any of them is
 * called. Each setter puts one key and commits it at once. Each counter method reads its stored
 * count and either resets it and returns true or increments it and returns false, so true comes
 * only every few calls.
 */
package com.vallavex.Utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.ads.AudienceNetworkAds;

import java.util.Random;

@SuppressLint("CommitPrefEdits")
public class PreferenceManager extends Application {
    /**
     * Null until onCreate assigns it, so any static getter or setter called earlier throws
     * NullPointerException.
     */
    public static SharedPreferences preferences;
    /**
     * One editor is shared by all setters; each put is followed by commit(), which writes
     * synchronously on the calling thread.
     */
    public static SharedPreferences.Editor prefEditor;

    public static void Setgroup(Boolean group) {
        prefEditor.putBoolean("group", group).commit();
    }

    public static Boolean Getgroup() {
        return preferences.getBoolean("group", false);
    }

    public static void Setimagepath(String imagePath) {
        prefEditor.putString("imagepath", imagePath).commit();
    }

    public static String Getimagepath() {
        return preferences.getString("imagepath", "");
    }

    public static void SetloopStartStatus(Boolean startLoopStatus) {
        prefEditor.putBoolean("startloopstatus", startLoopStatus).commit();
    }

    public static void Setsession_id(String SessionID) {
        prefEditor.putString("session_id", SessionID).commit();
    }

    public static String Getsession_id() {
        return preferences.getString("session_id", "");
    }

    public static Boolean GetloopStartStatus() {
        return preferences.getBoolean("startloopstatus", false);
    }

    public static void Setuser_id(String userId) {
        prefEditor.putString("user_id", userId).commit();
    }

    public static void SetloopStatus(Boolean loopStatus) {
        prefEditor.putBoolean("loopstatus", loopStatus).commit();
    }

    public static Boolean GetloopStatus() {
        return preferences.getBoolean("loopstatus", false);
    }

    public static void Setsingle(Boolean single) {
        prefEditor.putBoolean("single", single).commit();
    }

    public static Boolean Getsingle() {
        return preferences.getBoolean("single", false);
    }

    /**
     * Key "groups" is separate from the "group" key of Setgroup.
     */
    public static void Setgroups(Boolean groups) {
        prefEditor.putBoolean("groups", groups).commit();
    }

    public static Boolean Getgroups() {
        return preferences.getBoolean("groups", false);
    }

    public static void Setvibrate(Boolean vibrate) {
        prefEditor.putBoolean("vibrate", vibrate).commit();
    }

    public static Boolean Getvibrate() {
        return preferences.getBoolean("vibrate", false);
    }

    public static String Getnextcursor() {
        return preferences.getString("nextcursor", "");
    }

    public static void Setnextcursor(String nextCursor) {
        prefEditor.putString("nextcursor", nextCursor).commit();
    }

    public static void SetCount(int Count) {
        prefEditor.putInt("loopcount", Count).commit();
    }

    public static int GetCount() {
        return preferences.getInt("loopcount", 0);
    }

    public static void SetStarAppAds(int Count) {
        prefEditor.putInt("sacount", Count).commit();
    }

    public static int GetStarAppAds() {
        return preferences.getInt("sacount", 0);
    }

    public static void SetBackCount(int Count) {
        prefEditor.putInt("backcount", Count).commit();
    }

    public static int GetBackCount() {
        return preferences.getInt("backcount", 0);
    }

    public static void SetFBCount(int Count) {
        prefEditor.putInt("fbcount", Count).commit();
    }

    public static int GetFBCount() {
        return preferences.getInt("fbcount", 0);
    }

    /**
     * The threshold is redrawn on each call as 1, 2 or 3, and true comes only once the stored
     * count exceeds it. Example: after a reset, counts 0 and 1 always give false. At count 2 a
     * draw of 1 gives true, at count 3 a draw of 1 or 2 does, and at count 4 every draw does. So
     * true arrives on the third to fifth call.
     */
    public static boolean setFBAds(Context context) {
        int mCount = GetFBCount();
        int randomNumber = new Random().nextInt(3) + 1;
        if (mCount > randomNumber) {
            SetFBCount(0);
            return true;
        } else {
            mCount = mCount + 1;
            SetFBCount(mCount);
            return false;
        }
    }

    public static void SetLoadADs(int Count) {
        prefEditor.putInt("loadcount", Count).commit();
    }

    public static int GetLoadADs() {
        return preferences.getInt("loadcount", 0);
    }

    /**
     * Returns true on every third call while the count stays in 0 to 2: counts 0 and 1 are raised
     * with false, and count 2 is reset to 0 with true.
     */
    public static boolean setLoadAds(Context context) {
        int mCount = GetLoadADs();
        if (mCount == 2) {
            SetLoadADs(0);
            return true;
        } else {
            mCount = mCount + 1;
            SetLoadADs(mCount);
            return false;
        }
    }

    public static void SetStatus(Boolean status) {
        prefEditor.putBoolean("status", status).commit();
    }

    public static Boolean GetStatus() {
        return preferences.getBoolean("status", false);
    }

    public static void SetMStatus(Boolean mstatus) {
        prefEditor.putBoolean("Mstatus", mstatus).commit();
    }

    public static Boolean GetMStatus() {
        return preferences.getBoolean("Mstatus", false);
    }

    public static void SetmovieDesc(String movieDesc) {
        prefEditor.putString("movieDesc", movieDesc).commit();
    }

    public static String GetmovieDesc() {
        return preferences.getString("movieDesc", "");
    }

    public static void SetmovieDFile(String movieDFile) {
        prefEditor.putString("movieDFile", movieDFile).commit();
    }

    public static String GetmovieDFile() {
        return preferences.getString("movieDFile", "");
    }

    /**
     * Writes the same "loadcount" key as SetLoadADs, so it also moves the cycle in setLoadAds.
     */
    public static void SetLoadCount(int count) {
        prefEditor.putInt("loadcount", count).commit();
    }

    public static int GetLoadCount() {
        return preferences.getInt("loadcount", 0);
    }

    /**
     * Same three-call cycle as setLoadAds, counted under "sacount".
     */
    public static boolean setStartAppAds(Context context) {
        int mCount = GetStarAppAds();
        if (mCount == 2) {
            SetStarAppAds(0);
            return true;
        } else {
            mCount = mCount + 1;
            SetStarAppAds(mCount);
            return false;
        }
    }

    public static String getEula() {
        return preferences.getString("eula", "");
    }

    /**
     * Returns a fixed host suffix while "lastnam" has never been stored.
     */
    public static String Getlastservicename() {
        return preferences.getString("lastnam", ".000webhostapp.com/");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Opened before edit() so that the shared editor belongs to this private "news" file,
        // which holds every key in this class.
        preferences = getSharedPreferences("news", MODE_PRIVATE);
        prefEditor = preferences.edit();
        // Started once here, after the preferences are ready.
        AudienceNetworkAds.initialize(this);
    }
}
