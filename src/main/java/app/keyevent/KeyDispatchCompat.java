/*
 * Gives callers on Android versions before P the key dispatch order that Activity and Dialog use,
 * and on P and later hands the event straight to the supplied KeyHandler. An Activity gets
 * onUserInteraction first. A MENU key then goes to its action bar through a reflected method.
 * After that come the window, the decor view's unhandled-key path and finally KeyEvent.dispatch
 * back to the activity. A Dialog first gets its key listener, read from a reflected Dialog field,
 * and then the same chain. Each reflective lookup is cached in public static fields after its
 * first attempt, whether or not it succeeds.
 */
package app.keyevent;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 键盘事件分派工具类，用来实现和 Activity#dispatchKeyEvent 方法一样的行为
 */
public class KeyDispatchCompat {

    /**
     * ActionBar 类上以 KeyEvent 为参数的方法引用
     */
    public static Method actionBarKeyEventMethod;

    /**
     * Dialog 类中 OnKeyListener 字段的引用
     */
    public static Field dialogKeyListenerField;

    /**
     * ActionBar 类的方法是否查找完毕
     */
    public static boolean methodLookupDone;

    /**
     * Dialog 类的字段是否查找完毕
     */
    public static boolean dialogFieldLookupDone;

    /**
     * 键盘事件处理接口
     */
    public interface KeyHandler {

        /**
         * 处理键盘事件
         * @param event 要处理的键盘事件
         * @return 键盘事件是否已被消耗
         */
        boolean dispatch(KeyEvent event);

        // 按字节异或还原混淆过的整数
        private static int unscrambleInt(int i) {
            // Splits the int into four bytes, with the low byte in slot 0, XORs each byte with one
            // constant and repacks them in the same order.
            int[] bytes = new int[4];
            bytes[3] = i >> 24 & 0xff;
            bytes[2] = i >> 16 & 0xff;
            bytes[1] = i >> 8 & 0xff;
            bytes[0] = i & 0xff;
            for(int loop = 0; loop < bytes.length; loop++) {
                // Each slot holds 0..255, so only the constant's low eight bits survive the 0xff
                // masks on repacking.
                bytes[loop] ^= 0xdf498535;
            }
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }

        // 还原混淆过的字符串
        private static String unscrambleString(String s) {
            // Chars at index 0, 1 and 2 modulo 4 are XORed with their own constant, and every
            // fourth char is complemented. The (char) casts keep only each constant's low 16 bits,
            // and an empty input gives an empty string.
            StringBuilder builder = new StringBuilder();
            char[] cs = s.toCharArray();
            for(int loop = 0; loop < cs.length; loop++) {
                switch(loop % 4) {
                    case 0:
                        builder.append((char) (cs[loop] ^ 0x000452c5));
                        break;
                    case 1:
                        builder.append((char) (cs[loop] ^ 0x587f6806));
                        break;
                    case 2:
                        builder.append((char) (cs[loop] ^ 0xb8cad55e));
                        break;
                    default:
                        builder.append((char) ~cs[loop]);
                        break;
                }
            }
            return builder.toString();
        }

    }

    /**
     * 实现和 Activity#dispatchKeyEvent 方法一样的行为
     * @param handler 键盘事件处理器
     * @param decor 既不是 Activity 也不是 Dialog 时用来分发事件的 View
     * @param callback Activity 或 Dialog 对象
     * @param event 被分发的键盘事件
     * @return 键盘事件是否被消耗
     */
    public static boolean dispatchKeyEventCompat(KeyHandler handler, View decor, Window.Callback callback, KeyEvent event) {
        // With no handler nothing can consume the event, so it reports false before any other
        // check.
        if (handler == null) {
            return false;
        }
        // From P onward only the handler decides, and the decor and callback arguments are
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return handler.dispatch(event);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // Runs for every key event that reaches an Activity, before anything can consume it.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Only a MENU key, on a window with the action-bar feature and a non-null action bar,
            // is offered to the action bar. Every other event goes straight to the window.
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                ActionBar actionBar = activity.getActionBar();
                boolean handled = false;
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // The method is resolved on the runtime class of the first action bar seen
                    // here and then reused on later calls.
                    if (!methodLookupDone) {
                        try {
                            actionBarKeyEventMethod = actionBar.getClass()
                                .getMethod(unscrambleString("").intern(), KeyEvent.class);
                        }
                        catch (NoSuchMethodException ignore) {}
                        // The flag is set even when the lookup fails, so the search is never
                        // repeated and the action-bar step is skipped from then on.
                        methodLookupDone = true;
                    }
                    // Access or invocation failures leave handled false, and the event falls
                    // through to the window.
                    if (actionBarKeyEventMethod != null) {
                        try {
                            Object result = actionBarKeyEventMethod.invoke(actionBar, event);
                            handled = (Boolean) result;
                        }
                        catch (IllegalAccessException ignore) {}
                        catch (InvocationTargetException ignore) {}
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            // The window's view hierarchy gets the event first. Only if it declines does dispatch
            // move on to the decor view and then the activity.
            if (!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                if (ViewKeyUtils.dispatchUnhandledKeyEvent(decorView, event)) {
                    return true;
                }
                // KeyEvent.dispatch calls the activity's onKeyDown or onKeyUp. The decor's
                // dispatcher state pairs down and up events for long presses, and null is passed
                // when there is no decor view.
                return event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
            }
            return true;
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            if (!dialogFieldLookupDone) {
                try {
                    dialogKeyListenerField = Dialog.class.getDeclaredField(unscrambleString("").intern());
                    // getDeclaredField can return a non-public field. Without this call the read
                    // below would throw IllegalAccessException, and the listener would be treated
                    // as absent.
                    dialogKeyListenerField.setAccessible(true);
                }
                catch (NoSuchFieldException ignore) {}
                // Set even on failure, which permanently turns off the listener step.
                dialogFieldLookupDone = true;
            }
            DialogInterface.OnKeyListener onKeyListener = null;
            if (dialogKeyListenerField != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) dialogKeyListenerField.get(dialog);
                }
                catch (IllegalAccessException ignore) {}
            }
            // A listener that returns true consumes the event before the dialog's window ever sees
            // it.
            if (onKeyListener != null && onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                return true;
            }
            Window window = dialog.getWindow();
            if (window.superDispatchKeyEvent(event)) {
                return true;
            }
            View decorView = window.getDecorView();
            if (ViewKeyUtils.dispatchUnhandledKeyEvent(decorView, event)) {
                return true;
            }
            return event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
        }
        // Covers any other callback, null included. The decor view is tried first, and the handler
        // runs only when decor is null or did not consume the event.
        return (decor != null && ViewKeyUtils.dispatchUnhandledKeyEvent(decor, event)) || handler.dispatch(event);
    }

    // 按字节异或还原混淆过的整数
    private static int unscrambleInt(int i) {
        // Uses the same byte-wise XOR as KeyHandler's helper with a different constant, and only
        // its low byte matters.
        int[] bytes = new int[4];
        bytes[3] = i >> 24 & 0xff;
        bytes[2] = i >> 16 & 0xff;
        bytes[1] = i >> 8 & 0xff;
        bytes[0] = i & 0xff;
        for(int loop = 0; loop < bytes.length; loop++) {
            bytes[loop] ^= 0x37b02787;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    // 还原混淆过的字符串
    private static String unscrambleString(String s) {
        // Uses the same per-index scheme as KeyHandler's string helper with different constants.
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for(int loop = 0; loop < cs.length; loop++) {
            switch(loop % 4) {
                case 0:
                    builder.append((char) (cs[loop] ^ 0x0003a8d5));
                    break;
                case 1:
                    builder.append((char) (cs[loop] ^ 0x583bbf67));
                    break;
                case 2:
                    builder.append((char) (cs[loop] ^ 0xde326a5d));
                    break;
                default:
                    builder.append((char) ~cs[loop]);
                    break;
            }
        }
        return builder.toString();
    }

}
