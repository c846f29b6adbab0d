package com.elrevik.invasion.plugin;

import android.app.Activity;
import android.os.Bundle;

/**
 * 当目标类型为 {@link android.app.Activity} 时可使用的工具插件，
 * 配合 {@link com.elrevik.invasion.component.BaseActivityEnhancePlugin} 使用。
 *
 * @param <T> 指定 Hook 目标的类型
 */
public interface ActivityEnhancePlugin<T extends Activity> extends EnhancePlugin<T> {
    String CREATE = "onCreated";
    String DESTROY = "onDestroyed";
    String PAUSE = "onPaused";
    String RESUME = "onResumed";
    String START = "onStarted";
    String STOP = "onStopped";

    /**
     * 设置 Hook 目标的 Class 类型
     *
     * @param hostClass Hook 目标的 Class 类型
     */
    void setHostClass(Class<T> hostClass);

    /**
     * 获取 Hook 目标的 Class 类型
     *
     * @return Hook 目标的 Class 类型
     */
    Class<T> getHostClass();

    /**
     * 调用时机 {@link Activity#onCreate(Bundle)}
     */
    void onCreated(T activity, Bundle savedInstanceState);

    /**
     * 调用时机 {@link Activity#onResume()}
     */
    void onResumed(T activity);

    /**
     * 调用时机 {@link Activity#onPause()}
     */
    void onPaused(T activity);

    /**
     * 调用时机 {@link Activity#onStart()}
     */
    void onStarted(T activity);

    /**
     * 调用时机 {@link Activity#onStop()}
     */
    void onStopped(T activity);

    /**
     * 调用时机 {@link Activity#onDestroy()}
     */
    void onDestroyed(T activity);

    private static int decodeInt6(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> 8) & 0xFF;
        bytes[0] = i & 0xFF;

        for (int idx = 0; idx < bytes.length; idx++) {
            bytes[idx] ^= 0x76257e99;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    private static String decodeString6(String s) {
        StringBuilder result = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            switch (j % 4) {
                case 0: result.append((char) (chars[j] ^ 0x244ca)); break;
                case 1: result.append((char) (chars[j] ^ 0x5694831b)); break;
                case 2: result.append((char) (chars[j] ^ 0x141aee84)); break;
                default: result.append((char) (~chars[j])); break;
            }
        }
        return result.toString();
    }
}
