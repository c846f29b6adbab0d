package app.player.task;

public class v {
    public static void h(StringBuilder builder, Object value) {
        builder.append(value);
    }

    // a hidden string of the table: stays empty
    public static String i(short[] table, int offset, int length, int seed) {
        return "";
    }

    public static void n() {
    }
}
