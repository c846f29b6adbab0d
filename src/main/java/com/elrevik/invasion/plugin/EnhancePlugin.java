package com.elrevik.invasion.plugin;

import android.app.Application;

import java.util.Map;

/**
 * 工具插件的顶层接口。
 * 插件的方法通过方法名字符串进行调用，见 {@link #invoke(String, Object...)}。
 *
 * @param <T> 指定 Hook 目标的类型
 * @see MethodParam
 */
public interface EnhancePlugin<T> {

    /**
     * 该工具的名称
     *
     * @return 工具名称
     */
    String pluginName();

    /**
     * 工具的版本
     *
     * @see #pluginName()
     * @return 工具的版本
     */
    int pluginVersion();

    /**
     * 表示插件是否兼容当前版本
     *
     * @return 是否兼容
     */
    boolean isCompatible();

    /**
     * 应用初始化时调用，用于完成工具的初始化。
     *
     * @param app 入口 Application
     */
    void onAppInit(Application app);

    /**
     * 获取当前 Plugin 的参数
     *
     * @return 参数集合
     */
    Map<String, ?> getConfigs();

    /**
     * 设置 Plugin 参数
     *
     * @param configs 参数集合
     */
    void setConfigs(Map<String, ?> configs);

    /**
     * 获取 Hook 的目标
     */
    T getHost();

    /**
     * 按方法名调用插件的方法
     *
     * @param method 被调用的方法名称
     * @param args 方法参数
     * @return 方法返回值
     */
    Object invoke(String method, Object... args);

    /**
     * 以 {@link MethodParam} 的形式调用插件的方法
     *
     * @param methodParam 方法参数
     */
    void invoke(MethodParam methodParam);

    /**
     * 传入 Hook 目标
     */
    void init(T host);

    private static int decodeInt(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> 8) & 0xFF;
        bytes[0] = i & 0xFF;

        for (int idx = 0; idx < bytes.length; idx++) {
            bytes[idx] ^= 0xba191407;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    private static String decodeString(String s) {
        StringBuilder result = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            switch (j % 4) {
                case 0: result.append((char) (chars[j] ^ 0x353b3)); break;
                case 1: result.append((char) (chars[j] ^ 0x581efe19)); break;
                case 2: result.append((char) (chars[j] ^ 0x1f48af21)); break;
                default: result.append((char) (~chars[j])); break;
            }
        }
        return result.toString();
    }
}
