/*
 * Checks, under Robolectric, that an ActionModeImpl bound to a ToolbarOwner and an
 * ActivityDelegate shows its title, subtitle, custom view and menu on the context bar. It also
 * checks that finish either tears the mode down at once or, while the owner is pending, parks it.
 * setUp wires every delegate hook to append to calls, so each assertion compares the exact order
 * of callbacks.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionModeImplTest {
    final List<String> calls = new ArrayList<>();
    Activity act;
    ActionBarContextView bar;
    ToolbarOwner owner;
    ActivityDelegate d;
    DispatchHolder cb;
    ActionModeImpl mode;

    @Before
    public void setUp() {
        act = Robolectric.setupActivity(Activity.class);
        bar = new ActionBarContextView(act);
        act.setContentView(bar);
        owner = new ToolbarOwner(act, bar, new ActionBarOverlay());
        d = new ActivityDelegate();
        d.window = act.getWindow();
        d.contextBar = bar;
        d.popup = new PopupWindow(act);
        d.showPopup = () -> calls.add("popup");
        // Overriding requestApplyInsets logs every inset request instead of changing layout.
        d.contentRoot = new FrameLayout(act) {
            @Override
            public void requestApplyInsets() {
                calls.add("insets");
            }
        };
        // Logs "host true" only when the host is handed the mode under test.
        d.host = m -> calls.add("host " + (m == mode));
        cb = new DispatchHolder(0, new ActionModeCallback() {
            public boolean onActionItemClicked(ActionMode m, MenuItem i) {
                // List.add returns true, so click and prepare report success while they log.
                return calls.add("click " + i.getItemId());
            }

            public void onDestroyActionMode(ActionMode m) {
                calls.add("destroy");
            }

            public boolean onCreateActionMode(ActionMode m, Menu menu) {
                return true;
            }

            public boolean onPrepareActionMode(ActionMode m, Menu menu) {
                return calls.add("prepare " + menu.size());
            }
        }, d);
        mode = new ActionModeImpl(owner, act, cb);
        // The mode is registered as active on both owner and delegate, and the checks after finish
        // expect both references cleared.
        owner.activeMode = mode;
        d.actionMode = mode;
    }

    @Test
    public void modeShowsTextsAndMenuAndFinishesAtOnceOrDefersWhilePending() {
        // Resolves the string resource that both text setters use, so the id form and the text
        // form can be compared.
        String name = act.getString(2131689518);
        mode.setTitle("T");
        mode.setSubtitle(2131689518);
        assertEquals("T" + name, "" + mode.getTitle() + mode.getSubtitle());
        mode.setTitle(2131689518);
        mode.setSubtitle("S");
        assertEquals(name + "S", "" + bar.getTitle() + bar.getSubtitle());
        View v = new View(act);
        mode.setCustomView(v);
        assertSame(v, mode.getCustomView());
        assertSame(bar, v.getParent());
        bar.menuPresenter = () -> calls.add("update");
        mode.getMenu().add(0, 7, 0, "x");
        mode.invalidate();
        assertTrue(mode.getMenu().performIdentifierAction(7, 0));
        // The log must match exactly, including both inset requests and both prepares, and the
        // menu size is 1 once item 7 has been added.
        assertEquals(List.of("insets", "prepare 1", "update", "insets", "prepare 1", "click 7"), calls);

        calls.clear();
        // A popup show is queued 100 ms ahead; the expected log has no popup, so finish must stop
        // it from running.
        act.getWindow().getDecorView().postDelayed(d.showPopup, 100);
        mode.finish();
        // Advances the main looper two seconds so that delayed posts and the fade have time to
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("destroy", "host true", "insets"), calls);
        assertNull(d.actionMode);
        assertNull(owner.activeMode);
        // The bar is expected to end fully transparent, with the delegate's fade animator cleared.
        assertEquals(0f, bar.getAlpha(), 0f);
        assertNull(d.fadeAnimator);

        ActionModeImpl next = new ActionModeImpl(owner, act, cb);
        owner.activeMode = next;
        // While the owner is pending, finish should only park the mode and its callback on the
        // owner.
        owner.pending = true;
        next.finish();
        assertSame(next, owner.pendingMode);
        assertSame(cb, owner.pendingCallback);
        // Three entries means the deferred finish made no destroy, host or inset call.
        assertEquals(3, calls.size());
    }
}
