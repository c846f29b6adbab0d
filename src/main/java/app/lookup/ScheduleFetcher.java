/*
 * Fetches TV programme schedules for a channel and stores them on the Channel. fetchEntries builds
 * a request string from the base URL in MySettings, the URL-encoded channel name and a date. It
 * passes that string to k.i.g and parses the returned text as JSON into a ProgramSchedule of
 * ProgramEntry items. An exception, an empty base URL or a one-entry result gives an empty
 * schedule instead. refresh fetches today's schedule first and, only if it has entries, rebuilds
 * channel.schedules day by day and then notifies the Listener. The constructor only decodes and
 * interns a large set of strings.
 */
package app.lookup;

import b.b.k.k;

import java.net.URLEncoder;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import app.channel.Channel;
import app.channel.ProgramEntry;
import app.channel.ProgramSchedule;
import setting.MySettings;

public class ScheduleFetcher {
	/**
	 * Splits v into four bytes, XORs each with the mask and reassembles them; only the mask's low
	 * byte, 0xeb, survives the masking with 0xff, so v = 0 gives 0xebebebeb.
	 */
	private static int decodeInt(int v) {
		int[] arr = new int[4];
		arr[3] = (v >> 24) & 0x0000ff;
		arr[2] = (v >> 16) & 0x0000ff;
		arr[1] = (v >> 8) & 0x0000ff;
		arr[0] = (v) & 0x0000ff;

		for (int i = 0; i < arr.length; i++) {
			arr[i] ^= 0xa310cdeb;
		}

		return arr[0] & 0xff | (arr[1] & 0xff) << 8
				| (arr[2] & 0xff) << 16 | (arr[3] & 0xff) << 24;
	}

	/**
	 * Keys cycle with i % 4, and each step is an XOR or a complement, so applying the method twice
	 * returns the original string.
	 */
	private static String decodeString(String str) {
		StringBuilder sb = new StringBuilder();
		char[] charArr = str.toCharArray();
		for (int i=0;i<charArr.length;i++) {
			switch (i%4) {
				case 0:
					// The char cast keeps the key's low 16 bits, 0xb45c.
					sb.append((char) (charArr[i] ^ 0x0002b45c));
					break;
				case 1:
					// Only 0x45c1 of this key reaches the character.
					sb.append((char) (charArr[i] ^ 0x56be45c1));
					break;
				case 2:
					// Only 0xfd7f of this key reaches the character.
					sb.append((char) (charArr[i] ^ 0xaf0dfd7f));
					break;
				default:
					// Casting to short, complementing and casting back to char inverts all 16
					// bits, the same as XOR with 0xffff.
					sb.append((char) (~((short) charArr[i])));
					break;
			}
		}

		return sb.toString();
	}

	// Decodes and interns the string tables; the lists built here are not kept.
	public ScheduleFetcher() {
		// Holds 284 slots, indices 0 to 283, all filled below; the array is local, so it becomes
		// unreachable when the constructor returns.
		String[] table = new String[284];
		table[0] = decodeString("").intern();
		table[1] = decodeString("").intern();
		table[2] = decodeString("").intern();
		table[3] = decodeString("").intern();
		table[4] = decodeString("").intern();
		table[5] = decodeString("").intern();
		table[6] = decodeString("").intern();
		table[7] = decodeString("").intern();
		table[8] = decodeString("").intern();
		table[9] = decodeString("").intern();
		// tenth keeps the value of slot 10 for reuse in the second list.
		String tenth = table[10] = decodeString("").intern();
		table[11] = decodeString("").intern();
		table[12] = decodeString("").intern();
		// The chained assignment gives slots 13 and 14 the same interned string.
		table[14] = table[13] = decodeString("").intern();
		table[15] = decodeString("").intern();
		table[16] = decodeString("").intern();
		table[17] = decodeString("").intern();
		table[18] = decodeString("").intern();
		table[19] = decodeString("").intern();
		table[20] = decodeString("").intern();
		table[21] = decodeString("").intern();
		table[22] = decodeString("").intern();
		table[23] = decodeString("").intern();
		table[24] = decodeString("").intern();
		table[25] = decodeString("").intern();
		table[26] = decodeString("").intern();
		table[27] = decodeString("").intern();
		table[28] = decodeString("").intern();
		table[29] = decodeString("").intern();
		table[30] = decodeString("").intern();
		table[31] = decodeString("").intern();
		table[32] = decodeString("").intern();
		table[33] = decodeString("").intern();
		table[34] = decodeString("").intern();
		table[35] = decodeString("").intern();
		table[36] = decodeString("").intern();
		table[37] = decodeString("").intern();
		table[38] = decodeString("").intern();
		table[39] = decodeString("").intern();
		table[40] = decodeString("").intern();
		table[41] = decodeString("").intern();
		table[42] = decodeString("").intern();
		table[43] = decodeString("").intern();
		// repeated is stored at indices 44, 86 and 93, so those three slots refer to the same
		// String object.
		String repeated = decodeString("").intern();
		table[44] = repeated;
		table[45] = decodeString("").intern();
		table[46] = decodeString("").intern();
		table[47] = decodeString("").intern();
		table[48] = decodeString("").intern();
		table[49] = decodeString("").intern();
		table[50] = decodeString("").intern();
		table[51] = decodeString("").intern();
		table[52] = decodeString("").intern();
		table[53] = decodeString("").intern();
		table[54] = decodeString("").intern();
		table[55] = decodeString("").intern();
		table[56] = decodeString("").intern();
		table[57] = decodeString("").intern();
		table[58] = decodeString("").intern();
		table[59] = decodeString("").intern();
		table[60] = decodeString("").intern();
		table[61] = decodeString("").intern();
		table[62] = decodeString("").intern();
		table[63] = decodeString("").intern();
		table[64] = decodeString("").intern();
		table[65] = decodeString("").intern();
		table[66] = decodeString("").intern();
		table[67] = decodeString("").intern();
		table[68] = decodeString("").intern();
		table[69] = decodeString("").intern();
		table[70] = decodeString("").intern();
		table[71] = decodeString("").intern();
		table[72] = decodeString("").intern();
		table[73] = decodeString("").intern();
		table[74] = decodeString("").intern();
		table[75] = decodeString("").intern();
		table[76] = decodeString("").intern();
		table[77] = decodeString("").intern();
		table[78] = decodeString("").intern();
		table[79] = decodeString("").intern();
		table[80] = decodeString("").intern();
		table[81] = decodeString("").intern();
		table[82] = decodeString("").intern();
		table[83] = decodeString("").intern();
		table[84] = decodeString("").intern();
		table[85] = decodeString("").intern();
		table[86] = repeated;
		table[87] = decodeString("").intern();
		table[88] = decodeString("").intern();
		table[89] = decodeString("").intern();
		table[90] = decodeString("").intern();
		table[91] = decodeString("").intern();
		table[92] = decodeString("").intern();
		table[93] = repeated;
		table[94] = decodeString("").intern();
		table[95] = decodeString("").intern();
		table[96] = decodeString("").intern();
		table[97] = decodeString("").intern();
		table[98] = decodeString("").intern();
		table[99] = decodeString("").intern();
		table[100] = decodeString("").intern();
		table[101] = decodeString("").intern();
		table[102] = decodeString("").intern();
		table[103] = decodeString("").intern();
		table[104] = decodeString("").intern();
		table[105] = decodeString("").intern();
		table[106] = decodeString("").intern();
		table[107] = decodeString("").intern();
		table[108] = decodeString("").intern();
		table[109] = decodeString("").intern();
		table[110] = decodeString("").intern();
		table[111] = decodeString("").intern();
		table[112] = decodeString("").intern();
		table[113] = decodeString("").intern();
		table[114] = decodeString("").intern();
		table[115] = decodeString("").intern();
		table[116] = decodeString("").intern();
		table[117] = decodeString("").intern();
		table[118] = decodeString("").intern();
		table[119] = decodeString("").intern();
		table[120] = decodeString("").intern();
		table[121] = decodeString("").intern();
		table[122] = decodeString("").intern();
		table[123] = decodeString("").intern();
		table[124] = decodeString("").intern();
		table[125] = decodeString("").intern();
		table[126] = decodeString("").intern();
		table[127] = decodeString("").intern();
		table[128] = decodeString("").intern();
		table[129] = decodeString("").intern();
		table[130] = decodeString("").intern();
		table[131] = decodeString("").intern();
		table[132] = decodeString("").intern();
		table[133] = decodeString("").intern();
		table[134] = decodeString("").intern();
		table[135] = decodeString("").intern();
		table[136] = decodeString("").intern();
		table[137] = decodeString("").intern();
		table[138] = decodeString("").intern();
		table[139] = decodeString("").intern();
		table[140] = decodeString("").intern();
		table[141] = decodeString("").intern();
		table[142] = decodeString("").intern();
		table[143] = decodeString("").intern();
		table[144] = decodeString("").intern();
		table[145] = decodeString("").intern();
		table[146] = decodeString("").intern();
		table[147] = decodeString("").intern();
		table[148] = decodeString("").intern();
		table[149] = decodeString("").intern();
		table[150] = decodeString("").intern();
		table[151] = decodeString("").intern();
		table[152] = decodeString("").intern();
		table[153] = decodeString("").intern();
		table[154] = decodeString("").intern();
		table[155] = decodeString("").intern();
		table[156] = decodeString("").intern();
		table[157] = decodeString("").intern();
		table[158] = decodeString("").intern();
		table[159] = decodeString("").intern();
		table[160] = decodeString("").intern();
		table[161] = decodeString("").intern();
		table[162] = decodeString("").intern();
		table[163] = decodeString("").intern();
		table[164] = decodeString("").intern();
		table[165] = decodeString("").intern();
		table[166] = decodeString("").intern();
		table[167] = decodeString("").intern();
		table[168] = decodeString("").intern();
		table[169] = decodeString("").intern();
		table[170] = decodeString("").intern();
		table[171] = decodeString("").intern();
		table[172] = decodeString("").intern();
		table[173] = decodeString("").intern();
		table[174] = decodeString("").intern();
		table[175] = decodeString("").intern();
		table[176] = decodeString("").intern();
		table[177] = decodeString("").intern();
		table[178] = decodeString("").intern();
		table[179] = decodeString("").intern();
		table[180] = decodeString("").intern();
		table[181] = decodeString("").intern();
		table[182] = decodeString("").intern();
		table[183] = decodeString("").intern();
		table[184] = decodeString("").intern();
		table[185] = decodeString("").intern();
		table[186] = decodeString("").intern();
		table[187] = decodeString("").intern();
		table[188] = decodeString("").intern();
		table[189] = decodeString("").intern();
		table[190] = decodeString("").intern();
		table[191] = decodeString("").intern();
		table[192] = decodeString("").intern();
		table[193] = decodeString("").intern();
		table[194] = decodeString("").intern();
		table[195] = decodeString("").intern();
		table[196] = decodeString("").intern();
		table[197] = decodeString("").intern();
		table[198] = decodeString("").intern();
		table[199] = decodeString("").intern();
		table[200] = decodeString("").intern();
		table[201] = decodeString("").intern();
		table[202] = decodeString("").intern();
		table[203] = decodeString("").intern();
		table[204] = decodeString("").intern();
		table[205] = decodeString("").intern();
		table[206] = decodeString("").intern();
		table[207] = decodeString("").intern();
		table[208] = decodeString("").intern();
		table[209] = decodeString("").intern();
		table[210] = decodeString("").intern();
		table[211] = decodeString("").intern();
		table[212] = decodeString("").intern();
		table[213] = decodeString("").intern();
		table[214] = decodeString("").intern();
		table[215] = decodeString("").intern();
		table[216] = decodeString("").intern();
		table[217] = decodeString("").intern();
		table[218] = decodeString("").intern();
		table[219] = decodeString("").intern();
		table[220] = decodeString("").intern();
		table[221] = decodeString("").intern();
		table[222] = decodeString("").intern();
		table[223] = decodeString("").intern();
		table[224] = decodeString("").intern();
		table[225] = decodeString("").intern();
		table[226] = decodeString("").intern();
		table[227] = decodeString("").intern();
		table[228] = decodeString("").intern();
		table[229] = decodeString("").intern();
		table[230] = decodeString("").intern();
		table[231] = decodeString("").intern();
		table[232] = decodeString("").intern();
		table[233] = decodeString("").intern();
		table[234] = decodeString("").intern();
		table[235] = decodeString("").intern();
		table[236] = decodeString("").intern();
		table[237] = decodeString("").intern();
		table[238] = decodeString("").intern();
		table[239] = decodeString("").intern();
		table[240] = decodeString("").intern();
		table[241] = decodeString("").intern();
		table[242] = decodeString("").intern();
		table[243] = decodeString("").intern();
		table[244] = decodeString("").intern();
		table[245] = decodeString("").intern();
		table[246] = decodeString("").intern();
		table[247] = decodeString("").intern();
		table[248] = decodeString("").intern();
		table[249] = decodeString("").intern();
		table[250] = decodeString("").intern();
		table[251] = decodeString("").intern();
		table[252] = decodeString("").intern();
		table[253] = decodeString("").intern();
		table[254] = decodeString("").intern();
		table[255] = decodeString("").intern();
		table[256] = decodeString("").intern();
		table[257] = decodeString("").intern();
		// pairFirst and pairSecond fill slots 258 and 259, and each appears twice more in the list
		// that follows.
		String pairFirst = decodeString("").intern();
		table[258] = pairFirst;
		String pairSecond = decodeString("").intern();
		table[259] = pairSecond;
		table[260] = decodeString("").intern();
		table[261] = decodeString("").intern();
		table[262] = decodeString("").intern();
		table[263] = decodeString("").intern();
		table[264] = decodeString("").intern();
		table[265] = decodeString("").intern();
		table[266] = decodeString("").intern();
		table[267] = decodeString("").intern();
		table[268] = decodeString("").intern();
		table[269] = decodeString("").intern();
		table[270] = decodeString("").intern();
		table[271] = decodeString("").intern();
		table[272] = decodeString("").intern();
		table[273] = decodeString("").intern();
		table[274] = decodeString("").intern();
		table[275] = decodeString("").intern();
		table[276] = decodeString("").intern();
		table[277] = decodeString("").intern();
		table[278] = decodeString("").intern();
		table[279] = decodeString("").intern();
		table[280] = decodeString("").intern();
		table[281] = decodeString("").intern();
		table[282] = decodeString("").intern();
		table[283] = decodeString("").intern();
		Arrays.asList(table);
		// Mixes fresh decodes with tenth, pairFirst and pairSecond; because every decode is
		// interned, equal decoded text gives the same String object wherever it appears.
		Arrays.asList(new String[]{decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), tenth,
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(), pairFirst, pairSecond,
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), pairSecond, decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), pairFirst,
				decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern(),
				decodeString("").intern(),
				decodeString("").intern(), decodeString("").intern()});
	}

	/**
	 * Public and possibly null; refresh calls its onUpdated after storing new schedules and tells
	 * no one when it is null.
	 */
	public Listener listener;

	/**
	 * Every path returns a ProgramSchedule and never null, so callers can call size() on the
	 * result without a null check.
	 */
	public ProgramSchedule fetchEntries(String channel, String date) {
		try {
			// A null base URL throws inside the try and also ends in an empty schedule through the
			// catch.
			String baseUrl = MySettings.get().getBaseUrl();
			if (baseUrl.isEmpty()) {
				// An empty base URL returns before any request is made.
				return new ProgramSchedule();
			}
			// Concatenates the base URL, a decoded fragment, the channel URL-encoded with a
			// decoded charset name and then changed by one replace, a second fragment and the
			// date, in that order. k.i.g receives the result, and its string return is parsed
			// below; an unsupported charset name throws and lands in the catch.
			String response = k.i.g(
					baseUrl + decodeString("").intern() + URLEncoder.encode(channel, decodeString("").intern()).replace(decodeString("").intern(), decodeString("").intern())
							+ decodeString("").intern() + date
			);
			ProgramSchedule entries = new ProgramSchedule();
			// A response that is not a JSON object throws JSONException, which the catch turns
			// into an empty schedule.
			JSONObject jsonObject = new JSONObject(response);
			String channelName = jsonObject.optString(decodeString("").intern());
			// optJSONArray returns null when the key is missing or not an array, and then no
			// entries are added.
			JSONArray jsonList = jsonObject.optJSONArray(decodeString("").intern());
			if (jsonList != null) {
				for (int i=0;i<jsonList.length();i++) {
					// optJSONObject returns null for an element that is not an object; optString
					// on that null throws NullPointerException, and the catch then discards the
					// whole schedule.
					JSONObject obj = jsonList.optJSONObject(i);
					// optString yields an empty string for a missing key, so an entry with absent
					// fields is still added with an empty name or times.
					String programName = obj.optString(decodeString("").intern());
					String startTime = obj.optString(decodeString("").intern());
					String endTime = obj.optString(decodeString("").intern());
					// ProgramEntry takes the start time, end time and name in that order, which is
					// not the order in which they are read.
					ProgramEntry entry = new ProgramEntry(startTime, endTime, programName);
					entries.add(entry);
				}
			}
			// One parsed entry is replaced by an empty schedule; zero entries also come back
			// empty, while a list of three comes back with all three.
			if (entries.size() == 1) {
				return new ProgramSchedule();
			} else {
				return entries;
			}
		} catch (Exception e) {
			// Any exception, whether from the request, the encoding or the JSON, is printed and
			// the method falls through to the empty result.
			e.printStackTrace();
		}
		return new ProgramSchedule();
	}

	// Loads the schedules from six days back to two days ahead once today's has entries.
	public void refresh(Channel channel) {
		// The same date helper is called here with offset 0 and with each loop offset below.
		String date = NetUtils.getDateDaysFromNow(0);
		// channel.logo is the channel name sent in every request of the refresh.
		ProgramSchedule entries = fetchEntries(channel.logo, date);
		// An empty result for today leaves channel.schedules as it was and skips the listener, so
		// earlier schedules stay in place.
		if (entries.size() > 0) {
			// Clearing first leaves exactly nine schedules, one for each offset from -6 to 2 in
			// that order. A failed day adds an empty schedule instead of being skipped, and today
			// is fetched again at offset 0.
			channel.schedules.clear();
			for (int i = -6; i < 3; i++) {
				ProgramSchedule e = fetchEntries(channel.logo, NetUtils.getDateDaysFromNow(i));
				channel.schedules.add(e);
			}
			// Copying the field to a local makes the null check and the call use the same object
			// even if the field is reassigned in between.
			Listener current = listener;
			if (current != null) {
				current.onUpdated();
			}
		}
	}


	/**
	 * Update hook for refresh. Implementers supply only onUpdated, since the two private static
	 * helpers are visible only inside the interface.
	 */
	public interface Listener {
		private static String decodeString(String str) {
			StringBuilder sb = new StringBuilder();
			char[] charArr = str.toCharArray();
			for (int i=0;i<charArr.length;i++) {
				switch (i%4) {
					case 0:
						// The char cast keeps the low 16 bits of the keys, here 0x0c63, then
						// 0x70a8 and 0x3cec at the next two positions.
						sb.append((char) (charArr[i] ^ 0x00030c63));
						break;
					case 1:
						sb.append((char) (charArr[i] ^ 0x56db70a8));
						break;
					case 2:
						sb.append((char) (charArr[i] ^ 0x17343cec));
						break;
					default:
						sb.append((char) (~((short) charArr[i])));
						break;
				}
			}

			return sb.toString();
		}

		/**
		 * Only the mask's low byte, 0xdf, survives the per-byte masking, so v = 0 yields
		 * 0xdfdfdfdf.
		 */
		private static int decodeInt(int v) {
			int[] arr = new int[4];
			arr[3] = (v >> 24) & 0x0000ff;
			arr[2] = (v >> 16) & 0x0000ff;
			arr[1] = (v >> 8) & 0x0000ff;
			arr[0] = (v) & 0x0000ff;

			for (int i = 0; i < arr.length; i++) {
				arr[i] ^= 0xc6dd88df;
			}

			return arr[0] & 0xff | (arr[1] & 0xff) << 8
					| (arr[2] & 0xff) << 16 | (arr[3] & 0xff) << 24;
		}

		/**
		 * refresh calls this directly, on its own thread, after channel.schedules has been
		 * rebuilt.
		 */
		void onUpdated();
	}
}
