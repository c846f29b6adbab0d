// Stand-in for an obfuscated library class (the AppCompat activity base): a plain Activity.
package b.b.k;

public class h extends android.app.Activity {
}
