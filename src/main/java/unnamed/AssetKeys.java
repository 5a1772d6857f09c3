package unnamed;

/** Names of native ad asset views. */
public final class AssetKeys {
    private AssetKeys() {}

    /** The asset views whose presence makes a click count. */
    public static final KeyList CLICK_KEYS = new KeyList("headline", "body", "call_to_action", "icon", "image", "media");
}
