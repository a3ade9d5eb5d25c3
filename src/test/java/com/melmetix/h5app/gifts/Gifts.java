package com.melmetix.h5app.gifts;

import android.app.Dialog;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.games.Games;
import com.melmetix.h5app.bean.HomeGiftBean;
import com.melmetix.h5app.fragment.HomeGiftFragment;

import org.robolectric.shadows.ShadowDialog;

/** Steps the gifts tests share: the gifts tab in a host, its rows, taps and dialogs. */
final class Gifts {
    private Gifts() {
    }

    /** The gifts tab in a host screen; its first list (recommended) is on its way. */
    static ExpandableListView tab() {
        return (ExpandableListView) Games.host(new HomeGiftFragment()).findViewById(R.id.ev_home_gift_list);
    }

    /** The gifts tab once the games of its first list have arrived. */
    static ExpandableListView loadedTab() {
        ExpandableListView list = tab();
        // The groups arrive asynchronously; a nonzero group count means the first list has loaded.
        TestSupport.await(() -> list.getExpandableListAdapter().getGroupCount() > 0);
        return list;
    }

    /** The game names of the list's groups, comma separated. */
    static String games(ExpandableListView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            // Every name after the first gets a comma before it.
            names.append(i == 0 ? "" : ",").append(((HomeGiftBean) list.getExpandableListAdapter().getGroup(i)).getGame_name());
        }
        return names.toString();
    }

    /** The row of a group's gift, scrolled onto the screen. */
    static View row(ExpandableListView list, int group, int child) {
        // The flat position counts group headers and the children of expanded groups. With group 0
        // expanded and holding two gifts, group 1 child 0 is flat 4, since headers sit at 0 and 3.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        list.setSelection(flat);
        // setSelection lays the list out later, so the layout is awaited before its children are
        // read.
        TestSupport.await(() -> !list.isLayoutRequested());
        // getChildAt indexes visible children only, so the first visible position is subtracted.
        return list.getChildAt(flat - list.getFirstVisiblePosition());
    }

    /** The text of the claim button in that row. */
    static String claimText(ExpandableListView list, int group, int child) {
        return ((TextView) row(list, group, child).findViewById(R.id.btn_home_gift_copy_gift_code)).getText().toString();
    }

    /** Waits until the latest dialog shown is of this type and showing. */
    static <T extends Dialog> T dialog(Class<T> type) {
        // Requiring isShowing keeps an earlier, dismissed dialog of the same type from passing.
        TestSupport.await(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
