package app.playback.core;

// The player's core: the listeners that its renderers report to.
public class PlayerCore {
    public ErrorListener errorListener;
    public InfoListener infoListener;

    public interface ErrorListener {
    }

    public interface InfoListener {
    }
}
