package listeners;

/** Told each frame how far a panel transition has got (0 to 1). */
public interface UpdateListener {
    void onUpdate(float fraction);
}
