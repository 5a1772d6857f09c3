package unnamed;

/** MapFactory under another name. */
public final class CollectionFactory extends MapFactory {
}
