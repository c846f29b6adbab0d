/*
 * Loads channel text and an encoded config into static fields shared by all instances. loadConfig
 * passes the channel URL from MySettings to k.i.g and keeps the returned text, creates a
 * ChannelStore, and calls listener.onLoaded with null. It then Base64-decodes the encoded config,
 * runs it through NetUtils.decompress and stores the text in decodedConfig. Any exception is
 * printed and its message goes to errorCallback, so both callbacks must be set before loadConfig
 * runs.
 */
package app.lookup;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import app.channel.ChannelStore;

import b.b.k.k;

import java.util.ArrayList;

import org.json.JSONArray;

import setting.MySettings;

public class ConfigLoader {
    /**
     * Because these fields are static, each loadConfig call overwrites store, channelContent and
     * decodedConfig for every reader.
     */
    public static ChannelStore store;
    public static JSONArray jsonArray;
    public static String decodedConfig;
    /**
     * Computed once at class initialisation from the external storage path, with k.i.b() joined
     * between two decoded segments; later changes to those inputs are not picked up.
     */
    public static final String storageDir = Environment.getExternalStorageDirectory().getPath() + decodeString("").intern() + k.i.b() + decodeString("").intern();
    public static String channelContent = "";
    public static ArrayList<String> pendingList = new ArrayList<String>();
    public static boolean enabled = true;
    public static String backgroundImage;
    public Context context;
    /**
     * A null listener makes onLoaded throw inside the try, and that exception then reaches
     * errorCallback; a null errorCallback lets the failure escape loadConfig.
     */
    public ConfigLoader.LoadCallback listener;
    public ConfigLoader.ErrorCallback errorCallback;

    public ConfigLoader(Context context) {
        new JSONArray();
        this.context = context;
    }

    // Unmasks an int stored as four XOR-ed bytes.
    private static int decodeInt(int obfuscated) {
        // Only the key's low byte 0x6E survives the final masks, so an input of 0 yields
        // 0x6E6E6E6E.
        int[] bytes = new int[4];
        bytes[3] = obfuscated >> 24 & 0xFF;
        bytes[2] = obfuscated >> 16 & 0xFF;
        bytes[1] = obfuscated >> 8 & 0xFF;
        bytes[0] = obfuscated & 0xFF;
        for (int i = 0, length = bytes.length; i < length; i++) {
            bytes[i] ^= 0x5f97fa6e;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    // Unmasks a string with a key that cycles over four positions.
    private static String decodeString(String obfuscated) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = obfuscated.toCharArray();
        // Casting back to char drops the upper bits, leaving masks 0x5505, 0x7E35 and 0x0D41 for
        // indices 0 to 2; index 3 of each group of four is complemented.
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    decoded.append((char) (chars[i] ^ 0x45505));
                    break;
                case 1:
                    decoded.append((char) (chars[i] ^ 0x587f7e35));
                    break;
                case 2:
                    decoded.append((char) (chars[i] ^ 0xb8d70d41));
                    break;
                default:
                    decoded.append((char) ~chars[i]);
            }
        }
        return decoded.toString();
    }

    public void loadConfig() {
        try {
            // If this fetch throws, no ChannelStore is built, onLoaded is not called and
            // channelContent keeps its earlier value.
            channelContent = k.i.g(MySettings.get().getChannelUrl());
            store = new ChannelStore(context);
            // onLoaded runs before the config is decoded. A later Base64 or decompress failure
            // therefore reaches errorCallback after onLoaded has already fired, and decodedConfig
            // keeps its previous value.
            listener.onLoaded(null);
            // Decompression works on the Base64-decoded bytes, and only its output becomes
            // decodedConfig.
            byte[] bytes = Base64.decode(MySettings.get().getEncodedConfig().getBytes(),
                    Base64.DEFAULT);
            bytes = NetUtils.decompress(bytes);
            decodedConfig = new String(bytes, decodeString("").intern());
        } catch (Exception error) {
            error.printStackTrace();
            errorCallback.onError(error.getMessage());
        }
    }

    public interface LoadCallback {
        // Unmasks an int stored as four XOR-ed bytes.
        private static int decodeInt(int obfuscated) {
            int[] bytes = new int[4];
            bytes[3] = obfuscated >> 24 & 0xFF;
            bytes[2] = obfuscated >> 16 & 0xFF;
            bytes[1] = obfuscated >> 8 & 0xFF;
            bytes[0] = obfuscated & 0xFF;
            for (int i = 0, length = bytes.length; i < length; i++) {
                bytes[i] ^= 0xb8d49b66;
            }
            return (bytes[0] & 0xFF)
                    | ((bytes[1] & 0xFF) << 8)
                    | ((bytes[2] & 0xFF) << 16)
                    | ((bytes[3] & 0xFF) << 24);
        }

        // Unmasks a string with a key that cycles over four positions.
        private static String decodeString(String obfuscated) {
            StringBuilder decoded = new StringBuilder();
            char[] chars = obfuscated.toCharArray();
            // After the char cast the masks are 0x4B43, 0xBF80 and 0x2C45, and the fourth position
            // is inverted with NOT.
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        decoded.append((char) (chars[i] ^ 0x34b43));
                        break;
                    case 1:
                        decoded.append((char) (chars[i] ^ 0x581dbf80));
                        break;
                    case 2:
                        decoded.append((char) (chars[i] ^ 0x1daf2c45));
                        break;
                    default:
                        decoded.append((char) ~chars[i]);
                }
            }
            return decoded.toString();
        }

        /**
         * loadConfig passes null here, before the config is decoded.
         */
        void onLoaded(String str);
    }

    public interface ErrorCallback {
        // Unmasks an int stored as four XOR-ed bytes.
        private static int decodeInt(int obfuscated) {
            int[] bytes = new int[4];
            bytes[3] = obfuscated >> 24 & 0xFF;
            bytes[2] = obfuscated >> 16 & 0xFF;
            bytes[1] = obfuscated >> 8 & 0xFF;
            bytes[0] = obfuscated & 0xFF;
            for (int i = 0, length = bytes.length; i < length; i++) {
                bytes[i] ^= 0x1d97e91e;
            }
            return (bytes[0] & 0xFF)
                    | ((bytes[1] & 0xFF) << 8)
                    | ((bytes[2] & 0xFF) << 16)
                    | ((bytes[3] & 0xFF) << 24);
        }

        // Unmasks a string with a key that cycles over four positions.
        private static String decodeString(String obfuscated) {
            StringBuilder decoded = new StringBuilder();
            char[] chars = obfuscated.toCharArray();
            // Narrowed to char, the masks are 0xBF1D, 0x635B and 0x72F0, and the fourth position
            // is complemented.
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        decoded.append((char) (chars[i] ^ 0x1bf1d));
                        break;
                    case 1:
                        decoded.append((char) (chars[i] ^ 0x5668635b));
                        break;
                    case 2:
                        decoded.append((char) (chars[i] ^ 0x204772f0));
                        break;
                    default:
                        decoded.append((char) ~chars[i]);
                }
            }
            return decoded.toString();
        }

        /**
         * Receives the exception message from loadConfig's catch block, and that message may be
         * null.
         */
        void onError(String reason);
    }
}
