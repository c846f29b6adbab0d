package app.util;

public class LogFormatter {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }

    public static StringBuilder concat(String text, String suffix) {
        return newBuilder(text, suffix);
    }

    public static StringBuilder builder(String text) {
        return newBuilder(text);
    }
}
