/*
 * Holds the texts, per-button extra strings, action codes and theme color of a configurable
 * dialog. fromJson fills one from a JSONObject, and getters read it back. fromJson creates an
 * instance and calls each setter with a value read under a key from LocationHelper.resolveKey:
 * strings through JsonFieldReader.readString, integers through JSONObject.optInt. Each getter
 * passes this to a static readX(Object) method, which casts the argument and copies one field into
 * its result. fromJson, every readX and every setter run a while loop that maps an interned state
 * string through ContentStateSwitch.stateCode, XORs it with a per-method constant and switches on
 * the result, so stateCode and the probe calls, not line order, decide which cases run and in what
 * order.
 */
package com.fenmetra.feature.model;

import app.notify.builder.ParcelStringHelper;

import android.app._u6dfu6e2u6e4u6e0u6e8;
import android.arch.lifecycle._u317.u6e5u6e5u6dfu6e5;
import android.database._u6dfu6e5u6e1u6e2u6df;
import android.database._u6dfu6e5u6e5u6e3u6e3;
import android.net._u6dfu6e3u6e7u6e3u6e6;
import android.net.u6e6u6dfu6dfu6e2;
import android.net.wifi._u6dfu6e8u6e1u6e3;

import androidx.core.bridge._u6e8u6e4u6e7u6e2;
import androidx.core.graphics.drawable._u6dfu6e2u6e5u6e8u6e3;

import com.fenmetra.support.internal.FenmeTraVersionCheck;
import com.fenmetra.support.FenmeTraCompat;
import com.fenmetra.core.support.internal.CoreVersionCheck;
import com.fenmetra.core.support.state.CoreVersionCheckC;
import com.fenmetra.core.runtime.CoreGate;
import com.fenmetra.core.utils.compat.CompatGate;
import com.fenmetra.customview.JsonFieldReader;
import com.fenmetra.customview.CustomViewHelper;
import com.fenmetra.feature.flags.FeatureFlags;
import com.fenmetra.feature.switches.ParcelLengthHelper;
import com.fenmetra.feature.switches.FeatureSwitch;
import com.fenmetra.feature.helper.state.CounterState;
import com.fenmetra.feature.helper.FeatureHelper;
import com.fenmetra.feature.registry.PackageResolver;
import com.fenmetra.feature.registry.FeatureRegistry;
import com.fenmetra.feature.ann.Dex2C;
import com.fenmetra.feature.model.support.FeatureModel;
import com.px.DataUtils;
import com.sadfxg.fasg.ResourceLoader;
import com.sadfxg.fasg.FasgVersionCheck;

import mirrorb.android.accounts.AccountsVersionCheck;
import mirrorb.android.accounts.AccountsStateHelper;
import mirrorb.android.app.admin.AdminHelper;
import mirrorb.android.app.servertransaction.ServerTransactionVersionCheck;
import mirrorb.android.content.ContentGate;
import mirrorb.android.content.res.ResourcesVersionCheck;
import mirrorb.android.hardware.fingerprint.FingerprintCompat;
import mirrorb.android.hardware.fingerprint.FingerprintHelper;
import mirrorb.android.hardware.location.LocationHardwareHelper;
import mirrorb.android.location.LocationGate;
import mirrorb.android.location.LocationHelper;
import mirrorb.android.media.session.MediaSessionHelper;
import mirrorb.android.net.NetHelper;
import mirrorb.android.net.wifi.WifiMonitor;
import mirrorb.android.net.wifi.WifiScanGate;
import mirrorb.android.os.mount.MountVersionCheck;
import mirrorb.android.providers.ProvidersHelper;
import mirrorb.android.rms.RmsGate;
import mirrorb.android.util.UtilGate;
import mirrorb.com.android.internal.InternalCounter;
import mirrorb.com.android.internal.app.InternalAppVersionCheck;
import mirrorb.com.android.internal.content.ContentStateSwitch;
import mirrorb.com.android.internal.view.InternalViewHelper;
import mirrorb.com.android.internal.view.inputmethod.InputMethodVersionCheck;
import mirrorb.dalvik.system.DalvikHelper;
import mirrorb.java.lang.JavaLangVersionCheck;

import org.json.JSONObject;

/**
 * A plain holder with one field per dialog attribute and no static mutable state. The only statics
 * are the constants below and the two transform helpers, which depend on nothing but their
 * argument.
 */
@Dex2C
public class ActionDialogConfig {
    /**
     * Values for actionType. The codes 1 to 6 are listed, but no shown code compares actionType
     * against them.
     */
    public static final int ACTION_TYPE_1 = 1;
    public static final int ACTION_TYPE_2 = 2;
    public static final int ACTION_TYPE_3 = 3;
    /**
     * Has the same value as ACTION_TYPE_3, so a switch cannot list both as separate case labels,
     * and an actionType of 3 cannot tell the two apart.
     */
    public static final int ACTION_TYPE_3_ALT = 3;
    public static final int ACTION_TYPE_4 = 4;
    public static final int ACTION_TYPE_5 = 5;
    public static final int ACTION_TYPE_6 = 6;

    /**
     * Values for the per-button action fields. They reuse the numbers 1, 2 and 4 that also appear
     * among the ACTION_TYPE constants, so a bare int does not show which group it came from.
     */
    public static final int ACTION_QQ_GROUP = 1; // 跳转到QQ群
    public static final int ACTION_BROWSER = 2; // 跳转到浏览器
    public static final int ACTION_SHARE = 4; // 分享

    /**
     * Set only by setTitle and read only by readTitle. The same one-setter, one-reader pairing
     * holds for every field below.
     */
    private String title;
    private String message;
    /**
     * Filled from JSONObject.optInt in fromJson, which yields 0 when the key is absent or its
     * value cannot be converted, and 0 matches none of the ACTION_TYPE constants.
     */
    private int actionType;
    /**
     * Integer action codes for the title and for each button are all filled through optInt, so a
     * missing key leaves 0 here as well.
     */
    private int titleAction;
    private String positiveText;
    /**
     * The Ext strings pair with each button's text and action and are read through
     * JsonFieldReader.readString, like the text fields.
     */
    private String positiveExt;
    private int positiveAction;
    private String cancelText;
    private String cancelExt;
    private int cancelAction;
    private String neutralText;
    private String neutralExt;
    private int neutralAction;
    /**
     * Set by setShareAction and read by readShareAction. Like the other action codes it is an int
     * read with optInt.
     */
    private int shareAction;
    /**
     * Kept as the raw string read from JSON. Nothing shown parses it or checks its format.
     */
    private String themeColor;

    // Per-character XOR transform of an encoded literal.
    private static String transformText(String cipherText) {
        // Declared outside the loop but used only as the loop index. Each output char comes from
        // the input char at the same index, so the output has exactly as many chars as the input.
        int i;
        StringBuilder decoded = new StringBuilder();
        char[] chars = cipherText.toCharArray();
        for (i = 0; i < chars.length; i++) {
            // The key depends on the index modulo 4: positions 0, 1 and 2 are XORed with three
            // different int constants, and position 3 is bitwise-complemented. Because the result
            // is cast to char, only the low 16 bits of each constant have any effect.
            switch (i % 4) {
                case 0:
                    // XOR and complement each undo themselves, and the char cast keeps both within
                    // 16 bits, so running transformText on its own output gives back the original
                    // text.
                    decoded.append((char) (chars[i] ^ 0x4742d));
                    break;
                case 1:
                    decoded.append((char) (chars[i] ^ 0x588caa2b));
                    break;
                case 2:
                    decoded.append((char) (chars[i] ^ 0xebd1795e));
                    break;
                default:
                    decoded.append((char) (~chars[i]));
                    break;
            }
        }
        return decoded.toString();
    }

    /**
     * Splits value into its four bytes, lowest first. The arithmetic shift on a negative value
     * does no harm because every byte is masked with 255.
     */
    private static int transformInt(int value) {
        int[] bytes = new int[]{value & 255, (value >> 8) & 255, (value >> 16) & 255, (value >> 24) & 255};
        // Only the low 8 bits of the constant survive the reassembly masks, so each byte is XORed
        // with 0xc1. For example, 0x01020304 becomes bytes 0xc5, 0xc2, 0xc3 and 0xc0, which
        // reassemble to 0xc0c3c2c5. Applying the method twice returns the input.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0xf7d72dc1;
        }
        return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    // Each step is selected by the hashed state string; a null JSON object yields null.
    public static ActionDialogConfig fromJson(JSONObject json) {
        // config stays null until the 30550 case constructs it, and every setter case dereferences
        // config, so those cases depend on construction having happened in an earlier pass.
        String state = transformText("").intern();
        ActionDialogConfig config = null;
        // The loop ends only at the return after the switch. A break inside a case leaves the
        // switch, not the loop, and lands on return config, while continue re-dispatches with
        // whatever state the case left.
        while (true) {
            // The XOR constant differs in every method, so the same stateCode result selects
            // different cases in different methods.
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ab29f) {
                case 65:
                    // Title: the key comes from ResourcesVersionCheck.jsonKey, passed through
                    // LocationHelper.resolveKey. If InternalAppVersionCheck.probe is not positive,
                    // state is left unchanged for the next dispatch.
                    config.setTitle(JsonFieldReader.readString(json,
                            LocationHelper.resolveKey(ResourcesVersionCheck.jsonKey())));
                    if (InternalAppVersionCheck.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 1084:
                    // Clears config and then breaks to the return, so this path yields null even
                    // if earlier passes already set fields.
                    config = null;
                    break;
                case 2115:
                    // Message: read like the title, with its key from
                    // LocationHardwareHelper.jsonKey.
                    config.setMessage(JsonFieldReader.readString(json,
                            LocationHelper.resolveKey(LocationHardwareHelper.jsonKey())));
                    // Both branches end with the same state assignment. The non-positive branch
                    // only adds a ServerTransactionVersionCheck.probe call first.
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() <= 0) {
                        ServerTransactionVersionCheck.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 3894:
                    // With a non-null json this case has neither break nor continue, so Java falls
                    // through into the 2234 case body below. A null json takes its own state
                    // assignment instead.
                    if (json == null) {
                        state = transformText("").intern();
                        continue;
                    }
                case 2234:
                    // A non-positive probe only calls the other helper and loops with state
                    // unchanged. A positive probe assigns a new state.
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() <= 0) {
                        _u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 2933:
                    // Positive button text: key from ProvidersHelper.jsonKey. This case always
                    // assigns a new state before looping.
                    config.setPositiveText(JsonFieldReader.readString(json,
                            LocationHelper.resolveKey(ProvidersHelper.jsonKey())));
                    state = transformText("").intern();
                    continue;
                case 3130:
                    // Action type: optInt, not readString, so a missing key or a value that cannot
                    // be converted gives 0. Only a positive PackageResolver.probe moves state
                    // forward.
                    config.setActionType(json.optInt(LocationHelper.resolveKey(_u6dfu6e5u6e5u6e3u6e3._۟ۤۡۦۢ())));
                    if (PackageResolver.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 3134:
                    // Positive button extra string: key from MediaSessionHelper.jsonKey. State
                    // changes only when FeatureFlags.probe is negative.
                    config.setPositiveExt(JsonFieldReader.readString(json, LocationHelper.resolveKey(MediaSessionHelper.jsonKey())));
                    if (FeatureFlags.probe() < 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 5503:
                    // Cancel button text: key from a static call on one of the short-named
                    // imported classes. A positive probe on the same class moves state.
                    config.setCancelText(JsonFieldReader.readString(json, LocationHelper.resolveKey(_u6dfu6e8u6e1u6e3._۟ۤۢۧ())));
                    if (_u6dfu6e8u6e1u6e3._ۣۢ۟ۤ() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 5600:
                    // Title action: integer read with optInt under the key from
                    // ParcelStringHelper.jsonKey, followed by an unconditional state change.
                    config.setTitleAction(json.optInt(LocationHelper.resolveKey(ParcelStringHelper.jsonKey())));
                    state = transformText("").intern();
                    continue;
                case 7610:
                    // Positive action: optInt under the LocationGate key. A non-negative
                    // u6e6u6dfu6dfu6e2 probe calls FasgVersionCheck.probe and loops without
                    // changing state.
                    config.setPositiveAction(json.optInt(LocationHelper.resolveKey(LocationGate.jsonKey())));
                    if (u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() >= 0) {
                        FasgVersionCheck.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 7654:
                    // Cancel action: optInt under the WifiMonitor key. Both branches assign the
                    // same state, and the non-negative branch adds a WifiScanGate.probe call.
                    config.setCancelAction(json.optInt(LocationHelper.resolveKey(WifiMonitor.jsonKey())));
                    if (ContentStateSwitch.probe() >= 0) {
                        WifiScanGate.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 28830:
                    // Cancel button extra string: key from InternalViewHelper.jsonKey.
                    config.setCancelExt(JsonFieldReader.readString(json, LocationHelper.resolveKey(InternalViewHelper.jsonKey())));
                    state = transformText("").intern();
                    continue;
                case 28890:
                    // Neutral button text: key from AccountsVersionCheck.jsonKey.
                    config.setNeutralText(JsonFieldReader.readString(json,
                            LocationHelper.resolveKey(AccountsVersionCheck.jsonKey())));
                    state = transformText("").intern();
                    continue;
                case 30487:
                    // Neutral button extra string: key from a short-named class's static call.
                    config.setNeutralExt(JsonFieldReader.readString(json,
                            LocationHelper.resolveKey(_u6dfu6e5u6e1u6e2u6df._۟۠ۡۥۥ())));
                    state = transformText("").intern();
                    continue;
                case 30550:
                    // The only place an instance is created. Fields not set by later cases keep
                    // Java defaults: null for strings, 0 for ints.
                    config = new ActionDialogConfig();
                    state = transformText("").intern();
                    continue;
                case 30583:
                    // Neutral action: optInt, so a missing key gives 0.
                    config.setNeutralAction(json.optInt(LocationHelper.resolveKey(_u6dfu6e5u6e5u6e3u6e3._ۣ۠ۤۥ())));
                    state = transformText("").intern();
                    continue;
                case 31515:
                    // Touches no field. It only changes state when ResourcesVersionCheck.probe is
                    // positive.
                    if (ResourcesVersionCheck.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 1732162:
                    // Share action: optInt under the JavaLangVersionCheck key. State changes only
                    // on a negative ParcelStringHelper.probe.
                    config.setShareAction(json.optInt(LocationHelper.resolveKey(JavaLangVersionCheck.jsonKey())));
                    if (ParcelStringHelper.probe() < 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 1732191:
                    // Theme color is read as a string, not an int. Both branches set the same
                    // state, and one also calls a short-named helper.
                    config.setThemeColor(JsonFieldReader.readString(json, LocationHelper.resolveKey(FasgVersionCheck.jsonKey())));
                    if (InternalAppVersionCheck.probe() <= 0) {
                        _u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 1732313:
                    // Breaks to return config, handing back the instance with whichever fields the
                    // earlier cases filled.
                    break;
                default:
                    continue;
            }
            return config;
        }
    }

    /**
     * Delegates to the static reader with this. The static form takes Object, so other callers
     * must pass an ActionDialogConfig.
     */
    public String getTitle() {
        return readTitle(this);
    }

    /**
     * The cast in the 30248 case throws ClassCastException for an argument that is not an
     * ActionDialogConfig, and NullPointerException for null, when that case runs.
     */
    public static String readTitle(Object config) {
        String state = transformText("").intern();
        // result is what the method returns. It is written only by the reset-to-null case and the
        // copy-from-value case, so it carries the title only if the copy ran after the last reset.
        String result = null;
        // value receives the field in one case and is moved into result in another. Splitting read
        // and copy lets the dispatch put other cases between them.
        String value = null;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ab342) {
                // Two labels share this body. A non-positive FingerprintCompat probe calls
                // AdminHelper.probe and loops with the same state.
                case 34:
                case 30020:
                    if (FingerprintCompat.probe() <= 0) {
                        AdminHelper.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                // Breaks to the FingerprintHelper check after the switch rather than leaving the
                // method.
                case 1382:
                    break;
                case 1410:
                    // When the first probe is not negative, this case breaks to the post-switch
                    // check. Otherwise both inner branches set the same state, one after an extra
                    // helper call.
                    if (_u6dfu6e5u6e5u6e3u6e3._ۣۡۦ۠() < 0) {
                        if (ResourceLoader.probe() <= 0) {
                            _u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟();
                            state = transformText("").intern();
                            continue;
                        }
                        state = transformText("").intern();
                        continue;
                    }
                    break;
                case 2460:
                    // The only exit from the method.
                    return result;
                case 2557:
                    if (CustomViewHelper.probe() < 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 3814:
                    state = transformText("").intern();
                    continue;
                case 7260:
                    // Both branches assign the same state and reset result to null. If this case
                    // runs after the copy case, the method returns null.
                    if (CoreVersionCheckC.probe() >= 0) {
                        state = transformText("").intern();
                        result = null;
                        continue;
                    }
                    state = transformText("").intern();
                    result = null;
                    continue;
                case 30244:
                    // Both arms of the conditional are the same expression, so the
                    // MediaSessionHelper probe runs for its own effect only and does not change
                    // the next state.
                    state = MediaSessionHelper.probe() <= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 30248:
                    // Reads the private field directly through the cast. That is allowed because
                    // readTitle is declared in the same class.
                    value = ((ActionDialogConfig) config).title;
                    state = FeatureModel.probe() >= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 1732575:
                    // Copies the field into the return value. The non-positive branch leaves state
                    // unchanged, and the other also advances it.
                    if (JavaLangVersionCheck.probe() <= 0) {
                        result = value;
                        continue;
                    }
                    state = transformText("").intern();
                    result = value;
                    continue;
                default:
                    continue;
            }
            // Reached only after a break. State moves only on a positive probe; otherwise the same
            // state is dispatched again.
            if (FingerprintHelper.probe() > 0) {
                state = transformText("").intern();
            }
        }
    }

    /**
     * Delegates to readMessage with this, returning the message field through the same
     * read-copy-return cases.
     */
    public String getMessage() {
        return readMessage(this);
    }

    /**
     * Dispatch uses XOR constant 0x1aba82. The message is read in the 137 case, copied in 29475
     * and returned in 1158.
     */
    public static String readMessage(Object config) {
        String state = transformText("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1aba82) {
                case 137:
                    // The cast to ActionDialogConfig happens here. A null or foreign argument
                    // fails at this line when the case is reached.
                    value = ((ActionDialogConfig) config).message;
                    state = transformText("").intern();
                    continue;
                case 1158:
                    return result;
                case 2115:
                    // Both branches assign the same state and reset result to null. The
                    // non-positive branch also calls WifiMonitor.probe.
                    if (RmsGate.probe() <= 0) {
                        WifiMonitor.probe();
                        state = transformText("").intern();
                        result = null;
                        continue;
                    }
                    state = transformText("").intern();
                    result = null;
                    continue;
                // An empty case. Its break goes to the unconditional state assignment after the
                // switch.
                case 2461:
                    break;
                case 4355:
                // Shared body for two labels. A non-positive InternalCounter probe calls a
                // short-named helper and loops without moving state.
                case 29573:
                    if (InternalCounter.probe() <= 0) {
                        _u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 5152:
                    state = transformText("").intern();
                    continue;
                case 29475:
                    // Both branches set the same state and copy value into result. The
                    // non-positive one also calls a short-named helper first.
                    if (UtilGate.probe() <= 0) {
                        _u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ();
                        state = transformText("").intern();
                        result = value;
                        continue;
                    }
                    state = transformText("").intern();
                    result = value;
                    continue;
                case 31552:
                    state = transformText("").intern();
                    continue;
                case 31688:
                    state = transformText("").intern();
                    continue;
                // A positive MediaSessionHelper probe moves state and continues. Otherwise the
                // break reaches the assignment after the switch.
                case 32687:
                    if (MediaSessionHelper.probe() > 0) {
                        state = transformText("").intern();
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Unlike readTitle, this method always assigns a new state after a break, without any
            // probe check.
            state = transformText("").intern();
        }
    }

    /**
     * Delegates to readThemeColor, which returns the stored string unchanged, with no parsing.
     */
    public String getThemeColor() {
        return readThemeColor(this);
    }

    /**
     * XOR constant 0x1aba60. The read happens in 4419, the copy in 2084 and the return in 1730077.
     */
    public static String readThemeColor(Object config) {
        String state = transformText("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1aba60) {
                case 1087:
                case 29447:
                    state = transformText("").intern();
                    continue;
                case 1125:
                    // A non-negative CustomViewHelper probe calls JsonFieldReader.probe and loops
                    // with state unchanged. Otherwise state is reassigned.
                    if (CustomViewHelper.probe() >= 0) {
                        JsonFieldReader.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 2084:
                    // The copy into result happens in both branches. Only the positive branch
                    // advances state first.
                    if (WifiScanGate.probe() <= 0) {
                        result = value;
                        continue;
                    }
                    state = transformText("").intern();
                    result = value;
                    continue;
                case 2086:
                    // A conditional whose arms are identical, so the probe's result does not
                    // affect the next state.
                    state = _u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() >= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 4232:
                    // Resets result to null. Any copy made earlier is lost if this case runs
                    // afterwards.
                    state = transformText("").intern();
                    result = null;
                    continue;
                case 4419:
                    // Pulls themeColor from the cast argument into value. It reaches the caller
                    // only after the copy case runs.
                    value = ((ActionDialogConfig) config).themeColor;
                    state = transformText("").intern();
                    continue;
                case 29485:
                    // When FeatureRegistry.probe is not positive, the inner probe chooses between
                    // looping as is and moving state. Otherwise the case breaks to the AdminHelper
                    // check.
                    if (FeatureRegistry.probe() <= 0) {
                        if (_u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() >= 0) {
                            u6e6u6dfu6dfu6e2._ۣۡ۠ۤ();
                            continue;
                        }
                        state = transformText("").intern();
                        continue;
                    }
                    break;
                case 30815:
                    state = FenmeTraVersionCheck.probe() >= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 32556:
                    break;
                case 1730077:
                    return result;
                default:
                    continue;
            }
            // Post-switch step: state changes only on a positive AdminHelper probe.
            if (AdminHelper.probe() > 0) {
                state = transformText("").intern();
            }
        }
    }

    /**
     * Delegates to readNeutralText with this.
     */
    public String getNeutralText() {
        return readNeutralText(this);
    }

    /**
     * Shares its XOR constant 0x1ab29f with fromJson, but the cases are this method's own. The
     * field read is in 29656, the copy in 6629 and the return in 1151.
     */
    public static String readNeutralText(Object config) {
        String state = transformText("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ab29f) {
                case 415:
                    // State moves only on a positive FingerprintHelper probe. Otherwise the loop
                    // re-dispatches with the same state.
                    if (FingerprintHelper.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 1114:
                    // When NetHelper.probe is positive, the inner probe decides between looping
                    // and moving state. Otherwise the case breaks to the assignment after the
                    // switch.
                    if (NetHelper.probe() > 0) {
                        if (JavaLangVersionCheck.probe() <= 0) {
                            WifiScanGate.probe();
                            continue;
                        }
                        state = transformText("").intern();
                        continue;
                    }
                    break;
                case 1151:
                    return result;
                case 3925:
                    // Both branches set the same state and clear result to null, whatever
                    // FenmeTraVersionCheck returns.
                    if (FenmeTraVersionCheck.probe() >= 0) {
                        state = transformText("").intern();
                        result = null;
                        continue;
                    }
                    state = transformText("").intern();
                    result = null;
                    continue;
                case 5565:
                // Two labels share a body that changes state only on a positive
                // InternalAppVersionCheck probe.
                case 6439:
                    if (InternalAppVersionCheck.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 6629:
                    // Copies value into result on both branches. The non-positive one also calls
                    // ServerTransactionVersionCheck.probe.
                    if (ParcelLengthHelper.probe() <= 0) {
                        ServerTransactionVersionCheck.probe();
                        state = transformText("").intern();
                        result = value;
                        continue;
                    }
                    state = transformText("").intern();
                    result = value;
                    continue;
                case 7200:
                    // The conditional's arms are identical, so only the probe's own effect
                    // differs.
                    state = LocationHardwareHelper.probe() <= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 7579:
                    break;
                case 29565:
                    state = transformText("").intern();
                    continue;
                case 29656:
                    // Reads the neutral text field from the cast argument. It fails with a cast or
                    // null error for a wrong argument.
                    value = ((ActionDialogConfig) config).neutralText;
                    state = transformText("").intern();
                    continue;
                default:
                    continue;
            }
            // A break from any case lands here and always assigns a new state.
            state = transformText("").intern();
        }
    }

    /**
     * Delegates to readNeutralExt with this.
     */
    public String getNeutralExt() {
        return readNeutralExt(this);
    }

    /**
     * XOR constant 0x1abae4. The field is read in 154, copied in 4580 and returned in 5574.
     */
    public static String readNeutralExt(Object config) {
        String state = transformText("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1abae4) {
                case 4:
                    state = transformText("").intern();
                    continue;
                case 154:
                    // Reads the field, then sets state through a conditional whose two arms are
                    // the same expression.
                    value = ((ActionDialogConfig) config).neutralExt;
                    state = WifiScanGate.probe() <= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 1805:
                case 32519:
                    // Shared body for two labels. Both branches assign the same state, and the
                    // non-positive one adds a DataUtils.probe call.
                    if (FingerprintHelper.probe() <= 0) {
                        DataUtils.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 2533:
                    if (CoreGate.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 3180:
                    // Resets result to null before moving state.
                    state = transformText("").intern();
                    result = null;
                    continue;
                case 4580:
                    // Copies value into result whichever way AccountsVersionCheck.probe goes.
                    if (AccountsVersionCheck.probe() >= 0) {
                        state = transformText("").intern();
                        result = value;
                        continue;
                    }
                    state = transformText("").intern();
                    result = value;
                    continue;
                case 5568:
                    // A non-positive InputMethodVersionCheck probe moves state and continues.
                    // Otherwise it breaks to the post-switch step.
                    if (InputMethodVersionCheck.probe() <= 0) {
                        state = transformText("").intern();
                        continue;
                    }
                    break;
                case 5573:
                    break;
                case 5574:
                    return result;
                case 1730144:
                    state = transformText("").intern();
                    continue;
                default:
                    continue;
            }
            // After a break, a non-negative FasgVersionCheck probe calls FeatureSwitch.probe and
            // loops with state unchanged. Only a negative result reassigns state.
            if (FasgVersionCheck.probe() >= 0) {
                FeatureSwitch.probe();
                continue;
            }
            state = transformText("").intern();
        }
    }

    /**
     * Delegates to readActionType, so the result is the raw int stored by setActionType or
     * fromJson.
     */
    public int getActionType() {
        return readActionType(this);
    }

    /**
     * XOR constant 0x1ab6e5. The read is in 29893, the copy in 1413 and the return in 230. result
     * starts at 0, the same as a missing JSON value.
     */
    public static int readActionType(Object config) {
        String state = transformText("").intern();
        int result = 0;
        int value = 0;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ab6e5) {
                case 230:
                    return result;
                case 510:
                    // If FeatureRegistry.probe is negative, the nested AccountsStateHelper probe
                    // decides whether state moves. Otherwise the case breaks.
                    if (FeatureRegistry.probe() < 0) {
                        if (AccountsStateHelper.probe() > 0) {
                            state = transformText("").intern();
                        }
                        continue;
                    }
                    break;
                case 1413:
                    // Both branches assign the same state and copy the field value into result.
                    if (FenmeTraCompat.probe() >= 0) {
                        state = transformText("").intern();
                        result = value;
                        continue;
                    }
                    state = transformText("").intern();
                    result = value;
                    continue;
                case 3161:
                    state = transformText("").intern();
                    continue;
                case 4408:
                    // Resets result to 0, the int counterpart of the string readers' null reset.
                    state = transformText("").intern();
                    result = 0;
                    continue;
                case 6211:
                // Two labels share this body. Both branches set the same state, and one also calls
                // ServerTransactionVersionCheck.probe.
                case 30638:
                    if (MountVersionCheck.probe() <= 0) {
                        ServerTransactionVersionCheck.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 6533:
                    if (_u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ() < 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 7619:
                    state = transformText("").intern();
                    continue;
                case 28864:
                    break;
                case 29893:
                    // Reads actionType from the cast argument. Both branches assign the same
                    // state, and the non-positive one also calls CoreVersionCheck.probe.
                    value = ((ActionDialogConfig) config).actionType;
                    if (RmsGate.probe() <= 0) {
                        CoreVersionCheck.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                default:
                    continue;
            }
            // After a break, a non-positive JsonFieldReader probe loops without changing state. A
            // positive one reassigns it.
            if (JsonFieldReader.probe() <= 0) {
                FenmeTraVersionCheck.probe();
                continue;
            }
            state = transformText("").intern();
        }
    }

    /**
     * Delegates to readPositiveText with this.
     */
    public String getPositiveText() {
        return readPositiveText(this);
    }

    /**
     * XOR constant 0xdcfe. Its case labels are large because of how they combine with this
     * constant. The field is read in 1735459, copied in 1735646 and returned in 1735431.
     */
    public static String readPositiveText(Object config) {
        String state = transformText("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0xdcfe) {
                case 156:
                // Shared body for two labels. A non-positive JavaLangVersionCheck probe calls
                // InternalViewHelper.probe and loops as is.
                case 1733179:
                    if (JavaLangVersionCheck.probe() <= 0) {
                        InternalViewHelper.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 1711387:
                    state = transformText("").intern();
                    continue;
                case 1729121:
                    // When FeatureHelper.probe is negative, the inner probe picks between looping
                    // and moving state. Otherwise the case breaks to the CoreGate check.
                    if (FeatureHelper.probe() < 0) {
                        if (_u6dfu6e8u6e1u6e3._ۣۢ۟ۤ() <= 0) {
                            CustomViewHelper.probe();
                            continue;
                        }
                        state = transformText("").intern();
                        continue;
                    }
                    break;
                case 1731288:
                    if (u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() < 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 1731325:
                    // Resets result to null. The copy case must come after this for the text to be
                    // returned.
                    state = transformText("").intern();
                    result = null;
                    continue;
                case 1733601:
                    break;
                case 1735431:
                    return result;
                case 1735459:
                    // Reads positiveText. A non-negative ParcelStringHelper probe loops without
                    // moving state; otherwise state is reassigned.
                    value = ((ActionDialogConfig) config).positiveText;
                    if (ParcelStringHelper.probe() >= 0) {
                        FenmeTraVersionCheck.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 1735489:
                    // Both branches set the same state. The non-negative one also calls
                    // CounterState.probe.
                    if (FeatureHelper.probe() >= 0) {
                        CounterState.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 1735646:
                    state = transformText("").intern();
                    result = value;
                    continue;
                default:
                    continue;
            }
            // Post-switch step: both branches reassign state, and only the non-positive one also
            // calls a short-named helper.
            if (CoreGate.probe() <= 0) {
                _u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ();
                state = transformText("").intern();
                continue;
            }
            state = transformText("").intern();
        }
    }

    /**
     * Delegates to readPositiveAction with this.
     */
    public int getPositiveAction() {
        return readPositiveAction(this);
    }

    /**
     * XOR constant 0x1ab31c. The read is in 3771, the copy in 5179 and the return in 2.
     */
    public static int readPositiveAction(Object config) {
        String state = transformText("").intern();
        int result = 0;
        int value = 0;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ab31c) {
                case 2:
                    return result;
                case 373:
                // Shared body: state moves only on a positive InternalCounter probe.
                case 2435:
                    if (InternalCounter.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 482:
                    // Resets result to 0 on both branches. Only the negative branch also moves
                    // state.
                    if (InputMethodVersionCheck.probe() >= 0) {
                        result = 0;
                        continue;
                    }
                    state = transformText("").intern();
                    result = 0;
                    continue;
                case 2800:
                    if (CoreGate.probe() <= 0) {
                        PackageResolver.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 2807:
                    // A negative WifiMonitor probe moves state and continues. Otherwise the case
                    // breaks to the DalvikHelper check.
                    if (WifiMonitor.probe() < 0) {
                        state = transformText("").intern();
                        continue;
                    }
                    break;
                case 2811:
                    break;
                case 3771:
                    // Reads positiveAction from the cast argument. State changes only when
                    // InternalAppVersionCheck.probe is positive.
                    value = ((ActionDialogConfig) config).positiveAction;
                    if (InternalAppVersionCheck.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 5179:
                    state = transformText("").intern();
                    result = value;
                    continue;
                case 6913:
                    state = transformText("").intern();
                    continue;
                case 30258:
                    // Both branches assign the same state. The non-negative branch also calls
                    // AdminHelper.probe.
                    if (ParcelStringHelper.probe() >= 0) {
                        AdminHelper.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                default:
                    continue;
            }
            // After a break, state changes only on a positive DalvikHelper probe.
            if (DalvikHelper.probe() > 0) {
                state = transformText("").intern();
            }
        }
    }

    /**
     * Delegates to readCancelText with this.
     */
    public String getCancelText() {
        return readCancelText(this);
    }

    /**
     * XOR constant 0x1aaec1. The read is in 1733923, the copy in 1733278 and the return in 7553.
     */
    public static String readCancelText(Object config) {
        String state = transformText("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1aaec1) {
                case 417:
                // Shared body: a non-negative CoreVersionCheckC probe calls
                // FenmeTraVersionCheck.probe and loops as is.
                case 1733248:
                    if (CoreVersionCheckC.probe() >= 0) {
                        FenmeTraVersionCheck.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 1033:
                    // Both branches set the same state and clear result to null. The non-positive
                    // one adds a RmsGate.probe call.
                    if (ProvidersHelper.probe() <= 0) {
                        RmsGate.probe();
                        state = transformText("").intern();
                        result = null;
                        continue;
                    }
                    state = transformText("").intern();
                    result = null;
                    continue;
                case 5316:
                    state = transformText("").intern();
                    continue;
                case 7267:
                    // When DalvikHelper.probe is not negative, a negative CounterState probe moves
                    // state. A negative DalvikHelper result breaks out of the switch instead.
                    if (DalvikHelper.probe() >= 0) {
                        if (CounterState.probe() < 0) {
                            state = transformText("").intern();
                        }
                        continue;
                    }
                    break;
                case 7553:
                    return result;
                case 26473:
                    if (MediaSessionHelper.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 27596:
                    break;
                case 28419:
                    if (JavaLangVersionCheck.probe() <= 0) {
                        PackageResolver.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 1733278:
                    state = transformText("").intern();
                    result = value;
                    continue;
                case 1733923:
                    // Reads cancelText. A non-positive short-named probe calls CoreGate.probe and
                    // loops without moving state.
                    value = ((ActionDialogConfig) config).cancelText;
                    if (_u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟() <= 0) {
                        CoreGate.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                default:
                    continue;
            }
            // After a break, a non-positive LocationHardwareHelper probe calls
            // CoreVersionCheck.probe and loops as is. A positive one reassigns state.
            if (LocationHardwareHelper.probe() <= 0) {
                CoreVersionCheck.probe();
                continue;
            }
            state = transformText("").intern();
        }
    }

    /**
     * Delegates to readPositiveExt with this.
     */
    public String getPositiveExt() {
        return readPositiveExt(this);
    }

    /**
     * XOR constant 0x1ab6be. The read is in 32605, the copy in 28824 and the return in 1245.
     */
    public static String readPositiveExt(Object config) {
        String state = transformText("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ab6be) {
                case 215:
                    // The conditional's arms are the same expression, so WifiScanGate.probe does
                    // not steer the next state.
                    state = WifiScanGate.probe() <= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 1245:
                    return result;
                case 7551:
                case 1731254:
                    if (PackageResolver.probe() <= 0) {
                        _u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 7843:
                    break;
                case 28824:
                    state = transformText("").intern();
                    result = value;
                    continue;
                case 28833:
                    if (ParcelLengthHelper.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 29621:
                    // With a positive JsonFieldReader probe, the nested InternalCounter probe
                    // decides whether state moves. Otherwise the case breaks to the unconditional
                    // reassignment.
                    if (JsonFieldReader.probe() > 0) {
                        if (InternalCounter.probe() > 0) {
                            state = transformText("").intern();
                        }
                        continue;
                    }
                    break;
                case 29852:
                    // Clears result on both branches. Only the positive branch also moves state.
                    if (_u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟() <= 0) {
                        JavaLangVersionCheck.probe();
                        result = null;
                        continue;
                    }
                    state = transformText("").intern();
                    result = null;
                    continue;
                case 32564:
                    if (_u6dfu6e8u6e1u6e3._ۣۢ۟ۤ() <= 0) {
                        JavaLangVersionCheck.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 32605:
                    // Reads positiveExt. State changes only when InternalCounter.probe is
                    // positive.
                    value = ((ActionDialogConfig) config).positiveExt;
                    if (InternalCounter.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                default:
                    continue;
            }
            // Any break reaches this unconditional state assignment.
            state = transformText("").intern();
        }
    }

    /**
     * Delegates to readCancelAction with this.
     */
    public int getCancelAction() {
        return readCancelAction(this);
    }

    /**
     * XOR constant 0x1aba23, the same as setNeutralExt uses. The read is in 32, the copy in 29477
     * and the return in 32520.
     */
    public static int readCancelAction(Object config) {
        String state = transformText("").intern();
        int result = 0;
        int value = 0;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1aba23) {
                case 32:
                    // Reads cancelAction from the cast argument. Both branches set the same state,
                    // and one also calls CounterState.probe.
                    value = ((ActionDialogConfig) config).cancelAction;
                    if (UtilGate.probe() <= 0) {
                        CounterState.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 2148:
                    break;
                case 2335:
                    // Resets result to 0 on both branches. The non-negative one also calls a
                    // short-named helper.
                    if (InputMethodVersionCheck.probe() >= 0) {
                        u6e5u6e5u6dfu6e5._ۤۥۡۥ();
                        state = transformText("").intern();
                        result = 0;
                        continue;
                    }
                    state = transformText("").intern();
                    result = 0;
                    continue;
                case 3114:
                    // Nested probes choose between looping as is and moving state. A negative
                    // MountVersionCheck result breaks instead.
                    if (MountVersionCheck.probe() >= 0) {
                        if (ContentStateSwitch.probe() >= 0) {
                            _u6dfu6e3u6e7u6e3u6e6._۟ۧۧۨ();
                            continue;
                        }
                        state = transformText("").intern();
                        continue;
                    }
                    break;
                case 3230:
                case 1730209:
                    if (FeatureRegistry.probe() >= 0) {
                        WifiMonitor.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 3288:
                    state = transformText("").intern();
                    continue;
                case 5255:
                    if (AccountsStateHelper.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 29390:
                    if (ParcelStringHelper.probe() >= 0) {
                        FeatureRegistry.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 29477:
                    // Copies value into result on both branches. Only the positive
                    // MediaSessionHelper branch advances state.
                    if (MediaSessionHelper.probe() <= 0) {
                        u6e5u6e5u6dfu6e5._ۤۥۡۥ();
                        result = value;
                        continue;
                    }
                    state = transformText("").intern();
                    result = value;
                    continue;
                case 32520:
                    return result;
                default:
                    continue;
            }
            // After a break, both branches reassign state. The non-negative FeatureModel branch
            // also calls CoreVersionCheck.probe.
            if (FeatureModel.probe() >= 0) {
                CoreVersionCheck.probe();
                state = transformText("").intern();
                continue;
            }
            state = transformText("").intern();
        }
    }

    /**
     * Delegates to readCancelExt with this.
     */
    public String getCancelExt() {
        return readCancelExt(this);
    }

    /**
     * XOR constant 0x1abd89. The read is in 1953, the copy in 1729001 and the return in 32695.
     */
    public static String readCancelExt(Object config) {
        String state = transformText("").intern();
        String result = null;
        String value = null;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1abd89) {
                case 1876:
                    if (ContentGate.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 1953:
                    // Reads cancelExt. State changes only when the short-named probe is negative.
                    value = ((ActionDialogConfig) config).cancelExt;
                    if (_u6dfu6e5u6e5u6e3u6e3._ۣۡۦ۠() < 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 2710:
                    break;
                case 2958:
                    if (ParcelLengthHelper.probe() <= 0) {
                        CompatGate.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 2959:
                    // Calls ContentGate.probe a second time on the non-positive branch. Both
                    // branches clear result to null.
                    if (ContentGate.probe() <= 0) {
                        ContentGate.probe();
                        result = null;
                        continue;
                    }
                    state = transformText("").intern();
                    result = null;
                    continue;
                case 6901:
                    // A non-negative PackageResolver probe sets state through a conditional with
                    // identical arms. A negative one breaks to the UtilGate check.
                    if (PackageResolver.probe() >= 0) {
                        state = WifiMonitor.probe() >= 0 ? transformText("").intern()
                                : transformText("").intern();
                        continue;
                    }
                    break;
                case 29743:
                case 1730156:
                    state = transformText("").intern();
                    continue;
                case 32695:
                    return result;
                case 1728851:
                    state = transformText("").intern();
                    continue;
                case 1729001:
                    // Copies the field into result on both branches. The non-positive one also
                    // calls ProvidersHelper.probe.
                    if (MountVersionCheck.probe() <= 0) {
                        ProvidersHelper.probe();
                        state = transformText("").intern();
                        result = value;
                        continue;
                    }
                    state = transformText("").intern();
                    result = value;
                    continue;
                default:
                    continue;
            }
            // After a break, a non-positive UtilGate probe calls a short-named helper and loops
            // without moving state.
            if (UtilGate.probe() <= 0) {
                _u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ();
                continue;
            }
            state = transformText("").intern();
        }
    }

    /**
     * Delegates to readNeutralAction with this.
     */
    public int getNeutralAction() {
        return readNeutralAction(this);
    }

    /**
     * XOR constant 0x1aab1e. The read is in 4571, the copy in 5499 and the return in 5496.
     */
    public static int readNeutralAction(Object config) {
        String state = transformText("").intern();
        int result = 0;
        int value = 0;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1aab1e) {
                case 3261:
                case 26939:
                    if (UtilGate.probe() <= 0) {
                        CoreGate.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 4571:
                    // Reads neutralAction from the cast argument, then moves state
                    // unconditionally.
                    value = ((ActionDialogConfig) config).neutralAction;
                    state = transformText("").intern();
                    continue;
                case 5439:
                    // Resets result to 0 before moving state.
                    state = transformText("").intern();
                    result = 0;
                    continue;
                case 5496:
                    return result;
                case 5499:
                    // Copies value into result on both branches. Only the positive AdminHelper
                    // branch moves state.
                    if (AdminHelper.probe() <= 0) {
                        FenmeTraCompat.probe();
                        result = value;
                        continue;
                    }
                    state = transformText("").intern();
                    result = value;
                    continue;
                case 6177:
                    // A negative CounterState probe moves state and continues. Otherwise the case
                    // breaks to the post-switch check.
                    if (CounterState.probe() < 0) {
                        state = transformText("").intern();
                        continue;
                    }
                    break;
                case 25111:
                    state = MountVersionCheck.probe() <= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 25276:
                    if (_u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 28209:
                    break;
                case 28240:
                    state = transformText("").intern();
                    continue;
                default:
                    continue;
            }
            // After a break, state moves only on a negative short-named probe.
            if (u6e6u6dfu6dfu6e2._ۣۡ۠ۤ() < 0) {
                state = transformText("").intern();
            }
        }
    }

    /**
     * Delegates to readTitleAction with this.
     */
    public int getTitleAction() {
        return readTitleAction(this);
    }

    /**
     * XOR constant 0x1aa740. The read is in 28167, the copy in 5533 and the return in 25859.
     */
    public static int readTitleAction(Object config) {
        String state = transformText("").intern();
        int result = 0;
        int value = 0;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1aa740) {
                case 66:
                    break;
                case 3104:
                    // When LocationHelper.probe is negative, the inner probe picks between looping
                    // and moving state. Otherwise the case breaks.
                    if (LocationHelper.probe() < 0) {
                        if (ServerTransactionVersionCheck.probe() <= 0) {
                            UtilGate.probe();
                            continue;
                        }
                        state = transformText("").intern();
                        continue;
                    }
                    break;
                case 3324:
                case 4358:
                    // Shared body for two labels, with a conditional whose arms match, so
                    // ContentGate.probe does not affect the next state.
                    state = ContentGate.probe() <= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 4459:
                    if (_u6dfu6e8u6e1u6e3._ۣۢ۟ۤ() <= 0) {
                        InputMethodVersionCheck.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 5533:
                    state = transformText("").intern();
                    result = value;
                    continue;
                case 25859:
                    return result;
                case 26308:
                    // Resets result to 0 on both branches. The non-positive one also calls
                    // ContentGate.probe.
                    if (FingerprintHelper.probe() <= 0) {
                        ContentGate.probe();
                        state = transformText("").intern();
                        result = 0;
                        continue;
                    }
                    state = transformText("").intern();
                    result = 0;
                    continue;
                case 28167:
                    // Reads titleAction. A non-positive ResourceLoader probe calls another helper
                    // and loops with the same state.
                    value = ((ActionDialogConfig) config).titleAction;
                    if (ResourceLoader.probe() <= 0) {
                        _u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 28387:
                    state = transformText("").intern();
                    continue;
                case 28588:
                    state = transformText("").intern();
                    continue;
                default:
                    continue;
            }
            // Any break lands on this unconditional state assignment.
            state = transformText("").intern();
        }
    }

    /**
     * Delegates to readShareAction with this.
     */
    public int getShareAction() {
        return readShareAction(this);
    }

    /**
     * XOR constant 0x1aba65. The read is in 224, the copy in 7546 and the return in 4440.
     */
    public static int readShareAction(Object config) {
        String state = transformText("").intern();
        int result = 0;
        int value = 0;
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1aba65) {
                case 224:
                    // Reads shareAction from the cast argument and moves state unconditionally.
                    value = ((ActionDialogConfig) config).shareAction;
                    state = transformText("").intern();
                    continue;
                case 1920:
                case 4603:
                    state = transformText("").intern();
                    continue;
                case 2342:
                    break;
                case 3151:
                    // Both branches clear result to 0 and set the same state. One also calls
                    // InternalViewHelper.probe.
                    if (FenmeTraVersionCheck.probe() >= 0) {
                        InternalViewHelper.probe();
                        state = transformText("").intern();
                        result = 0;
                        continue;
                    }
                    state = transformText("").intern();
                    result = 0;
                    continue;
                case 4440:
                    return result;
                case 4728:
                    state = transformText("").intern();
                    continue;
                case 5312:
                    state = transformText("").intern();
                    continue;
                case 7546:
                    // Copies value into result on both branches. Only the positive InternalCounter
                    // branch moves state.
                    if (InternalCounter.probe() <= 0) {
                        FeatureModel.probe();
                        result = value;
                        continue;
                    }
                    state = transformText("").intern();
                    result = value;
                    continue;
                case 29571:
                    // A non-positive short-named probe hands the decision to LocationGate.probe. A
                    // positive one breaks to the reassignment after the switch.
                    if (_u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() <= 0) {
                        if (LocationGate.probe() > 0) {
                            state = transformText("").intern();
                        }
                        continue;
                    }
                    break;
                case 29626:
                    // Calls CompatGate.probe again on the non-negative branch. Both branches
                    // assign the same state.
                    if (CompatGate.probe() >= 0) {
                        CompatGate.probe();
                        state = transformText("").intern();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                default:
                    continue;
            }
            state = transformText("").intern();
        }
    }

    /**
     * Stores the caller's reference, null included, in positiveText in the 1730016 case and leaves
     * through 1728867. The 1733930 case only moves state on a negative AccountsVersionCheck probe.
     */
    public void setPositiveText(String text) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0xdbe2) {
                case 1728867:
                    return;
                case 1730016:
                    positiveText = text;
                    state = transformText("").intern();
                    continue;
                case 1733930:
                    if (AccountsVersionCheck.probe() < 0) {
                        state = transformText("").intern();
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The 28742 case assigns the field, then sets state through a conditional with identical arms.
     * The method returns in 31661.
     */
    public void setCancelText(String cancelText) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ac624) {
                case 25055:
                    state = transformText("").intern();
                    continue;
                case 28742:
                    this.cancelText = cancelText;
                    state = UtilGate.probe() <= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 31661:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores type without checking it against the ACTION_TYPE constants, so any int is accepted.
     */
    public void setActionType(int type) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ac5a4) {
                case 3116:
                    actionType = type;
                    // Both arms of the conditional are the same, so WifiMonitor.probe runs only
                    // for its own effect.
                    state = WifiMonitor.probe() >= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 30797:
                    return;
                case 30830:
                    if (_u6dfu6e5u6e1u6e2u6df._۟ۧۤۦ۟() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Assigns title in 7608 and returns in 4507. Both other working cases move state only when
     * their probe is negative.
     */
    public void setTitle(String title) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ab604) {
                case 4507:
                    return;
                case 7608:
                    this.title = title;
                    if (FeatureHelper.probe() < 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 1732091:
                    if (FeatureFlags.probe() < 0) {
                        state = transformText("").intern();
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Assigns shareAction in 25270 with an unconditional state change and returns in 25229.
     */
    public void setShareAction(int action) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ac92d) {
                case 25229:
                    return;
                case 25270:
                    shareAction = action;
                    state = transformText("").intern();
                    continue;
                case 1709486:
                    state = transformText("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores themeColor as given, with no format check. The assigning case uses a conditional
     * whose two arms are the same expression.
     */
    public void setThemeColor(String themeColor) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ac228) {
                case 25933:
                    if (UtilGate.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 27817:
                    this.themeColor = themeColor;
                    state = FingerprintCompat.probe() <= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 29711:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Assigns neutralText in 2922 and returns in 6183. State moves after the assignment only on a
     * positive InternalViewHelper probe.
     */
    public void setNeutralText(String neutralText) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ab683) {
                case 2922:
                    this.neutralText = neutralText;
                    if (InternalViewHelper.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 6183:
                    return;
                case 1731096:
                    state = transformText("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Shares XOR constant 0x1aba23 with readCancelAction, with different case labels. A
     * non-positive AccountsStateHelper probe after the assignment loops with state unchanged.
     */
    public void setNeutralExt(String neutralExt) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1aba23) {
                case 3207:
                    state = MountVersionCheck.probe() <= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 7461:
                    this.neutralExt = neutralExt;
                    if (AccountsStateHelper.probe() <= 0) {
                        FasgVersionCheck.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 7555:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * The 119 case loops unchanged on a non-negative short-named probe. The assignment in 28348
     * moves state only on a positive InternalAppVersionCheck probe.
     */
    public void setNeutralAction(int action) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1aa77f) {
                case 119:
                    if (_u6dfu6e2u6e4u6e0u6e8._ۡۢۥۧ() >= 0) {
                        FeatureFlags.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 5592:
                    return;
                case 28348:
                    neutralAction = action;
                    if (InternalAppVersionCheck.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * After cancelExt is assigned in 1735619, a non-positive JavaLangVersionCheck probe calls
     * LocationHelper.probe and loops as is.
     */
    public void setCancelExt(String cancelExt) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1aa762) {
                case 5187:
                    return;
                case 25129:
                    state = transformText("").intern();
                    continue;
                case 1735619:
                    this.cancelExt = cancelExt;
                    if (JavaLangVersionCheck.probe() <= 0) {
                        LocationHelper.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * After titleAction is assigned in 29741, a non-positive CoreGate probe calls
     * AccountsStateHelper.probe and loops without moving state.
     */
    public void setTitleAction(int action) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ac989) {
                case 73:
                    state = transformText("").intern();
                    continue;
                case 29741:
                    titleAction = action;
                    if (CoreGate.probe() <= 0) {
                        AccountsStateHelper.probe();
                        continue;
                    }
                    state = transformText("").intern();
                    continue;
                case 1709451:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * The 808 case sets state through identical conditional arms. The assignment is in 909 and the
     * return in 28710.
     */
    public void setCancelAction(int action) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ac244) {
                case 808:
                    state = InternalCounter.probe() <= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 909:
                    cancelAction = action;
                    state = transformText("").intern();
                    continue;
                case 28710:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Uses the same XOR constant 0xdca3 as setPositiveExt. The assignment is in 1735452 and the
     * return in 1733157.
     */
    public void setPositiveAction(int action) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0xdca3) {
                case 1732519:
                    if (_u6dfu6e2u6e5u6e8u6e3._۟ۥ۠۟ۥ() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 1733157:
                    return;
                case 1735452:
                    positiveAction = action;
                    state = transformText("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores text in positiveExt in 1734424 and returns in 1731136. State moves in 1734250 only on
     * a positive FingerprintHelper probe.
     */
    public void setPositiveExt(String text) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0xdca3) {
                case 1731136:
                    return;
                case 1734250:
                    if (FingerprintHelper.probe() > 0) {
                        state = transformText("").intern();
                    }
                    continue;
                case 1734424:
                    positiveExt = text;
                    state = transformText("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Two cases, 28828 and 32727, share the same identical-arm state assignment, and only 28828
     * stores message. The method returns in 31769.
     */
    public void setMessage(String message) {
        String state = transformText("").intern();
        while (true) {
            switch (ContentStateSwitch.stateCode(state) ^ 0x1ac61f) {
                case 28828:
                    this.message = message;
                    state = LocationHardwareHelper.probe() <= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                case 31769:
                    return;
                case 32727:
                    state = LocationHardwareHelper.probe() <= 0 ? transformText("").intern()
                            : transformText("").intern();
                    continue;
                default:
                    continue;
            }
        }
    }
}
