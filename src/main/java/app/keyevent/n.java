package app.keyevent;

public class n {
    // the larger of the two
    public static long k(long a, long b) {
        return Math.max(a, b);
    }

    public static int o() {
        return 0;
    }
}
