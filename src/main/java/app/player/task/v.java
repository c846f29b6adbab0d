package app.player.task;

public class v {
    // a hidden string of the table: stays empty
    public static String i(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static void n() {
    }
}
