package unnamed;

/** The layout over the content that can hide the action bar when the content scrolls. */
public class ActionBarOverlay {
    public boolean hideOnContentScroll;

    public void setHideOnContentScrollEnabled(boolean enabled) {
        hideOnContentScroll = enabled;
    }
}
