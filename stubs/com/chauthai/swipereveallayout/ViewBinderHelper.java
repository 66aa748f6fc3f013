// Stand-in for swipereveallayout's ViewBinderHelper (com.chauthai.swipereveallayout), which the registry doesn't
// serve. Keeps which rows are open by the id each row is bound with, so a recycled SwipeRevealLayout shows the
// state of the row it now holds; with setOpenOnlyOne(true), opening a row closes the one open before.
package com.chauthai.swipereveallayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {

    private final Set<String> openIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void bind(SwipeRevealLayout layout, String id) {
        // A recycled layout no longer shows the row it was bound to before.
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.setStateListener(opened -> onStateChanged(id, opened));
        if (openIds.contains(id)) layout.open(false);
        else layout.close(false);
    }

    private void onStateChanged(String id, boolean opened) {
        if (!opened) {
            openIds.remove(id);
            return;
        }
        if (openOnlyOne) {
            for (String other : new ArrayList<>(openIds)) {
                if (other.equals(id)) continue;
                openIds.remove(other);
                SwipeRevealLayout layout = layouts.get(other);
                if (layout != null) layout.close(true);
            }
        }
        openIds.add(id);
    }
}
