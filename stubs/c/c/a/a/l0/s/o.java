// Stand-in for an obfuscated library class.
package c.c.a.a.l0.s;

public class o {
    public static class e {
        public boolean m;

        // the default handler for uncaught exceptions
        public Thread.UncaughtExceptionHandler n() {
            return Thread.getDefaultUncaughtExceptionHandler();
        }

        // a hidden string: stays empty
        public String y(short[] table, int offset, int length, int seed) {
            return "";
        }
    }
}
