package unnamed;

/** Shows a menu's items; updateMenuView shows them again after a change. */
public interface MenuPresenter {
    void updateMenuView();
}
