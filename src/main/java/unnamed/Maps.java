package unnamed;

/** MapFactory under another name. */
public final class Maps extends MapFactory {
}
