package com.elrevik.invasion.plugin;

public class MethodParam {
    public String method;
    public Object thisObject;
    public Object[] args;

    public MethodParam() {
    }

    /**
     * Gets the number of times {@link #setResult} or {@link #setThrowable} have been called.
     *
     * @return Number of times {@link #setResult} or {@link #setThrowable} have been called
     */
    public int getModCount() {
        return this.modCount;
    }

    /**
     * Returns the result of the method call.
     */
    public Object getResult() {
        return this.result;
    }

    /**
     * Returns the result of the method call, or throws the Throwable caused by it.
     */
    public Object getResultOrThrowable() {
        if (this.throwable != null) {
            throw sneakyThrow(this.throwable);
        }
        return this.result;
    }

    /**
     * Returns the Throwable set by {@link #setThrowable}, or {@code null}.
     */
    public Throwable getThrowable() {
        return this.throwable;
    }

    /**
     * Returns {@code true} if a Throwable is set.
     */
    public boolean hasThrowable() {
        return this.throwable != null;
    }

    /**
     * Returns whether {@link #setResult} or {@link #setThrowable} has been called.
     */
    public boolean isExecuted() {
        return this.modCount > 0;
    }

    /**
     * Sets the result of the method call and clears the Throwable.
     */
    public void setResult(Object result) {
        this.result = result;
        this.throwable = null;
        this.modCount++;
    }

    /**
     * Sets the Throwable of the method call and clears the result.
     */
    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
        this.result = null;
        this.modCount++;
    }

    private Throwable throwable;
    private Object result;
    private transient int modCount;

    /**
     * 指定方法名与方法参数，thisObject 为 null
     *
     * @param method 方法名
     * @param args   方法参数
     */
    public MethodParam(String method, Object... args) {
        this(null, method, args);
    }

    /**
     * 指定 thisObject、方法名与方法参数
     *
     * @param thisObject 此对象
     * @param method     方法名
     * @param args       方法参数
     */
    public MethodParam(Object thisObject, String method, Object... args) {
        this.thisObject = thisObject;
        this.args = args;
        this.method = method;
    }

    private static int decodeInt(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> 8) & 0xFF;
        bytes[0] = i & 0xFF;

        for (int idx = 0; idx < bytes.length; idx++) {
            bytes[idx] ^= 0x5368fe14;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    private static String decodeString(String s) {
        StringBuilder result = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            switch (j % 4) {
                case 0: result.append((char) (chars[j] ^ 0x2fd5f)); break;
                case 1: result.append((char) (chars[j] ^ 0x56d9a62e)); break;
                case 2: result.append((char) (chars[j] ^ 0x156483c1)); break;
                default: result.append((char) (~chars[j])); break;
            }
        }
        return result.toString();
    }

    // Rethrows a checked Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
