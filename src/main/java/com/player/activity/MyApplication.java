/*
 * Application entry point that wires up startup. attachBaseContext hands the instance to DanyProxy
 * first. onCreate then walks a key-driven state machine whose steps call the parent onCreate,
 * publish the instance in appContext, build a CrashHandler bound to this context and install it on
 * the current thread, and make a series of static calls. The steps share the local handler, so the
 * step that creates it must run before the steps that install it or set its defaultHandler.
 */
package com.player.activity;

import android.content.Context;

import androidx.appcompat.widget.SearchView$d;
import androidx.fragment.app.Fragment$a;

import app.lookup.CrashHandler;
import app.menu.KeyHandler;

import b.b.k.a;
import b.e.e.b.g;
import b.e.k.c_2;
import b.e.l.z.b_2;
import b.l.c.x;
import b.n.a.a.h;

import c.a.a.e$c;
import c.c.a.a.l0.s.o;
import c.c.a.a.m0.d_2;
import c.c.a.a.m0.m;
import c.c.a.a.r0.r$a;
import app.player.task.v;

import com.player.diyp2020.DanyProxy;
import com.sadfxg.fasg.App;

public class MyApplication extends App {

	/**
	 * Set to this instance by one onCreate step and null until that step runs, so anything reading
	 * it during attachBaseContext sees null.
	 */
	public static Context appContext;

	@Override
	public void onCreate() {
		CrashHandler handler = null;
		// Each step is selected by a key that is resolved to a state code; steps run until one returns.
		String key = decode("").intern();
		dispatch:
		while (true) {
			// Keys taken at the top of the loop are resolved through b_2.b_3.o, while keys chosen
			// through nextKey are resolved through x.h further down, so the two paths use
			// different lookups.
			int state = b_2.b_3.o(key);
			// The inner loop re-enters the switch without a fresh lookup when state is already
			// known; a plain break out of it restarts dispatch from key.
			while (true) {
				rekeyAfterCheck: {
					rekeyAfterStep: {
						String nextKey;
						rehash: {
							pickNextKey: {
								// The labels only route control. break rekeyAfterCheck, break
								// rekeyAfterStep and a plain break set a new key and restart
								// dispatch. break pickNextKey sets nextKey and falls into the x.h
								// lookup. break rehash uses the nextKey already set. A bare
								// continue reuses state as it stands.
								switch (state) {
									case 1737860:
										super.onCreate();
										if (KeyHandler.mode >= 0) {
											break rekeyAfterCheck;
										}
										key = decode("").intern();
										continue dispatch;
									case 1739687:
										{
											a.c_2.c();
											if (!g.e) {
												break rekeyAfterStep;
											}
											key = decode("").intern();
											continue dispatch;
										}
									case 1739766:
										{
											// The new handler reaches the local handler only on
											// the branch that jumps straight to the next state;
											// the later steps that install it and set its
											// defaultHandler both dereference it.
											CrashHandler created = r$a.b();
											created.context = this;
											if (!b_2.b_3.b) {
												break pickNextKey;
											}
											state = b_2.b_3.o(decode("").intern());
											handler = created;
											continue;
										}
									case 1741798:
										if (((o.e) null).m) {
											break rekeyAfterStep;
										}
										nextKey = decode("").intern();
										break rehash;
									case 1742280:
										// If handler is still null here, the thread has no handler
										// of its own and falls back to its thread group's default
										// handling.
										Thread.currentThread().setUncaughtExceptionHandler(handler);
										if (d_2.a <= 0) {
											break pickNextKey;
										}
										nextKey = decode("").intern();
										break rehash;
									case 1743533:
										{
											((h.e) null).ab();
											if (m.n()) {
												break rekeyAfterStep;
											}
											break;
										}
									case 1743620:
										appContext = this;
										if (e$c.d != 0) {
											break pickNextKey;
										}
										key = decode("").intern();
										continue dispatch;
									case 1743717:
										if (d_2.o()) {
											break rekeyAfterStep;
										}
										nextKey = decode("").intern();
										break rehash;
									case 1747376:
										{
											x.p();
											if (!c.a.a.w.a.i()) {
												break rekeyAfterStep;
											}
											nextKey = decode("").intern();
											break rehash;
										}
									case 1748858:
										{
											// This step and the defaultHandler step are the only
											// ways out of the loops apart from a thrown exception.
											b.a.b_2.p();
											Fragment$a.n();
											return;
										}
									case 1749970:
										handler.defaultHandler = ((o.e) null).n();
										return;
									case 1754481:
										if (SearchView$d.o()) {
											break;
										}
										break rekeyAfterCheck;
									case 1758592:
										if (m.a >= 0) {
											break pickNextKey;
										}
										nextKey = decode("").intern();
										break rehash;
									case 1758990:
										if (c_2.o() >= 0) {
											break pickNextKey;
										}
										key = decode("").intern();
										continue dispatch;
									case 1759583:
										if (b.e.j.a.a_3 >= 0) {
											break rekeyAfterStep;
										}
										key = decode("").intern();
										continue dispatch;
									// Any state code not listed above lands here, makes two static
									// calls and then takes a fresh key.
									default:
										{
											v.n();
											c.f.a.a.g();
											break rekeyAfterStep;
										}
								}
								key = decode("").intern();
								break;
							}
							nextKey = decode("").intern();
						}
						// Every path that sets nextKey ends here, and the resulting state is
						// switched on directly without going back through b_2.b_3.o.
						state = x.h(nextKey);
						continue;
					}
					key = decode("").intern();
					break;
				}
				key = decode("").intern();
				break;
			}
		}
	}

	@Override
	protected void attachBaseContext(Context base) {
		// super runs first so the base context is attached before this instance is handed to
		// DanyProxy, and all of this happens before onCreate.
		super.attachBaseContext(base);
		DanyProxy.init(this);
	}

	public MyApplication() {
		super(0);
	}

	// XORs each byte of the value with a fixed mask.
	private static int scramble(int i) {
		int[] bytes = new int[4];
		bytes[3] = i >> 24 & 0xff;
		bytes[2] = i >> 16 & 0xff;
		bytes[1] = i >> 8 & 0xff;
		bytes[0] = i & 0xff;
		for (int idx = 0; idx < bytes.length; idx++) {
			bytes[idx] ^= 0x644c65c2;
		}
		return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
	}

	// Decodes a string whose characters are masked by position (mod 4).
	private static String decode(String s) {
		// The output has one char per input char. Each XOR mask is cut to its low 16 bits by the
		// char cast, so at position 1, 0x5865163d acts as 0x163d, and the char at every index of
		// the form 4k+3 is bitwise-complemented instead.
		StringBuilder builder = new StringBuilder();
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
				case 0:
					{
						builder.append((char) (chars[i] ^ 0x41597));
						break;
					}
				case 1:
					{
						builder.append((char) (chars[i] ^ 0x5865163d));
						break;
					}
				case 2:
					{
						builder.append((char) (chars[i] ^ 0x77cab122));
						break;
					}
				default:
					{
						builder.append((char) ~chars[i]);
						break;
					}
			}
		}
		return builder.toString();
	}
}
